/*
 * Typed holder for the activity_show_notification layout. It exposes four non-null views: a back
 * view, an image view named imge, and description and title text views. The static methods inflate
 * or bind that layout with the default binding component and cast the result to this type. The
 * subclass passes the four views into the protected constructor.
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

public abstract class ActivityShowNotificationBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final android.view.View back;

  @NonNull
  public final android.widget.ImageView imge;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The four view parameters come after the local field count in declaration order. The concrete
   * binding has to pass them in exactly this order.
   */
  protected ActivityShowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View back, android.widget.ImageView imge, android.widget.TextView tvDesc, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imge = imge;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityShowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityShowNotificationBinding>inflateInternal(inflater, R.layout.activity_show_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<ActivityShowNotificationBinding>inflateInternal(inflater, R.layout.activity_show_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of activity_show_notification, bound with the default
   * component.
   */
  public static ActivityShowNotificationBinding bind(@NonNull View view) {
    return (ActivityShowNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_show_notification);
  }
}
