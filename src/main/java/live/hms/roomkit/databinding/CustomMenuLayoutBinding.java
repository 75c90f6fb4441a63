/*
 * Holds typed references to the views of the custom menu layout: a scroll view root, a linear
 * container and five text entries. Callers can then use them without repeated lookups. Either
 * inflate overload inflates the layout and passes its root to bind, or a caller can call bind
 * directly on a view that already holds that layout. bind resolves the child ids in a fixed order
 * and builds the binding only when all six are found. Otherwise it throws an exception naming the
 * first id that was absent.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.hms.roomkit.R;

public final class CustomMenuLayoutBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to ScrollView, not found by id; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayoutCompat menuBackingLayout;

  @NonNull
  public final TextView onStage;

  @NonNull
  public final TextView raiseHand;

  @NonNull
  public final TextView removeParticipant;

  @NonNull
  public final TextView toggleAudio;

  @NonNull
  public final TextView toggleVideo;

  private CustomMenuLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayoutCompat menuBackingLayout, @NonNull TextView onStage,
      @NonNull TextView raiseHand, @NonNull TextView removeParticipant,
      @NonNull TextView toggleAudio, @NonNull TextView toggleVideo) {
    this.rootView = rootView;
    this.menuBackingLayout = menuBackingLayout;
    this.onStage = onStage;
    this.raiseHand = raiseHand;
    this.removeParticipant = removeParticipant;
    this.toggleAudio = toggleAudio;
    this.toggleVideo = toggleVideo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, while attaching happens separately below; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.custom_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the first missing view's id for the error after the block.
    missingId: {
      id = R.id.menuBackingLayout;
      LinearLayoutCompat menuBackingLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuBackingLayout == null) {
        break missingId;
      }

      id = R.id.onStage;
      TextView onStage = ViewBindings.findChildViewById(rootView, id);
      if (onStage == null) {
        break missingId;
      }

      id = R.id.raiseHand;
      TextView raiseHand = ViewBindings.findChildViewById(rootView, id);
      if (raiseHand == null) {
        break missingId;
      }

      id = R.id.removeParticipant;
      TextView removeParticipant = ViewBindings.findChildViewById(rootView, id);
      if (removeParticipant == null) {
        break missingId;
      }

      id = R.id.toggleAudio;
      TextView toggleAudio = ViewBindings.findChildViewById(rootView, id);
      if (toggleAudio == null) {
        break missingId;
      }

      id = R.id.toggleVideo;
      TextView toggleVideo = ViewBindings.findChildViewById(rootView, id);
      if (toggleVideo == null) {
        break missingId;
      }

      // The layout's root must be a ScrollView, or this cast throws ClassCastException once all
      // children have been found.
      return new CustomMenuLayoutBinding((ScrollView) rootView, menuBackingLayout, onStage,
          raiseHand, removeParticipant, toggleAudio, toggleVideo);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message can
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
