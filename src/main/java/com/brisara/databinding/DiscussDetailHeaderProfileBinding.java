/*
 * Abstract binding type for the discuss-detail header profile layout. Its static helpers inflate
 * R.layout.discuss_detail_header_profile or bind a view already built from it, using the default
 * DataBindingComponent. It declares no view fields and no variables.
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

public abstract class DiscussDetailHeaderProfileBinding extends ViewDataBinding {
  protected DiscussDetailHeaderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscussDetailHeaderProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated header is added to root; otherwise it is returned
    // unattached.
    return ViewDataBinding.<DiscussDetailHeaderProfileBinding>inflateInternal(inflater, R.layout.discuss_detail_header_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscussDetailHeaderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiscussDetailHeaderProfileBinding>inflateInternal(inflater, R.layout.discuss_detail_header_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DiscussDetailHeaderProfileBinding bind(@NonNull View view) {
    // Uses the discuss_detail_header_profile layout id to resolve the binding for view, then casts
    // it to this type.
    return (DiscussDetailHeaderProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.discuss_detail_header_profile);
  }
}
