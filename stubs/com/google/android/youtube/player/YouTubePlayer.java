// Stand-in for the YouTube Android Player API (a Google jar never on Maven). Plain: initialisation always fails with
// DEVELOPER_KEY_INVALID (the app passes a placeholder key), so no player is ever handed out.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void loadVideo(String videoId);

    void cueVideo(String videoId);

    void release();

    /**
     * Has no constants here, unlike the YouTube Player API, which lists reasons such as
     * NETWORK_ERROR.
     */
    enum ErrorReason { }

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }
}
