/*
 * Binds one row of the peer list: a LinearLayout root holding an AudioLevelView, icons for bad
 * network, raised hand and mute state, a MaterialTextView for the name and a settings ImageButton.
 * inflate inflates R.layout.list_item_peer_list, attaches it to a parent when asked, and passes
 * the root to bind, which can also be called on a row view inflated elsewhere. bind resolves the
 * six children by id in a fixed order and returns a binding only if all are found; otherwise it
 * throws naming the first missing id. A binding holds no state beyond its view references, so each
 * row gets its own instance.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import live.hms.roomkit.R;
import live.hms.roomkit.ui.meeting.audiomode.AudioLevelView;

public final class ListItemPeerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom view type from the app's audio-mode package; bind's lookup assigns it by id, so the
   * view with that id in the layout must be of this type.
   */
  @NonNull
  public final AudioLevelView audioLevelView;

  @NonNull
  public final ImageView badNetworkIndicator;

  @NonNull
  public final ImageView handraise;

  @NonNull
  public final ImageView muteUnmuteIcon;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ImageButton peerSettings;

  /**
   * Private so that bind's checks always run first; handraise, badNetworkIndicator and
   * muteUnmuteIcon share the ImageView type, so an argument mix-up here would compile silently.
   */
  private ListItemPeerListBinding(@NonNull LinearLayout rootView,
      @NonNull AudioLevelView audioLevelView, @NonNull ImageView badNetworkIndicator,
      @NonNull ImageView handraise, @NonNull ImageView muteUnmuteIcon,
      @NonNull MaterialTextView name, @NonNull ImageButton peerSettings) {
    this.rootView = rootView;
    this.audioLevelView = audioLevelView;
    this.badNetworkIndicator = badNetworkIndicator;
    this.handraise = handraise;
    this.muteUnmuteIcon = muteUnmuteIcon;
    this.name = name;
    this.peerSettings = peerSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout the children were looked up under.
    return rootView;
  }

  @NonNull
  public static ListItemPeerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPeerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself; the optional attach below
    // happens afterwards, and bind always gets the row.
    View root = inflater.inflate(R.layout.list_item_peer_list, parent, false);
    if (attachToParent) {
      // parent is nullable but dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeerListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Resource ids use underscores where field names use camel case, so audio_level_view maps to
      // audioLevelView; a rename in the layout must be mirrored here and in the field.
      id = R.id.audio_level_view;
      AudioLevelView audioLevelView = ViewBindings.findChildViewById(rootView, id);
      if (audioLevelView == null) {
        break missingId;
      }

      id = R.id.bad_network_indicator;
      ImageView badNetworkIndicator = ViewBindings.findChildViewById(rootView, id);
      if (badNetworkIndicator == null) {
        break missingId;
      }

      id = R.id.handraise;
      ImageView handraise = ViewBindings.findChildViewById(rootView, id);
      if (handraise == null) {
        break missingId;
      }

      id = R.id.muteUnmuteIcon;
      ImageView muteUnmuteIcon = ViewBindings.findChildViewById(rootView, id);
      if (muteUnmuteIcon == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.peerSettings;
      ImageButton peerSettings = ViewBindings.findChildViewById(rootView, id);
      if (peerSettings == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; the cast requires the layout's top element to
      // be a LinearLayout.
      return new ListItemPeerListBinding((LinearLayout) rootView, audioLevelView,
          badNetworkIndicator, handraise, muteUnmuteIcon, name, peerSettings);
    }
    // id holds the failing lookup: for example, if name is absent but everything before it was
    // found, the message names R.id.name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
