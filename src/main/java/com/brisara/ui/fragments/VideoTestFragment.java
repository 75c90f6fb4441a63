/*
 * Shows the tests tied to one test id in a swipe-refreshable RecyclerView, fetching them through a
 * presenter that calls back into this fragment as its view. onCreate reads the id and a numeric
 * status from the arguments. onActivityCreated then builds the presenter, the backing list and the
 * adapter, which must exist before getData or any callback runs. Data loads on the first resume
 * while the fragment is visible to the user, on a swipe and on the retry button, and onSuccessView
 * switches between the data, empty and no-network layouts. Tapping a row opens either a result
 * screen or the test screen, depending on the attempted value.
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
import com.brisara.ui.activities.TestResultActivity;
import com.brisara.ui.adapter.TestAdapter;
import com.brisara.ui.model.TestData;
import com.brisara.ui.model.TestItem;
import com.brisara.ui.model.VideoTest;
import com.brisara.ui.presenter.TestDataPresenter;
import com.brisara.ui.view.ITestView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;

import java.util.ArrayList;

public class VideoTestFragment extends BaseFragment implements ITestView, SwipeRefreshLayout.OnRefreshListener,
        TestAdapter.OnItemClickListener {
    TestDataPresenter presenter ;
    FragmentTestBinding binding;
    /**
     * Filled by onSuccessView and handed to the adapter at construction. onResume treats a null or
     * empty list as nothing loaded yet, so a fetch that returns zero tests runs again on each
     * visible resume.
     */
    ArrayList list;
    TestAdapter adapter;
    String activeStatus;
    String testId;

    /**
     * Generic adapter callback that casts the item to TestItem and forwards it to the typed
     * overload below; any other item type throws ClassCastException.
     */
    @Override
    public void onItemClick(View view, int position, Object item) {
        onItemClick(view, position, (TestItem) item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both keys are optional; a missing testId stays null and is passed unchanged to the
        // presenter request.
        if (getArguments() != null) {
            if (getArguments().containsKey("KeyActiveStatus"))
                activeStatus = getArguments().getString("KeyActiveStatus");
            if (getArguments().containsKey("testId"))
                testId = getArguments().getString("testId");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new TestDataPresenter();
        presenter.setView(this);
        list = new ArrayList<>();
        // Status defaults to 0 when no active status was given; for example "2" becomes 2, while
        // non-numeric text makes Integer.parseInt throw NumberFormatException.
        int status = 0;
        if (!TextUtils.isEmpty(activeStatus))
            status = Integer.parseInt(activeStatus);
        adapter = new TestAdapter(getActivity(), list, this, status, "");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerOnlineTest.setLayoutManager(mLayoutManager);
        binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerOnlineTest.setAdapter(adapter);
        // Retry only repeats the connectivity check and the request; the no-network layout is
        // hidden again only when onSuccessView runs.
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    public void getData(){
        // The presenter is asked only when a connection exists; otherwise the no-network layout
        // replaces both the list and the empty state.
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())){
            presenter.getVideoTestData(getActivity(),Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()),testId);
        }else{
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes visible while already resumed, onResume is called by hand, so
        // the lazy load there also fires on a page switch and not only on a lifecycle resume.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Class24App.getInstance().trackScreenView("MyPackage Screen");
        // Loads only when the fragment is visible and nothing is loaded yet, so returning to a
        // page that already holds tests does not fetch again; pulling to refresh forces a reload.
        if (getUserVisibleHint()) {
            if (list == null || list.size()==0) {
                getData();
            }
        }
    }

    @Override
    public void onSuccess(TestData data) {

    }

    @Override
    public void onfailure(TestData data) {

    }

    @Override
    public void onRefresh() {
        // The spinner is set before fetching so that enableLoadingBar sees isRefreshing as true
        // and skips the full-screen loader.
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    @Override
    public void enableLoadingBar(Context context, boolean enable, String message) {
        // Avoids two loading indicators for one request: the base loader is used only when no
        // swipe refresh is in progress.
        if(!binding.swipeRefreshLayout.isRefreshing())
                super.enableLoadingBar(context,enable,message);
    }

    public void onItemClick(View view, int position, TestItem testItem) {
        switch (view.getId()) {
            case R.id.data_outer:
                // An attempted value of 1 opens the result screen with the test's id, name,
                // category and type; any other value opens the test screen and finishes the host
                // activity, so going back from it does not return here.
                if(testItem.getDlbTestType()==1){
                    Intent intent = new Intent(getActivity(), TestResultActivity.class);
                    intent.putExtra("fromScreen","PreparationTest");
                    intent.putExtra("fromRequiedScreen","TopicTest");
                    intent.putExtra("testId", testItem.getDlbTeId()) ;
                    intent.putExtra("title", testItem.getDlbTeName()) ;
                    intent.putExtra("category_id", testItem.getDlbCId()) ;
                    intent.putExtra("testType", testItem.getDlbTeType()) ;
                    startActivity(intent);
                }else{
                    Intent in = new Intent(getActivity(), DailyTestActivity.class);
                    in.putExtra("fromScreen","HomeTest");
                    in.putExtra("TestId", testItem.getDlbTeId()) ;
                    in.putExtra("TestType", "") ;
                    in.putExtra("TestName", testItem.getDlbTeName()) ;
                    in.putExtra("SubCatID", testItem.getDlbCId()) ;
                    in.putExtra("QuestionData", "");
                    in.putExtra("position", position);
                    getActivity().startActivity(in);
                    getActivity().finish();
                }
                break;
        }
    }
    @Override
    public void onSuccessView(VideoTest data) {
        // Clearing first makes a refresh replace the old rows instead of appending to them.
        list.clear();
        binding.swipeRefreshLayout.setRefreshing(false);
        if(data.getTest()!=null && data.getTest().size()>0){
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            // Each server entry becomes a TestItem carrying its id, its name, its attempted value
            // stored as the test type, and its marks turned into text, so marks 40 becomes "40".
            for(int i=0; i< data.getTest().size(); i++){
                TestItem model = new TestItem();
                model.setDlbTeId(data.getTest().get(i).getId());
                model.setDlbTeName(data.getTest().get(i).getName());
                model.setDlbTestType(data.getTest().get(i).getAttempted());
                model.setDlbTeMarks(String.valueOf(data.getTest().get(i).getMarks()));
                list.add(model);
            }
            adapter.notifyDataSetChanged();
        }else{
            binding.dataOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onfailureView(VideoTest data) {
        // The empty layout is shown only when a response object arrived without a test list; with
        // a null response the current layouts stay as they are.
        if(data!=null && data.getTest()==null){
            binding.dataOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }
    }
}
