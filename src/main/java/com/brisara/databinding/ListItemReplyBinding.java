/*
 * Declares the typed handle for a reply row: the image view for an attached file plus two
 * variables, the reply item and a click listener, kept in protected fields. Subclasses supply the
 * setters that store these variables and schedule updates. The static factories inflate the row or
 * wrap an existing view, using the default binding component.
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

public abstract class ListItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFile;

  /**
   * Stays null until setItem stores a value, so readers must handle a missing item.
   */
  @Nullable
  protected com.brisara.ui.model.ReplyItem mItem;

  /**
   * Stays null until setItemClickListener stores a value.
   */
  @Nullable
  protected com.brisara.ui.adapter.ReplyAdapter.OnItemClickListener mItemClickListener;

  protected ListItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFile = imgFile;
  }

  public abstract void setItem(@Nullable com.brisara.ui.model.ReplyItem Item);

  public abstract void setItemClickListener(@Nullable com.brisara.ui.adapter.ReplyAdapter.OnItemClickListener ItemClickListener);

  @NonNull
  public static ListItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemReplyBinding>inflateInternal(inflater, R.layout.list_item_reply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListItemReplyBinding>inflateInternal(inflater, R.layout.list_item_reply, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemReplyBinding bind(@NonNull View view) {
    return (ListItemReplyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_reply);
  }
}
