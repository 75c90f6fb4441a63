/*
 * Gives typed access to the support chat layout: a help text, the message list and a send control.
 * inflate and bind pass R.layout.fragment_support_chat to the data binding library, which creates
 * the concrete subclass and fills these fields once. The class declares no layout variable and no
 * included layouts.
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

public abstract class FragmentSupportChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView helpChatTxt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessages;

  /**
   * Typed as a plain View, so callers get only the View API unless they cast.
   */
  @NonNull
  public final android.view.View sendMessage;

  protected FragmentSupportChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView helpChatTxt, androidx.recyclerview.widget.RecyclerView rvMessages, android.view.View sendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpChatTxt = helpChatTxt;
    this.rvMessages = rvMessages;
    this.sendMessage = sendMessage;
  }

  @NonNull
  public static FragmentSupportChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSupportChatBinding>inflateInternal(inflater, R.layout.fragment_support_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportChatBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSupportChatBinding>inflateInternal(inflater, R.layout.fragment_support_chat, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSupportChatBinding bind(@NonNull View view) {
    // The cast assumes the view came from fragment_support_chat.
    return (FragmentSupportChatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_support_chat);
  }
}
