/*
 * Holds direct references to the views of the fragment_all_test_listing_new layout without data
 * binding. inflate builds the view tree, and bind looks up each required child by id. Either both
 * children are found and wrapped, or bind throws naming the first id that was not found.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisara.R;

public final class FragmentAllTestListingNewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final NoDataFoundBinding noData;

  public final RecyclerView recyclerView;

  private FragmentAllTestListingNewBinding(ConstraintLayout rootView,
      NoDataFoundBinding noData, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAllTestListingNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_all_test_listing_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAllTestListingNewBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NoDataFoundBinding binding_noData = NoDataFoundBinding.bind(noData);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so calling bind on a root of another view type
      // throws ClassCastException.
      return new FragmentAllTestListingNewBinding((ConstraintLayout) rootView, binding_noData,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
