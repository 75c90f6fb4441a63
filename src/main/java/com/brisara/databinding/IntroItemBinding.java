/*
 * Abstract binding for the intro_item layout, with no view fields and no variables. The class only
 * provides inflate, to build the views and binding together, and bind, to wrap an existing view of
 * this layout. Both use the default DataBindingComponent.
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

public abstract class IntroItemBinding extends ViewDataBinding {
  protected IntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IntroItemBinding>inflateInternal(inflater, R.layout.intro_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<IntroItemBinding>inflateInternal(inflater, R.layout.intro_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from intro_item; the cast assumes that layout yields this type.
   */
  public static IntroItemBinding bind(@NonNull View view) {
    return (IntroItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.intro_item);
  }
}
