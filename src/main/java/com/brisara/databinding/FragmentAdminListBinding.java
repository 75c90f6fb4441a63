/*
 * Declares the binding type for fragment_admin_list and exposes its RecyclerView as rvAdmin. A
 * subclass passes in the RecyclerView it located, and the constructor stores it in the final
 * field. The inflate and bind methods create an instance for that layout, or attach one to an
 * existing view, through the default binding component.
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

public abstract class FragmentAdminListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAdmin;

  protected FragmentAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAdmin = rvAdmin;
  }

  @NonNull
  public static FragmentAdminListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAdminListBinding>inflateInternal(inflater, R.layout.fragment_admin_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentAdminListBinding>inflateInternal(inflater, R.layout.fragment_admin_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAdminListBinding bind(@NonNull View view) {
    // bind expects a view that was inflated from fragment_admin_list. The cast relies on the
    // binding framework returning this type for that layout id.
    return (FragmentAdminListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_admin_list);
  }
}
