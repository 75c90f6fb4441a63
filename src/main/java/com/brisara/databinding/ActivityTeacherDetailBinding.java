/*
 * Declares the fields for the teacher detail screen. These are the collapsing app bar parts, the
 * side-icon and data containers, the description, list, photo, and name and subject texts, plus
 * two nested bindings for the included toolbar and network layouts. The constructor only stores
 * what it receives. The activity sits in a protected bindable field that a concrete binding fills
 * through the abstract setActivity.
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

import com.brisara.ui.activities.TeacherDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityTeacherDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout cordinatorLayout;

  @NonNull
  public final RelativeLayout dataOuter;

  @NonNull
  public final RelativeLayout llSideIcons;

  @Bindable
  protected TeacherDetailActivity mActivity;

  /**
   * This is a nested binding for an included layout, not a plain view, so it carries its own views
   * and its own pending-binding state.
   */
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

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherSubject;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The concrete binding
   * passes 2 here, one for each nested binding.
   */
  protected ActivityTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout cordinatorLayout, RelativeLayout dataOuter, RelativeLayout llSideIcons,
      ToolBarTeacherProfileBinding mToolbar, LayoutNetworkBinding network, TextView noDescription,
      RecyclerView recyclerData, AppCompatImageView teacherImage, TextView teacherName,
      TextView teacherSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.cordinatorLayout = cordinatorLayout;
    this.dataOuter = dataOuter;
    this.llSideIcons = llSideIcons;
    this.mToolbar = mToolbar;
    this.network = network;
    this.noDescription = noDescription;
    this.recyclerData = recyclerData;
    this.teacherImage = teacherImage;
    this.teacherName = teacherName;
    this.teacherSubject = teacherSubject;
  }

  /**
   * Callers can hand over the activity without knowing which concrete binding class they hold.
   */
  public abstract void setActivity(@Nullable TeacherDetailActivity Activity);
}
