/*
 * Declares the binding type for fragment_ots_data and exposes a coordinator view, a TextView for
 * the empty state, and the RecyclerView that lists the data. The constructor stores each argument
 * in its own final field in the given order, so a subclass must pass the views in that order. The
 * inflate and bind methods create or attach an instance for that layout through the default
 * binding component.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public abstract class FragmentOtsDataBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View coordinator;

  @NonNull
  public final android.widget.TextView emptyTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerData;

  protected FragmentOtsDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View coordinator, android.widget.TextView emptyTextView, androidx.recyclerview.widget.RecyclerView recyclerData) {
    // _localFieldCount is the number of observed slots the base reserves. The implementation
    // passes 0 because this layout has no includes.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.emptyTextView = emptyTextView;
    this.recyclerData = recyclerData;
  }

  @NonNull
  public static FragmentOtsDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOtsDataBinding>inflateInternal(inflater, R.layout.fragment_ots_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOtsDataBinding>inflateInternal(inflater, R.layout.fragment_ots_data, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOtsDataBinding bind(@NonNull View view) {
    // bind expects a view inflated from fragment_ots_data. The cast relies on the framework
    // returning this type for that layout id.
    return (FragmentOtsDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ots_data);
  }
}
