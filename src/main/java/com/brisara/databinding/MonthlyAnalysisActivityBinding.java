/*
 * Holds typed references to the views of the monthly_analysis_activity layout under a
 * ConstraintLayout root: two buttons, a month spinner, a toolbar, a LinearLayout top bar and a
 * FrameLayout. inflate creates the layout and passes its root to bind. bind finds each of the six
 * children by ID in a fixed order, then either builds the binding or throws a NullPointerException
 * naming the first ID not found.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisara.R;

public final class MonthlyAnalysisActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllMonth;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatSpinner spinnerMonth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topBarLayout;

  private MonthlyAnalysisActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAllMonth, @NonNull Button btnMonth,
      @NonNull FrameLayout fragmentContainer, @NonNull AppCompatSpinner spinnerMonth,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topBarLayout) {
    this.rootView = rootView;
    this.btnAllMonth = btnAllMonth;
    this.btnMonth = btnMonth;
    this.fragmentContainer = fragmentContainer;
    this.spinnerMonth = spinnerMonth;
    this.toolbar = toolbar;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached hierarchy, and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root. Attaching afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.monthly_analysis_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyAnalysisActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id still holding that lookup's ID, so the
    // message names the first missing view.
    missingId: {
      id = R.id.btnAllMonth;
      Button btnAllMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnAllMonth == null) {
        break missingId;
      }

      id = R.id.btnMonth;
      Button btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.spinner_month;
      AppCompatSpinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      LinearLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new MonthlyAnalysisActivityBinding((ConstraintLayout) rootView, btnAllMonth, btnMonth,
          fragmentContainer, spinnerMonth, toolbar, topBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
