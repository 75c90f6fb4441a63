/*
 * Declares the binding type for fragment_our_contribution and exposes a navigation icon view, a
 * nested binding for the empty-data include, and the RecyclerView of contributions. The
 * constructor stores each argument in a final field. The implementation supplies them in parameter
 * order, not layout slot order. The inflate and bind methods create an instance for this layout,
 * or attach one to an existing view, through the default binding component.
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

public abstract class FragmentOurContributionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View navIcon;

  @NonNull
  public final com.brisara.databinding.LayoutEmptyDataBinding noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerContributions;

  protected FragmentOurContributionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View navIcon, com.brisara.databinding.LayoutEmptyDataBinding noData, androidx.recyclerview.widget.RecyclerView recyclerContributions) {
    // _localFieldCount is 1 in the implementation, reserving one observed slot for noData.
    super(_bindingComponent, _root, _localFieldCount);
    this.navIcon = navIcon;
    this.noData = noData;
    this.recyclerContributions = recyclerContributions;
  }

  @NonNull
  public static FragmentOurContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOurContributionBinding>inflateInternal(inflater, R.layout.fragment_our_contribution, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOurContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOurContributionBinding>inflateInternal(inflater, R.layout.fragment_our_contribution, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOurContributionBinding bind(@NonNull View view) {
    // bind expects a view inflated from fragment_our_contribution. The cast relies on the
    // framework returning this type for that layout id.
    return (FragmentOurContributionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_our_contribution);
  }
}
