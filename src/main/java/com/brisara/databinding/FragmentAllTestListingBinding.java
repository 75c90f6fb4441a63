/*
 * Holds the views of a layout with a tab strip, a pager and an included empty-data layout, plus
 * the fragment variable. A subclass fills these final fields once, through the protected
 * constructor, after it maps the inflated view tree.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brisara.ui.fragments.AllTestListingFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAllTestListingBinding extends ViewDataBinding {
  public final LayoutEmptyDataBinding emptyData;

  public final TabLayout tabLayout;

  public final ViewPager viewpager;

  protected AllTestListingFragment mFragment;

  protected FragmentAllTestListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyDataBinding emptyData, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyData = emptyData;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }
}
