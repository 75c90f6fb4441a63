/*
 * Abstract binding for the home_search_toolbar layout. It exposes the searchtoolbar Toolbar and
 * has no variables. inflate builds the layout and binding in one step, and bind wraps an existing
 * view of this layout. Both use the default DataBindingComponent.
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

public abstract class HomeSearchToolbarBinding extends ViewDataBinding {
  /**
   * Never null once the binding is built: the concrete constructor passes bindings[1], which
   * mapBindings fills from the layout's searchtoolbar ID.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar searchtoolbar;

  protected HomeSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar searchtoolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchtoolbar = searchtoolbar;
  }

  /**
   * root lends layout parameters even when attachToRoot is false. The view is only added to root
   * when attachToRoot is true.
   */
  @NonNull
  public static HomeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeSearchToolbarBinding>inflateInternal(inflater, R.layout.home_search_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeSearchToolbarBinding>inflateInternal(inflater, R.layout.home_search_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSearchToolbarBinding bind(@NonNull View view) {
    return (HomeSearchToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_search_toolbar);
  }
}
