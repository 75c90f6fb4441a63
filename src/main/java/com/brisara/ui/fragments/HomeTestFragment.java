/*
 * Shows the course list for one exam of the user's group, with header shortcuts to help, reports,
 * FAQs and referral actions. getExam fills examList from the group JSON kept in preferences.
 * setTitleAndExamTitle then picks an exam and either replays that exam's cached response or asks
 * the presenter for fresh data. The presenter answers through onDataSuccess, which caches the
 * response, parses it and hands the filtered items to setBatchAdapter. examList and the saved
 * selected position are shared by onResume, onRefresh, the exam popup and the retry button, so
 * getExam has to run before any of them reads examList.
 */
package com.brisara.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.api.apiutils.RetrofitClient;
import com.brisara.clicklistener.IOnCourseDetailClickListener;
import com.brisara.databinding.FragmentHomeTestBinding;
import com.brisara.extra.AnimationItem;
import com.brisara.extra.AppUtils;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.ReferralActivity;
import com.brisara.ui.activities.SelectGroupActivity;
import com.brisara.ui.activities.TestReportAnalysisActivity;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.dashboard_new.activity.CourseDetailTimelineActivity;
import com.brisara.ui.dashboard_new.adapters.AdapterCourseTimeline;
import com.brisara.ui.dashboard_new.presenter.HomePagePresenter;
import com.brisara.ui.dashboard_new.view.CategoryPageView;
import com.brisara.ui.model.ConfigData;
import com.brisara.ui.model.GroupExam;
import com.brisara.ui.model.GroupList;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.model.ktmode.ReferralCode;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeTestFragment extends BaseFragment implements IOnCourseDetailClickListener, View.OnClickListener, CategoryPageView, SwipeRefreshLayout.OnRefreshListener {
    Activity activity;
    FragmentHomeTestBinding binding;

    HomePagePresenter presenter;
    AdapterCourseTimeline adapterCourseTimeline;
    /**
     * Group name taken from the matching group in getExam; it is shown only when that group has no
     * exams.
     */
    String grpName = "";
    /**
     * Raw list of GroupExam objects for the user's group; it is rebuilt from scratch by each
     * getExam call and is null until the first call.
     */
    List examList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is bound with data binding and gets this fragment as its variable, so the
        // layout can reach the fragment's methods.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_test, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setStatusBarIconLite(false);
        setStatusBarColor(getResources().getColor(R.color.color_C9FFDF));


        activity = getActivity();

        // The presenter reports back through the CategoryPageView callbacks below, mainly
        // onDataSuccess and onError.
        presenter = new HomePagePresenter();
        presenter.setView(this);

        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // Tapping the exam row opens a popup listing the names of every exam in examList.
        binding.examLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopumMenu(v);
            }
        });

        // Passes the currently shown group title to the group picker so it can start from that
        // name.
        binding.subjectName.setOnClickListener(v -> {

            String title = binding.subjectName.getText().toString();
            Intent intent = new Intent(getContext(), SelectGroupActivity.class);
            intent.putExtra("name", title);
            getContext().startActivity(intent);

        });
        binding.navIcon.setOnClickListener(v -> {
            ((HomeActivity) getActivity()).onBackPressed();
        });
        binding.liveTest.setOnClickListener(v ->
        {
            Intent in = new Intent(getActivity(), OtherActivity.class);
            in.putExtra("Screen", "live_class");
            startActivity(in);
        });
        binding.helpSupport.setOnClickListener(v -> {
            Helper.openContactUs(getActivity());
        });
        // Retry hides the offline layout and loads again without forcing a reload, so a cached
        // response for the exam is used if one exists. A stored position of -1 means no exam was
        // chosen, so the first exam is used.
        binding.network.btnRetry.setOnClickListener(v -> {
            noNetwork(false);
            int selectedPosition = AppPreferenceManager.getSelectedCatPos(getContext());
            if (selectedPosition > -1) {
                setTitleAndExamTitle((GroupExam) examList.get(selectedPosition), false, false);
            } else {
                setTitleAndExamTitle((GroupExam) examList.get(0), false, false);
            }

        });

        binding.reportcard.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), TestReportAnalysisActivity.class);
            startActivity(intent);
        });



        binding.metricExporeCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 Intent intent = new Intent(getActivity(),SelectGroupActivity.class);
                startActivity(intent);
            }
        });

        binding.metricContactSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(),OtherActivity.class);
                intent.putExtra("Screen","ContactUs");
                startActivity(intent);
            }
        });

        binding.metricViewFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getActivity(), OtherActivity.class);
                in.putExtra("Screen", "FAQ");
                startActivity(in);
            }
        });

        binding.metricDoubts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getActivity(), OtherActivity.class);
                in.putExtra("Screen", "Doubts");
                startActivity(in);
            }
        });

        binding.metricRefferalMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), ReferralActivity.class);
                intent.putExtra("Screen", getString(R.string.referral));
                startActivity(intent);
            }
        });


        binding.copycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the stored referral code if there is one; otherwise it only fetches and
                // stores a code, and a later tap copies it.
                String refCode = AppPreferenceManager.getReferralCode(getActivity());
                if (!TextUtils.isEmpty(refCode)) {
                    AppUtils.INSTANCE.copyToClipboard(getActivity(), refCode, "println(\"Hello Learner\")");
                } else {
                    callReferralCode();
                }
            }
        });

        binding.sharecode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.INSTANCE.shareOnWhatsApp(getActivity());
            }
        });
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // All the work below runs only while the fragment is marked visible; setUserVisibleHint
        // covers the case where it becomes visible after it has already resumed.
        if (getUserVisibleHint()) {
            // examList is rebuilt on each resume, so changes to the user's group since the last
            // visit are picked up.
            getExam(AppPreferenceManager.getUserGroupId(getContext()));
            int selectedPosition = AppPreferenceManager.getSelectedCatPos(getContext());

            if (examList.size() > 0) {
                if (selectedPosition > -1) {
                    setTitleAndExamTitle((GroupExam) examList.get(selectedPosition), false, false);
                } else {
                    setTitleAndExamTitle((GroupExam) examList.get(0), false, false);
                }
            } else {
                // With no exams there is nothing to load, so the shimmer is stopped and the header
                // falls back to the group name and "N/A".
                binding.recyclerCourseTimeline.hideShimmerAdapter();
                binding.subjectName.setText(grpName);
                binding.tvSubCat.setText("N/A");
            }

            setStatusBarIconLite(false);
            setStatusBarColor(getResources().getColor(R.color.color_C9FFDF));

            // The entry animation is replayed only when an adapter already exists, that is, after
            // a list has been shown once.
            if (adapterCourseTimeline != null) {
                AnimationItem item = StringUtility.getAnimationItems()[0];
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(binding.recyclerCourseTimeline.getContext(), item.getResourceId());
                binding.recyclerCourseTimeline.setLayoutAnimation(animation);
                binding.recyclerCourseTimeline.scheduleLayoutAnimation();
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            //Only manually call onResume if fragment is already visible
            //Otherwise allow natural fragment lifecycle to call onResume
            onResume();
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onDataSuccess(String response, String requestType) {

        // The spinner and the shimmer are stopped first, so they end even if parsing fails below.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.recyclerCourseTimeline.hideShimmerAdapter();
        // cache the raw response under the exam id
        AppPreferenceManager.getInstance(getContext()).putString(requestType, response);

        // A null response is still written to the cache above, but it is not parsed. A parse error
        // is printed and leaves the current list as it is.
        if (response != null) {
            try {


                JSONObject data = new JSONObject(response);

                // A response without a "list" key changes nothing on screen beyond stopping the
                // loaders.
                if (data.has("list")) {
                    JSONArray jsonArray = data.getJSONArray("list");
                    Type type = new TypeToken<List<OtsItem>>() {
                    }.getType();
                    List<OtsItem> list = new Gson().fromJson(jsonArray.toString(), type);
                    List<OtsItem> tempList = new ArrayList<>();
                    // keep only items of course type "0"
                    for (OtsItem item : list) {

                        // The comparison ignores case; for example, items with course types "0",
                        // "1" and "0" leave two items for the adapter.
                        if (item.getCourseType().equalsIgnoreCase("0")) {
                            tempList.add(item);
                        }
                    }
                    setBatchAdapter(tempList);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Builds one menu entry per exam, using its name as the title.
     */
    private void showPopumMenu(View v) {
        PopupMenu popupMenu = new PopupMenu(getContext(), v);
        for (int i = 0; i < examList.size(); i++) {
            popupMenu.getMenu().add(((GroupExam) examList.get(i)).getDlbXmName());
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Finds the chosen exam by matching its title against each exam name. If two exams
                // share a name, each match is saved and loaded in turn, so the last index wins.
                for (int i = 0; i < examList.size(); i++) {
                    if (item.getTitle().equals(((GroupExam) examList.get(i)).getDlbXmName())) {
                        AppPreferenceManager.setSelectedCatPos(getContext(), i);
                        setTitleAndExamTitle((GroupExam) examList.get(i), false, false);
                    }
                }
                // Returning false reports the click as not consumed; the popup closes either way.
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * An empty list shows the empty layout and a snackbar, then returns before the adapter is
     * replaced, so any earlier adapter stays attached but hidden.
     */
    private void setBatchAdapter(List<OtsItem> list) {
        if (list.size() == 0) {
            noData(true);
            showSnackBar("Data Not Found", null, null);
            return;
        }
        noData(false);
        // Each non-empty result builds a new layout manager and a new adapter, with this fragment
        // as the item click listener.
        binding.recyclerCourseTimeline.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);

        binding.recyclerCourseTimeline.setLayoutManager(mLayoutManager);
        binding.recyclerCourseTimeline.setItemAnimator(new DefaultItemAnimator());
        adapterCourseTimeline = new AdapterCourseTimeline(activity, list, this);
        binding.recyclerCourseTimeline.setAdapter(adapterCourseTimeline);

    }

    /**
     * Requests fresh data for one exam id; the result comes back later through onDataSuccess or
     * onError.
     */
    private void getHomePageData(String dlbXmId, boolean isDataRefresh) {
        // The empty layout is cleared first so that a new load is not hidden behind an old "no
        // data" state.
        noData(false);
        if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
            noNetwork(false);
            binding.recyclerCourseTimeline.showShimmerAdapter();

            // The shimmer shown above stays on until onDataSuccess hides it.
            presenter.getHomePageData(isDataRefresh, getContext(), dlbXmId);
        } else {
            // When offline, no request is made; the network layout replaces the refresh layout and
            // a snackbar explains why.
            noNetwork(true);
            showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
        }
    }

    /**
     * The update check callback from the presenter is not used by this screen.
     */
    @Override
    public void checkNewUpdate(int labelCode, int apkVersion, int numDialog, String message, ConfigData configData, String requestType, int labelCodeInt, String type, Integer servertimestampint) {

    }

    @Override
    public void onGroupListSuccess(List alldata, String requestType) {

    }

    /**
     * The switch has no cases, so clicks routed here do nothing.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
        }

    }

    /**
     * Saves the chosen course's schedule, group id, features, package id and the whole item as
     * JSON, so the detail screen can read them from preferences. Only the title and thumbnail go
     * in the intent.
     */
    @Override
    public void onCourseDetailTimelineClick(int pos, OtsItem item) {
        // BOOK and NOTES are cleared so values stored for an earlier course are not carried over.
        AppPreferenceManager.getInstance(getContext()).putString("BOOK", "");
        AppPreferenceManager.getInstance(getContext()).putString("NOTES", "");
        AppPreferenceManager.setCourseAbout(getContext(), item.getClassSchedule());
        AppPreferenceManager.setdlbGroupId(getContext(), item.getDlbGrpId());
        AppPreferenceManager.setCourseFeatures(getContext(), item.getFeatures());

        AppPreferenceManager.setDlbPkgId(getContext(), item.getDlbPkgId());
        AppPreferenceManager.setRawBatchItem(getContext(), new Gson().toJson(item));
        Intent intent = new Intent(activity, CourseDetailTimelineActivity.class);
        intent.putExtra("title", item.getDlbPkgTitle());
        intent.putExtra("thumbnail", item.getDlbXmImage());
        startActivity(intent);

    }

    /**
     * Returns null when the host activity is not a HomeActivity.
     */
    public HomeActivity getParentActivity() {
        return getActivity() instanceof HomeActivity ? (HomeActivity) getActivity() : null;
    }

    /**
     * The snackbar is anchored on the coordinator layout, with white message text.
     */
    public void showSnackBar(String message, String actionLabel, View.OnClickListener onClickListener) {
        Snackbar snackbar = Snackbar.make(binding.coordinator, message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        // An action is added only when a listener is given; all calls in this fragment pass null,
        // so they show plain messages.
        if (onClickListener != null) {
            snackbar.setAction(actionLabel, onClickListener);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.show();
    }

    /**
     * Parses the group JSON stored in preferences and copies the exams of the group whose id
     * equals grpId.
     */
    private void getExam(String grpId) {
        // A new list on every call keeps repeated resumes and refreshes from adding the same exams
        // twice.
        examList = new ArrayList();
        Gson gson = new Gson();

        Type type = new TypeToken<List<GroupList>>() {
        }.getType();
        List<GroupList> list = gson.fromJson(AppPreferenceManager.getRawGroupData(getContext()), type);

        for (GroupList groupList : list) {
            if (groupList.getDlbGrpId() != null && groupList.getDlbGrpId().equals(grpId)) {
                grpName = groupList.getDlbGrpName();
                // The loop stops only at a matching group that has exams. A match without exams
                // still sets grpName, and scanning continues.
                if (groupList.getExams() != null) {
                    examList.addAll(groupList.getExams());
                    break;
                }
            }
        }

    }

    /**
     * Shows the header for one exam and loads its courses. isReload skips the cache; isDataRefresh
     * is only passed on to the presenter.
     */
    private void setTitleAndExamTitle(GroupExam groupExam, boolean isDataRefresh, boolean isReload) {
        // The chosen exam's name is saved to preferences whichever path loads the data.
        AppPreferenceManager.setSelectedCat(getContext(), groupExam.getDlbXmName());
        String groupName = AppPreferenceManager.getUserGroupName(getContext());
        String dlbXmId = groupExam.getDlbXmId();

        // Cached responses are stored under the exam id, so each exam keeps its own last response.
        String savedData = AppPreferenceManager.getInstance(getContext()).getString(dlbXmId);

        // use the cached response unless a reload is requested
        if (!TextUtils.isEmpty(savedData) && !isReload) {
            onDataSuccess(savedData, dlbXmId);
        } else {
            getHomePageData(dlbXmId, isDataRefresh);
        }



        // The header title comes from the user group name saved in preferences, not from grpName,
        // with "N/A" when that name is empty.
        if (!groupName.isEmpty()) {
            binding.subjectName.setText(groupName);
        } else {
            binding.subjectName.setText("N/A");
        }
        if (!groupExam.getDlbXmName().isEmpty()) {
            binding.tvSubCat.setText(groupExam.getDlbXmName());
        } else {
            binding.tvSubCat.setText("N/A");
        }
    }

    /**
     * Swipe-to-refresh reloads with isReload set to true, so the cache is skipped and the
     * presenter is always asked for data.
     */
    @Override
    public void onRefresh() {
        binding.swipeRefreshLayout.setRefreshing(true);
        getExam(AppPreferenceManager.getUserGroupId(getContext()));

        int selectedPosition = AppPreferenceManager.getSelectedCatPos(getContext());
        // With no exams in the group, no request is made.
        if (examList.size() > 0) {
            if (selectedPosition > -1) {
                setTitleAndExamTitle((GroupExam) examList.get(selectedPosition), false, true);
            } else {
                setTitleAndExamTitle((GroupExam) examList.get(0), false, true);
            }
        }

    }

    /**
     * Stops the refresh spinner before the base class handles the error.
     */
    @Override
    public void onError(String error) {

        binding.swipeRefreshLayout.setRefreshing(false);
        super.onError(error);
    }

    // it is used to show no data layout
    private void noData(boolean status) {
        // Toggles between the empty layout and the course list; exactly one of them is visible.
        if (status) {
            binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            binding.recyclerCourseTimeline.setVisibility(View.GONE);
        } else {
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.recyclerCourseTimeline.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When offline, the whole refresh layout is hidden, so the retry button on the network layout
     * is the only way to reload.
     */
    private void noNetwork(boolean status) {
        if (status) {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }


    //Create Referral code
    private void callReferralCode() {
        // A blocking progress dialog stays up until the call answers or fails.
        loadProgressBar(getActivity(), getActivity().getString(R.string.loading), true);
        Call<ReferralCode> mService = RetrofitClient.INSTANCE.getService().createReferral(
                Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()), "");

        mService.enqueue(new Callback<ReferralCode>() {
            @Override
            public void onResponse(Call<ReferralCode> call, Response<ReferralCode> response) {
                dismissProgressBar(getActivity());
                // Only an HTTP 200 with a body stores the code. The coin totals are turned into
                // strings by joining them with an empty string, so they can be saved as text.
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        if (response.body() != null) {
                            AppPreferenceManager.setReferralCode(getActivity(), response.body().getReferral_code());
                            AppPreferenceManager.setReferralTotalCoin(getActivity(), "" + response.body().getTotal_coin());
                            AppPreferenceManager.setPrefReferralUsedCoin(getActivity(), "" + response.body().getTotal_used());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Any other status shows a short "Server Error" toast; network failures only
                    // dismiss the dialog.
                    Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ReferralCode> call, Throwable t) {
                t.printStackTrace();
                dismissProgressBar(getActivity());
            }
        });
    }
}
