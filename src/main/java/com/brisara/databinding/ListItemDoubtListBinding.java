/*
 * Declares the views and variables for a doubt list row: thirteen views, including text, image and
 * layout containers, plus the row index, two boolean flags, a DoubtItem and the adapter's click
 * listener. A subclass must call the protected constructor with every view already cast, and the
 * views are stored as given. The variables have no setters here; a subclass assigns them.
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
import com.brisara.ui.adapter.DoubtListAdapter;
import com.brisara.ui.model.DoubtItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemDoubtListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerCount;

  @NonNull
  public final LinearLayout dataOuter;

  @NonNull
  public final TextView edtComment;

  @NonNull
  public final AppCompatImageView imgCameraImage;

  @NonNull
  public final AppCompatImageView imgQues;

  @NonNull
  public final LinearLayout lyrCommentLayout;

  @NonNull
  public final TextView quesColor;

  @NonNull
  public final TextView quesStatus;

  @NonNull
  public final TextView sortname;

  @NonNull
  public final RoundedCornerLayout sortnameLayout;

  @NonNull
  public final RelativeLayout statusOuter;

  /**
   * Another CircleImageView from the de.hdodenhof library, like the one in the discussion row.
   */
  @NonNull
  public final CircleImageView teacherImage;

  @NonNull
  public final TextView txtQues;

  protected int mIndex;

  /**
   * mIsMyExercise and mIsMyQues are plain booleans that start as false. Nothing in this class
   * reads them.
   */
  protected boolean mIsMyExercise;

  protected boolean mIsMyQues;

  /**
   * The row's data object. It is null until a subclass stores one.
   */
  protected DoubtItem mItem;

  protected DoubtListAdapter.OnItemClickListener mItemClickListener;

  /**
   * Parameters follow the alphabetical field order. Several neighbouring parameters share a type
   * (TextView, LinearLayout, AppCompatImageView), so a view passed in the wrong position still
   * compiles but lands in the wrong field.
   */
  protected ListItemDoubtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerCount, LinearLayout dataOuter, TextView edtComment,
      AppCompatImageView imgCameraImage, AppCompatImageView imgQues, LinearLayout lyrCommentLayout,
      TextView quesColor, TextView quesStatus, TextView sortname, RoundedCornerLayout sortnameLayout,
      RelativeLayout statusOuter, CircleImageView teacherImage, TextView txtQues) {
    // Every view field is final, so each one is assigned below right after the root and the local
    // field count are handed to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCount = answerCount;
    this.dataOuter = dataOuter;
    this.edtComment = edtComment;
    this.imgCameraImage = imgCameraImage;
    this.imgQues = imgQues;
    this.lyrCommentLayout = lyrCommentLayout;
    this.quesColor = quesColor;
    this.quesStatus = quesStatus;
    this.sortname = sortname;
    this.sortnameLayout = sortnameLayout;
    this.statusOuter = statusOuter;
    this.teacherImage = teacherImage;
    this.txtQues = txtQues;
  }
}
