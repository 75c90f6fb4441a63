/*
 * Typed handle for the short_video_fragment layout, with no view fields and no variables. It
 * provides only factories that inflate the layout, optionally into a parent, or wrap a view
 * already inflated from it, so contents are reached through getRoot.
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

public abstract class ShortVideoFragmentBinding extends ViewDataBinding {
  protected ShortVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ShortVideoFragmentBinding>inflateInternal(inflater, R.layout.short_video_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached, and its XML layout parameters are
   * not applied until it is added to a parent.
   */
  @NonNull
  public static ShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ShortVideoFragmentBinding>inflateInternal(inflater, R.layout.short_video_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ShortVideoFragmentBinding bind(@NonNull View view) {
    return (ShortVideoFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.short_video_fragment);
  }
}
