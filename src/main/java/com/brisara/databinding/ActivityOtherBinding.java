/*
 * Abstract binding for the activity_other layout. It exposes a fragment container and an included
 * ToolBarTransBinding as final fields. Its static inflate and bind methods resolve to that layout
 * with the default binding component, and the concrete subclass fills the fields.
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

public abstract class ActivityOtherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragContainer;

  /**
   * This is the binding of the included toolbar layout, not a plain view; it is invalidated and
   * rebound together with its parent.
   */
  @NonNull
  public final com.brisara.databinding.ToolBarTransBinding mToolbar;

  protected ActivityOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragContainer, com.brisara.databinding.ToolBarTransBinding mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
    this.mToolbar = mToolbar;
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOtherBinding bind(@NonNull View view) {
    // Casts the binding that the library resolves for this view and layout id.
    return (ActivityOtherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_other);
  }
}
