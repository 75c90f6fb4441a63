/*
 * Declares the binding for a screen that shows one doubt answer with its comments. It exposes
 * public final references to the views that show the answer, its voting and moderation controls,
 * its comment list and the comment input. It also holds an answer item, an index and a flag string
 * for a generated subclass to bind, and leaves the item and flag setters for that subclass to
 * implement.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.ui.model.DoubtAnsItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDoubtCommentOnAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acceptAnsLayout;

  @NonNull
  public final TextView acceptAnsNo;

  @NonNull
  public final TextView ansAcceptYes;

  @NonNull
  public final TextView ansDelete;

  @NonNull
  public final TextView ansEdit;

  @NonNull
  public final LinearLayout ansEditDeleteLayout;

  @NonNull
  public final LinearLayout commentBox;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout dataOuter;

  @NonNull
  public final TextView doubtAnsComments;

  @NonNull
  public final RelativeLayout doubtAnsPostLayout;

  @NonNull
  public final AppCompatImageView doubtAnsReport;

  @NonNull
  public final RecyclerView doubtAnswerCommentList;

  @NonNull
  public final LinearLayout doubtBottomLayout;

  @NonNull
  public final AppCompatImageView doubtansback;

  @NonNull
  public final AppCompatImageView doubtback;

  @NonNull
  public final CircleImageView dountAnsUser;

  @NonNull
  public final TextView downvote;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final AppCompatImageView imgAns;

  @NonNull
  public final LinearLayout outerlayout;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final TextView sortname;

  @NonNull
  public final RoundedCornerLayout sortnameLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtAns;

  @NonNull
  public final TextView upvote;

  @NonNull
  public final AppCompatImageView verifiedAnsInfo;

  @NonNull
  public final TextView whyTxt;

  /**
   * Holds the answer being shown; the subclass decides which views read it.
   */
  protected DoubtAnsItem mItem;

  /**
   * An integer variable kept for the subclass. As a primitive it reads 0 until a value is set.
   */
  protected int mIndex;

  /**
   * A string variable filled through setDtsFlag, which stays null until a value is given.
   */
  protected String mDtsFlag;

  protected ActivityDoubtCommentOnAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout acceptAnsLayout, TextView acceptAnsNo,
      TextView ansAcceptYes, TextView ansDelete, TextView ansEdit, LinearLayout ansEditDeleteLayout,
      LinearLayout commentBox, TextView commentCount, LinearLayout dataOuter,
      TextView doubtAnsComments, RelativeLayout doubtAnsPostLayout, AppCompatImageView doubtAnsReport,
      RecyclerView doubtAnswerCommentList, LinearLayout doubtBottomLayout,
      AppCompatImageView doubtansback, AppCompatImageView doubtback, CircleImageView dountAnsUser,
      TextView downvote, AppCompatEditText edtComment, AppCompatImageView imgAns,
      LinearLayout outerlayout, RelativeLayout rlSend, TextView sortname,
      RoundedCornerLayout sortnameLayout, TextView textView1, TextView txtAns, TextView upvote,
      AppCompatImageView verifiedAnsInfo, TextView whyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptAnsLayout = acceptAnsLayout;
    this.acceptAnsNo = acceptAnsNo;
    this.ansAcceptYes = ansAcceptYes;
    this.ansDelete = ansDelete;
    this.ansEdit = ansEdit;
    this.ansEditDeleteLayout = ansEditDeleteLayout;
    this.commentBox = commentBox;
    this.commentCount = commentCount;
    this.dataOuter = dataOuter;
    this.doubtAnsComments = doubtAnsComments;
    this.doubtAnsPostLayout = doubtAnsPostLayout;
    this.doubtAnsReport = doubtAnsReport;
    this.doubtAnswerCommentList = doubtAnswerCommentList;
    this.doubtBottomLayout = doubtBottomLayout;
    this.doubtansback = doubtansback;
    this.doubtback = doubtback;
    this.dountAnsUser = dountAnsUser;
    this.downvote = downvote;
    this.edtComment = edtComment;
    this.imgAns = imgAns;
    this.outerlayout = outerlayout;
    this.rlSend = rlSend;
    this.sortname = sortname;
    this.sortnameLayout = sortnameLayout;
    this.textView1 = textView1;
    this.txtAns = txtAns;
    this.upvote = upvote;
    this.verifiedAnsInfo = verifiedAnsInfo;
    this.whyTxt = whyTxt;
  }

  /**
   * Implemented by the subclass, which receives the answer item to show.
   */
  public abstract void setItem(DoubtAnsItem item);

  /**
   * Implemented by the subclass; the flag string it takes corresponds to mDtsFlag.
   */
  public abstract void setDtsFlag(String dtsFlag);
}
