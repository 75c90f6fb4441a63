/*
 * Lists the topics of a pendrive package. onCreate reads the package and course items from the
 * intent, wires the shared topic-list layout to a PendrivePkgAdapter over listTopics, and asks
 * PendrivePurchasePresenter for the package data. The presenter answers through onPendriveSucess,
 * which refills listTopics in place and switches between the empty view and the data view. A
 * tapped topic goes to PreparationTopicDetailActivity with the same package and course items, plus
 * the topic and its position.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.databinding.ActivityPreparationVideoTopicBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.PendrivePkgAdapter;
import com.brisara.ui.model.PendrivePackageModel;
import com.brisara.ui.model.PreparationItem;
import com.brisara.ui.model.TopicItem;
import com.brisara.ui.model.VideoPreparationItem;
import com.brisara.ui.presenter.PendrivePurchasePresenter;
import com.brisara.ui.view.IPendrivePackageView;
import com.brisara.utils.NetworkAlertUtility;

import java.util.ArrayList;

/**
 * Topics of a pendrive package (on the topic-list layout of PreparationVideoTopicActivity); a topic
 * opens its videos, concepts and tests.
 */
public class PendrivePurchasePackage extends BaseActivity implements IPendrivePackageView, PendrivePkgAdapter.OnItemClickListener {

    ActivityPreparationVideoTopicBinding binding;
    PendrivePurchasePresenter presenter;
    PendrivePkgAdapter adapter;
    /**
     * The adapter holds this same list object. It is cleared and refilled rather than replaced, so
     * the adapter keeps seeing the current data.
     */
    ArrayList listTopics = new ArrayList();
    PreparationItem prepItem;
    VideoPreparationItem videoItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preparation_video_topic);
        prepItem = getIntent().getParcelableExtra("PrepItem");
        videoItem = getIntent().getParcelableExtra("VideoItem");
        binding.mToolbar.back.setOnClickListener(v -> finish());
        if (prepItem != null) binding.mToolbar.title.setText(prepItem.getDlbPkgTitle());
        // This screen sets no refresh listener and loads only from onCreate, so the layout's
        // pull-to-refresh is switched off.
        binding.swipeRefreshLayout.setEnabled(false);

        adapter = new PendrivePkgAdapter(this, listTopics, this);
        binding.recyclerOnlineTest.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerOnlineTest.setAdapter(adapter);
        presenter = new PendrivePurchasePresenter();
        presenter.setView(this);
        // Without either item there are no ids to send, so no request is made and the list stays
        // empty.
        if (prepItem == null || videoItem == null) return;
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // In the order the pendrive endpoint takes them: package, category (course) and user.
            presenter.PendrivePackageData(this, prepItem.getDlbPkgId(), videoItem.getDlbCId(), AppPreferenceManager.getUserId(this));
        } else {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPendriveSucess(PendrivePackageModel data) {
        listTopics.clear();
        if (data != null && data.getTopiclist() != null) listTopics.addAll(data.getTopiclist());
        adapter.notifyDataSetChanged();
        // Zero topics, for example from a null model or a null topic list, shows the empty layout
        // and hides the data area; any topics do the reverse.
        binding.emptyData.emptyLayoutOuter.setVisibility(listTopics.isEmpty() ? View.VISIBLE : View.GONE);
        binding.dataOuter.setVisibility(listTopics.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onListItemClick(View view, int position, TopicItem item, int type) {
        Intent intent = new Intent(this, PreparationTopicDetailActivity.class);
        intent.putExtra("PrepItem", prepItem);
        intent.putExtra("VideoItem", videoItem);
        intent.putExtra("TopicItem", item);
        // prepItem is non-null here because topics are only loaded after the null check in
        // onCreate. A null active status is sent as 0.
        intent.putExtra("KeyActiveStatus", prepItem.getActivstatus() != null ? prepItem.getActivstatus() : 0);
        intent.putExtra("KeyEndDate", prepItem.getEndDate());
        intent.putExtra("TopicIndex", position);
        startActivity(intent);
    }
}
