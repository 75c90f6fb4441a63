/*
 * Declares the binding type for fragment_all_comunity, which exposes no view fields. The inflate
 * overloads inflate that layout through the default binding component, either into a parent or
 * detached. bind wraps a view that was already inflated from that layout.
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

public abstract class FragmentAllComunityBinding extends ViewDataBinding {
  protected FragmentAllComunityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAllComunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAllComunityBinding>inflateInternal(inflater, R.layout.fragment_all_comunity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllComunityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAllComunityBinding>inflateInternal(inflater, R.layout.fragment_all_comunity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllComunityBinding bind(@NonNull View view) {
    // bind expects a view inflated from fragment_all_comunity. The cast relies on the framework
    // returning this type for that layout id.
    return (FragmentAllComunityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_all_comunity);
  }
}
