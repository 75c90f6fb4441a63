/*
 * Declares the bound views and variables for a notification list row: a root layout, a dot icon
 * and a text view, plus the item, its index and a click listener for a subclass to bind.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.DoubtNotificationAdapter;
import com.brisara.ui.model.NotificationItem;

public abstract class ListItemDoubtNotificationBinding extends ViewDataBinding {
  protected int mIndex;

  public final RelativeLayout dataOuter;

  public final AppCompatImageView dot;

  protected NotificationItem mItem;

  protected DoubtNotificationAdapter.OnItemClickListener mItemClickListener;

  public final TextView notText;

  /**
   * Receives the views already found and keeps them as final public fields; the local field count
   * goes straight to ViewDataBinding.
   */
  protected ListItemDoubtNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dataOuter, AppCompatImageView dot, TextView notText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.dot = dot;
    this.notText = notText;
  }
}
