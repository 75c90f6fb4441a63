/*
 * Locates the views of bottom_dialog_layout by id and holds them as final fields, with no data
 * binding or dirty state. Inflation always goes through bind, which checks each required id in
 * turn and fails on the first one absent from the hierarchy, so a returned instance always has
 * every field non-null.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisara.R;

/**
 * Created only through inflate or bind, because the constructor is private and takes the
 * already-located views.
 */
public final class BottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.view.View btnDecrease;

  @NonNull
  public final android.view.View btnIncrease;

  @NonNull
  public final android.widget.TextView btnSetTimer;

  @NonNull
  public final android.view.View ivClose;

  @NonNull
  public final android.view.View btnExplore;

  @NonNull
  public final android.widget.TextView tvTimer;

  @NonNull
  public final android.widget.TextView tvDateInfo;

  private BottomDialogLayoutBinding(@NonNull android.view.View rootView, @NonNull android.view.View btnDecrease, @NonNull android.view.View btnIncrease, @NonNull android.widget.TextView btnSetTimer, @NonNull android.view.View ivClose, @NonNull android.view.View btnExplore, @NonNull android.widget.TextView tvTimer, @NonNull android.widget.TextView tvDateInfo) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.btnSetTimer = btnSetTimer;
    this.ivClose = ivClose;
    this.btnExplore = btnExplore;
    this.tvTimer = tvTimer;
    this.tvDateInfo = tvDateInfo;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.bottom_dialog_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup jump straight to the error path while id still holds the
    // id that was not found.
    missingId: {
      id = R.id.btn_decrease;
      // findChildViewById searches the root's descendants; the lookup order fixes which missing id
      // is reported when several are absent.
      android.view.View btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btn_increase;
      android.view.View btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.btn_set_timer;
      android.widget.TextView btnSetTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnSetTimer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      android.view.View ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.btn_explore;
      android.view.View btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      android.widget.TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_date_info;
      android.widget.TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so no field is ever null.
      return new BottomDialogLayoutBinding(rootView, btnDecrease, btnIncrease, btnSetTimer, ivClose, btnExplore, tvTimer, tvDateInfo);
    }
    // Converts the numeric id to its resource name so the message identifies the view, for example
    // one ending in id/tv_timer when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
