/*
 * Plays one video whose address comes from the "join_url" intent extra, with a custom back button
 * and fullscreen toggle inside the player's control layout. onCreate reads the extras, wires the
 * two buttons, then builds an ExoPlayer, picks an HLS or progressive source from the URL's last
 * path segment and starts playback. The fullscreen toggle works by requesting landscape or
 * portrait orientation; when the activity receives the resulting configuration change, it resizes
 * the player view and sets or clears the window's fullscreen flag. The player is stopped and
 * released in onDestroy.
 */
package com.brisara.ui.app;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.brisara.R;

public class VideoPlayer extends AppCompatActivity {
    RelativeLayout rootView;
    SimpleExoPlayer exoPlayer;
    PlayerView exoPlayerView;
    String videoURL;
    ImageView iv_header_back, ivFullScreen;
    String id = "", title = "", subject = "", description = "", course = "";
    /**
     * Records which way the toggle button last switched, not the device's current orientation.
     */
    boolean fullscreen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom_recorded_video_player);
        rootView = findViewById(R.id.rootView);



        // getStringExtra returns null for any extra the starting intent did not supply.
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        subject = getIntent().getStringExtra("subject");
        description = getIntent().getStringExtra("description");
        course = getIntent().getStringExtra("course");
        videoURL = getIntent().getStringExtra("join_url");
        exoPlayerView = findViewById(R.id.idExoPlayerVIew);

        // The buttons are looked up in the control layout inflated with the player view, so wiring
        // them does not need the player to exist yet.
        initFullscreenButton();
        initializePlayer();
    }

    private void initializePlayer() {
        try {


            // Any exception during setup is caught below, which can leave exoPlayer null and no
            // player attached to the view.
            Uri videoUri = Uri.parse(videoURL);

            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            exoPlayer = new SimpleExoPlayer.Builder(this, renderersFactory).setTrackSelector(trackSelector).build();
            // on below line we are setting player for our exoplayer view.
            exoPlayerView.setPlayer(exoPlayer);

            MediaSource mediaSource = buildMediaSource(videoUri);

            // on below line we are setting auto play for our player view.
            exoPlayer.setPlayWhenReady(true);

            // on below line we are setting the media source for our exoplayer.
            exoPlayer.setMediaSource(mediaSource);

            // on below line we are preparing our exoplayer.
            exoPlayer.prepare();
        } catch (Exception e) {
            Log.e("TAG", "Error : " + e.toString());
        }
    }

    private MediaSource buildMediaSource(Uri uri) {
        // The second argument is the user-agent string sent with HTTP requests; the factory also
        // reads local URIs.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "class24.study");
        MediaItem mediaItem = MediaItem.fromUri(uri);
        // HLS playlists need their own media source
        if (uri.getLastPathSegment() != null && uri.getLastPathSegment().contains("m3u8")) {
            return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        }
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            Log.e("ExoplayerActivity", "onConfigurationChanged: " + newConfig.orientation);
            // Portrait gives the view a fixed height from the _170sdp dimension and shows the
            // status bar; any other orientation makes the view fill its parent and hides the
            // status bar.
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen._170sdp));
                exoPlayerView.setLayoutParams(p);
            } else {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                exoPlayerView.setLayoutParams(p);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initFullscreenButton() {
        // The layout must provide iv_header_back and exo_fullscreen_icon inside the exo_controller
        // view, because the click listeners below are set on them with no null check.
        PlayerControlView controlView = exoPlayerView.findViewById(R.id.exo_controller);

        iv_header_back = controlView.findViewById(R.id.iv_header_back);
        ivFullScreen = controlView.findViewById(R.id.exo_fullscreen_icon);

        // Routing the on-screen back button through onBackPressed means it first leaves landscape
        // before it closes the screen.
        iv_header_back.setOnClickListener((view -> {
            onBackPressed();
        }));
        ivFullScreen.setOnClickListener(view -> {
            if (!fullscreen) {
                openFullscreenDialog();
            } else {
                closeFullscreenDialog();
            }
        });
    }

    private void openFullscreenDialog() {
        ivFullScreen.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_exit));
        fullscreen = true;
        // Requesting landscape causes the configuration change that onConfigurationChanged turns
        // into the fullscreen layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    private void closeFullscreenDialog() {
        ivFullScreen.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_exit));
        fullscreen = false;
        // Requesting portrait locks the screen there, so later device rotation no longer switches
        // the layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onBackPressed() {
        // The check uses the real orientation, not the fullscreen flag, so back in landscape
        // always returns to portrait first and needs a second press to leave.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            closeFullscreenDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is reached through the view; getPlayer is null when setup failed before
        // setPlayer.
        if (exoPlayerView != null && exoPlayerView.getPlayer() != null) {
            exoPlayerView.getPlayer().stop();
            exoPlayerView.getPlayer().release();
        }
    }
}
