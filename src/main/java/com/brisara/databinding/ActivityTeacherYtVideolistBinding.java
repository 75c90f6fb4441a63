/*
 * Declares the fields for the teacher video list screen. These are the collapsing app bar parts, a
 * data container, the description text, the list, the photo, and nested bindings for the included
 * toolbar and network layouts. It has the same layout as the teacher detail binding, without the
 * side icons and the name and subject texts. The constructor only stores what it receives, and the
 * activity is held in a protected bindable field that is set through the abstract setActivity.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.TeacherYoutubeVideoList;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityTeacherYtVideolistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout cordinatorLayout;

  @NonNull
  public final RelativeLayout dataOuter;

  /**
   * It is typed to the video list activity and assigned by a concrete binding in setActivity.
   */
  @Bindable
  protected TeacherYoutubeVideoList mActivity;

  @NonNull
  public final ToolBarTeacherProfileBinding mToolbar;

  @NonNull
  public final LayoutNetworkBinding network;

  @NonNull
  public final TextView noDescription;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final AppCompatImageView teacherImage;

  /**
   * The views and nested bindings arrive already resolved, so this constructor neither inflates
   * nor looks up any view.
   */
  protected ActivityTeacherYtVideolistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout cordinatorLayout, RelativeLayout dataOuter,
      ToolBarTeacherProfileBinding mToolbar, LayoutNetworkBinding network, TextView noDescription,
      RecyclerView recyclerData, AppCompatImageView teacherImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.cordinatorLayout = cordinatorLayout;
    this.dataOuter = dataOuter;
    this.mToolbar = mToolbar;
    this.network = network;
    this.noDescription = noDescription;
    this.recyclerData = recyclerData;
    this.teacherImage = teacherImage;
  }

  public abstract void setActivity(@Nullable TeacherYoutubeVideoList Activity);
}
