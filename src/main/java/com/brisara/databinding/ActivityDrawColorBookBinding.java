/*
 * Binds the activity_draw_color_book layout without exposing any view or variable. Its role is the
 * pair of inflate overloads and bind, each of which hands this layout id and the default binding
 * component to ViewDataBinding.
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

public abstract class ActivityDrawColorBookBinding extends ViewDataBinding {
  protected ActivityDrawColorBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no view arguments because the binding names no views for this layout; _localFieldCount
    // goes straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDrawColorBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityDrawColorBookBinding>inflateInternal(inflater, R.layout.activity_draw_color_book, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrawColorBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityDrawColorBookBinding>inflateInternal(inflater, R.layout.activity_draw_color_book, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDrawColorBookBinding bind(@NonNull View view) {
    // The cast holds only when view was inflated from activity_draw_color_book.
    return (ActivityDrawColorBookBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_draw_color_book);
  }
}
