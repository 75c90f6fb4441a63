/*
 * Gives typed access to one video tile: a RelativeLayout root holding an HMSVideoView, an
 * AudioLevelView, name and initials labels, icons for muted audio, maximise, screen share, BRB,
 * raised hand and network quality, a stats text, and a degraded overlay with its header and
 * description. inflate inflates R.layout.video_card, attaches it to a parent when asked, and
 * passes the root to bind, which also accepts a tree inflated elsewhere. bind resolves seventeen
 * children by id in a fixed order and builds the binding only when every one is found; otherwise
 * it throws naming the first missing id. The root is exposed both through getRoot and through the
 * root field, which hold the same RelativeLayout.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import live.hms.roomkit.R;
import live.hms.roomkit.ui.meeting.audiomode.AudioLevelView;
import live.hms.videoview.HMSVideoView;

public final class VideoCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Custom view type from the app's audio-mode package; the view with id audio_level in the layout
   * must be of this type or the lookup's assignment fails.
   */
  @NonNull
  public final AudioLevelView audioLevel;

  @NonNull
  public final MaterialCardView containerName;

  @NonNull
  public final TextView degradedHeader;

  /**
   * Holds degradedHeader and degradeddec only as far as the layout nests them; bind looks those
   * two up from the root, not from this view.
   */
  @NonNull
  public final ConstraintLayout degradedView;

  @NonNull
  public final TextView degradeddec;

  @NonNull
  public final HMSVideoView hmsVideoView;

  @NonNull
  public final AppCompatImageButton iconAudioOff;

  @NonNull
  public final AppCompatImageButton iconMaximised;

  @NonNull
  public final ImageView iconScreenShare;

  @NonNull
  public final AppCompatImageButton isBrb;

  @NonNull
  public final LinearLayout linearLayoutName;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView nameInitials;

  @NonNull
  public final ImageView networkQuality;

  @NonNull
  public final AppCompatImageButton raisedHand;

  /**
   * Same object as rootView; bind assigns it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView statsView;

  @NonNull
  public final LinearLayout surfaceViewHolder;

  /**
   * Nineteen arguments, with several repeated types (two RelativeLayouts, two LinearLayouts, four
   * AppCompatImageButtons, three TextViews), so a swapped pair would compile and silently wire the
   * wrong views; keep the order matching bind's call.
   */
  private VideoCardBinding(@NonNull RelativeLayout rootView, @NonNull AudioLevelView audioLevel,
      @NonNull MaterialCardView containerName, @NonNull TextView degradedHeader,
      @NonNull ConstraintLayout degradedView, @NonNull TextView degradeddec,
      @NonNull HMSVideoView hmsVideoView, @NonNull AppCompatImageButton iconAudioOff,
      @NonNull AppCompatImageButton iconMaximised, @NonNull ImageView iconScreenShare,
      @NonNull AppCompatImageButton isBrb, @NonNull LinearLayout linearLayoutName,
      @NonNull MaterialTextView name, @NonNull MaterialTextView nameInitials,
      @NonNull ImageView networkQuality, @NonNull AppCompatImageButton raisedHand,
      @NonNull RelativeLayout root, @NonNull TextView statsView,
      @NonNull LinearLayout surfaceViewHolder) {
    this.rootView = rootView;
    this.audioLevel = audioLevel;
    this.containerName = containerName;
    this.degradedHeader = degradedHeader;
    this.degradedView = degradedView;
    this.degradeddec = degradeddec;
    this.hmsVideoView = hmsVideoView;
    this.iconAudioOff = iconAudioOff;
    this.iconMaximised = iconMaximised;
    this.iconScreenShare = iconScreenShare;
    this.isBrb = isBrb;
    this.linearLayoutName = linearLayoutName;
    this.name = name;
    this.nameInitials = nameInitials;
    this.networkQuality = networkQuality;
    this.raisedHand = raisedHand;
    this.root = root;
    this.statsView = statsView;
    this.surfaceViewHolder = surfaceViewHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The tile's RelativeLayout, identical to the root field.
    return rootView;
  }

  @NonNull
  public static VideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tile with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the tile itself; the optional attach below
    // comes after, and bind always receives the tile.
    View root = inflater.inflate(R.layout.video_card, parent, false);
    if (attachToParent) {
      // parent is nullable but used directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and the first failure ends the block, so this order decides
      // which id an error reports.
      id = R.id.audio_level;
      AudioLevelView audioLevel = ViewBindings.findChildViewById(rootView, id);
      if (audioLevel == null) {
        break missingId;
      }

      id = R.id.container_name;
      MaterialCardView containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      // Searched from rootView, so degradedHeader and degradeddec are found wherever they sit
      // under the tile, inside degradedView or not.
      id = R.id.degradedHeader;
      TextView degradedHeader = ViewBindings.findChildViewById(rootView, id);
      if (degradedHeader == null) {
        break missingId;
      }

      id = R.id.degradedView;
      ConstraintLayout degradedView = ViewBindings.findChildViewById(rootView, id);
      if (degradedView == null) {
        break missingId;
      }

      id = R.id.degradeddec;
      TextView degradeddec = ViewBindings.findChildViewById(rootView, id);
      if (degradeddec == null) {
        break missingId;
      }

      id = R.id.hms_video_view;
      HMSVideoView hmsVideoView = ViewBindings.findChildViewById(rootView, id);
      if (hmsVideoView == null) {
        break missingId;
      }

      id = R.id.icon_audio_off;
      AppCompatImageButton iconAudioOff = ViewBindings.findChildViewById(rootView, id);
      if (iconAudioOff == null) {
        break missingId;
      }

      id = R.id.icon_maximised;
      AppCompatImageButton iconMaximised = ViewBindings.findChildViewById(rootView, id);
      if (iconMaximised == null) {
        break missingId;
      }

      id = R.id.icon_screen_share;
      ImageView iconScreenShare = ViewBindings.findChildViewById(rootView, id);
      if (iconScreenShare == null) {
        break missingId;
      }

      id = R.id.is_brb;
      AppCompatImageButton isBrb = ViewBindings.findChildViewById(rootView, id);
      if (isBrb == null) {
        break missingId;
      }

      id = R.id.linear_layout_name;
      LinearLayout linearLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutName == null) {
        break missingId;
      }

      // The id here is name, shared in spelling with the peer list row's name field; each binding
      // resolves it only under its own root.
      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_initials;
      MaterialTextView nameInitials = ViewBindings.findChildViewById(rootView, id);
      if (nameInitials == null) {
        break missingId;
      }

      id = R.id.network_quality;
      ImageView networkQuality = ViewBindings.findChildViewById(rootView, id);
      if (networkQuality == null) {
        break missingId;
      }

      id = R.id.raised_hand;
      AppCompatImageButton raisedHand = ViewBindings.findChildViewById(rootView, id);
      if (raisedHand == null) {
        break missingId;
      }

      // No id is assigned here, so this step cannot reach the missing-view path; if statsView is
      // then absent, id becomes R.id.statsView before the check and the message names that
      // resource.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.statsView;
      TextView statsView = ViewBindings.findChildViewById(rootView, id);
      if (statsView == null) {
        break missingId;
      }

      id = R.id.surface_view_holder;
      LinearLayout surfaceViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewHolder == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the cast requires the layout's top
      // element to be a RelativeLayout, the same requirement as the root cast above.
      return new VideoCardBinding((RelativeLayout) rootView, audioLevel, containerName,
          degradedHeader, degradedView, degradeddec, hmsVideoView, iconAudioOff, iconMaximised,
          iconScreenShare, isBrb, linearLayoutName, name, nameInitials, networkQuality, raisedHand,
          root, statsView, surfaceViewHolder);
    }
    // Only the first absent id is reported: if both name_initials and statsView were missing, the
    // block exits at name_initials and the message names just R.id.name_initials.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
