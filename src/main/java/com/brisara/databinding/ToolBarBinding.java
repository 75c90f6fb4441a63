/*
 * Abstract binding type for the tool_bar layout, which exposes no child views and no variables.
 * Both inflate overloads and bind use the default DataBindingComponent and the tool_bar layout id,
 * so the concrete binding for that layout comes back typed as this class.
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

public abstract class ToolBarBinding extends ViewDataBinding {
  protected ToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, so the view is inflated detached.
    return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ToolBarBinding bind(@NonNull View view) {
    return (ToolBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tool_bar);
  }
}
