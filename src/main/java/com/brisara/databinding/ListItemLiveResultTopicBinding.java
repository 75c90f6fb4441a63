/*
 * Declares the typed view fields of a result-topic row: an arrow image, two layouts, three text
 * views and a plain view. It also holds the subject item, index and click-listener variables for a
 * concrete binding to fill. The constructor only stores the views it is given; the binding logic
 * belongs to a subclass.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.LiveResultTopicAdapter;
import com.brisara.ui.model.ResultSubject;

public abstract class ListItemLiveResultTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icArrowImage;

  @NonNull
  public final RelativeLayout rlQuiz;

  @NonNull
  public final LinearLayout rlSubject;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSubjectScore;

  @NonNull
  public final TextView tvSubjectTotalScore;

  @NonNull
  public final View view;

  /**
   * These variables stay null, or 0 for mIndex, until a subclass assigns them.
   */
  protected ResultSubject mItem;

  protected int mIndex;

  protected LiveResultTopicAdapter.OnItemClickListener mItemClickListener;

  /**
   * Stores each view argument in its public final field, so callers reach the row's views
   * directly; the local field count is passed to ViewDataBinding.
   */
  protected ListItemLiveResultTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icArrowImage, RelativeLayout rlQuiz, LinearLayout rlSubject,
      TextView tvSubjectName, TextView tvSubjectScore, TextView tvSubjectTotalScore, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrowImage = icArrowImage;
    this.rlQuiz = rlQuiz;
    this.rlSubject = rlSubject;
    this.tvSubjectName = tvSubjectName;
    this.tvSubjectScore = tvSubjectScore;
    this.tvSubjectTotalScore = tvSubjectTotalScore;
    this.view = view;
  }
}
