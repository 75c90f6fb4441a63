/*
 * Holds direct references to the download image and name text views of the item_pdf layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each child by id and
 * either returns an instance with both fields non-null or throws, naming the first missing view.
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

public final class ItemPdfBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.widget.ImageView downloadImageView;

  @NonNull
  public final android.widget.TextView pdfName;

  private ItemPdfBinding(@NonNull android.view.View rootView, @NonNull android.widget.ImageView downloadImageView, @NonNull android.widget.TextView pdfName) {
    this.rootView = rootView;
    this.downloadImageView = downloadImageView;
    this.pdfName = pdfName;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the item's own root; the item is added to parent
    // afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed. For
    // example, a layout lacking pdf_name passes the first check and breaks at the second with id
    // equal to R.id.pdf_name.
    missingId: {
      id = R.id.download_image_view;
      android.widget.ImageView downloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (downloadImageView == null) {
        break missingId;
      }

      id = R.id.pdf_name;
      android.widget.TextView pdfName = ViewBindings.findChildViewById(rootView, id);
      if (pdfName == null) {
        break missingId;
      }

      return new ItemPdfBinding(rootView, downloadImageView, pdfName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
