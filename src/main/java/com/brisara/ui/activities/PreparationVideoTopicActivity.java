/*
 * Shows the topics of one video course, with pull-to-refresh. onCreate reads the package, course,
 * active status and end date from the intent, sets up VideoTopicAdapter over listTopics and calls
 * getData. getData is also called from onRefresh and sends the request through
 * VideoTopicPresenter; its onSuccess or onError callback stops the refresh spinner. Topics are
 * refilled in place in the list the adapter holds. A tapped topic passes the same package, course,
 * status and end date on to PreparationTopicDetailActivity.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.databinding.ActivityPreparationVideoTopicBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.VideoTopicAdapter;
import com.brisara.ui.model.PreparationItem;
import com.brisara.ui.model.TopicData;
import com.brisara.ui.model.TopicItem;
import com.brisara.ui.model.VideoPreparationItem;
import com.brisara.ui.presenter.VideoTopicPresenter;
import com.brisara.ui.view.IPreprationVideoTopic;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Topics of one video course of a preparation package; a topic opens its videos, concepts and
 * tests (PreparationTopicDetailActivity).
 */
public class PreparationVideoTopicActivity extends BaseActivity implements IPreprationVideoTopic, VideoTopicAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    ActivityPreparationVideoTopicBinding binding;
    VideoTopicPresenter presenter;
    VideoTopicAdapter adapter;
    /**
     * The adapter holds this same instance. onSuccess clears and refills it instead of
     * reassigning, because a new list would leave the adapter on the old one.
     */
    List listTopics = new ArrayList();
    PreparationItem prepItem;
    VideoPreparationItem videoItem;
    /**
     * Read from the intent, with 0 when absent. It is sent in the request as a string and passed
     * on to the topic detail screen.
     */
    int activeStatus;
    String endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preparation_video_topic);
        binding.setActivity(this);
        prepItem = getIntent().getParcelableExtra("prepData");
        videoItem = getIntent().getParcelableExtra("videoData");
        activeStatus = getIntent().getIntExtra("KeyActiveStatus", 0);
        endDate = getIntent().getStringExtra("KeyEndDate");
        binding.mToolbar.back.setOnClickListener(v -> finish());
        if (videoItem != null) binding.mToolbar.title.setText(videoItem.getDlbCName());

        adapter = new VideoTopicAdapter(this, listTopics, this);
        binding.recyclerOnlineTest.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerOnlineTest.setAdapter(adapter);
        setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        presenter = new VideoTopicPresenter();
        presenter.setView(this);
        getData();
    }

    private void getData() {
        // With no package or no course there are no ids to request, so nothing is sent.
        if (prepItem == null || videoItem == null) return;
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // Hides an offline notice left by an earlier attempt, for example when a refresh
            // succeeds after the connection returns.
            binding.network.layoutNetwork.setVisibility(View.GONE);
            // In the order the topic endpoint takes them: token, user, exam, exam slug, package,
            // course, group and active status.
            presenter.getTopicData(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), prepItem.getDlbXmId(), prepItem.getDlbXmSlug(),
                    prepItem.getDlbPkgId(), videoItem.getDlbCId(), prepItem.getGroupId(), String.valueOf(activeStatus));
        } else {
            // The spinner is stopped here because no presenter callback will arrive to stop it.
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onSuccess(TopicData data) {
        binding.swipeRefreshLayout.setRefreshing(false);
        listTopics.clear();
        // A null topic list counts as zero topics, so the empty layout shows.
        if (data.getTopiclist() != null) listTopics.addAll(data.getTopiclist());
        adapter.notifyDataSetChanged();
        binding.emptyData.emptyLayoutOuter.setVisibility(listTopics.isEmpty() ? View.VISIBLE : View.GONE);
        binding.dataOuter.setVisibility(listTopics.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // The spinner is stopped before the base class handles the message, so a failed refresh
        // does not leave it running.
        super.onError(message);
    }

    @Override
    public void onItemClick(View view, int position, TopicItem item, int color) {
        Intent intent = new Intent(this, PreparationTopicDetailActivity.class);
        intent.putExtra("PrepItem", prepItem);
        intent.putExtra("VideoItem", videoItem);
        intent.putExtra("TopicItem", item);
        // Passes on the status and end date that came with this screen's intent, whereas the
        // pendrive list reads them from the package item.
        intent.putExtra("KeyActiveStatus", activeStatus);
        intent.putExtra("KeyEndDate", endDate);
        intent.putExtra("TopicIndex", position);
        startActivity(intent);
    }
}
