/*
 * Declares the bookmark header row binding: a card, a relative layout and a quiz-name text view,
 * plus a bindable index; the subclass maps the views and passes them to the constructor.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BookmarkHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout rlQuiz;

  @NonNull
  public final TextView tvQuizname1;

  @Bindable
  protected int mIndex;

  protected BookmarkHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RelativeLayout rlQuiz, TextView tvQuizname1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rlQuiz = rlQuiz;
    this.tvQuizname1 = tvQuizname1;
  }
}
