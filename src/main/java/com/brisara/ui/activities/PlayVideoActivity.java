/*
 * Plays a topic's videos one at a time. onCreate takes the list and the start position from the
 * intent and builds the playlist, but playback is started in onStart and released in onStop, so
 * the player is rebuilt each time the screen becomes visible. current holds the index last played,
 * so coming back to the screen plays that same item again. Taps on the playlist go through play,
 * which picks the local file or the online URL.
 */
package com.brisara.ui.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.databinding.ActivityPlayVideoBinding;
import com.brisara.ui.adapter.PlayVideoAdapter;
import com.brisara.ui.drmplayer.IPlayer;
import com.brisara.ui.drmplayer.IPlayerUI;
import com.brisara.ui.drmplayer.PlayerImp;
import com.brisara.ui.model.VideoItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Plays the videos of a topic (extra "videoList", starting at "scroll_pos"): the file saved by
 * DownloadService when there is one, else the online URL.
 */
public class PlayVideoActivity extends BaseActivity implements IPlayerUI, PlayVideoAdapter.OnItemClickListener {

    ActivityPlayVideoBinding binding;
    /**
     * Created at field initialisation with this activity as its UI callback; onCreatePlayer
     * attaches it to the player view.
     */
    IPlayer player = new PlayerImp(this);
    ArrayList<VideoItem> list;
    int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        binding.setActivity(this);
        list = getIntent().getParcelableArrayListExtra("videoList");
        if (list == null) list = new ArrayList<>();
        current = getIntent().getIntExtra("scroll_pos", 0);
        binding.totalVideo.setText(list.size() + " Videos");
        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewList.setAdapter(new PlayVideoAdapter(this, list, this, current, "", binding.recyclerViewList, "", 0));
        player.onCreate();
    }

    private void play(int position) {
        // Out-of-range positions are ignored, including every position when the list is empty, so
        // current never points past the list.
        if (position < 0 || position >= list.size()) return;
        current = position;
        VideoItem item = list.get(position);
        binding.videoName.setText(item.getDlbVTitleE());
        // A downloaded copy is looked up in app storage by the Hindi title plus " hindi.mp4"; for
        // example, title T gives the file "T hindi.mp4".
        File file = new File(getFilesDir(), item.getDlbVTitleH() + " hindi.mp4");
        // With no local file, the Hindi stream URL is used; a missing URL object or a missing
        // Hindi URL becomes an empty Uri.
        Uri uri = file.exists() ? Uri.fromFile(file)
                : Uri.parse(item.getDlbAwsVUrl() != null && item.getDlbAwsVUrl().getHindi() != null ? item.getDlbAwsVUrl().getHindi() : "");
        player.initPlayer(uri);
        player.getExoPlayer().setPlayWhenReady(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        play(current);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing on every stop pairs with play in onStart, so the player never outlives the
        // visible screen.
        player.realReleasePlayer();
    }

    @Override
    public void onItemClick(View view, int position, Object object) {
        play(position);
    }

    @Override
    public void onCreatePlayer() {
        binding.playerView.setPlayer(player.getExoPlayer(), null);
    }

    @Override
    public void updateButtonVisibilities() {
        binding.progressBar.setVisibility(View.GONE);
    }
}
