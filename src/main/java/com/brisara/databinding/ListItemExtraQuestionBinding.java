/*
 * Declares the views of a question-index row (a container, an image and a number text) and the
 * values bound to it: the QuestionItem, its index, the mFromSolution and mIsCurrent flags, and a
 * click listener. The constructor sets up ViewDataBinding before storing each view once; a
 * subclass supplies the views and the binding logic.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.ExtraQuestionIndexAdapter;
import com.brisara.ui.model.QuestionItem;

public abstract class ListItemExtraQuestionBinding extends ViewDataBinding {
  public final RelativeLayout dataOuter;

  public final AppCompatImageView img;

  public final TextView tvNum;

  protected boolean mFromSolution;

  protected int mIndex;

  protected boolean mIsCurrent;

  protected QuestionItem mItem;

  protected ExtraQuestionIndexAdapter.OnItemClickListener mItemClickListener;

  protected ListItemExtraQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dataOuter, AppCompatImageView img, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.img = img;
    this.tvNum = tvNum;
  }
}
