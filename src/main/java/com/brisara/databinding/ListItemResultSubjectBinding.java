/*
 * Holds the view references for a result-subject row: the card, a divider line, the clickable
 * container and the name text. It also holds the index, item and click listener variables, which a
 * subclass sets and reads.
 */
package com.brisara.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemResultSubjectBinding extends ViewDataBinding {

  public final androidx.cardview.widget.CardView cardView;
  public final android.view.View hintLine;
  public final android.widget.RelativeLayout rlQuiz;
  public final android.widget.TextView tvQuizname;
  // variables
  protected int mIndex;
  protected com.brisara.ui.model.ResultSubject mItem;
  protected com.brisara.ui.adapter.ResultSubjectAdapter.OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass uses;
   * ListItemResultSubjectBindingImpl passes 1.
   */
  protected ListItemResultSubjectBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount, androidx.cardview.widget.CardView cardView, android.view.View hintLine,
        android.widget.RelativeLayout rlQuiz, android.widget.TextView tvQuizname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.hintLine = hintLine;
    this.rlQuiz = rlQuiz;
    this.tvQuizname = tvQuizname;
  }


}
