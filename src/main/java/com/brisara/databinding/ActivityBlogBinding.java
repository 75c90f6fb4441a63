/*
 * View binding for the activity_blog layout: it looks up seven required child views by id once and
 * keeps them in final fields next to the root. inflate always inflates detached and attaches by
 * hand if asked, so bind always runs on the finished tree. bind checks the ids in a fixed order
 * and throws on the first one that is absent, naming that id in the message.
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

public final class ActivityBlogBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * progressBar and the three fields after it are plain View, so any view type with those ids
   * passes bind; callers cast as needed.
   */
  @NonNull
  public final android.view.View progressBar;

  @NonNull
  public final android.view.View loadMoreProgress;

  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final android.view.View offlineIndicator;

  private ActivityBlogBinding(@NonNull android.view.View rootView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, @NonNull android.view.View progressBar, @NonNull android.view.View loadMoreProgress, @NonNull android.view.View emptyView, @NonNull android.view.View offlineIndicator) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.progressBar = progressBar;
    this.loadMoreProgress = loadMoreProgress;
    this.emptyView = emptyView;
    this.offlineIndicator = offlineIndicator;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters; parent must
    // be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches the descendants of rootView for the id.
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.view.View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      android.view.View loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.empty_view;
      android.view.View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.offlineIndicator;
      android.view.View offlineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (offlineIndicator == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivityBlogBinding(rootView, toolbar, recyclerView, swipeRefreshLayout, progressBar, loadMoreProgress, emptyView, offlineIndicator);
    }
    // getResourceName expands the numeric id into its package:type/name form, so the
    // NullPointerException names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
