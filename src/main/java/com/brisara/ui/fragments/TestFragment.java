/*
 * Shows the tests of one preparation package and topic in a swipe-to-refresh list and opens a test
 * or its result when an entry is tapped. onCreate reads the package, video and topic items plus an
 * active-status flag from the arguments. onActivityCreated builds the presenter and an adapter
 * over the shared list, and those argument values feed both the adapter and every request.
 * onResume, or a page becoming visible after resume, calls getData only while the list is empty.
 * The presenter answers through onSuccess or onfailure, which refill the list and switch between
 * the data, empty and no-network layouts.
 */
package com.brisara.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.FragmentTestBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.DailyTestActivity;
import com.brisara.ui.activities.PreparationTopicDetailActivity;
import com.brisara.ui.activities.TestResultActivity;
import com.brisara.ui.adapter.TestAdapter;
import com.brisara.ui.model.PreparationItem;
import com.brisara.ui.model.TestData;
import com.brisara.ui.model.TestItem;
import com.brisara.ui.model.TopicItem;
import com.brisara.ui.model.VideoPreparationItem;
import com.brisara.ui.model.VideoTest;
import com.brisara.ui.presenter.TestDataPresenter;
import com.brisara.ui.view.ITestView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;

import java.util.ArrayList;

public class TestFragment extends BaseFragment implements ITestView, SwipeRefreshLayout.OnRefreshListener, TestAdapter.OnItemClickListener<TestItem> {
    FragmentTestBinding binding;
    TestDataPresenter presenter;
    /**
     * These three items come from the arguments; getData reads ids from all three, and
     * onActivityCreated reads prepItem's end date for the adapter.
     */
    PreparationItem prepItem;
    VideoPreparationItem videoPrepItem;
    TopicItem topicItem;
    TestAdapter adapter;

    /**
     * Stays 0 when the argument is absent; a value of 1 lets every test row open on tap whatever
     * its own type.
     */
    int activeStatus = 0;

    /**
     * The same list object is handed to the adapter, so onSuccess clears and refills it in place
     * instead of replacing it; its emptiness also decides whether onResume fetches.
     */
    ArrayList list;

    public TestFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each key is read only if present, so a missing key leaves its field null or 0.
        if (getArguments() != null) {
            if (getArguments().containsKey("PrepItem")) {
                prepItem = getArguments().getParcelable("PrepItem");
            }
            if (getArguments().containsKey("VideoItem")) {
                videoPrepItem = getArguments().getParcelable("VideoItem");
            }
            if (getArguments().containsKey("TopicItem")) {
                topicItem = getArguments().getParcelable("TopicItem");
            }
            if (getArguments().containsKey("KeyActiveStatus")) {
                activeStatus = getArguments().getInt("KeyActiveStatus");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getData calls this presenter, so loading must not start before onActivityCreated has
        // run.
        presenter = new TestDataPresenter();
        presenter.setView(this);

        list = new ArrayList<>();
        // A null end date is passed to the adapter as the empty string.
        adapter = new TestAdapter(getActivity(), list, this, activeStatus, prepItem.getEndDate() == null ? "" : prepItem.getEndDate());
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerOnlineTest.setLayoutManager(manager);
        binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerOnlineTest.setAdapter(adapter);

        // Retry goes through getData, so connectivity is checked again before any request.
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * When online, sends the access token, the stored user id and the ids from the three argument
     * items, and the reply arrives in onSuccess or onfailure. When offline, it stops the spinner
     * and leaves only the network layout visible.
     */
    public void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getTestData(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()), prepItem.getDlbXmId(), prepItem.getDlbXmSlug(),prepItem.getDlbPkgId(),videoPrepItem.getDlbCId(),topicItem.getDlbToId());
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
        }
    }

    /**
     * In a pager a page can be resumed while hidden; when it later becomes visible, onResume is
     * run again so the first load happens then.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if ((isVisibleToUser) && (this.isResumed())) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Class24App.getInstance().trackScreenView("MyPackage Screen");

        // A fetch happens only if the page is visible and the list is still empty, so coming back
        // to a loaded tab does not refetch; pull-to-refresh reloads it.
        if (getUserVisibleHint()) {
            if (list == null || list.size() == 0) {
                getData();
            }
        }
    }

    /**
     * Returns null when the host is any other activity.
     */
    public PreparationTopicDetailActivity getParentActivity() {
        if (getActivity() instanceof PreparationTopicDetailActivity) {
            return (PreparationTopicDetailActivity) getActivity();
        }
        return null;
    }

    @Override
    public void onRefresh() {
        // The spinner is set before getData so that enableLoadingBar sees a refresh in progress
        // and skips the second loading indicator.
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }


    @Override
    public void enableLoadingBar(Context context, boolean enable, String msg) {
        // Only one progress indicator is shown: the base loading bar is skipped while the swipe
        // spinner is active.
        if (!binding.swipeRefreshLayout.isRefreshing())
            super.enableLoadingBar(context, enable, msg);
    }

    @Override
    public void onItemClick(View view, int position, TestItem obj) {
        // Only taps on the row container are handled; other view ids are ignored.
        switch (view.getId()) {
            case R.id.data_outer:
                // A row opens if activeStatus is 1 or the item's type string is exactly "1". For
                // example, with activeStatus 0 a row of type "0" or with no type does nothing.
                if (activeStatus == 1 || (!TextUtils.isEmpty(obj.getDlbTeType()) && obj.getDlbTeType().equals("1"))) {
                    // Test type 1 goes to the result screen; any other value starts the test
                    // itself.
                    if (obj.getDlbTestType() == 1) {
                        Intent intent = new Intent(getActivity(), TestResultActivity.class);
                        intent.putExtra("fromScreen", "PreparationTest");
                        intent.putExtra("fromRequiedScreen", "TopicTest");
                        intent.putExtra("testId", obj.getDlbTeId());
                        intent.putExtra("title", obj.getDlbTeName());
                        intent.putExtra("category_id", obj.getDlbCId());
                        intent.putExtra("testType", obj.getDlbTeType());
                        startActivity(intent);
                    } else {
                        Intent iintent = new Intent(getActivity(), DailyTestActivity.class);
                        iintent.putExtra("TestId", obj.getDlbTeId());
                        iintent.putExtra("TestName", obj.getDlbTeName());
                        iintent.putExtra("testType", obj.getDlbTestType());
                        iintent.putExtra("teType", obj.getDlbTeType());
                        iintent.putExtra("total_time", obj.getDlbTeDuration());
                        iintent.putExtra("total_ques", obj.getDlbTeNumberofquestion());
                        iintent.putExtra("total_qmarks", obj.getDlbTeMarks());
                        // SubCatID and CId both carry the video item's category id.
                        iintent.putExtra("SubCatID", videoPrepItem.getDlbCId());
                        iintent.putExtra("fromScreen", "PreparationTest");
                        iintent.putExtra("fromRequiedScreen","TopicTest");
                        iintent.putExtra("pkgId", prepItem.getDlbPkgId());
                        iintent.putExtra("CId", videoPrepItem.getDlbCId());
                        iintent.putExtra("TopicId", topicItem.getDlbToId());
                        iintent.putExtra("XmId", prepItem.getDlbXmId());
                        getActivity().startActivity(iintent);
                        // The host activity is closed after launching the test, so leaving the
                        // test does not return to this list.
                        getActivity().finish();
                    }
                }
                break;
        }
    }

    @Override
    public void onSuccess(TestData data) {
        // The list is cleared before the check, so an empty reply also empties the list shown.
        list.clear();
        binding.swipeRefreshLayout.setRefreshing(false);
        if ((data.getTestlist() != null) && data.getTestlist().size() > 0) {
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            list.addAll(data.getTestlist());
            adapter.notifyDataSetChanged();
        } else {
            binding.dataOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onfailure(TestData data) {
        // Only a non-null response with no test list switches to the empty state. Any other
        // failure only stops the refresh spinner.
        binding.swipeRefreshLayout.setRefreshing(false);
        if ((data != null) && (data.getTestlist() == null)) {
            binding.dataOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * VideoTest replies are not used by this screen, so both callbacks do nothing.
     */
    @Override
    public void onSuccessView(VideoTest data) {

    }

    @Override
    public void onfailureView(VideoTest data) {

    }
}
