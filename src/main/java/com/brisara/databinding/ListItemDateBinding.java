/*
 * Holds the date text view and the view above it for a date row; no variables are bound, so the
 * constructor only stores the two views.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemDateBinding extends ViewDataBinding {

  @NonNull public final TextView date;

  @NonNull public final View dateTopView;

  protected ListItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, View dateTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateTopView = dateTopView;
  }
}
