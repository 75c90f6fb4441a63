/*
 * Declares the views and variables for an exam row: a LinearLayout container, a radio button and a
 * name text view, plus the row index, a GroupExam item and the adapter's click listener. A
 * subclass fills these and reads them when binding and on clicks.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.DoubtExamAdapter;
import com.brisara.ui.model.GroupExam;

public abstract class ListItemDoubtExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlQuiz;

  @NonNull
  public final AppCompatRadioButton selectedExamCB;

  @NonNull
  public final TextView tvQuizname;

  protected int mIndex;

  protected GroupExam mItem;

  protected DoubtExamAdapter.OnItemClickListener mItemClickListener;

  /**
   * The three views arrive already cast from the inflated layout. They are stored after the root
   * and the local field count are passed upward.
   */
  protected ListItemDoubtExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlQuiz, AppCompatRadioButton selectedExamCB, TextView tvQuizname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlQuiz = rlQuiz;
    this.selectedExamCB = selectedExamCB;
    this.tvQuizname = tvQuizname;
  }
}
