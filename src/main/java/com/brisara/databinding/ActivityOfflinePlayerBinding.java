/*
 * Abstract binding for the offline player layout, which exposes no views beyond the root. Its
 * static inflate and bind methods all resolve to activity_offline_player with the default binding
 * component and return an instance of a subclass.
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

public abstract class ActivityOfflinePlayerBinding extends ViewDataBinding {
  protected ActivityOfflinePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOfflinePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityOfflinePlayerBinding>inflateInternal(inflater, R.layout.activity_offline_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflinePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return ViewDataBinding.<ActivityOfflinePlayerBinding>inflateInternal(inflater, R.layout.activity_offline_player, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOfflinePlayerBinding bind(@NonNull View view) {
    // Casts whatever binding the library finds for this view and layout id.
    return (ActivityOfflinePlayerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_offline_player);
  }
}
