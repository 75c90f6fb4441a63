/*
 * Base binding for a row made of a date label and a nested RecyclerView. It holds those two views,
 * passed in by the subclass constructor, and a protected int type value.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemOtsBinding extends ViewDataBinding {
  public final TextView date;

  public final RecyclerView rvVideoList;

  protected int mType;

  protected ListItemOtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, RecyclerView rvVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.rvVideoList = rvVideoList;
  }
}
