/*
 * Builds a video quality chooser from the track selector's current mapping and applies the user's
 * pick as a track override. createForTrackSelector makes the fragment and calls init, which stores
 * the selector and the dismiss listener in fields. onCreateDialog reads the mapped tracks into two
 * parallel lists, labels and overrides; index 0 is "Auto" with a null override. A tap takes the
 * override at the same index and either clears all video overrides or sets the chosen one.
 * onDismiss passes the dismissal on to the stored listener.
 */
package com.brisara.ui.app.CustomViews.ExoSpeedDemo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * Video quality picker: "Auto" or one of the video tracks the track selector has mapped.
 */
public class TrackSelectionDialog extends DialogFragment {

    /**
     * Null when init was never called; onCreateDialog then offers only Auto, and a tap changes
     * nothing.
     */
    private DefaultTrackSelector trackSelector;
    private DialogInterface.OnDismissListener onDismissListener;

    public static TrackSelectionDialog createForTrackSelector(DefaultTrackSelector trackSelector,
                                                              DialogInterface.OnDismissListener onDismissListener) {
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        dialog.init(trackSelector, onDismissListener);
        return dialog;
    }

    /**
     * Protected so the Kotlin subclass's factory can set the same two fields; neither field is
     * kept in the fragment's arguments or saved state.
     */
    protected void init(DefaultTrackSelector trackSelector, DialogInterface.OnDismissListener onDismissListener) {
        this.trackSelector = trackSelector;
        this.onDismissListener = onDismissListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // labels and overrides must keep the same length and order, because the tap handler uses
        // the index it receives to read both lists.
        final List<String> labels = new ArrayList<>();
        final List<TrackSelectionOverride> overrides = new ArrayList<>();
        labels.add("Auto");
        overrides.add(null);
        MappingTrackSelector.MappedTrackInfo info = trackSelector == null ? null : trackSelector.getCurrentMappedTrackInfo();
        if (info != null) {
            for (int renderer = 0; renderer < info.getRendererCount(); renderer++) {
                // Only video renderers count. Example: one video group with heights 1080, 720 and
                // NO_VALUE gives Auto, 1080p, 720p, Track 3. Track numbers restart at 1 in each
                // group, so two groups can give equal labels.
                if (info.getRendererType(renderer) != C.TRACK_TYPE_VIDEO) continue;
                TrackGroupArray groups = info.getTrackGroups(renderer);
                for (int g = 0; g < groups.length; g++) {
                    TrackGroup group = groups.get(g);
                    for (int t = 0; t < group.length; t++) {
                        Format format = group.getFormat(t);
                        labels.add(format.height != Format.NO_VALUE ? format.height + "p" : "Track " + (t + 1));
                        overrides.add(new TrackSelectionOverride(group, t));
                    }
                }
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("Video Quality")
                .setItems(labels.toArray(new String[0]), (d, which) -> {
                    if (trackSelector == null) return;
                    TrackSelectionOverride override = overrides.get(which);
                    if (override == null) {
                        // Auto removes every video override, so the selector picks the video track
                        // by itself again.
                        trackSelector.setParameters(trackSelector.buildUponParameters().clearOverridesOfType(C.TRACK_TYPE_VIDEO));
                    } else {
                        // Replaces any video override already set, so only one forced video track
                        // is in effect at a time.
                        trackSelector.setParameters(trackSelector.buildUponParameters().setOverrideForType(override));
                    }
                })
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }
}
