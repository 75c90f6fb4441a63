/*
 * Holds typed references to the views of the fragment_meeting layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new root to bind, or passes an already inflated root straight to bind.
 * bind finds each required child by its resource id and binds the two included layouts through
 * their own binding classes. Only after all of that succeeds does it call the private constructor,
 * so every public field of a returned instance is non-null. If any required view is absent, bind
 * stops at the first one in its lookup order and throws, naming that view's resource id.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import live.hms.roomkit.R;
import live.hms.roomkit.ui.meeting.chat.SingleSideFadeRecyclerview;

/**
 * Every field is final and assigned once in the private constructor, so the only ways to obtain an
 * instance are the inflate methods and bind.
 */
public final class FragmentMeetingBinding implements ViewBinding {

  /**
   * The top of the bound hierarchy, returned by getRoot; bind casts the given root to
   * RelativeLayout, so a layout whose root is another type fails with ClassCastException before
   * any instance exists.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ConstraintLayout bottomControls;

  @NonNull public final AppCompatImageButton buttonEndCall;

  @NonNull public final ShapeableImageView buttonOpenChat;

  @NonNull public final ShapeableImageView buttonRaiseHand;

  @NonNull public final ShapeableImageView buttonSettingsMenu;

  @NonNull public final ShapeableImageView buttonSwitchCamera;

  @NonNull public final ShapeableImageView buttonToggleAudio;

  @NonNull public final ShapeableImageView buttonToggleVideo;

  @NonNull public final LinearLayout chatExtra;

  @NonNull public final FrameLayout chatExtraWrapper;

  @NonNull public final SingleSideFadeRecyclerview chatMessages;

  @NonNull public final ImageView chatOptions;

  @NonNull public final MaterialCardView chatOptionsCard;

  @NonNull public final TextView chatPausedBy;

  @NonNull public final LinearLayoutCompat chatPausedContainer;

  @NonNull public final TextView chatPausedTitle;

  @NonNull public final RelativeLayout chatView;

  @NonNull public final EditText editTextMessage;

  @NonNull public final FragmentContainerView fragmentContainer;

  @NonNull public final TextView hlsYetToStartDec;

  @NonNull public final TextView hlsYetToStartHeader;

  @NonNull public final ShapeableImageView iconOutputDevice;

  @NonNull public final ImageView iconSend;

  @NonNull public final TextView liveTitle;

  @NonNull public final CardView liveTitleCard;

  @NonNull public final ImageView logoIv;

  /**
   * Same object as rootView: bind does not search for it but takes the root itself, so changes
   * made through either reference affect one view.
   */
  @NonNull public final RelativeLayout meetingContainer;

  @NonNull public final FrameLayout meetingFragmentProgress;

  @NonNull public final ProgressBar meetingFragmentProgressBar;

  @NonNull public final RelativeLayout messageMenu;

  @NonNull public final ImageView pinCloseButton;

  @NonNull public final ConstraintLayout pinnedMessagesDisplay;

  @NonNull public final RecyclerView pinnedMessagesRecyclerView;

  @NonNull public final FrameLayout pinnedMessagesWrapper;

  /**
   * Holds a nested binding rather than a view; bind builds it with ProgressBarBinding.bind from
   * the view found under R.id.progress_bar, and its own fields reach the children of that included
   * layout.
   */
  @NonNull public final ProgressBarBinding progressBar;

  @NonNull public final ImageView recordingPause;

  @NonNull public final ImageView recordingSignal;

  @NonNull public final ProgressBar recordingSignalProgress;

  @NonNull public final LinearLayout recordingSignalView;

  /**
   * Also a nested binding, built by LayoutRoleSpinnerBinding.bind from the view found under
   * R.id.role_spinner, so the views inside that include are reached through this object's fields.
   */
  @NonNull public final LayoutRoleSpinnerBinding roleSpinner;

  @NonNull public final MaterialCardView sendToBackground;

  @NonNull public final MaterialTextView sendToChipText;

  @NonNull public final ImageView streamYetToStart;

  @NonNull public final ConstraintLayout streamYetToStartContainer;

  @NonNull public final LinearLayout topMenu;

  @NonNull public final TextView tvStreamingTime;

  @NonNull public final TextView tvViewersCount;

  @NonNull public final FrameLayout tvViewersCountCard;

  @NonNull public final TextView unreadMessageCount;

  @NonNull public final TextView userBlocked;

  /**
   * Only bind calls this, after every lookup has succeeded. The parameter order must match the
   * argument list at the end of bind exactly, because many parameters share a type and a swap
   * would still compile but bind the wrong view to a field.
   */
  private FragmentMeetingBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomControls, @NonNull AppCompatImageButton buttonEndCall,
      @NonNull ShapeableImageView buttonOpenChat, @NonNull ShapeableImageView buttonRaiseHand,
      @NonNull ShapeableImageView buttonSettingsMenu, @NonNull ShapeableImageView buttonSwitchCamera,
      @NonNull ShapeableImageView buttonToggleAudio, @NonNull ShapeableImageView buttonToggleVideo,
      @NonNull LinearLayout chatExtra, @NonNull FrameLayout chatExtraWrapper,
      @NonNull SingleSideFadeRecyclerview chatMessages, @NonNull ImageView chatOptions,
      @NonNull MaterialCardView chatOptionsCard, @NonNull TextView chatPausedBy,
      @NonNull LinearLayoutCompat chatPausedContainer, @NonNull TextView chatPausedTitle,
      @NonNull RelativeLayout chatView, @NonNull EditText editTextMessage,
      @NonNull FragmentContainerView fragmentContainer, @NonNull TextView hlsYetToStartDec,
      @NonNull TextView hlsYetToStartHeader, @NonNull ShapeableImageView iconOutputDevice,
      @NonNull ImageView iconSend, @NonNull TextView liveTitle, @NonNull CardView liveTitleCard,
      @NonNull ImageView logoIv, @NonNull RelativeLayout meetingContainer,
      @NonNull FrameLayout meetingFragmentProgress,
      @NonNull ProgressBar meetingFragmentProgressBar, @NonNull RelativeLayout messageMenu,
      @NonNull ImageView pinCloseButton, @NonNull ConstraintLayout pinnedMessagesDisplay,
      @NonNull RecyclerView pinnedMessagesRecyclerView,
      @NonNull FrameLayout pinnedMessagesWrapper, @NonNull ProgressBarBinding progressBar,
      @NonNull ImageView recordingPause, @NonNull ImageView recordingSignal,
      @NonNull ProgressBar recordingSignalProgress, @NonNull LinearLayout recordingSignalView,
      @NonNull LayoutRoleSpinnerBinding roleSpinner, @NonNull MaterialCardView sendToBackground,
      @NonNull MaterialTextView sendToChipText, @NonNull ImageView streamYetToStart,
      @NonNull ConstraintLayout streamYetToStartContainer, @NonNull LinearLayout topMenu,
      @NonNull TextView tvStreamingTime, @NonNull TextView tvViewersCount,
      @NonNull FrameLayout tvViewersCountCard, @NonNull TextView unreadMessageCount,
      @NonNull TextView userBlocked) {
    this.rootView = rootView;
    // Each field is set exactly once here and, being final, is never reassigned for the life of
    // the binding.
    this.bottomControls = bottomControls;
    this.buttonEndCall = buttonEndCall;
    this.buttonOpenChat = buttonOpenChat;
    this.buttonRaiseHand = buttonRaiseHand;
    this.buttonSettingsMenu = buttonSettingsMenu;
    this.buttonSwitchCamera = buttonSwitchCamera;
    this.buttonToggleAudio = buttonToggleAudio;
    this.buttonToggleVideo = buttonToggleVideo;
    this.chatExtra = chatExtra;
    this.chatExtraWrapper = chatExtraWrapper;
    this.chatMessages = chatMessages;
    this.chatOptions = chatOptions;
    this.chatOptionsCard = chatOptionsCard;
    this.chatPausedBy = chatPausedBy;
    this.chatPausedContainer = chatPausedContainer;
    this.chatPausedTitle = chatPausedTitle;
    this.chatView = chatView;
    this.editTextMessage = editTextMessage;
    this.fragmentContainer = fragmentContainer;
    this.hlsYetToStartDec = hlsYetToStartDec;
    this.hlsYetToStartHeader = hlsYetToStartHeader;
    this.iconOutputDevice = iconOutputDevice;
    this.iconSend = iconSend;
    this.liveTitle = liveTitle;
    this.liveTitleCard = liveTitleCard;
    this.logoIv = logoIv;
    this.meetingContainer = meetingContainer;
    this.meetingFragmentProgress = meetingFragmentProgress;
    this.meetingFragmentProgressBar = meetingFragmentProgressBar;
    this.messageMenu = messageMenu;
    this.pinCloseButton = pinCloseButton;
    this.pinnedMessagesDisplay = pinnedMessagesDisplay;
    this.pinnedMessagesRecyclerView = pinnedMessagesRecyclerView;
    this.pinnedMessagesWrapper = pinnedMessagesWrapper;
    this.progressBar = progressBar;
    this.recordingPause = recordingPause;
    this.recordingSignal = recordingSignal;
    this.recordingSignalProgress = recordingSignalProgress;
    this.recordingSignalView = recordingSignalView;
    this.roleSpinner = roleSpinner;
    this.sendToBackground = sendToBackground;
    this.sendToChipText = sendToChipText;
    this.streamYetToStart = streamYetToStart;
    this.streamYetToStartContainer = streamYetToStartContainer;
    this.topMenu = topMenu;
    this.tvStreamingTime = tvStreamingTime;
    this.tvViewersCount = tvViewersCount;
    this.tvViewersCountCard = tvViewersCountCard;
    this.unreadMessageCount = unreadMessageCount;
    this.userBlocked = userBlocked;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout; the object returned is the same one
   * held in meetingContainer.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise it supplies layout parameters
   * for the root and is also the container the root is added to.
   */
  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout parameters. Attaching by hand below matters because an attaching inflate returns the
    // parent, not the layout root, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_meeting, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException, so callers must pass a container whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants hold the required ids, whether just inflated or obtained
   * elsewhere. It performs the lookups in a fixed order and builds the binding only when all of
   * them succeed.
   */
  @NonNull
  public static FragmentMeetingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still held in `id`.
    int id;
    // The labeled block lets any failed lookup skip the return and reach the error path with a
    // single break. Example: if bottom_controls is found but button_end_call is not, control
    // leaves the block with id equal to R.id.button_end_call, and that name goes into the
    // exception message.
    missingId: {
      id = R.id.bottom_controls;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing matches. Because the result is assigned to a declared type, a view of another
      // class under this id throws ClassCastException here instead of being reported as missing.
      ConstraintLayout bottomControls = ViewBindings.findChildViewById(rootView, id);
      if (bottomControls == null) {
        break missingId;
      }

      id = R.id.button_end_call;
      AppCompatImageButton buttonEndCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndCall == null) {
        break missingId;
      }

      id = R.id.button_open_chat;
      ShapeableImageView buttonOpenChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenChat == null) {
        break missingId;
      }

      id = R.id.button_raise_hand;
      ShapeableImageView buttonRaiseHand = ViewBindings.findChildViewById(rootView, id);
      if (buttonRaiseHand == null) {
        break missingId;
      }

      id = R.id.button_settings_menu;
      ShapeableImageView buttonSettingsMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettingsMenu == null) {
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

      id = R.id.chatExtra;
      LinearLayout chatExtra = ViewBindings.findChildViewById(rootView, id);
      if (chatExtra == null) {
        break missingId;
      }

      id = R.id.chatExtraWrapper;
      FrameLayout chatExtraWrapper = ViewBindings.findChildViewById(rootView, id);
      if (chatExtraWrapper == null) {
        break missingId;
      }

      // The layout must declare the app's own recycler view class, or a subclass of it, under this
      // id; a plain RecyclerView would fail the assignment with ClassCastException.
      id = R.id.chatMessages;
      SingleSideFadeRecyclerview chatMessages = ViewBindings.findChildViewById(rootView, id);
      if (chatMessages == null) {
        break missingId;
      }

      id = R.id.chatOptions;
      ImageView chatOptions = ViewBindings.findChildViewById(rootView, id);
      if (chatOptions == null) {
        break missingId;
      }

      id = R.id.chatOptionsCard;
      MaterialCardView chatOptionsCard = ViewBindings.findChildViewById(rootView, id);
      if (chatOptionsCard == null) {
        break missingId;
      }

      id = R.id.chatPausedBy;
      TextView chatPausedBy = ViewBindings.findChildViewById(rootView, id);
      if (chatPausedBy == null) {
        break missingId;
      }

      id = R.id.chatPausedContainer;
      LinearLayoutCompat chatPausedContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatPausedContainer == null) {
        break missingId;
      }

      id = R.id.chatPausedTitle;
      TextView chatPausedTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatPausedTitle == null) {
        break missingId;
      }

      id = R.id.chatView;
      RelativeLayout chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.edit_text_message;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hls_yet_to_start_dec;
      TextView hlsYetToStartDec = ViewBindings.findChildViewById(rootView, id);
      if (hlsYetToStartDec == null) {
        break missingId;
      }

      id = R.id.hls_yet_to_start_header;
      TextView hlsYetToStartHeader = ViewBindings.findChildViewById(rootView, id);
      if (hlsYetToStartHeader == null) {
        break missingId;
      }

      id = R.id.icon_output_device;
      ShapeableImageView iconOutputDevice = ViewBindings.findChildViewById(rootView, id);
      if (iconOutputDevice == null) {
        break missingId;
      }

      id = R.id.icon_send;
      ImageView iconSend = ViewBindings.findChildViewById(rootView, id);
      if (iconSend == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.live_title_card;
      CardView liveTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleCard == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes this field. If the root were not a ViewGroup,
      // every earlier lookup would already have returned null, so a missing-id error is raised
      // before this cast is reached.
      RelativeLayout meetingContainer = (RelativeLayout) rootView;

      id = R.id.meeting_fragment_progress;
      FrameLayout meetingFragmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (meetingFragmentProgress == null) {
        break missingId;
      }

      id = R.id.meeting_fragment_progress_bar;
      ProgressBar meetingFragmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (meetingFragmentProgressBar == null) {
        break missingId;
      }

      id = R.id.message_menu;
      RelativeLayout messageMenu = ViewBindings.findChildViewById(rootView, id);
      if (messageMenu == null) {
        break missingId;
      }

      id = R.id.pinCloseButton;
      ImageView pinCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (pinCloseButton == null) {
        break missingId;
      }

      id = R.id.pinnedMessagesDisplay;
      ConstraintLayout pinnedMessagesDisplay = ViewBindings.findChildViewById(rootView, id);
      if (pinnedMessagesDisplay == null) {
        break missingId;
      }

      id = R.id.pinnedMessagesRecyclerView;
      RecyclerView pinnedMessagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedMessagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.pinnedMessagesWrapper;
      FrameLayout pinnedMessagesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pinnedMessagesWrapper == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The include is fetched as a plain View because only its nested binding is stored; the null
      // check comes first so a missing include is reported by its own id.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // ProgressBarBinding.bind resolves the children inside the include; any exception it throws
      // leaves this method directly, without passing through the missing-id path below.
      ProgressBarBinding progressBarBinding = ProgressBarBinding.bind(progressBar);

      id = R.id.recording_pause;
      ImageView recordingPause = ViewBindings.findChildViewById(rootView, id);
      if (recordingPause == null) {
        break missingId;
      }

      id = R.id.recording_signal;
      ImageView recordingSignal = ViewBindings.findChildViewById(rootView, id);
      if (recordingSignal == null) {
        break missingId;
      }

      id = R.id.recording_signal_progress;
      ProgressBar recordingSignalProgress = ViewBindings.findChildViewById(rootView, id);
      if (recordingSignalProgress == null) {
        break missingId;
      }

      id = R.id.recording_signal_view;
      LinearLayout recordingSignalView = ViewBindings.findChildViewById(rootView, id);
      if (recordingSignalView == null) {
        break missingId;
      }

      id = R.id.role_spinner;
      // Handled like progress_bar: checked as a plain View first, so a missing include is named by
      // R.id.role_spinner.
      View roleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roleSpinner == null) {
        break missingId;
      }
      // Failures inside the included layout surface from LayoutRoleSpinnerBinding.bind itself, not
      // from the throw at the end of this method.
      LayoutRoleSpinnerBinding roleSpinnerBinding = LayoutRoleSpinnerBinding.bind(roleSpinner);

      id = R.id.sendToBackground;
      MaterialCardView sendToBackground = ViewBindings.findChildViewById(rootView, id);
      if (sendToBackground == null) {
        break missingId;
      }

      id = R.id.sendToChipText;
      MaterialTextView sendToChipText = ViewBindings.findChildViewById(rootView, id);
      if (sendToChipText == null) {
        break missingId;
      }

      id = R.id.stream_yet_to_start;
      ImageView streamYetToStart = ViewBindings.findChildViewById(rootView, id);
      if (streamYetToStart == null) {
        break missingId;
      }

      id = R.id.stream_yet_to_start_container;
      ConstraintLayout streamYetToStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (streamYetToStartContainer == null) {
        break missingId;
      }

      id = R.id.top_menu;
      LinearLayout topMenu = ViewBindings.findChildViewById(rootView, id);
      if (topMenu == null) {
        break missingId;
      }

      id = R.id.tv_streaming_time;
      TextView tvStreamingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamingTime == null) {
        break missingId;
      }

      id = R.id.tv_viewers_count;
      TextView tvViewersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewersCount == null) {
        break missingId;
      }

      id = R.id.tv_viewers_count_card;
      FrameLayout tvViewersCountCard = ViewBindings.findChildViewById(rootView, id);
      if (tvViewersCountCard == null) {
        break missingId;
      }

      id = R.id.unread_message_count;
      TextView unreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageCount == null) {
        break missingId;
      }

      id = R.id.userBlocked;
      TextView userBlocked = ViewBindings.findChildViewById(rootView, id);
      if (userBlocked == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The root is cast again for rootView,
      // so rootView and meetingContainer end up holding the same object.
      return new FragmentMeetingBinding((RelativeLayout) rootView, bottomControls, buttonEndCall,
          buttonOpenChat, buttonRaiseHand, buttonSettingsMenu, buttonSwitchCamera, buttonToggleAudio,
          buttonToggleVideo, chatExtra, chatExtraWrapper, chatMessages, chatOptions, chatOptionsCard,
          chatPausedBy, chatPausedContainer, chatPausedTitle, chatView, editTextMessage,
          fragmentContainer, hlsYetToStartDec, hlsYetToStartHeader, iconOutputDevice, iconSend,
          liveTitle, liveTitleCard, logoIv, meetingContainer, meetingFragmentProgress,
          meetingFragmentProgressBar, messageMenu, pinCloseButton, pinnedMessagesDisplay,
          pinnedMessagesRecyclerView, pinnedMessagesWrapper, progressBarBinding, recordingPause,
          recordingSignal, recordingSignalProgress, recordingSignalView, roleSpinnerBinding,
          sendToBackground, sendToChipText, streamYetToStart, streamYetToStartContainer, topMenu,
          tvStreamingTime, tvViewersCount, tvViewersCountCard, unreadMessageCount, userBlocked);
    }
    // getResourceName turns the numeric id held since the failed lookup into its
    // package:type/entry name, so the message identifies the layout id instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named. Lookups after it never run, so
    // restoring one missing view may expose the next one on the following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
