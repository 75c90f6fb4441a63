/*
 * Typed access to the tab_custom_ots layout. inflate creates a new view tree, optionally attached
 * to a parent, and bind wraps an existing root, both through the default binding component.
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

public abstract class TabCustomOtsBinding extends ViewDataBinding {
  protected TabCustomOtsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabCustomOtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TabCustomOtsBinding>inflateInternal(inflater, R.layout.tab_custom_ots, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabCustomOtsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached root without parent layout params.
    return ViewDataBinding.<TabCustomOtsBinding>inflateInternal(inflater, R.layout.tab_custom_ots, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TabCustomOtsBinding bind(@NonNull View view) {
    return (TabCustomOtsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tab_custom_ots);
  }
}
