/*
 * Holds the row's root LinearLayout plus the TestCreditItem, index and click listener fields that
 * ListItemTestCreditBindingImpl fills through its setters and reads when the row is clicked.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.TestCreditAdapter;
import com.brisara.ui.model.TestCreditItem;

public abstract class ListItemTestCreditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataOuter;

  protected TestCreditItem mItem;

  /**
   * Stays 0 until setIndex is called.
   */
  protected int mIndex;

  protected TestCreditAdapter.OnItemClickListener mItemClickListener;

  protected ListItemTestCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataOuter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
  }
}
