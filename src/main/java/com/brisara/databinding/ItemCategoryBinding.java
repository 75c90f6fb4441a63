/*
 * Binds the item_category layout without data variables: it looks up the title TextView and the
 * ImageView inside a root view and holds them in final fields. The inflate overloads create the
 * root and hand it to bind. bind fails fast with a NullPointerException naming the first required
 * child id it cannot find.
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

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Private so instances exist only after bind has checked that both children are present.
   */
  private ItemCategoryBinding(@NonNull android.view.View rootView, @NonNull android.widget.TextView titleTextView, @NonNull android.widget.ImageView imageView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view itself when asked. If attachToParent
    // is true with a null parent, addView is called on null and throws.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the child that was missing.
    missingId: {
      id = R.id.title_text_view;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.image_view;
      // Example: if the title is found but image_view is not, id now holds R.id.image_view and the
      // break reports that name.
      android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemCategoryBinding(rootView, titleTextView, imageView);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
