/*
 * Base binding for the new_show_activity layout. It exposes the tab layout, toolbar and view pager
 * as final fields fixed by the constructor, and has no variables. Its static methods inflate the
 * layout, or bind an existing view, through the default binding component.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public abstract class NewShowActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar topAppBar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The three views are stored as given and never reassigned. The concrete class supplies them
   * from its mapped bindings.
   */
  protected NewShowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.Toolbar topAppBar, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topAppBar = topAppBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NewShowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root straight away.
    return ViewDataBinding.<NewShowActivityBinding>inflateInternal(inflater, R.layout.new_show_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller decides where the layout goes.
    return ViewDataBinding.<NewShowActivityBinding>inflateInternal(inflater, R.layout.new_show_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewShowActivityBinding bind(@NonNull View view) {
    // The result is cast, so the view must come from new_show_activity.
    return (NewShowActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_show_activity);
  }
}
