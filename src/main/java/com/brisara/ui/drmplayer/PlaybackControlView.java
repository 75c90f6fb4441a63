/*
 * Holds only nested listener interfaces, and the private constructor prevents instances.
 * PlayerActivity implements VisibilityListener to show or hide its toolbar together with the
 * controls.
 */
package com.brisara.ui.drmplayer;

import android.view.View;

/**
 * Listener types of the player controls shown by SimpleExoPlayerView.
 */
public final class PlaybackControlView {

    private PlaybackControlView() {
    }

    public interface VisibilityListener {
        void onVisibilityChange(int visibility);
    }

    public interface ChatClickListener {
        void onChatClickListener(View view);
    }

    public interface QualityCLickListener {
        void onQualityClickListener(View view);
    }
}
