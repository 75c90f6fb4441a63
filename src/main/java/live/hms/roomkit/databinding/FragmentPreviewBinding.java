/*
 * Gives typed access to the views of the fragment_preview layout, so callers read fields instead
 * of searching by id. Both inflate overloads end in bind, which is the only path to the private
 * constructor. bind looks up each required child by id and stops at the first one that is absent,
 * reporting it by resource name in a NullPointerException. The root view is not looked up; it is
 * cast, and it fills both rootView and rootLayout. Because every field is final and set once from
 * a lookup that was checked, a binding that is returned never holds a null view.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import live.hms.roomkit.R;
import live.hms.roomkit.animation.InsetsAnimationLinearLayout;
import live.hms.videoview.HMSVideoView;

/**
 * Built only through bind, since the constructor is private; holding an instance means every
 * listed child was present when it was bound.
 */
public final class FragmentPreviewBinding implements ViewBinding {
  /**
   * The same object as the public rootLayout field, because bind passes the cast root for both;
   * getRoot exposes it.
   */
  @NonNull
  private final InsetsAnimationLinearLayout rootView;

  /**
   * Guidelines only position other views, yet bind still requires them, so removing one from the
   * layout makes bind throw even though nothing reads the field.
   */
  @NonNull
  public final Guideline btnTxtGuideline;

  @NonNull
  public final TextView buttonJoinMeeting;

  @NonNull
  public final CardView buttonNetworkQuality;

  @NonNull
  public final ShapeableImageView buttonSwitchCamera;

  @NonNull
  public final ShapeableImageView buttonToggleAudio;

  @NonNull
  public final ShapeableImageView buttonToggleVideo;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextInputLayout editContainerName;

  @NonNull
  public final Guideline editTextGuideline;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final CardView hlsSession;

  @NonNull
  public final TextView hlsSessionText;

  @NonNull
  public final ShapeableImageView iconOutputDevice;

  @NonNull
  public final CardView iconParticipants;

  @NonNull
  public final FrameLayout joinLoader;

  @NonNull
  public final ProgressBar joinLoaderProgress;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * one field shows or hides several views at once.
   */
  @NonNull
  public final Group liveHlsGroup;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final MaterialTextView nameInitials;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView networkQuality;

  @NonNull
  public final ImageView noNameIv;

  @NonNull
  public final TextView participantCountText;

  @NonNull
  public final CardView previewBottomBar;

  @NonNull
  public final ConstraintLayout previewCard;

  @NonNull
  public final FrameLayout previewGradient;

  @NonNull
  public final HMSVideoView previewView;

  /**
   * Not a separate child: bind sets it to the root view itself, so it is identical to getRoot().
   */
  @NonNull
  public final InsetsAnimationLinearLayout rootLayout;

  @NonNull
  public final Guideline topMarging;

  @NonNull
  public final CardView videoCardContainer;

  @NonNull
  public final FrameLayout videoContainerBackground;

  @NonNull
  public final Guideline videoGuideline;

  /**
   * Stores already validated references and does no checking itself; the argument order must match
   * the order bind passes them in.
   */
  private FragmentPreviewBinding(@NonNull InsetsAnimationLinearLayout rootView,
      @NonNull Guideline btnTxtGuideline, @NonNull TextView buttonJoinMeeting,
      @NonNull CardView buttonNetworkQuality, @NonNull ShapeableImageView buttonSwitchCamera,
      @NonNull ShapeableImageView buttonToggleAudio, @NonNull ShapeableImageView buttonToggleVideo,
      @NonNull ImageView closeBtn, @NonNull TextView descriptionTv,
      @NonNull TextInputLayout editContainerName, @NonNull Guideline editTextGuideline,
      @NonNull TextInputEditText editTextName, @NonNull CardView hlsSession,
      @NonNull TextView hlsSessionText, @NonNull ShapeableImageView iconOutputDevice,
      @NonNull CardView iconParticipants, @NonNull FrameLayout joinLoader,
      @NonNull ProgressBar joinLoaderProgress, @NonNull Group liveHlsGroup,
      @NonNull ImageView logoIv, @NonNull MaterialTextView nameInitials, @NonNull TextView nameTv,
      @NonNull ImageView networkQuality, @NonNull ImageView noNameIv,
      @NonNull TextView participantCountText, @NonNull CardView previewBottomBar,
      @NonNull ConstraintLayout previewCard, @NonNull FrameLayout previewGradient,
      @NonNull HMSVideoView previewView, @NonNull InsetsAnimationLinearLayout rootLayout,
      @NonNull Guideline topMarging, @NonNull CardView videoCardContainer,
      @NonNull FrameLayout videoContainerBackground, @NonNull Guideline videoGuideline) {
    this.rootView = rootView;
    this.btnTxtGuideline = btnTxtGuideline;
    this.buttonJoinMeeting = buttonJoinMeeting;
    this.buttonNetworkQuality = buttonNetworkQuality;
    this.buttonSwitchCamera = buttonSwitchCamera;
    this.buttonToggleAudio = buttonToggleAudio;
    this.buttonToggleVideo = buttonToggleVideo;
    this.closeBtn = closeBtn;
    this.descriptionTv = descriptionTv;
    this.editContainerName = editContainerName;
    this.editTextGuideline = editTextGuideline;
    this.editTextName = editTextName;
    this.hlsSession = hlsSession;
    this.hlsSessionText = hlsSessionText;
    this.iconOutputDevice = iconOutputDevice;
    this.iconParticipants = iconParticipants;
    this.joinLoader = joinLoader;
    this.joinLoaderProgress = joinLoaderProgress;
    this.liveHlsGroup = liveHlsGroup;
    this.logoIv = logoIv;
    this.nameInitials = nameInitials;
    this.nameTv = nameTv;
    this.networkQuality = networkQuality;
    this.noNameIv = noNameIv;
    this.participantCountText = participantCountText;
    this.previewBottomBar = previewBottomBar;
    this.previewCard = previewCard;
    this.previewGradient = previewGradient;
    this.previewView = previewView;
    this.rootLayout = rootLayout;
    this.topMarging = topMarging;
    this.videoCardContainer = videoCardContainer;
    this.videoContainerBackground = videoContainerBackground;
    this.videoGuideline = videoGuideline;
  }

  /**
   * The narrowed return type lets callers use the root as InsetsAnimationLinearLayout without a
   * cast.
   */
  @Override
  @NonNull
  public InsetsAnimationLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root element, so the root's
   * layout_* attributes are not applied until something adds it to a parent.
   */
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link FragmentPreviewBinding} by inflating {@code live.hms.roomkit.R.layout.fragment_preview}.
   *
   * @return A new instance of FragmentPreviewBinding.
   */
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the inflated root, not the parent, so bind
    // receives the view it expects; a non-null parent is still passed so the root's layout params
    // are built for that parent type.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
      // true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return FragmentPreviewBinding.bind(root);
  }

  /**
   * Works on any already inflated view tree. It fails with ClassCastException if the root is not
   * an InsetsAnimationLinearLayout, and with NullPointerException naming the first absent id.
   */
  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // Every success path returns inside this labeled block, so reaching the code after it always
    // means a break happened and id holds the failed lookup.
    missingId: {
      // id is set before each lookup, so at a break it names exactly the view that was not found;
      // the order of lookups decides which id is reported when several are absent.
      id = R.id.btn_txt_guideline;
      // The generic return is cast to the declared local type on assignment, so a view with this
      // id but an incompatible class fails with ClassCastException rather than breaking to the
      // missing-id report.
      Guideline btnTxtGuideline = ViewBindings.findChildViewById(rootView, id);
      if (btnTxtGuideline == null) {
        break missingId;
      }

      id = R.id.button_join_meeting;
      TextView buttonJoinMeeting = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoinMeeting == null) {
        break missingId;
      }

      id = R.id.button_network_quality;
      CardView buttonNetworkQuality = ViewBindings.findChildViewById(rootView, id);
      if (buttonNetworkQuality == null) {
        break missingId;
      }

      id = R.id.button_switch_camera;
      ShapeableImageView buttonSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwitchCamera == null) {
        break missingId;
      }

      id = R.id.button_toggle_audio;
      ShapeableImageView buttonToggleAudio = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleAudio == null) {
        break missingId;
      }

      id = R.id.button_toggle_video;
      ShapeableImageView buttonToggleVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleVideo == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.edit_container_name;
      TextInputLayout editContainerName = ViewBindings.findChildViewById(rootView, id);
      if (editContainerName == null) {
        break missingId;
      }

      id = R.id.edit_text_guideline;
      Guideline editTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (editTextGuideline == null) {
        break missingId;
      }

      id = R.id.edit_text_name;
      TextInputEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.hls_session;
      CardView hlsSession = ViewBindings.findChildViewById(rootView, id);
      if (hlsSession == null) {
        break missingId;
      }

      id = R.id.hls_session_text;
      TextView hlsSessionText = ViewBindings.findChildViewById(rootView, id);
      if (hlsSessionText == null) {
        break missingId;
      }

      id = R.id.icon_output_device;
      ShapeableImageView iconOutputDevice = ViewBindings.findChildViewById(rootView, id);
      if (iconOutputDevice == null) {
        break missingId;
      }

      id = R.id.icon_participants;
      CardView iconParticipants = ViewBindings.findChildViewById(rootView, id);
      if (iconParticipants == null) {
        break missingId;
      }

      id = R.id.join_loader;
      FrameLayout joinLoader = ViewBindings.findChildViewById(rootView, id);
      if (joinLoader == null) {
        break missingId;
      }

      id = R.id.join_loader_progress;
      ProgressBar joinLoaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (joinLoaderProgress == null) {
        break missingId;
      }

      id = R.id.live_hls_group;
      Group liveHlsGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveHlsGroup == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.name_initials;
      MaterialTextView nameInitials = ViewBindings.findChildViewById(rootView, id);
      if (nameInitials == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.network_quality;
      ImageView networkQuality = ViewBindings.findChildViewById(rootView, id);
      if (networkQuality == null) {
        break missingId;
      }

      id = R.id.no_name_iv;
      ImageView noNameIv = ViewBindings.findChildViewById(rootView, id);
      if (noNameIv == null) {
        break missingId;
      }

      id = R.id.participant_count_text;
      TextView participantCountText = ViewBindings.findChildViewById(rootView, id);
      if (participantCountText == null) {
        break missingId;
      }

      id = R.id.preview_bottom_bar;
      CardView previewBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (previewBottomBar == null) {
        break missingId;
      }

      id = R.id.preview_card;
      ConstraintLayout previewCard = ViewBindings.findChildViewById(rootView, id);
      if (previewCard == null) {
        break missingId;
      }

      id = R.id.preview_gradient;
      FrameLayout previewGradient = ViewBindings.findChildViewById(rootView, id);
      if (previewGradient == null) {
        break missingId;
      }

      id = R.id.preview_view;
      HMSVideoView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup. Placed here, a root of the wrong type
      // fails with ClassCastException before the remaining lookups run.
      InsetsAnimationLinearLayout rootLayout = (InsetsAnimationLinearLayout) rootView;

      id = R.id.top_marging;
      Guideline topMarging = ViewBindings.findChildViewById(rootView, id);
      if (topMarging == null) {
        break missingId;
      }

      id = R.id.video_card_container;
      CardView videoCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoCardContainer == null) {
        break missingId;
      }

      id = R.id.video_container_background;
      FrameLayout videoContainerBackground = ViewBindings.findChildViewById(rootView, id);
      if (videoContainerBackground == null) {
        break missingId;
      }

      id = R.id.video_guideline;
      Guideline videoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (videoGuideline == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and rootLayout receive the
      // same reference.
      return new FragmentPreviewBinding((InsetsAnimationLinearLayout) rootView, btnTxtGuideline,
          buttonJoinMeeting, buttonNetworkQuality, buttonSwitchCamera, buttonToggleAudio,
          buttonToggleVideo, closeBtn, descriptionTv, editContainerName, editTextGuideline,
          editTextName, hlsSession, hlsSessionText, iconOutputDevice, iconParticipants, joinLoader,
          joinLoaderProgress, liveHlsGroup, logoIv, nameInitials, nameTv, networkQuality, noNameIv,
          participantCountText, previewBottomBar, previewCard, previewGradient, previewView,
          rootLayout, topMarging, videoCardContainer, videoContainerBackground, videoGuideline);
    }
    // getResourceName turns the int id into package:type/entry form; for example, if
    // button_join_meeting is absent, the message ends with the roomkit package followed by
    // :id/button_join_meeting.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on purpose so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
