/*
 * Keeps one ExoPlayer at a time, plus state that outlives it: the playback speed and the item
 * index and position to resume from. initPlayer builds the player on demand and prepares the given
 * uri. realReleasePlayer saves that state and drops the player, and the next initPlayer restores
 * it. needSource marks an error until the next initPlayer.
 */
package com.brisara.ui.drmplayer;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * IPlayer over a media3 ExoPlayer. The player is built on the first initPlayer; a UI that is a
 * Player.Listener gets the player's events.
 */
public class PlayerImp implements IPlayer {

    private final IPlayerUI ui;
    private ExoPlayer player;
    private DefaultTrackSelector trackSelector;
    private boolean needSource;
    private float speed = 1f;
    /**
     * INDEX_UNSET means no saved place, so initPlayer starts the media from its default position.
     */
    private int resumeWindow = C.INDEX_UNSET;
    private long resumePosition = C.TIME_UNSET;

    public PlayerImp(IPlayerUI ui) {
        this.ui = ui;
    }

    @Override
    public void onCreate() {
        resetPosition();
    }

    @Override
    public void initPlayer(Uri uri) {
        if (player == null) {
            trackSelector = new DefaultTrackSelector(ui.getContext());
            player = new ExoPlayer.Builder(ui.getContext()).setTrackSelector(trackSelector).build();
            // The listener is attached only when the UI implements Player.Listener; PlayerActivity
            // does, which is how its onPlayerError is reached.
            if (ui instanceof Player.Listener) {
                player.addListener((Player.Listener) ui);
            }
            // Called only after the player exists, so the UI can attach it to its view.
            ui.onCreatePlayer();
        }
        player.setMediaItem(MediaItem.fromUri(uri));
        player.setPlaybackParameters(new PlaybackParameters(speed));
        // Restores the place saved by realReleasePlayer; after resetPosition, no seek is made.
        if (resumeWindow != C.INDEX_UNSET) {
            player.seekTo(resumeWindow, resumePosition);
        }
        player.prepare();
        needSource = false;
        ui.updateButtonVisibilities();
    }

    @Override
    public ExoPlayer getExoPlayer() {
        return player;
    }

    @Override
    public DefaultTrackSelector getTrackSelector() {
        return trackSelector;
    }

    @Override
    public boolean hasPlayer() {
        return player != null;
    }

    @Override
    public boolean isMediaNeddSource() {
        return needSource;
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        if (player != null) {
            player.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    @Override
    public void resetPosition() {
        resumeWindow = C.INDEX_UNSET;
        resumePosition = C.TIME_UNSET;
    }

    @Override
    public void realReleasePlayer() {
        if (player != null) {
            resumeWindow = player.getCurrentMediaItemIndex();
            // Media that cannot seek saves TIME_UNSET, which seekTo treats as the item's default
            // start. A negative position is clamped to 0.
            resumePosition = player.isCurrentMediaItemSeekable() ? Math.max(0, player.getContentPosition()) : C.TIME_UNSET;
            // Keeps the speed in effect at release, which may have been changed on the ExoPlayer
            // directly, so the rebuilt player runs at that speed.
            speed = player.getPlaybackParameters().speed;
            player.release();
            player = null;
            trackSelector = null;
        }
    }

    @Override
    public void onError() {
        needSource = true;
    }
}
