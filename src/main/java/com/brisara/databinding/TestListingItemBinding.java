/*
 * Typed handle for the test_listing_item layout. It exposes two TextViews found by id and holds
 * the three values a row needs: index, item and click listener. The abstract setters fill these
 * in, and the subclass reads them when rebinding text and when dispatching a root click. The
 * static inflate and bind overloads create or wrap the view tree through the default binding
 * component.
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

public abstract class TestListingItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateRange;

  @NonNull
  public final android.widget.TextView tvActive;

  /**
   * A plain int that the subclass reads only when a click is dispatched, never during a rebind.
   */
  protected int mIndex;

  @Nullable
  protected com.brisara.ui.model.PlusOtsItem mItem;

  /**
   * May be null; the subclass then ignores root clicks.
   */
  @Nullable
  protected com.brisara.ui.dashboard_new.adapters.AdapterTestShow.OnTestClickListener mListener;

  protected TestListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateRange, android.widget.TextView tvActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRange = dateRange;
    this.tvActive = tvActive;
  }

  public abstract void setIndex(int Index);

  /**
   * Null is accepted; the bound text then falls back to null.
   */
  public abstract void setItem(@Nullable com.brisara.ui.model.PlusOtsItem Item);

  public abstract void setListener(@Nullable com.brisara.ui.dashboard_new.adapters.AdapterTestShow.OnTestClickListener Listener);

  @NonNull
  public static TestListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TestListingItemBinding>inflateInternal(inflater, R.layout.test_listing_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TestListingItemBinding>inflateInternal(inflater, R.layout.test_listing_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TestListingItemBinding bind(@NonNull View view) {
    return (TestListingItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.test_listing_item);
  }
}
