/*
 * Base binding for the list_item_side_menu layout, with no views or variables exposed. Its static
 * methods inflate the layout, or bind an existing view, through the default binding component.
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

public abstract class ListItemSideMenuBinding extends ViewDataBinding {
  protected ListItemSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemSideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root as part of inflating.
    return ViewDataBinding.<ListItemSideMenuBinding>inflateInternal(inflater, R.layout.list_item_side_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned row still has to be added by the
    // caller.
    return ViewDataBinding.<ListItemSideMenuBinding>inflateInternal(inflater, R.layout.list_item_side_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSideMenuBinding bind(@NonNull View view) {
    // The result is cast, so the view must come from list_item_side_menu.
    return (ListItemSideMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_side_menu);
  }
}
