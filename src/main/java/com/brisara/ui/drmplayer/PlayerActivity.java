/*
 * Screen that plays a single video named in its launch intent. onCreate binds the layout and asks
 * the player to clear any resume point. onStart builds or reuses the ExoPlayer and starts
 * playback, and onStop releases it, so playback exists only while the screen is visible. PlayerImp
 * calls back onCreatePlayer to attach a newly built ExoPlayer to the view, and
 * updateButtonVisibilities to show or hide retry.
 */
package com.brisara.ui.drmplayer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.brisara.R;
import com.brisara.databinding.PlayerActivityBinding;
import com.brisara.ui.activities.BaseActivity;
import com.brisara.ui.model.CommunityItem;

/**
 * Plays one video given by path (a local file, a local decrypting server URL or a remote URL)
 * with PlayerImp in a SimpleExoPlayerView.
 */
public class PlayerActivity extends BaseActivity implements IPlayerUI, Player.Listener, PlaybackControlView.VisibilityListener {

    public static final String VIDEO_PATH = "video_path";
    public static final String VIDEO_TITLE = "video_title";
    public static final String START_POSITION = "start_position";
    public static final String ITEM = "item";

    protected PlayerActivityBinding binding;
    /**
     * Created with this activity as its UI. The same PlayerImp lives across stop and start, so it
     * carries the resume point between them.
     */
    protected IPlayer player = new PlayerImp(this);
    /**
     * Set at the first seek to the intent's start position, so later restarts resume where
     * PlayerImp saved instead of jumping back.
     */
    private boolean startPositionApplied;

    public static Intent getVideoPlayerIntent(Context context, String path, String name, int position) {
        return getVideoPlayerIntent(context, path, name, position, null);
    }

    public static Intent getVideoPlayerIntent(Context context, String path, String title, int position, CommunityItem item) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(VIDEO_PATH, path);
        intent.putExtra(VIDEO_TITLE, title);
        intent.putExtra(START_POSITION, position);
        // ITEM is added only when an item is given; otherwise onCreate reads null and skips
        // binding it.
        if (item != null) intent.putExtra(ITEM, item);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.player_activity);
        binding.setVariable(com.brisara.BR.activity, this);
        CommunityItem item = getIntent().getParcelableExtra(ITEM);
        if (item != null) binding.setItem(item);
        String title = getIntent().getStringExtra(VIDEO_TITLE);
        // Falls back to a "name" extra when VIDEO_TITLE is null or empty.
        binding.tvTitle.setText(TextUtils.isEmpty(title) ? getIntent().getStringExtra("name") : title);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Retry calls initPlayer again, which reuses the existing ExoPlayer and prepares the same
        // path again.
        binding.retryButton.setOnClickListener(v -> initPlayer());
        binding.playerView.requestFocus();
        player.onCreate();
    }

    protected void initPlayer() {
        String path = getIntent().getStringExtra(VIDEO_PATH);
        if (TextUtils.isEmpty(path)) return;
        // A path containing "://" is parsed as a URI; anything else is taken as a file path, so
        // "/sdcard/a.mp4" becomes a file URI.
        player.initPlayer(path.contains("://") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path)));
        if (!startPositionApplied) {
            startPositionApplied = true;
            // On the first run onCreate has already cleared the resume point, so this int
            // millisecond position from the intent is where playback starts; later runs skip it.
            player.getExoPlayer().seekTo(getIntent().getIntExtra(START_POSITION, 0));
        }
        player.getExoPlayer().setPlayWhenReady(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initPlayer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing here makes PlayerImp save the item index, position and speed, and the next
        // onStart's initPlayer seeks back to them.
        player.realReleasePlayer();
    }

    @Override
    public void onCreatePlayer() {
        // Passes this activity along with the newly built player, so control visibility changes
        // reach onVisibilityChange.
        binding.playerView.setPlayer(player.getExoPlayer(), this);
    }

    @Override
    public void updateButtonVisibilities() {
        // Retry shows only while onPlayerError has set the need-source flag; initPlayer clears the
        // flag and calls this method again, which hides the button.
        binding.retryButton.setVisibility(player.isMediaNeddSource() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        // The flag must be set before the refresh below reads it.
        player.onError();
        updateButtonVisibilities();
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // The toolbar takes the controls' visibility value, so the two hide and show together.
        binding.toolbar.setVisibility(visibility);
    }
}
