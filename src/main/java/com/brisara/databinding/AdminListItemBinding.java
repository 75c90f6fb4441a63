/*
 * Gives typed access to the admin_list_item layout, exposing the llParent view and one bindable
 * ChatUserModel variable. Inflation and binding go through ViewDataBinding with the default
 * component; the subclass implements setUser so that a new user marks the binding dirty and
 * schedules a rebind.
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

public abstract class AdminListItemBinding extends ViewDataBinding {
  /**
   * The view carrying the ll_parent id, filled from slot 1 of the bindings array by the subclass
   * constructor.
   */
  @NonNull
  public final android.view.View llParent;

  /**
   * Holds the last user passed to setUser; it stays null until a user is set, and the binding pass
   * then writes null text.
   */
  @Nullable
  protected com.brisara.supportChat.model.ChatUserModel mUser;

  protected AdminListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
  }

  /**
   * Implementations must store the user and request a rebind so the displayed name follows the new
   * value.
   */
  public abstract void setUser(@Nullable com.brisara.supportChat.model.ChatUserModel User);

  @Nullable
  public com.brisara.supportChat.model.ChatUserModel getUser() {
    return mUser;
  }

  @NonNull
  public static AdminListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<AdminListItemBinding>inflateInternal(inflater, R.layout.admin_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdminListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters, leaving placement to the caller.
    return ViewDataBinding.<AdminListItemBinding>inflateInternal(inflater, R.layout.admin_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from admin_list_item; the cast assumes the runtime returns this
   * binding type.
   */
  public static AdminListItemBinding bind(@NonNull View view) {
    return (AdminListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.admin_list_item);
  }
}
