/*
 * Abstract binding that only exposes tvSectionName, the TextView its constructor receives and
 * stores; it declares no bound variables of its own.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemTestSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSectionName;

  protected ListItemTestSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSectionName = tvSectionName;
  }
}
