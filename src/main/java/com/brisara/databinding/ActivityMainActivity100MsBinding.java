/*
 * View binding for a single-button screen: inflate creates the layout, and bind looks up the one
 * required child by id and fails fast when it is absent.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisara.R;

public final class ActivityMainActivity100MsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button join;

  private ActivityMainActivity100MsBinding(@NonNull LinearLayout rootView, @NonNull Button join) {
    this.rootView = rootView;
    this.join = join;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainActivity100MsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainActivity100MsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterward; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_activity100_ms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainActivity100MsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path, while success returns
    // from inside it.
    missingId: {
      id = R.id.join;
      Button join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      return new ActivityMainActivity100MsBinding((LinearLayout) rootView, join);
    }
    // The id's resource name makes the exception show which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
