/*
 * Holds the retry button and the container of the network-error layout as typed fields. Its
 * inflate and bind factories hand the layout resource and the default binding component to the
 * library, which returns the concrete subclass. btnRetry is typed only as View, so a click
 * listener can be set without a cast, but button-specific methods need one.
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

public abstract class LayoutNetworkBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnRetry;

  @NonNull
  public final android.view.View layoutNetwork;

  protected LayoutNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnRetry, android.view.View layoutNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.layoutNetwork = layoutNetwork;
  }

  @NonNull
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutNetworkBinding>inflateInternal(inflater, R.layout.layout_network, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutNetworkBinding>inflateInternal(inflater, R.layout.layout_network, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from layout_network instead of inflating a new one, and casts
   * the library's result to this type.
   */
  public static LayoutNetworkBinding bind(@NonNull View view) {
    return (LayoutNetworkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_network);
  }
}
