/*
 * Typed handle for the tool_bar_back_sync layout that exposes four views found by id: back,
 * overflow, sync and title, with only title typed as a TextView. The static inflate overloads
 * create the view tree and bind wraps an existing one, both through the default binding component,
 * returning this abstract type.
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

public abstract class ToolBarBackSyncBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View back;

  @NonNull
  public final android.view.View overflow;

  @NonNull
  public final android.view.View sync;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Views are assigned once here and the fields are final, so a binding instance always refers to
   * the same four views.
   */
  protected ToolBarBackSyncBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View back, android.view.View overflow, android.view.View sync, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.overflow = overflow;
    this.sync = sync;
    this.title = title;
  }

  @NonNull
  public static ToolBarBackSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ToolBarBackSyncBinding>inflateInternal(inflater, R.layout.tool_bar_back_sync, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolBarBackSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ToolBarBackSyncBinding>inflateInternal(inflater, R.layout.tool_bar_back_sync, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ToolBarBackSyncBinding bind(@NonNull View view) {
    return (ToolBarBackSyncBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tool_bar_back_sync);
  }
}
