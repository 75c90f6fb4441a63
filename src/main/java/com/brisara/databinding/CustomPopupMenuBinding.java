/*
 * Gives typed access to the custom_popup_menu layout. It exposes its three menu views:
 * menuComplete, menuOngoing and menuUpcoming. The static factories pass the layout id and the
 * default component to ViewDataBinding, which creates the concrete subclass. That subclass
 * supplies the three views to the constructor. No variables are bound, so callers use the fields
 * directly, for example to attach click handlers.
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

public abstract class CustomPopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View menuComplete;

  @NonNull
  public final android.view.View menuOngoing;

  @NonNull
  public final android.view.View menuUpcoming;

  protected CustomPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View menuComplete, android.view.View menuOngoing, android.view.View menuUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuComplete = menuComplete;
    this.menuOngoing = menuOngoing;
    this.menuUpcoming = menuUpcoming;
  }

  @NonNull
  public static CustomPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CustomPopupMenuBinding>inflateInternal(inflater, R.layout.custom_popup_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout params apply only after it is
    // added to a container.
    return ViewDataBinding.<CustomPopupMenuBinding>inflateInternal(inflater, R.layout.custom_popup_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CustomPopupMenuBinding bind(@NonNull View view) {
    return (CustomPopupMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_popup_menu);
  }
}
