/*
 * Contract PlayerActivity drives through PlayerImp: onCreate clears the saved position, initPlayer
 * builds or reuses the ExoPlayer, and realReleasePlayer frees the player but keeps where playback
 * stopped.
 */
package com.brisara.ui.drmplayer;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * The player the video screens drive: created on demand, fed one media uri at a time.
 */
public interface IPlayer {
    void onCreate();

    void initPlayer(Uri uri);

    ExoPlayer getExoPlayer();

    DefaultTrackSelector getTrackSelector();

    boolean hasPlayer();

    boolean isMediaNeddSource();

    void setSpeed(float speed);

    void resetPosition();

    void realReleasePlayer();

    void onError();
}
