/*
 * Typed handle for the short_comment_sheet layout. It exposes the comments RecyclerView and holds
 * a nullable fragment variable whose setter a subclass supplies. Factories inflate the layout or
 * wrap a view that already exists. The RecyclerView reference is final and set once in the
 * constructor.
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

public abstract class ShortCommentSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shortComments;

  /**
   * Null until setFragment runs. No accessor is declared here, so subclasses read the field
   * directly.
   */
  @Nullable
  protected com.brisara.ui.shorts.ShortCommentSheet mFragment;

  protected ShortCommentSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView shortComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortComments = shortComments;
  }

  public abstract void setFragment(@Nullable com.brisara.ui.shorts.ShortCommentSheet Fragment);

  @NonNull
  public static ShortCommentSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ShortCommentSheetBinding>inflateInternal(inflater, R.layout.short_comment_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortCommentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ShortCommentSheetBinding>inflateInternal(inflater, R.layout.short_comment_sheet, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from short_comment_sheet, using the default binding component.
   */
  public static ShortCommentSheetBinding bind(@NonNull View view) {
    return (ShortCommentSheetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.short_comment_sheet);
  }
}
