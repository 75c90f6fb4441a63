/*
 * Declares the tab layout and the ViewPager2 of the video listing screen, plus the fragment
 * variable. A subclass sets the two views once, through the protected constructor.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brisara.ui.fragments.AllVIdeoListingFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAllVIdeoListingBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewpager;

  protected AllVIdeoListingFragment mFragment;

  protected FragmentAllVIdeoListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }
}
