/*
 * Holds typed references to a comment row's views, plus the three variables (index, item and item
 * click listener) that a concrete subclass binds. The subclass constructor resolves each view and
 * passes it in this parameter order. The subclass setters write the protected fields, and both the
 * binding pass and the tap handlers read them.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.ui.adapter.CommentAdapter;
import com.brisara.ui.model.CommentItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView commentUserImage;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dislike;

  @NonNull
  public final AppCompatImageView imgFile;

  @NonNull
  public final TextView lastcommentImageName;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView reply;

  @NonNull
  public final RoundedCornerLayout roundColorComment;

  @NonNull
  public final RelativeLayout uerlayput;

  /**
   * There is no setter here. A subclass writes these fields, and the click path reads them when a
   * tap happens.
   */
  protected int mIndex;

  protected CommentItem mItem;

  protected CommentAdapter.OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The comment
   * row passes 1, for its item.
   */
  protected ListItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView commentUserImage, TextView date, TextView dislike, AppCompatImageView imgFile,
      TextView lastcommentImageName, TextView like, TextView reply,
      RoundedCornerLayout roundColorComment, RelativeLayout uerlayput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentUserImage = commentUserImage;
    this.date = date;
    this.dislike = dislike;
    this.imgFile = imgFile;
    this.lastcommentImageName = lastcommentImageName;
    this.like = like;
    this.reply = reply;
    this.roundColorComment = roundColorComment;
    this.uerlayput = uerlayput;
  }
}
