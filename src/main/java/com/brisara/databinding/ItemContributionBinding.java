/*
 * Declares the typed binding for the item_contribution layout. It holds a Blog and an
 * AdapterControibutions click listener, which the subclass uses to show the blog title and report
 * taps on the row. It exposes no named views. inflate and bind create or wrap the layout via
 * ViewDataBinding with the default binding component.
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

public abstract class ItemContributionBinding extends ViewDataBinding {
  @Nullable
  protected com.brisara.ui.dashboard_new.model.Blog mBlog;

  @Nullable
  protected com.brisara.ui.adapter.AdapterControibutions.OnBlogClickListener mItemClickListener;

  protected ItemContributionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBlog(@Nullable com.brisara.ui.dashboard_new.model.Blog Blog);

  public abstract void setItemClickListener(@Nullable com.brisara.ui.adapter.AdapterControibutions.OnBlogClickListener ItemClickListener);

  @NonNull
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemContributionBinding>inflateInternal(inflater, R.layout.item_contribution, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ItemContributionBinding>inflateInternal(inflater, R.layout.item_contribution, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContributionBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_contribution.
    return (ItemContributionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_contribution);
  }
}
