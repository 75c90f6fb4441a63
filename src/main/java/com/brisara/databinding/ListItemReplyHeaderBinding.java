/*
 * Declares the typed handle for the header of the reply list: the date, like, dislike and reply
 * text views and the file image. It also holds a comment item and a header click listener in
 * protected fields, both null until subclasses store them through the abstract setters. The static
 * factories inflate the header layout or wrap an existing view with the default binding component.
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

public abstract class ListItemReplyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView dislike;

  /**
   * This imgFile is an AppCompatImageView, unlike the plain ImageView of the same name in the
   * reply row binding. Code shared between the two must use ImageView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgFile;

  @NonNull
  public final android.widget.TextView like;

  @NonNull
  public final android.widget.TextView reply;

  @Nullable
  protected com.brisara.ui.model.CommentItem mItem;

  /**
   * Typed as ReplyAdapter.OnHeaderClickListener, separate from the row listener, so header clicks
   * and row clicks go through different interfaces.
   */
  @Nullable
  protected com.brisara.ui.adapter.ReplyAdapter.OnHeaderClickListener mHeaderClickListener;

  /**
   * Views arrive by position in this order, so the subclass's call must change together with this
   * signature.
   */
  protected ListItemReplyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, android.widget.TextView dislike, androidx.appcompat.widget.AppCompatImageView imgFile, android.widget.TextView like, android.widget.TextView reply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dislike = dislike;
    this.imgFile = imgFile;
    this.like = like;
    this.reply = reply;
  }

  public abstract void setItem(@Nullable com.brisara.ui.model.CommentItem Item);

  public abstract void setHeaderClickListener(@Nullable com.brisara.ui.adapter.ReplyAdapter.OnHeaderClickListener HeaderClickListener);

  @NonNull
  public static ListItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemReplyHeaderBinding>inflateInternal(inflater, R.layout.list_item_reply_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListItemReplyHeaderBinding>inflateInternal(inflater, R.layout.list_item_reply_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemReplyHeaderBinding bind(@NonNull View view) {
    return (ListItemReplyHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_reply_header);
  }
}
