/*
 * Locates the RecyclerView, progress view and empty view of bottom_sheet_blog_filter and keeps
 * them as final fields, with no data binding or dirty tracking. Every creation path ends in bind,
 * which requires all three ids, so a returned instance never has a null field and a missing view
 * fails immediately.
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

public final class BottomSheetBlogFilterBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View progressBar;

  @NonNull
  public final android.view.View emptyView;

  private BottomSheetBlogFilterBinding(@NonNull android.view.View rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.view.View progressBar, @NonNull android.view.View emptyView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBlogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBlogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so parent only supplies layout parameters; attaching is done by
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_blog_filter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBlogFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing view's id, which the error
    // path then names.
    missingId: {
      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.view.View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      android.view.View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Reached only when all three views exist under rootView.
      return new BottomSheetBlogFilterBinding(rootView, recyclerView, progressBar, emptyView);
    }
    // Turns the numeric id into its resource name so the message names the view, for instance the
    // empty_view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
