/*
 * Holds typed references to the views of the end-session bottom sheet: a card root holding a leave
 * layout, an icon, a title, a description and a button. inflate builds the layout and hands the
 * root to bind. bind looks up the five children in order and throws on the first that is absent.
 * The public root field and the private rootView both refer to the same card passed to bind, so
 * both point at one view.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.hms.roomkit.R;

public final class EndSessionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView endSessionButton;

  @NonNull
  public final TextView endSessionDescription;

  @NonNull
  public final AppCompatImageView endSessionIcon;

  @NonNull
  public final TextView endSessionTitle;

  @NonNull
  public final LinearLayout leaveLayout;

  /**
   * The same CardView object as rootView, taken from the view given to bind rather than searched
   * for, so it can never cause the missing-id error.
   */
  @NonNull
  public final CardView root;

  private EndSessionBottomSheetBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView endSessionButton, @NonNull TextView endSessionDescription,
      @NonNull AppCompatImageView endSessionIcon, @NonNull TextView endSessionTitle,
      @NonNull LinearLayout leaveLayout, @NonNull CardView root) {
    this.rootView = rootView;
    this.endSessionButton = endSessionButton;
    this.endSessionDescription = endSessionDescription;
    this.endSessionIcon = endSessionIcon;
    this.endSessionTitle = endSessionTitle;
    this.leaveLayout = leaveLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EndSessionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndSessionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.end_session_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndSessionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first, so a break leaves id holding the first
    // missing view's id for the error after the block.
    missingId: {
      id = R.id.end_session_button;
      AppCompatTextView endSessionButton = ViewBindings.findChildViewById(rootView, id);
      if (endSessionButton == null) {
        break missingId;
      }

      id = R.id.end_session_description;
      TextView endSessionDescription = ViewBindings.findChildViewById(rootView, id);
      if (endSessionDescription == null) {
        break missingId;
      }

      id = R.id.end_session_icon;
      AppCompatImageView endSessionIcon = ViewBindings.findChildViewById(rootView, id);
      if (endSessionIcon == null) {
        break missingId;
      }

      id = R.id.end_session_title;
      TextView endSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (endSessionTitle == null) {
        break missingId;
      }

      id = R.id.leave_layout;
      LinearLayout leaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveLayout == null) {
        break missingId;
      }

      // A root of any type other than CardView throws ClassCastException here, after all five
      // children were found.
      CardView root = (CardView) rootView;

      // The casted root is passed twice, once as rootView and once as root, so getRoot and the
      // root field return the same card.
      return new EndSessionBottomSheetBinding((CardView) rootView, endSessionButton,
          endSessionDescription, endSessionIcon, endSessionTitle, leaveLayout, root);
    }
    // Converts the numeric id into its resource name so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
