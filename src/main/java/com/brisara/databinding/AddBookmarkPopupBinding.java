/*
 * Gives typed access to the add_bookmark_popup layout through the data binding runtime. Both
 * inflate overloads and bind go through ViewDataBinding with the default DataBindingComponent, and
 * AddBookmarkPopupBindingImpl supplies the binding behaviour.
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

public abstract class AddBookmarkPopupBinding extends ViewDataBinding {
  protected AddBookmarkPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddBookmarkPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, and a non-null root also
    // supplies layout parameters for it.
    return ViewDataBinding.<AddBookmarkPopupBinding>inflateInternal(inflater, R.layout.add_bookmark_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddBookmarkPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // view hierarchy itself.
    return ViewDataBinding.<AddBookmarkPopupBinding>inflateInternal(inflater, R.layout.add_bookmark_popup, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from add_bookmark_popup; the cast assumes the runtime
   * returns this layout's binding type.
   */
  public static AddBookmarkPopupBinding bind(@NonNull View view) {
    return (AddBookmarkPopupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_bookmark_popup);
  }
}
