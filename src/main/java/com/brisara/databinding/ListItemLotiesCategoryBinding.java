/*
 * Abstract base of the category row binding: it holds a card, a clickable RelativeLayout, two text
 * views and a Lottie animation view, along with the index, GroupSubject item and click listener
 * the row is bound to. The constructor only stores the views handed to it. The view fields are
 * public and final so callers reach them directly, while the three @Bindable fields are protected
 * and are filled by the implementing subclass's setters.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brisara.ui.design.adapter.HomeCategoryAdapter;
import com.brisara.ui.model.GroupSubject;

public abstract class ListItemLotiesCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView ivTxt2;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout rlQuiz;

  @NonNull
  public final AppCompatTextView tvQuizname;

  @Bindable
  protected int mIndex;

  @Bindable
  protected GroupSubject mItem;

  @Bindable
  protected HomeCategoryAdapter.OnItemClickListener mItemClickListener;

  protected ListItemLotiesCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView ivTxt2, LottieAnimationView lottieView,
      RelativeLayout rlQuiz, AppCompatTextView tvQuizname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivTxt2 = ivTxt2;
    this.lottieView = lottieView;
    this.rlQuiz = rlQuiz;
    this.tvQuizname = tvQuizname;
  }
}
