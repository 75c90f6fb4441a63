/*
 * Lists downloaded videos grouped by course and opens a chosen one in OfflinePlayerActivity.
 * getSubjects loads the "video" entries from eMedicozDownloadManager into mOfflineData, derives
 * course names from each entry's pkg_desc and fills a horizontal course strip.
 * filterVideoAccToCourse then shows the first course's videos through loaddata. Picking a course
 * refilters the same mOfflineData and records courseName, which is later sent to the player. Swipe
 * refresh, and a delete that empties the list, rebuild everything from the download manager.
 */
package com.brisara.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.databinding.ActivityLocalDownloadListBinding;
import com.brisara.ui.adapter.DownloadCourseAdapter;
import com.brisara.ui.adapter.LocalDownloadListAdapter;
import com.brisara.ui.app.DownloadPackage.eMedicozDownloadManager;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.app.model.OfflineData;
import com.brisara.utils.Base64Utils;

import java.util.ArrayList;
import java.util.List;

public class LocalDownlaodsListActivity extends BaseActivity implements LocalDownloadListAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, DownloadCourseAdapter.CourseClick {
    String TAG = "LocalDownlaodsListActivity";
    ActivityLocalDownloadListBinding binding;
    LocalDownloadListAdapter adapter;

    /**
     * Every downloaded video entry as last read by getSubjects; each filter pass starts from this
     * full list.
     */
    List mOfflineData;

    /**
     * Entries of the selected course, rebuilt on each filter.
     */
    List filterVideoData;

    /**
     * Distinct course names in first-seen order; the first one is loaded by default.
     */
    List courseList;
    DownloadCourseAdapter courseAdapter;
    /**
     * Selected course, passed to the player with each video; it stays empty until a course is
     * filtered.
     */
    String courseName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_local_download_list);
        binding.setActivity(this);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        getSubjects();
    }

    private void getSubjects() {
        // A fresh list on each load, so courses are rebuilt only from the current download data.
        courseList = new ArrayList<>();

        mOfflineData = eMedicozDownloadManager.getOfflineData("video", this);
        if (mOfflineData != null && mOfflineData.size() > 0) {
            noData(false);
            for (int i = 0; i < mOfflineData.size(); i++) {
                try {
                    // The course is the second "_"-separated part of pkg_desc, so "a_b_c" gives
                    // "b". An entry with no "_" or no pkg_desc throws, is logged and is left out
                    // of the course list.
                    String str = ((OfflineData) mOfflineData.get(i)).getPkg_desc().split("_")[1];
                    // The contains check keeps each course only once.
                    if (!courseList.contains(str))
                        courseList.add(str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            binding.courseList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            courseAdapter = new DownloadCourseAdapter(courseList, this, LocalDownlaodsListActivity.this);
            binding.courseList.setItemAnimator(new DefaultItemAnimator());
            binding.courseList.setAdapter(courseAdapter);
            //load default subject
            if (courseList.size() > 0)
                filterVideoAccToCourse((String) courseList.get(0));
        } else {
            noData(true);
        }
        // Runs on both paths, so the swipe spinner stops even when nothing is downloaded.
        binding.swipeRefreshLayout.setRefreshing(false);

    }

    private void loaddata(List mOfflineData) {

        // A null or empty list leaves the recycler's current adapter as it was.
        if (mOfflineData != null && mOfflineData.size() > 0) {
            binding.localDownloads.setLayoutManager(new LinearLayoutManager(this));
            adapter = new LocalDownloadListAdapter(this, mOfflineData, this);
            binding.localDownloads.setItemAnimator(new DefaultItemAnimator());
            binding.localDownloads.setAdapter(adapter);
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }


    @Override
    public void onItemClick(View v, int position, OfflineData item) {

        /**
         * Plays the downloaded video offline once its download is complete
         *
         * @param item is the clicked download.
         *
         **/
        String videoToken = item.getToken().replace("_video", "");

        // Looks up the download record when the item has none yet or its cached one is not
        // complete, and then caches it on the item.
        if (item.getRequestInfo() == null || item.getRequestInfo().getStatus() != 903) {
            // If the freshly fetched record is still missing or not complete, nothing is started
            // and no message is shown.
            item.setRequestInfo(eMedicozDownloadManager.getFetchInstance().get(item.getDownloadid()));
            // 903 is the completed download status
            if (item.getRequestInfo() != null
                    && item.getRequestInfo().getStatus() == 903) {
                String file = "";
                if (item.getVideoType().equalsIgnoreCase("videocrypt")) {
                    // This branch strips "_video" from the token for videocrypt paths, as does the
                    // cached-record branch below.
                    file = Helper.getOfflineVideoPath(getFilesDir() + "/" + item.getLink(), videoToken);
                } else {
                    // Other video types are played straight from the link's path under the app's
                    // private files directory.
                    file = getFilesDir() + "/" + item.getLink();
                }
                // The PDF URL is stored Base64-encoded and is decoded here before it goes to the
                // player with the getEncPdf value.
                String pdfUrl = Base64Utils.decodeToString(item.getPdfUrl());
                // Playback starts at position 0, and courseName is the course that was selected
                // when the tap happened.
                startActivity(OfflinePlayerActivity.getVideoPlayerIntent(LocalDownlaodsListActivity.this,
                        file,
                        item.getLink(), 0,
                        item.getVideoType(),
                        item.getToken(),
                        courseName, item.getId(),
                        pdfUrl, item.getEncPdf()));
            }
        } else {
            // A cached record that is already complete is used as is, without asking the fetch
            // instance again.
            if (item.getRequestInfo() != null
                    && item.getRequestInfo().getStatus() == 903) {
                String file = "";
                if (item.getVideoType().equalsIgnoreCase("videocrypt")) {
                    file = Helper.getOfflineVideoPath(getFilesDir() + "/" + item.getLink(), videoToken);
                } else {
                    file = getFilesDir() + "/" + item.getLink();
                }
                String pdfUrl = Base64Utils.decodeToString(item.getPdfUrl());
                startActivity(OfflinePlayerActivity.getVideoPlayerIntent(LocalDownlaodsListActivity.this,
                        file,
                        item.getLink(), 0,
                        item.getVideoType(),
                        item.getToken(),
                        courseName, item.getId(),
                        pdfUrl, item.getEncPdf()));
            }
        }
    }

    @Override
    public void deleteVideo(int position, List itemList) {
        // Only a list emptied by the delete triggers a full reload, which rebuilds courses and
        // videos from the download manager.
        if (itemList == null || itemList.size() == 0) {
            getSubjects();
        }
    }

    /**
     * Refresh the layout of the download screen
     * */
    @Override
    public void onRefresh() {
        getSubjects();
    }

    /**
     * A callback method triggered when the course
     * is selected
     *
     */
    @Override
    public void courseItemClick(int position, String course) {
        filterVideoAccToCourse(course);
    }

    /**
     * A method used to filter the list of downloaded videos
     * according to course wise
     *
     * @param course is the input parameter.
     * */
    private void filterVideoAccToCourse(String course) {
        // Stored before filtering so the next play intent carries this course.
        courseName = course;
        filterVideoData = new ArrayList<>();

        // Uses the same second-part rule as getSubjects but ignores case; entries that throw are
        // logged and skipped.
        for (int i = 0; i<mOfflineData.size();i++) {
        try {
            if(course.equalsIgnoreCase(((OfflineData) mOfflineData.get(i)).getPkg_desc().split("_")[1])){
                filterVideoData.add((OfflineData) mOfflineData.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    loaddata(filterVideoData);
   }

    /**
     * true shows the empty layout and hides the data area, and false does the reverse.
     */
    private void noData(boolean b) {
        if (b) {
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
        } else {
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
        }
    }


}
