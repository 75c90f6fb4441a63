/*
 * Gives typed access to the comment_dialog layout. The factories pass the layout id and the
 * default component to ViewDataBinding, which inflates or binds the view and returns the concrete
 * binding. The layout declares no views with ids and no variables.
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

public abstract class CommentDialogBinding extends ViewDataBinding {
  protected CommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommentDialogBinding>inflateInternal(inflater, R.layout.comment_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Layout params from the XML root are not applied until the view is
    // added to a container.
    return ViewDataBinding.<CommentDialogBinding>inflateInternal(inflater, R.layout.comment_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CommentDialogBinding bind(@NonNull View view) {
    return (CommentDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.comment_dialog);
  }
}
