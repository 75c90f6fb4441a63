/*
 * Holds the row container for an exam-select row, plus the index, GroupExam item and
 * click-listener variables; a subclass passes parentLl through the constructor and sets the
 * variables.
 */
package com.brisara.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemSelectExamBinding extends ViewDataBinding {

  public final android.widget.RelativeLayout parentLl;
  // variables
  protected int mIndex;
  protected com.brisara.ui.model.GroupExam mItem;
  protected com.brisara.ui.adapter.ExamListAdapter.OnItemClickListener mItemClickListener;

  protected ListItemSelectExamBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.RelativeLayout parentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLl = parentLl;
  }


}
