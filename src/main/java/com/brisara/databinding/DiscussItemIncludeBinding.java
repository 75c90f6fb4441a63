/*
 * Holds typed references to every view the discussion item layout exposes by id, so callers reach
 * them without calling findViewById. The concrete subclass DiscussItemIncludeBindingImpl finds the
 * views once and hands them to the single constructor. That constructor passes the binding
 * component, root and observed-field count to ViewDataBinding, then stores each view in a final
 * field. No binding variables are declared, so no field here changes after construction.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.RoundedCornerLayout;

public abstract class DiscussItemIncludeBinding extends ViewDataBinding {
	
  @NonNull
  public final TextView CommentButton;
  /**
   * Field names match the layout ids as spelled there (R.id.ShareButtton maps to ShareButtton), so
   * renaming a field means changing the layout id and the subclass cast order together.
   */
  @NonNull
  public final TextView ShareButtton;
  @NonNull
  public final AppCompatImageView commentUserImage;
  @NonNull
  public final AppCompatImageView commentUserImageImage;
  @NonNull
  public final TextView commentcount;
  @NonNull
  public final LinearLayout disComment;
  @NonNull
  public final TextView edtComment;
  @NonNull
  public final AppCompatImageView emojiBtn;
  @NonNull
  public final AppCompatImageView imgCameraImage;
  @NonNull
  public final AppCompatImageView imgPostComment;
  @NonNull
  public final TextView lastcommentImageName;
  @NonNull
  public final TextView likeButton;
  @NonNull
  public final TextView likecount;
  @NonNull
  public final LinearLayout lyrComment;
  @NonNull
  public final LinearLayout lyrCommentLayout;
  /**
   * Root of the layout; the subclass fills it from slot 0 of the mapped bindings array rather than
   * through an id lookup.
   */
  @NonNull
  public final LinearLayout lyrInclude;
  @NonNull
  public final LinearLayout lyrLikes;
  @NonNull
  public final LinearLayout lyrLikescount;
  @NonNull
  public final RelativeLayout lyrShowComment;
  @NonNull
  public final AppCompatImageView moreOptionDelete;
  @NonNull
  public final RoundedCornerLayout roundColorComment;
  @NonNull
  public final TextView txtLikes;
  @NonNull
  public final TextView txtReply;
  @NonNull
  public final TextView txtTime;
  @NonNull
  public final TextView txtUserNamePlusComment;
  @NonNull
  public final TextView txtViewMoreComment;
  @NonNull
  public final RelativeLayout uerlayput;
  @NonNull
  public final TextView userComment;
  /**
   * Parameter order is the contract with the subclass, which passes its cast views by position;
   * many neighbouring parameters share a type, so reordering only one side still compiles but puts
   * views in the wrong fields.
   */
  protected DiscussItemIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CommentButton, TextView ShareButtton, AppCompatImageView commentUserImage,
      AppCompatImageView commentUserImageImage, TextView commentcount, LinearLayout disComment,
      TextView edtComment, AppCompatImageView emojiBtn, AppCompatImageView imgCameraImage,
      AppCompatImageView imgPostComment, TextView lastcommentImageName, TextView likeButton,
      TextView likecount, LinearLayout lyrComment, LinearLayout lyrCommentLayout,
      LinearLayout lyrInclude, LinearLayout lyrLikes, LinearLayout lyrLikescount,
      RelativeLayout lyrShowComment, AppCompatImageView moreOptionDelete,
      RoundedCornerLayout roundColorComment, TextView txtLikes, TextView txtReply, TextView txtTime,
      TextView txtUserNamePlusComment, TextView txtViewMoreComment, RelativeLayout uerlayput,
      TextView userComment) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0
    // because this layout has no observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.CommentButton = CommentButton;
    this.ShareButtton = ShareButtton;
    this.commentUserImage = commentUserImage;
    this.commentUserImageImage = commentUserImageImage;
    this.commentcount = commentcount;
    this.disComment = disComment;
    this.edtComment = edtComment;
    this.emojiBtn = emojiBtn;
    this.imgCameraImage = imgCameraImage;
    this.imgPostComment = imgPostComment;
    this.lastcommentImageName = lastcommentImageName;
    this.likeButton = likeButton;
    this.likecount = likecount;
    this.lyrComment = lyrComment;
    this.lyrCommentLayout = lyrCommentLayout;
    this.lyrInclude = lyrInclude;
    this.lyrLikes = lyrLikes;
    this.lyrLikescount = lyrLikescount;
    this.lyrShowComment = lyrShowComment;
    this.moreOptionDelete = moreOptionDelete;
    this.roundColorComment = roundColorComment;
    this.txtLikes = txtLikes;
    this.txtReply = txtReply;
    this.txtTime = txtTime;
    this.txtUserNamePlusComment = txtUserNamePlusComment;
    this.txtViewMoreComment = txtViewMoreComment;
    this.uerlayput = uerlayput;
    this.userComment = userComment;
  }
}
