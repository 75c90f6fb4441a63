/*
 * Holds one final field per view of a discussion row layout, plus the row index, the CommunityItem
 * and the adapter's click listener. A subclass must call the protected constructor with every view
 * already cast, and each one is stored as given. The three protected variables have no setters
 * here: they start as 0 and null until a subclass assigns them.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.ui.adapter.DiscussAdapter;
import com.brisara.ui.model.CommunityItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemDiscussBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library rather than the platform
   * widgets.
   */
  @NonNull
  public final CircleImageView commentUserImage;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView contentImg;

  @NonNull
  public final CardView dataOuter;

  @NonNull
  public final RelativeLayout disComment;

  @NonNull
  public final TextView dislike;

  @NonNull
  public final TextView edtComment;

  /**
   * hideView and view1 to view5 are typed as plain View, so they can hold any view type the layout
   * declares at that position.
   */
  @NonNull
  public final View hideView;

  @NonNull
  public final AppCompatImageView imgCameraImage;

  /**
   * ivLayout1 to ivLayout5 start one of several sets numbered 1 to 5 (ivLayout, ivOption,
   * llOption, progress, tvOption, tvOptionPer, view). Adding a sixth entry to any set needs a
   * field, a constructor parameter and an assignment.
   */
  @NonNull
  public final LinearLayout ivLayout1;

  @NonNull
  public final LinearLayout ivLayout2;

  @NonNull
  public final LinearLayout ivLayout3;

  @NonNull
  public final LinearLayout ivLayout4;

  @NonNull
  public final LinearLayout ivLayout5;

  @NonNull
  public final ImageView ivOption1;

  @NonNull
  public final ImageView ivOption2;

  @NonNull
  public final ImageView ivOption3;

  @NonNull
  public final ImageView ivOption4;

  @NonNull
  public final ImageView ivOption5;

  @NonNull
  public final TextView lastcommentImageName;

  @NonNull
  public final TextView like;

  @NonNull
  public final RelativeLayout llOption1;

  @NonNull
  public final RelativeLayout llOption2;

  @NonNull
  public final RelativeLayout llOption3;

  @NonNull
  public final RelativeLayout llOption4;

  @NonNull
  public final RelativeLayout llOption5;

  @NonNull
  public final LinearLayout lyrComment;

  @NonNull
  public final LinearLayout lyrCommentLayout;

  @NonNull
  public final LinearLayout lyrCommentLayout1;

  @NonNull
  public final RelativeLayout lyrShowComment;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout optionOuter;

  /**
   * progress1 to progress5 are the only ProgressBar fields. They share their numbering with the
   * tvOptionNPer text views.
   */
  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final ProgressBar progress4;

  @NonNull
  public final ProgressBar progress5;

  /**
   * RoundedCornerLayout is the app's own view class from com.brisara.customviews.
   */
  @NonNull
  public final RoundedCornerLayout roundColorComment;

  @NonNull
  public final LinearLayout sideData;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption1Per;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption2Per;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption3Per;

  @NonNull
  public final TextView tvOption4;

  @NonNull
  public final TextView tvOption4Per;

  @NonNull
  public final TextView tvOption5;

  @NonNull
  public final TextView tvOption5Per;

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

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final AppCompatImageView whatsapp;

  /**
   * The row position given to the binding. It is 0 until a subclass stores a value.
   */
  protected int mIndex;

  /**
   * The row's data object. It is null until a subclass stores one.
   */
  protected CommunityItem mItem;

  /**
   * The adapter's click listener. It stays null until set, and a null value must be handled
   * wherever it is read.
   */
  protected DiscussAdapter.OnItemClickListener mItemClickListener;

  /**
   * Parameters follow the field order, which is alphabetical by field name. Callers pass arguments
   * by position, and many neighbouring parameters share a type, so a view passed in the wrong slot
   * still compiles but lands in the wrong field.
   */
  protected ListItemDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, CircleImageView commentUserImage, TextView content,
      AppCompatImageView contentImg, CardView dataOuter, RelativeLayout disComment,
      TextView dislike, TextView edtComment, View hideView, AppCompatImageView imgCameraImage,
      LinearLayout ivLayout1, LinearLayout ivLayout2, LinearLayout ivLayout3,
      LinearLayout ivLayout4, LinearLayout ivLayout5, ImageView ivOption1, ImageView ivOption2,
      ImageView ivOption3, ImageView ivOption4, ImageView ivOption5, TextView lastcommentImageName,
      TextView like, RelativeLayout llOption1, RelativeLayout llOption2, RelativeLayout llOption3,
      RelativeLayout llOption4, RelativeLayout llOption5, LinearLayout lyrComment,
      LinearLayout lyrCommentLayout, LinearLayout lyrCommentLayout1, RelativeLayout lyrShowComment,
      ImageView more, LinearLayout optionOuter, ProgressBar progress1, ProgressBar progress2,
      ProgressBar progress3, ProgressBar progress4, ProgressBar progress5,
      RoundedCornerLayout roundColorComment, LinearLayout sideData, TextView tvMore,
      TextView tvOption1, TextView tvOption1Per, TextView tvOption2, TextView tvOption2Per,
      TextView tvOption3, TextView tvOption3Per, TextView tvOption4, TextView tvOption4Per,
      TextView tvOption5, TextView tvOption5Per, TextView txtLikes, TextView txtReply,
      TextView txtTime, TextView txtUserNamePlusComment, TextView txtViewMoreComment,
      RelativeLayout uerlayput, TextView userComment, View view1, View view2, View view3,
      View view4, View view5, AppCompatImageView whatsapp) {
    // The root and the local field count go to ViewDataBinding first. Every view field is final,
    // so each must be assigned below before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentUserImage = commentUserImage;
    this.content = content;
    this.contentImg = contentImg;
    this.dataOuter = dataOuter;
    this.disComment = disComment;
    this.dislike = dislike;
    this.edtComment = edtComment;
    this.hideView = hideView;
    this.imgCameraImage = imgCameraImage;
    this.ivLayout1 = ivLayout1;
    this.ivLayout2 = ivLayout2;
    this.ivLayout3 = ivLayout3;
    this.ivLayout4 = ivLayout4;
    this.ivLayout5 = ivLayout5;
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.ivOption3 = ivOption3;
    this.ivOption4 = ivOption4;
    this.ivOption5 = ivOption5;
    this.lastcommentImageName = lastcommentImageName;
    this.like = like;
    this.llOption1 = llOption1;
    this.llOption2 = llOption2;
    this.llOption3 = llOption3;
    this.llOption4 = llOption4;
    this.llOption5 = llOption5;
    this.lyrComment = lyrComment;
    this.lyrCommentLayout = lyrCommentLayout;
    this.lyrCommentLayout1 = lyrCommentLayout1;
    this.lyrShowComment = lyrShowComment;
    this.more = more;
    this.optionOuter = optionOuter;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.roundColorComment = roundColorComment;
    this.sideData = sideData;
    this.tvMore = tvMore;
    this.tvOption1 = tvOption1;
    this.tvOption1Per = tvOption1Per;
    this.tvOption2 = tvOption2;
    this.tvOption2Per = tvOption2Per;
    this.tvOption3 = tvOption3;
    this.tvOption3Per = tvOption3Per;
    this.tvOption4 = tvOption4;
    this.tvOption4Per = tvOption4Per;
    this.tvOption5 = tvOption5;
    this.tvOption5Per = tvOption5Per;
    this.txtLikes = txtLikes;
    this.txtReply = txtReply;
    this.txtTime = txtTime;
    this.txtUserNamePlusComment = txtUserNamePlusComment;
    this.txtViewMoreComment = txtViewMoreComment;
    this.uerlayput = uerlayput;
    this.userComment = userComment;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.whatsapp = whatsapp;
  }
}
