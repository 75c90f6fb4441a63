/*
 * Lists the daily videos of one package as plain text rows and plays a video when its row is
 * tapped. DailyVideoPresenter loads the list for the "pkgId" extra both on start and on
 * swipe-to-refresh. The list comes back through onSuccess, which refills the shared videos list.
 * An inline adapter reads that same list, so the list must be refilled in place and the adapter
 * then told about the change.
 */
package com.brisara.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.R;
import com.brisara.databinding.ActivityDailyVideoBinding;
import com.brisara.ui.model.CourseDetails;
import com.brisara.ui.model.DailyVideo;
import com.brisara.ui.presenter.DailyVideoPresenter;
import com.brisara.ui.view.IDailyVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Daily videos of a package (extra "pkgId"); a tap plays the video.
 */
public class DailyVideoActivity extends BaseActivity implements IDailyVideoView {

    ActivityDailyVideoBinding binding;
    DailyVideoPresenter presenter;
    /**
     * The anonymous adapter holds this same list, so it is cleared and refilled, never replaced.
     */
    final List<DailyVideo.Homedatum> videos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_video);
        binding.setVariable(com.brisara.BR.activity, this);
        binding.mToolbar.back.setOnClickListener(v -> finish());
        binding.mToolbar.title.setText("Videos");
        binding.recyclerData.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerData.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row is a bare TextView with 32 px padding on all sides.
                TextView row = new TextView(parent.getContext());
                row.setPadding(32, 32, 32, 32);
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                DailyVideo.Homedatum video = videos.get(position);
                ((TextView) holder.itemView).setText(video.getTitle());
                // The click listener captures the video bound at this position, and rebinding the
                // row replaces the listener.
                holder.itemView.setOnClickListener(v -> play(video));
            }

            @Override
            public int getItemCount() {
                return videos.size();
            }
        });
        setSwipeColorScheme(binding.swipeRefreshLayout);
        presenter = new DailyVideoPresenter();
        presenter.setView(this);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The refresh spinner is stopped at once, so no indicator shows while the reload runs.
            binding.swipeRefreshLayout.setRefreshing(false);
            // A missing "pkgId" extra sends package id 0.
            presenter.getDailyVideo(this, getIntent().getIntExtra("pkgId", 0));
        });
        presenter.getDailyVideo(this, getIntent().getIntExtra("pkgId", 0));
    }

    private void play(DailyVideo.Homedatum video) {
        // The HLS path is used when it is non-empty; for example, a null or "" HLS path falls back
        // to the full URL.
        String url = video.getAwsHslPath() != null && !video.getAwsHslPath().isEmpty() ? video.getAwsHslPath() : video.getAwsFullUrl();
        startActivity(com.brisara.ui.drmplayer.PlayerActivity.getVideoPlayerIntent(this, url, video.getTitle(), 0));
    }

    @Override
    public void onSuccess(DailyVideo data) {
        videos.clear();
        if (data != null && data.getHomedata() != null) {
            // Every element of getHomedata() must be a DailyVideo.Homedatum, or the cast throws a
            // ClassCastException.
            for (Object item : data.getHomedata()) videos.add((DailyVideo.Homedatum) item);
        }
        // The whole list is redrawn, since the data was replaced wholesale.
        binding.recyclerData.getAdapter().notifyDataSetChanged();
    }

    /**
     * This callback is part of IDailyVideoView, and this screen leaves it empty.
     */
    @Override
    public void onCourseSuccess(CourseDetails data) {
    }
}
