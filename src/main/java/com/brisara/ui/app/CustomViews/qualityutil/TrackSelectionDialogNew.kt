/*
 * The same quality picker under its own type, built through a companion factory that reuses the
 * parent's init.
 */
package com.brisara.ui.app.CustomViews.qualityutil

import android.content.DialogInterface
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.brisara.ui.app.CustomViews.ExoSpeedDemo.TrackSelectionDialog

/**
 * Video quality picker of the class player; the same picker as TrackSelectionDialog.
 */
class TrackSelectionDialogNew : TrackSelectionDialog() {
    companion object {
        /**
         * A null trackSelector is accepted; the parent then lists only Auto and ignores taps.
         */
        fun createForTrackSelector(
            trackSelector: DefaultTrackSelector?,
            onDismissListener: DialogInterface.OnDismissListener
        ): TrackSelectionDialogNew = TrackSelectionDialogNew().apply { init(trackSelector, onDismissListener) }
    }
}
