/*
 * Binds the test report layout by looking up four required child views by id and keeping them with
 * the root. Both inflate overloads end in bind, which either returns a complete binding or throws
 * naming the first id it could not find. Unlike the data binding classes here, it keeps no dirty
 * state and binds no variables; callers just use the fields.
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

public final class FragmentTestReportBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTests;

  @NonNull
  public final android.widget.TextView btnRefresh;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.view.View tvEmptyState;

  private FragmentTestReportBinding(@NonNull android.view.View rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewTests, @NonNull android.widget.TextView btnRefresh, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, @NonNull android.view.View tvEmptyState) {
    this.rootView = rootView;
    this.recyclerViewTests = recyclerViewTests;
    this.btnRefresh = btnRefresh;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyState = tvEmptyState;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching so that the returned root is the layout's
    // own top view. When attachToParent is true it is added afterwards, and then parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_test_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestReportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of the labeled block leaves id
    // pointing at the view that was missing.
    missingId: {
      id = R.id.recycler_view_tests;
      // findChildViewById searches the descendants of rootView for the id and returns null when no
      // view matches.
      androidx.recyclerview.widget.RecyclerView recyclerViewTests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTests == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      android.widget.TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_state;
      android.view.View tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new FragmentTestReportBinding(rootView, recyclerViewTests, btnRefresh, swipeRefreshLayout, tvEmptyState);
    }
    // Example: if btnRefresh is absent, id still holds R.id.btnRefresh, and its resource name ends
    // up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
