/*
 * Typed entry points for the short_video_item_new layout. The two inflate overloads build a new
 * view tree and bind wraps an existing one, all through the default binding component. Each
 * returns this abstract type, and the concrete subclass keeps the dirty flags.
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

public abstract class ShortVideoItemNewBinding extends ViewDataBinding {
  protected ShortVideoItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShortVideoItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ShortVideoItemNewBinding>inflateInternal(inflater, R.layout.short_video_item_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortVideoItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<ShortVideoItemNewBinding>inflateInternal(inflater, R.layout.short_video_item_new, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ShortVideoItemNewBinding bind(@NonNull View view) {
    return (ShortVideoItemNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.short_video_item_new);
  }
}
