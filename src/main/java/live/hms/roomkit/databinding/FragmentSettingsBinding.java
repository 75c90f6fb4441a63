/*
 * Binds the views of the settings layout to typed, final fields so a caller can reach each
 * autocomplete field, text input, container and switch without doing its own lookups. Control runs
 * from either inflate overload into bind: inflate builds the layout from
 * R.layout.fragment_settings, may add it to a parent, and hands the root to bind. bind resolves
 * every child by ID and passes the results to the private constructor. bind returns an instance
 * only when every lookup succeeds and the root is a ScrollView, and throws otherwise, so a caller
 * never holds a binding with a null field. An instance holds no mutable state of its own: every
 * field is final and assigned once.
 */
package live.hms.roomkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.hms.roomkit.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Because the class is
 * final and its constructor private, instances come only from the static factories below, and
 * every one of them ends in bind.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Typed as ScrollView because bind casts the passed view to that type before construction; it
     * stays private and is exposed only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Autocomplete text views come first. Like every public field here, each is assigned once in
     * the constructor from a lookup in bind that has already rejected null, so the NonNull
     * annotation holds for the whole life of the binding.
     */
    @NonNull
    public final AutoCompleteTextView autoCompleteCodecs;

    @NonNull
    public final AutoCompleteTextView autoCompleteDegradationPreference;

    @NonNull
    public final AutoCompleteTextView autoCompleteEnvironment;

    @NonNull
    public final AutoCompleteTextView autoCompleteLogLevels100msSdk;

    @NonNull
    public final AutoCompleteTextView autoCompleteLogLevelsWebrtc;

    @NonNull
    public final AutoCompleteTextView autoCompleteMeetingMode;

    @NonNull
    public final AutoCompleteTextView autoCompleteVideoBitrate;

    @NonNull
    public final AutoCompleteTextView autoCompleteVideoSource;

    /**
     * TextInputLayout containers are bound separately from the text fields, each by its own ID.
     * The code links no container to any field, so any pairing between them comes from the layout
     * alone.
     */
    @NonNull
    public final TextInputLayout containerAudioPollInterval;

    @NonNull
    public final TextInputLayout containerCodecs;

    @NonNull
    public final TextInputLayout containerColumns;

    @NonNull
    public final TextInputLayout containerDegradationPreference;

    @NonNull
    public final TextInputLayout containerEnvironment;

    @NonNull
    public final TextInputLayout containerLogLevels100msSdk;

    @NonNull
    public final TextInputLayout containerLogLevelsWebrtc;

    @NonNull
    public final TextInputLayout containerMeetingMode;

    @NonNull
    public final TextInputLayout containerName;

    @NonNull
    public final TextInputLayout containerResolutionHeight;

    @NonNull
    public final TextInputLayout containerResolutionWidth;

    @NonNull
    public final TextInputLayout containerRows;

    @NonNull
    public final TextInputLayout containerSilenceAudioLevelThreshold;

    @NonNull
    public final TextInputLayout containerVideoBitrate;

    @NonNull
    public final TextInputLayout containerVideoFramerate;

    @NonNull
    public final TextInputLayout containerVideoSource;

    /**
     * Switches are bound like every other view. The class reads no checked state and sets no
     * listener, so default values come from the layout and any listener must be attached by the
     * caller.
     */
    @NonNull
    public final SwitchMaterial disableAutoResize;

    @NonNull
    public final SwitchMaterial disableAutoSimulcast;

    /**
     * Edit-text fields. The binding holds only the views, so parsing their text into numbers, and
     * handling an empty field, is left to whoever reads them.
     */
    @NonNull
    public final TextInputEditText editTextAudioPollInterval;

    @NonNull
    public final TextInputEditText editTextColumns;

    @NonNull
    public final TextInputEditText editTextName;

    @NonNull
    public final TextInputEditText editTextResolutionHeight;

    @NonNull
    public final TextInputEditText editTextResolutionWidth;

    @NonNull
    public final TextInputEditText editTextRows;

    @NonNull
    public final TextInputEditText editTextSilenceAudioLevelThreshold;

    @NonNull
    public final TextInputEditText editTextVideoFramerate;

    /**
     * The remaining switches continue in alphabetical order of field name, which is also the order
     * bind looks them up and the order the constructor receives them.
     */
    @NonNull
    public final SwitchMaterial forceSoftwareDecoder;

    @NonNull
    public final SwitchMaterial goLiveInPrebuiltDebugEnabled;

    @NonNull
    public final SwitchMaterial isPrebuiltDebugEnabled;

    @NonNull
    public final SwitchMaterial muteLocalAudioOnPhoneRing;

    @NonNull
    public final SwitchMaterial showStats;

    @NonNull
    public final SwitchMaterial switchAudioTrackInitState;

    @NonNull
    public final SwitchMaterial switchMirrorVideo;

    @NonNull
    public final SwitchMaterial switchPublishAudioOnJoin;

    @NonNull
    public final SwitchMaterial switchPublishVideoOnJoin;

    @NonNull
    public final SwitchMaterial switchSetInitialName;

    @NonNull
    public final SwitchMaterial switchShowDominantSpeaker;

    @NonNull
    public final SwitchMaterial switchShowNetworkInfo;

    @NonNull
    public final SwitchMaterial switchShowPreviewBeforeJoin;

    @NonNull
    public final SwitchMaterial switchShowProgressBars;

    @NonNull
    public final SwitchMaterial switchToggleLeakCanary;

    @NonNull
    public final SwitchMaterial switchUseHardwareEchoCancellation;

    @NonNull
    public final SwitchMaterial switchVideoTrackInitState;

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null. The
     * positional list must keep the same order as the argument list in bind. Adjacent parameters
     * share types, so a swap would still compile while wiring the wrong view to a field.
     */
    private FragmentSettingsBinding(@NonNull ScrollView rootView,
            @NonNull AutoCompleteTextView autoCompleteCodecs,
            @NonNull AutoCompleteTextView autoCompleteDegradationPreference,
            @NonNull AutoCompleteTextView autoCompleteEnvironment,
            @NonNull AutoCompleteTextView autoCompleteLogLevels100msSdk,
            @NonNull AutoCompleteTextView autoCompleteLogLevelsWebrtc,
            @NonNull AutoCompleteTextView autoCompleteMeetingMode,
            @NonNull AutoCompleteTextView autoCompleteVideoBitrate,
            @NonNull AutoCompleteTextView autoCompleteVideoSource,
            @NonNull TextInputLayout containerAudioPollInterval,
            @NonNull TextInputLayout containerCodecs, @NonNull TextInputLayout containerColumns,
            @NonNull TextInputLayout containerDegradationPreference,
            @NonNull TextInputLayout containerEnvironment,
            @NonNull TextInputLayout containerLogLevels100msSdk,
            @NonNull TextInputLayout containerLogLevelsWebrtc,
            @NonNull TextInputLayout containerMeetingMode, @NonNull TextInputLayout containerName,
            @NonNull TextInputLayout containerResolutionHeight,
            @NonNull TextInputLayout containerResolutionWidth,
            @NonNull TextInputLayout containerRows,
            @NonNull TextInputLayout containerSilenceAudioLevelThreshold,
            @NonNull TextInputLayout containerVideoBitrate,
            @NonNull TextInputLayout containerVideoFramerate,
            @NonNull TextInputLayout containerVideoSource,
            @NonNull SwitchMaterial disableAutoResize,
            @NonNull SwitchMaterial disableAutoSimulcast,
            @NonNull TextInputEditText editTextAudioPollInterval,
            @NonNull TextInputEditText editTextColumns, @NonNull TextInputEditText editTextName,
            @NonNull TextInputEditText editTextResolutionHeight,
            @NonNull TextInputEditText editTextResolutionWidth,
            @NonNull TextInputEditText editTextRows,
            @NonNull TextInputEditText editTextSilenceAudioLevelThreshold,
            @NonNull TextInputEditText editTextVideoFramerate,
            @NonNull SwitchMaterial forceSoftwareDecoder,
            @NonNull SwitchMaterial goLiveInPrebuiltDebugEnabled,
            @NonNull SwitchMaterial isPrebuiltDebugEnabled,
            @NonNull SwitchMaterial muteLocalAudioOnPhoneRing, @NonNull SwitchMaterial showStats,
            @NonNull SwitchMaterial switchAudioTrackInitState,
            @NonNull SwitchMaterial switchMirrorVideo,
            @NonNull SwitchMaterial switchPublishAudioOnJoin,
            @NonNull SwitchMaterial switchPublishVideoOnJoin,
            @NonNull SwitchMaterial switchSetInitialName,
            @NonNull SwitchMaterial switchShowDominantSpeaker,
            @NonNull SwitchMaterial switchShowNetworkInfo,
            @NonNull SwitchMaterial switchShowPreviewBeforeJoin,
            @NonNull SwitchMaterial switchShowProgressBars,
            @NonNull SwitchMaterial switchToggleLeakCanary,
            @NonNull SwitchMaterial switchUseHardwareEchoCancellation,
            @NonNull SwitchMaterial switchVideoTrackInitState) {
        // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
        // tested each value first.
        this.rootView = rootView;
        this.autoCompleteCodecs = autoCompleteCodecs;
        this.autoCompleteDegradationPreference = autoCompleteDegradationPreference;
        this.autoCompleteEnvironment = autoCompleteEnvironment;
        this.autoCompleteLogLevels100msSdk = autoCompleteLogLevels100msSdk;
        this.autoCompleteLogLevelsWebrtc = autoCompleteLogLevelsWebrtc;
        this.autoCompleteMeetingMode = autoCompleteMeetingMode;
        this.autoCompleteVideoBitrate = autoCompleteVideoBitrate;
        this.autoCompleteVideoSource = autoCompleteVideoSource;
        this.containerAudioPollInterval = containerAudioPollInterval;
        this.containerCodecs = containerCodecs;
        this.containerColumns = containerColumns;
        this.containerDegradationPreference = containerDegradationPreference;
        this.containerEnvironment = containerEnvironment;
        this.containerLogLevels100msSdk = containerLogLevels100msSdk;
        this.containerLogLevelsWebrtc = containerLogLevelsWebrtc;
        this.containerMeetingMode = containerMeetingMode;
        this.containerName = containerName;
        this.containerResolutionHeight = containerResolutionHeight;
        this.containerResolutionWidth = containerResolutionWidth;
        this.containerRows = containerRows;
        this.containerSilenceAudioLevelThreshold = containerSilenceAudioLevelThreshold;
        this.containerVideoBitrate = containerVideoBitrate;
        this.containerVideoFramerate = containerVideoFramerate;
        this.containerVideoSource = containerVideoSource;
        this.disableAutoResize = disableAutoResize;
        this.disableAutoSimulcast = disableAutoSimulcast;
        this.editTextAudioPollInterval = editTextAudioPollInterval;
        this.editTextColumns = editTextColumns;
        this.editTextName = editTextName;
        this.editTextResolutionHeight = editTextResolutionHeight;
        this.editTextResolutionWidth = editTextResolutionWidth;
        this.editTextRows = editTextRows;
        this.editTextSilenceAudioLevelThreshold = editTextSilenceAudioLevelThreshold;
        this.editTextVideoFramerate = editTextVideoFramerate;
        this.forceSoftwareDecoder = forceSoftwareDecoder;
        this.goLiveInPrebuiltDebugEnabled = goLiveInPrebuiltDebugEnabled;
        this.isPrebuiltDebugEnabled = isPrebuiltDebugEnabled;
        this.muteLocalAudioOnPhoneRing = muteLocalAudioOnPhoneRing;
        this.showStats = showStats;
        this.switchAudioTrackInitState = switchAudioTrackInitState;
        this.switchMirrorVideo = switchMirrorVideo;
        this.switchPublishAudioOnJoin = switchPublishAudioOnJoin;
        this.switchPublishVideoOnJoin = switchPublishVideoOnJoin;
        this.switchSetInitialName = switchSetInitialName;
        this.switchShowDominantSpeaker = switchShowDominantSpeaker;
        this.switchShowNetworkInfo = switchShowNetworkInfo;
        this.switchShowPreviewBeforeJoin = switchShowPreviewBeforeJoin;
        this.switchShowProgressBars = switchShowProgressBars;
        this.switchToggleLeakCanary = switchToggleLeakCanary;
        this.switchUseHardwareEchoCancellation = switchUseHardwareEchoCancellation;
        this.switchVideoTrackInitState = switchVideoTrackInitState;
    }

    /**
     * Overrides ViewBinding's getRoot with the narrower ScrollView return type, which Java allows
     * as a covariant override, so callers need no cast to use scroll-specific methods.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same instance on every call; the binding never replaces its root.
        return rootView;
    }

    /**
     * Inflates with no parent. LayoutInflater then has no parent to resolve the root element's
     * layout attributes against, and the view is not attached anywhere.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false with a null parent keeps the three-argument path from ever reaching
        // parent.addView.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it. When attachToParent is true the parent must
     * be non-null, because the attach step calls parent.addView directly.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attachToRoot so that LayoutInflater returns the
        // layout's own root rather than the parent. The parent is still given so the root gets
        // layout parameters suited to it. bind then receives the root it expects to cast to
        // ScrollView.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // Attaching here, after inflation, gives the same parent-child result as letting the
        // inflater attach, while root still refers to the inflated view rather than the parent.
        if (attachToParent) {
            // With a null parent and attachToParent true, this call throws NullPointerException
            // before any lookup runs.
            parent.addView(root);
        }
        // Binding happens after attaching, so if a lookup in bind fails, the exception is thrown
        // while the view is already added to the parent.
        return bind(root);
    }

    /**
     * Builds a binding from a view that is already inflated; nothing is inflated here. rootView
     * must already contain every required child and must itself be a ScrollView, or this method
     * throws.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // Each failed check leaves the labeled block with break, which skips the return at its end
        // and falls through to the exception. id always holds the last ID tried, so it is the
        // missing one. For example, if only container_codecs were absent, the autocomplete lookups
        // succeed, id becomes R.id.container_codecs, its null check breaks, and the message names
        // that resource.
        missingId: {
            // Each block repeats the same three steps: record the ID, look it up, leave on null.
            // Making another view required means adding all three steps plus a matching field,
            // constructor parameter and assignment.
            id = R.id.auto_complete_codecs;
            // findChildViewById searches beneath rootView, so an ID placed on rootView itself is
            // not matched. The generic result takes its type from the assignment target, so a view
            // found with this ID but of an unrelated class would fail with ClassCastException here
            // instead of reaching the null check.
            AutoCompleteTextView autoCompleteCodecs = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteCodecs == null) {
                break missingId;
            }

            id = R.id.auto_complete_degradation_preference;
            AutoCompleteTextView autoCompleteDegradationPreference = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteDegradationPreference == null) {
                break missingId;
            }

            id = R.id.auto_complete_environment;
            AutoCompleteTextView autoCompleteEnvironment = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteEnvironment == null) {
                break missingId;
            }

            id = R.id.auto_complete_log_levels_100ms_sdk;
            AutoCompleteTextView autoCompleteLogLevels100msSdk = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteLogLevels100msSdk == null) {
                break missingId;
            }

            id = R.id.auto_complete_log_levels_webrtc;
            AutoCompleteTextView autoCompleteLogLevelsWebrtc = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteLogLevelsWebrtc == null) {
                break missingId;
            }

            id = R.id.auto_complete_meeting_mode;
            AutoCompleteTextView autoCompleteMeetingMode = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteMeetingMode == null) {
                break missingId;
            }

            id = R.id.auto_complete_video_bitrate;
            AutoCompleteTextView autoCompleteVideoBitrate = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteVideoBitrate == null) {
                break missingId;
            }

            id = R.id.auto_complete_video_source;
            AutoCompleteTextView autoCompleteVideoSource = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteVideoSource == null) {
                break missingId;
            }

            // Container lookups start here. When several views are missing, only the first one in
            // this order is reported, because the block stops at the first null.
            id = R.id.container_audio_poll_interval;
            TextInputLayout containerAudioPollInterval = ViewBindings.findChildViewById(rootView, id);
            if (containerAudioPollInterval == null) {
                break missingId;
            }

            id = R.id.container_codecs;
            TextInputLayout containerCodecs = ViewBindings.findChildViewById(rootView, id);
            if (containerCodecs == null) {
                break missingId;
            }

            id = R.id.container_columns;
            TextInputLayout containerColumns = ViewBindings.findChildViewById(rootView, id);
            if (containerColumns == null) {
                break missingId;
            }

            id = R.id.container_degradation_preference;
            TextInputLayout containerDegradationPreference = ViewBindings.findChildViewById(rootView, id);
            if (containerDegradationPreference == null) {
                break missingId;
            }

            id = R.id.container_environment;
            TextInputLayout containerEnvironment = ViewBindings.findChildViewById(rootView, id);
            if (containerEnvironment == null) {
                break missingId;
            }

            id = R.id.container_log_levels_100ms_sdk;
            TextInputLayout containerLogLevels100msSdk = ViewBindings.findChildViewById(rootView, id);
            if (containerLogLevels100msSdk == null) {
                break missingId;
            }

            id = R.id.container_log_levels_webrtc;
            TextInputLayout containerLogLevelsWebrtc = ViewBindings.findChildViewById(rootView, id);
            if (containerLogLevelsWebrtc == null) {
                break missingId;
            }

            id = R.id.container_meeting_mode;
            TextInputLayout containerMeetingMode = ViewBindings.findChildViewById(rootView, id);
            if (containerMeetingMode == null) {
                break missingId;
            }

            id = R.id.container_name;
            TextInputLayout containerName = ViewBindings.findChildViewById(rootView, id);
            if (containerName == null) {
                break missingId;
            }

            id = R.id.container_resolution_height;
            TextInputLayout containerResolutionHeight = ViewBindings.findChildViewById(rootView, id);
            if (containerResolutionHeight == null) {
                break missingId;
            }

            id = R.id.container_resolution_width;
            TextInputLayout containerResolutionWidth = ViewBindings.findChildViewById(rootView, id);
            if (containerResolutionWidth == null) {
                break missingId;
            }

            id = R.id.container_rows;
            TextInputLayout containerRows = ViewBindings.findChildViewById(rootView, id);
            if (containerRows == null) {
                break missingId;
            }

            id = R.id.container_silence_audio_level_threshold;
            TextInputLayout containerSilenceAudioLevelThreshold = ViewBindings.findChildViewById(rootView, id);
            if (containerSilenceAudioLevelThreshold == null) {
                break missingId;
            }

            id = R.id.container_video_bitrate;
            TextInputLayout containerVideoBitrate = ViewBindings.findChildViewById(rootView, id);
            if (containerVideoBitrate == null) {
                break missingId;
            }

            id = R.id.container_video_framerate;
            TextInputLayout containerVideoFramerate = ViewBindings.findChildViewById(rootView, id);
            if (containerVideoFramerate == null) {
                break missingId;
            }

            id = R.id.container_video_source;
            TextInputLayout containerVideoSource = ViewBindings.findChildViewById(rootView, id);
            if (containerVideoSource == null) {
                break missingId;
            }

            // Switch lookups do not keep to one group: these two come before the edit fields only
            // because the order follows field names alphabetically.
            id = R.id.disable_auto_resize;
            SwitchMaterial disableAutoResize = ViewBindings.findChildViewById(rootView, id);
            if (disableAutoResize == null) {
                break missingId;
            }

            id = R.id.disable_auto_simulcast;
            SwitchMaterial disableAutoSimulcast = ViewBindings.findChildViewById(rootView, id);
            if (disableAutoSimulcast == null) {
                break missingId;
            }

            // Each ID is checked on its own, with no relation assumed to any container found
            // above. An edit field can therefore be reported missing even when a container with a
            // matching name was found.
            id = R.id.edit_text_audio_poll_interval;
            TextInputEditText editTextAudioPollInterval = ViewBindings.findChildViewById(rootView, id);
            if (editTextAudioPollInterval == null) {
                break missingId;
            }

            id = R.id.edit_text_columns;
            TextInputEditText editTextColumns = ViewBindings.findChildViewById(rootView, id);
            if (editTextColumns == null) {
                break missingId;
            }

            id = R.id.edit_text_name;
            TextInputEditText editTextName = ViewBindings.findChildViewById(rootView, id);
            if (editTextName == null) {
                break missingId;
            }

            id = R.id.edit_text_resolution_height;
            TextInputEditText editTextResolutionHeight = ViewBindings.findChildViewById(rootView, id);
            if (editTextResolutionHeight == null) {
                break missingId;
            }

            id = R.id.edit_text_resolution_width;
            TextInputEditText editTextResolutionWidth = ViewBindings.findChildViewById(rootView, id);
            if (editTextResolutionWidth == null) {
                break missingId;
            }

            id = R.id.edit_text_rows;
            TextInputEditText editTextRows = ViewBindings.findChildViewById(rootView, id);
            if (editTextRows == null) {
                break missingId;
            }

            id = R.id.edit_text_silence_audio_level_threshold;
            TextInputEditText editTextSilenceAudioLevelThreshold = ViewBindings.findChildViewById(rootView, id);
            if (editTextSilenceAudioLevelThreshold == null) {
                break missingId;
            }

            id = R.id.edit_text_video_framerate;
            TextInputEditText editTextVideoFramerate = ViewBindings.findChildViewById(rootView, id);
            if (editTextVideoFramerate == null) {
                break missingId;
            }

            // From here to the end of the block every lookup is a switch. A view with one of these
            // IDs but another widget class would surface as ClassCastException, not as the
            // missing-view message.
            id = R.id.force_software_decoder;
            SwitchMaterial forceSoftwareDecoder = ViewBindings.findChildViewById(rootView, id);
            if (forceSoftwareDecoder == null) {
                break missingId;
            }

            id = R.id.go_live_in_prebuilt_debug_enabled;
            SwitchMaterial goLiveInPrebuiltDebugEnabled = ViewBindings.findChildViewById(rootView, id);
            if (goLiveInPrebuiltDebugEnabled == null) {
                break missingId;
            }

            id = R.id.is_prebuilt_debug_enabled;
            SwitchMaterial isPrebuiltDebugEnabled = ViewBindings.findChildViewById(rootView, id);
            if (isPrebuiltDebugEnabled == null) {
                break missingId;
            }

            id = R.id.mute_local_audio_on_phone_ring;
            SwitchMaterial muteLocalAudioOnPhoneRing = ViewBindings.findChildViewById(rootView, id);
            if (muteLocalAudioOnPhoneRing == null) {
                break missingId;
            }

            id = R.id.show_stats;
            SwitchMaterial showStats = ViewBindings.findChildViewById(rootView, id);
            if (showStats == null) {
                break missingId;
            }

            id = R.id.switch_audio_track_init_state;
            SwitchMaterial switchAudioTrackInitState = ViewBindings.findChildViewById(rootView, id);
            if (switchAudioTrackInitState == null) {
                break missingId;
            }

            id = R.id.switch_mirror_video;
            SwitchMaterial switchMirrorVideo = ViewBindings.findChildViewById(rootView, id);
            if (switchMirrorVideo == null) {
                break missingId;
            }

            id = R.id.switch_publish_audio_on_join;
            SwitchMaterial switchPublishAudioOnJoin = ViewBindings.findChildViewById(rootView, id);
            if (switchPublishAudioOnJoin == null) {
                break missingId;
            }

            id = R.id.switch_publish_video_on_join;
            SwitchMaterial switchPublishVideoOnJoin = ViewBindings.findChildViewById(rootView, id);
            if (switchPublishVideoOnJoin == null) {
                break missingId;
            }

            id = R.id.switch_set_initial_name;
            SwitchMaterial switchSetInitialName = ViewBindings.findChildViewById(rootView, id);
            if (switchSetInitialName == null) {
                break missingId;
            }

            id = R.id.switch_show_dominant_speaker;
            SwitchMaterial switchShowDominantSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (switchShowDominantSpeaker == null) {
                break missingId;
            }

            id = R.id.switch_show_network_info;
            SwitchMaterial switchShowNetworkInfo = ViewBindings.findChildViewById(rootView, id);
            if (switchShowNetworkInfo == null) {
                break missingId;
            }

            id = R.id.switch_show_preview_before_join;
            SwitchMaterial switchShowPreviewBeforeJoin = ViewBindings.findChildViewById(rootView, id);
            if (switchShowPreviewBeforeJoin == null) {
                break missingId;
            }

            id = R.id.switch_show_progress_bars;
            SwitchMaterial switchShowProgressBars = ViewBindings.findChildViewById(rootView, id);
            if (switchShowProgressBars == null) {
                break missingId;
            }

            id = R.id.switch_toggle_leak_canary;
            SwitchMaterial switchToggleLeakCanary = ViewBindings.findChildViewById(rootView, id);
            if (switchToggleLeakCanary == null) {
                break missingId;
            }

            id = R.id.switch_use_hardware_echo_cancellation;
            SwitchMaterial switchUseHardwareEchoCancellation = ViewBindings.findChildViewById(rootView, id);
            if (switchUseHardwareEchoCancellation == null) {
                break missingId;
            }

            // This is the final check; reaching the return below means every field handed to the
            // constructor is non-null.
            id = R.id.switch_video_track_init_state;
            SwitchMaterial switchVideoTrackInitState = ViewBindings.findChildViewById(rootView, id);
            if (switchVideoTrackInitState == null) {
                break missingId;
            }

            // The cast runs only after all lookups pass, so a root that contains every child but
            // is not a ScrollView fails here with ClassCastException instead of the missing-view
            // message. The arguments must follow the constructor's parameter order exactly.
            return new FragmentSettingsBinding((ScrollView) rootView, autoCompleteCodecs,
                    autoCompleteDegradationPreference, autoCompleteEnvironment,
                    autoCompleteLogLevels100msSdk, autoCompleteLogLevelsWebrtc,
                    autoCompleteMeetingMode, autoCompleteVideoBitrate, autoCompleteVideoSource,
                    containerAudioPollInterval, containerCodecs, containerColumns,
                    containerDegradationPreference, containerEnvironment,
                    containerLogLevels100msSdk, containerLogLevelsWebrtc, containerMeetingMode,
                    containerName, containerResolutionHeight, containerResolutionWidth,
                    containerRows, containerSilenceAudioLevelThreshold, containerVideoBitrate,
                    containerVideoFramerate, containerVideoSource, disableAutoResize,
                    disableAutoSimulcast, editTextAudioPollInterval, editTextColumns, editTextName,
                    editTextResolutionHeight, editTextResolutionWidth, editTextRows,
                    editTextSilenceAudioLevelThreshold, editTextVideoFramerate, forceSoftwareDecoder,
                    goLiveInPrebuiltDebugEnabled, isPrebuiltDebugEnabled, muteLocalAudioOnPhoneRing,
                    showStats, switchAudioTrackInitState, switchMirrorVideo,
                    switchPublishAudioOnJoin, switchPublishVideoOnJoin, switchSetInitialName,
                    switchShowDominantSpeaker, switchShowNetworkInfo, switchShowPreviewBeforeJoin,
                    switchShowProgressBars, switchToggleLeakCanary,
                    switchUseHardwareEchoCancellation, switchVideoTrackInitState);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name, in package:type/entry form, so the message names the view instead of
        // printing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never need to check the result. When
        // bind runs inside inflate, the exception passes through inflate unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
