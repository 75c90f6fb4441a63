/*
 * Lists the video files found in a "Class24 video" folder under the public Downloads directory and
 * plays a tapped one in PlayerActivity. The folder is scanned once in onCreate, so files added
 * while the screen is open appear only on the next launch. A missing or empty folder shows the
 * no-data view instead of the list. Each resume logs a screen view to Firebase Analytics.
 */
package com.brisara.ui.activities;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.ActivityDownloadedVideoBinding;
import com.brisara.ui.adapter.VideoDownloadAdapter;
import com.brisara.ui.drmplayer.PlayerActivity;
import com.brisara.ui.model.LocalVideodownload;

import java.io.File;
import java.util.ArrayList;

public class DownloadedVideoActivity extends BaseActivity implements VideoDownloadAdapter.OnItemClickListener {
    ActivityDownloadedVideoBinding binding;
    VideoDownloadAdapter adapter;
    ArrayList arrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_downloaded_video);

        arrayList = new ArrayList();
        String downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Class24 video/";
        final File directory = new File(downloadPath);
        // listFiles returns null when the folder does not exist or cannot be read, hence the null
        // check. The scan is not recursive.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                LocalVideodownload localVideodownload = new LocalVideodownload();
                // Only files with ".mp4" in the path are added as entries.
                if (file.getPath().contains(".mp4")) {
                    localVideodownload.setFilePath(file.getPath());
                    localVideodownload.setName(file.getName());
                    localVideodownload.setParentFileName(file.getParentFile().getName());
                    arrayList.add(localVideodownload);
                }
            }
        }
        if (!arrayList.isEmpty()) {
            binding.recyclerVideoList.setLayoutManager(new LinearLayoutManager(this));
            adapter = new VideoDownloadAdapter(this, arrayList, this::onItemClick);
            binding.recyclerVideoList.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerVideoList.setAdapter(adapter);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.recyclerVideoList.setVisibility(View.GONE);
        }
    }

    public void onClick(View v) {
        finish();
    }

    @Override
    public void onItemClick(View v, int position, LocalVideodownload doubt) {
        Toast.makeText(getApplicationContext(), doubt.getName() + "", Toast.LENGTH_SHORT).show();

        startActivity(PlayerActivity.getVideoPlayerIntent(
                DownloadedVideoActivity.this,
                doubt.getFilePath(),
                doubt.getName(),
                0
        ));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning from the player logs another
        // view_item event.
        Class24App.mFirebaseAnalytics.setCurrentScreen(this, DownloadedVideoActivity.class.getSimpleName(),
                DownloadedVideoActivity.class.getSimpleName());
        Bundle contentView = new Bundle();
        contentView.putString("item_category", "screen");
        contentView.putString("item_name", DownloadedVideoActivity.class.getSimpleName());
        Class24App.mFirebaseAnalytics.logEvent("view_item", contentView);
    }
}
