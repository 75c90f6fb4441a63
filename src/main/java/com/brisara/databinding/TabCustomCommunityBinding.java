/*
 * Typed access to the tab_custom_community layout. The two inflate overloads create the view tree,
 * optionally under a parent, and bind wraps a root that already exists, each through the default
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

public abstract class TabCustomCommunityBinding extends ViewDataBinding {
  protected TabCustomCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabCustomCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TabCustomCommunityBinding>inflateInternal(inflater, R.layout.tab_custom_community, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabCustomCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root is returned detached; the caller attaches it where
    // needed.
    return ViewDataBinding.<TabCustomCommunityBinding>inflateInternal(inflater, R.layout.tab_custom_community, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TabCustomCommunityBinding bind(@NonNull View view) {
    return (TabCustomCommunityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tab_custom_community);
  }
}
