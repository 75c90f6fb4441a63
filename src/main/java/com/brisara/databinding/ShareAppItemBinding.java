/*
 * Typed handle for the share_app_item layout, with no view fields and no variables. It only offers
 * factories that inflate the layout or wrap a view already inflated from it, so any contents are
 * reached through getRoot.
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

public abstract class ShareAppItemBinding extends ViewDataBinding {
  protected ShareAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShareAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ShareAppItemBinding>inflateInternal(inflater, R.layout.share_app_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ShareAppItemBinding>inflateInternal(inflater, R.layout.share_app_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default binding component and the share_app_item layout id so the view is matched
   * against this layout.
   */
  public static ShareAppItemBinding bind(@NonNull View view) {
    return (ShareAppItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.share_app_item);
  }
}
