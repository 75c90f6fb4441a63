/*
 * Typed handle for the tool_bar_back layout that exposes seven views found by id: back, the
 * side-icon container, menu, the overflow image, the outer container, the title text and the
 * Toolbar. The concrete subclass supplies them in constructor order. The static inflate and bind
 * overloads create or wrap the view tree through the default binding component. The layout binds
 * no variables, so callers work with these fields directly.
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

public abstract class ToolBarBackBinding extends ViewDataBinding {
  /**
   * Typed only as View, like llSideIcons, menu and rlOuter, so callers get no subclass API without
   * a cast.
   */
  @NonNull
  public final android.view.View back;

  @NonNull
  public final android.view.View llSideIcons;

  @NonNull
  public final android.view.View menu;

  @NonNull
  public final android.widget.ImageView overflow;

  @NonNull
  public final android.view.View rlOuter;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Parameter order must stay in step with the slot casts in the subclass constructor.
   */
  protected ToolBarBackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View back, android.view.View llSideIcons, android.view.View menu, android.widget.ImageView overflow, android.view.View rlOuter, android.widget.TextView title, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llSideIcons = llSideIcons;
    this.menu = menu;
    this.overflow = overflow;
    this.rlOuter = rlOuter;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolBarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ToolBarBackBinding>inflateInternal(inflater, R.layout.tool_bar_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolBarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ToolBarBackBinding>inflateInternal(inflater, R.layout.tool_bar_back, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ToolBarBackBinding bind(@NonNull View view) {
    return (ToolBarBackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tool_bar_back);
  }
}
