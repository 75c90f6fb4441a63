/*
 * Declares a row made of a card, two text views and an image, plus the item, indices and click
 * listener that a subclass stores and reads. The constructor passes the binding component, root
 * and observed-field count to ViewDataBinding, then keeps the four views in final fields so
 * callers can reach them directly.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.TestSideBarAdapter;
import com.brisara.ui.model.QuestionItem;

public abstract class ListItemTestSideBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView dataOuter;

  @NonNull
  public final android.widget.TextView direction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgReview;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * A subclass fills these fields, and its click handler passes item, index and subjectIndex to
   * mItemClickListener.
   */
  protected QuestionItem mItem;

  protected int mSubjectIndex;

  protected int mIndex;

  protected int mPrevListSize;

  protected TestSideBarAdapter.OnItemClickListener mItemClickListener;

  protected ListItemTestSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull androidx.cardview.widget.CardView dataOuter,
      @NonNull android.widget.TextView direction,
      @NonNull androidx.appcompat.widget.AppCompatImageView imgReview,
      @NonNull android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.direction = direction;
    this.imgReview = imgReview;
    this.tvNum = tvNum;
  }
}
