/*
 * Holds typed, final references to the views of a profile screen layout, plus the ProfileFragment
 * variable that a subclass binds to click handlers. A subclass constructor passes the binding
 * component, the root view and its count of observed local fields up to ViewDataBinding, then
 * hands in each view once. setFragment is abstract, so the concrete binding decides how the
 * fragment reaches the views and when a rebind happens.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brisara.ui.fragmentnew.ProfileFragment;
import com.brisara.ui.smarttablayout.SmartTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEditAnalysis;

  @NonNull
  public final TextView btnEditProfile;

  @NonNull
  public final TextView detail;

  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final ViewPager htabViewpager;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final AppCompatImageView tvPhoto;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * Fragment last passed to setFragment; it is null until then, and FragmentSettingBindingImpl
   * reads it on each rebind to build the click listener.
   */
  protected ProfileFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentSettingBindingImpl passes 0, so no child change ever triggers a rebind here.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEditAnalysis, TextView btnEditProfile, TextView detail, AppBarLayout htabAppbar,
      CollapsingToolbarLayout htabCollapseToolbar, CoordinatorLayout htabMaincontent,
      ViewPager htabViewpager, CircleImageView imgUser, RelativeLayout profileLayout,
      AppCompatImageView tvPhoto, TextView userName, SmartTabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditAnalysis = btnEditAnalysis;
    this.btnEditProfile = btnEditProfile;
    this.detail = detail;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabMaincontent = htabMaincontent;
    this.htabViewpager = htabViewpager;
    this.imgUser = imgUser;
    this.profileLayout = profileLayout;
    this.tvPhoto = tvPhoto;
    this.userName = userName;
    this.viewpagertab = viewpagertab;
  }

  /**
   * Accepts null: in FragmentSettingBindingImpl a null fragment leaves btnEditAnalysis,
   * btnEditProfile and tvPhoto with no click listener after the next rebind.
   */
  public abstract void setFragment(@Nullable ProfileFragment fragment);
}
