/*
 * Gives typed access to the color_palette_view layout. The inflate overloads and bind all hand the
 * layout id and the default component to ViewDataBinding, which creates the concrete binding. No
 * views or variables are exposed, so callers only get the root through the base class.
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

public abstract class ColorPaletteViewBinding extends ViewDataBinding {
  protected ColorPaletteViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ColorPaletteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ColorPaletteViewBinding>inflateInternal(inflater, R.layout.color_palette_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColorPaletteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller chooses where the returned root
    // goes.
    return ViewDataBinding.<ColorPaletteViewBinding>inflateInternal(inflater, R.layout.color_palette_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ColorPaletteViewBinding bind(@NonNull View view) {
    return (ColorPaletteViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.color_palette_view);
  }
}
