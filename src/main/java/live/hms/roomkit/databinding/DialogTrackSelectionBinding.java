/*
 * Holds typed references to the track selection dialog's views: a coordinator layout root, a
 * header frame with a close button and a text view, a divider and a linear container for track
 * views. inflate builds the layout and delegates to bind. bind searches for the five children in a
 * fixed order and builds the binding only if every one exists. Otherwise it throws with the
 * resource name of the first absent id.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.hms.roomkit.R;

public final class DialogTrackSelectionBinding implements ViewBinding {
  /**
   * The coordinator layout passed to bind, kept as the root rather than found by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final TextView startConversationTv;

  @NonNull
  public final LinearLayout trackViewsParent;

  private DialogTrackSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeBtn, @NonNull View divider, @NonNull FrameLayout headerFrame,
      @NonNull TextView startConversationTv, @NonNull LinearLayout trackViewsParent) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.divider = divider;
    this.headerFrame = headerFrame;
    this.startConversationTv = startConversationTv;
    this.trackViewsParent = trackViewsParent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrackSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrackSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so layout params still come from parent; a true
    // attachToParent with a null parent cannot reach addView without failing.
    View root = inflater.inflate(R.layout.dialog_track_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out leaves id on the first missing view
    // for the message after the block.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as a plain View, so any view class carrying this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerFrame;
      FrameLayout headerFrame = ViewBindings.findChildViewById(rootView, id);
      if (headerFrame == null) {
        break missingId;
      }

      id = R.id.start_conversation_tv;
      TextView startConversationTv = ViewBindings.findChildViewById(rootView, id);
      if (startConversationTv == null) {
        break missingId;
      }

      id = R.id.track_views_parent;
      LinearLayout trackViewsParent = ViewBindings.findChildViewById(rootView, id);
      if (trackViewsParent == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root throws ClassCastException here, after
      // all five lookups succeed.
      return new DialogTrackSelectionBinding((CoordinatorLayout) rootView, closeBtn, divider,
          headerFrame, startConversationTv, trackViewsParent);
    }
    // Resolves the numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
