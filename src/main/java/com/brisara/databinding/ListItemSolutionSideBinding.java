/*
 * Base binding for a solution side bar row: it holds the card, direction text, review image and
 * number text views, plus the bindable QuestionItem, index and
 * SolutionSideBarAdapter.OnItemClickListener that an extending class sets and binds.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.SolutionSideBarAdapter;
import com.brisara.ui.model.QuestionItem;

public abstract class ListItemSolutionSideBinding extends ViewDataBinding {
  @NonNull
  public final CardView dataOuter;

  @NonNull
  public final TextView direction;

  @NonNull
  public final AppCompatImageView imgReview;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected QuestionItem mItem;

  @Bindable
  protected int mIndex;

  @Bindable
  protected SolutionSideBarAdapter.OnItemClickListener mItemClickListener;

  /**
   * Only stores the given views; because two parameters are TextView, swapping them would compile
   * and bind the wrong view.
   */
  protected ListItemSolutionSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dataOuter, TextView direction, AppCompatImageView imgReview, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.direction = direction;
    this.imgReview = imgReview;
    this.tvNum = tvNum;
  }
}
