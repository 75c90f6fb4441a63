/*
 * Abstract base of the notification screen's binding. It exposes a back view, an empty-state view
 * and a recycler view as final fields. Its static inflate and bind entry points all resolve to the
 * activity_notification layout with the default binding component, and a subclass supplies the
 * views.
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

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View back;

  @NonNull
  public final android.view.View llEmptyNotification;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecycler;

  /**
   * Receives the views the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View back, android.view.View llEmptyNotification, androidx.recyclerview.widget.RecyclerView rvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llEmptyNotification = llEmptyNotification;
    this.rvRecycler = rvRecycler;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated and casts the result to this type.
    return (ActivityNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notification);
  }
}
