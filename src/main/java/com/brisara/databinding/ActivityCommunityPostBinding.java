/*
 * Binds the activity_community_post layout, which exposes no views or variables through fields. It
 * only provides the inflate and bind entry points, and each one passes the default binding
 * component and this layout id to ViewDataBinding.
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

public abstract class ActivityCommunityPostBinding extends ViewDataBinding {
  protected ActivityCommunityPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCommunityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root still supplies layout parameters for the
    // inflated tree.
    return ViewDataBinding.<ActivityCommunityPostBinding>inflateInternal(inflater, R.layout.activity_community_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCommunityPostBinding>inflateInternal(inflater, R.layout.activity_community_post, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityPostBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_community_post; the cast assumes the binding
    // found for that layout is of this type.
    return (ActivityCommunityPostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_community_post);
  }
}
