/*
 * Holds direct references to the icon, title and blinker views of the item_menu_grid layout so
 * callers do not have to look them up again. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id and either returns a complete instance or throws.
 * The constructor is private, so every instance comes through bind and all three fields are
 * non-null.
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

public final class ItemMenuGridBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.view.View blinkerView;

  private ItemMenuGridBinding(@NonNull android.view.View rootView, @NonNull android.widget.ImageView iconImage, @NonNull android.widget.TextView titleText, @NonNull android.view.View blinkerView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.blinkerView = blinkerView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the item itself rather than the
    // parent; attaching is then done by hand. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_menu_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuGridBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves this block, id
    // names the first view that was not found. The checks run in the order icon, title, blinker.
    missingId: {
      id = R.id.icon_image;
      android.widget.ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.blinker_view;
      android.view.View blinkerView = ViewBindings.findChildViewById(rootView, id);
      if (blinkerView == null) {
        break missingId;
      }

      return new ItemMenuGridBinding(rootView, iconImage, titleText, blinkerView);
    }
    // Reached only through a break; the missing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
