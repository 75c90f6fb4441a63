/*
 * Base binding for a live-test row. It keeps the button, row container and time views passed in by
 * the subclass constructor, plus the item, index and click listener that the implementation's
 * setters store and its bind and click code read.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.OtherLiveTestAdapter;
import com.brisara.ui.model.CurrentLiveItem;

public abstract class ListItemOtherLiveTestBinding extends ViewDataBinding {
  public final TextView btn;

  public final RelativeLayout dataOuter;

  public final TextView time;

  protected CurrentLiveItem mItem;

  protected int mIndex;

  protected OtherLiveTestAdapter.OnItemClickListener mItemClickListener;

  protected ListItemOtherLiveTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, RelativeLayout dataOuter, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.dataOuter = dataOuter;
    this.time = time;
  }
}
