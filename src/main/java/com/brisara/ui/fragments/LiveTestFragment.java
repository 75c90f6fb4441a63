/*
 * Shows the user's live tests, fetched through LiveTestPresenter, split into upcoming, ongoing and
 * completed lists that the user switches between with three tab views or a bottom popup menu.
 * getData checks connectivity, shows a shimmer placeholder and asks the presenter for the list.
 * The presenter answers through onSpeedTestListSuccess, which keeps the full list, sorts it into
 * the three buckets against the server's current date, may store the first test in preferences,
 * and sends one CleverTap event per test. The testType field is shared by the tab listeners, the
 * popup menu and categoiesTest, so a reload shows the same bucket again. A tapped item is routed
 * by the button text it computes, and a RESULT_OK return from the instruction screen (request 678)
 * reloads the list.
 */
package com.brisara.ui.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.CustomPopupMenuBinding;
import com.brisara.databinding.FragmentLiveTestBinding;
import com.brisara.db.Utills;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.LiveResultActivity;
import com.brisara.ui.activities.TestInstructionActivity;
import com.brisara.ui.adapter.AdapterLiveTest;
import com.brisara.ui.model.SpeedTestItem;
import com.brisara.ui.presenter.LiveTestPresenter;
import com.brisara.ui.sweetdilaog.OptAnimationLoader;
import com.brisara.ui.view.ILiveTestView;
import com.brisara.utils.Constants;
import com.brisara.utils.DateUtility;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;
import com.brisara.utils.clevertab.CleverTapAnalytics;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the presenter's view callback, the adapter's item-click listener, the swipe-refresh
 * listener and the click handler for the views that open the bucket popup menu.
 */
public class LiveTestFragment extends BaseFragment implements ILiveTestView,
        AdapterLiveTest.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    AdapterLiveTest adapter;

    /**
     * The full, unsorted result of the last successful load; onResume fetches only while this is
     * null or empty.
     */
    ArrayList listSpeedTest;
    LiveTestPresenter presenter;
    FragmentLiveTestBinding binding;

    /**
     * Server-supplied "now" from the last successful load; categoiesTest, each item's button text
     * and showPopupDialog (when device time is not automatic) all measure against it.
     */
    String currentDate;


    /**
     * Selected bucket: 0 upcoming, 1 ongoing, 2 completed; it starts at 1, so the first load shows
     * ongoing tests, and categoiesTest shows upcoming for any value other than 1 or 2.
     */
    int testType = 1;
    /**
     * The three bucket lists are rebuilt by categoiesTest on each non-empty load and kept between
     * tab switches, so switching tabs never refetches.
     */
    List upcoming = new ArrayList();
    List ongoing = new ArrayList();
    List completed = new ArrayList();


    /**
     * Adapter callback with an untyped item; it casts to SpeedTestItem and forwards to the typed
     * overload, so any other item type would throw ClassCastException here.
     */
    @Override
    public void onItemClick(View view, int position, Object item) {
        onItemClick(view, position, (SpeedTestItem) item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_test, container, false);
        // Hands this fragment to the data-binding layout.
        binding.setFragment(this);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setAppTheme();
        // The presenter, adapter and listeners are created here, so getData (called from onResume,
        // retry and refresh) relies on this having run first.
        presenter = new LiveTestPresenter();
        presenter.setView(this);

        // Starts empty so the first onResume with a visible hint triggers a fetch.
        listSpeedTest = new ArrayList<>();

        adapter = new AdapterLiveTest(getActivity(), LiveTestFragment.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerOnlineTest.setLayoutManager(layoutManager);
        binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerOnlineTest.setAdapter(adapter);


        // Retry reruns the whole load, including the connectivity check.
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // Each tab stores its testType first so a later reload redisplays this tab;
        // setNormalBgtoAll clears all three highlights before the tapped one is marked.
        binding.cvrUpcoming.setOnClickListener((v) -> {
            testType = 0;
            setNormalBgtoAll();
            binding.cvrUpcoming.setBackgroundResource(R.drawable.bg_rectangle_gray);
            if (upcoming.size() > 0) {
                noDataFound(false);
                adapter.notifyItem(upcoming);

            } else {
                noDataFound(true);
            }

        });
        // Same pattern as the upcoming tab, for the ongoing bucket (testType 1).
        binding.cvrOnGoing.setOnClickListener((v) -> {
            testType = 1;
            setNormalBgtoAll();
            binding.cvrOnGoing.setBackgroundResource(R.drawable.bg_rectangle_gray);
            if (ongoing.size() > 0) {
                noDataFound(false);
                adapter.notifyItem(ongoing);

            } else {
                noDataFound(true);
            }
        });
        // Same pattern for the completed bucket (testType 2).
        binding.cvrCompleted.setOnClickListener((v) -> {
            testType = 2;
            setNormalBgtoAll();
            binding.cvrCompleted.setBackgroundResource(R.drawable.bg_rectangle_gray);
            if (completed.size() > 0) {
                noDataFound(false);
                adapter.notifyItem(completed);

            } else {
                noDataFound(true);
            }
        });
    }

    /**
     * Resets every tab to the unselected background; callers then highlight exactly one.
     */
    private void setNormalBgtoAll() {
        binding.cvrUpcoming.setBackgroundResource(R.drawable.bg_rectangle_gray_normak);
        binding.cvrOnGoing.setBackgroundResource(R.drawable.bg_rectangle_gray_normak);
        binding.cvrCompleted.setBackgroundResource(R.drawable.bg_rectangle_gray_normak);


    }

    /**
     * Online, it hides the network and empty overlays, shows the shimmer and sends the request;
     * offline, it shows the retry layout with a snackbar and sends nothing.
     */
    public void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            binding.recyclerOnlineTest.showShimmerAdapter();
            // The reply arrives later through onSpeedTestListSuccess, which hides the shimmer and
            // stops the refresh indicator.
            presenter.getSpeedTestList(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()));

        } else {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            showSnackBarHome(getResources().getString(R.string.no_internet_connection));
        }
    }


    /**
     * When the fragment becomes visible in a pager while already resumed, onResume is rerun so
     * loading and screen tracking happen on becoming visible, not only on a real resume.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Class24App.getInstance().trackScreenView("OTS Screen");
        // Pages not visible to the user skip loading, analytics and animation.
        if (getUserVisibleHint()) {

            // Loads only when nothing is held yet; later refreshes come from swipe, retry or a 678
            // result.
            if (listSpeedTest == null || listSpeedTest.size() == 0) {
                getData();
            }
            if (getActivity() != null) {

                Class24App.mFirebaseAnalytics.setCurrentScreen(getActivity(), DoubtCommunityFragment.class.getSimpleName(), DoubtCommunityFragment.class.getSimpleName());
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "screen");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, LiveTestFragment.class.getSimpleName());
                Class24App.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);

            }
            // Replays the first layout animation from StringUtility over the current rows each
            // time the page is shown.
            if (adapter != null) {

                AnimationItem animationItem = StringUtility.getAnimationItems()[0];
                LayoutAnimationController controller;
                controller = AnimationUtils.loadLayoutAnimation(binding.recyclerOnlineTest.getContext(), animationItem.getResourceId());
                binding.recyclerOnlineTest.setLayoutAnimation(controller);
                Objects.requireNonNull(binding.recyclerOnlineTest.getAdapter()).notifyDataSetChanged();
                binding.recyclerOnlineTest.scheduleLayoutAnimation();
            }


        }


    }

    /**
     * Left empty; loading is shown by the shimmer adapter and the swipe indicator.
     */
    @Override
    public void enableLoadingBar(Context context, boolean enable, String msg) {
    }

    /**
     * Success callback from the presenter; it stops both loading indicators before anything else,
     * so they clear even when the list is empty.
     */
    @Override
    public void onSpeedTestListSuccess(List testLists, String currentDate) {
        binding.recyclerOnlineTest.hideShimmerAdapter();
        binding.swipeRefreshLayout.setRefreshing(false);
        // Cleared in place so the list object is reused across reloads.
        if (listSpeedTest != null) {
            listSpeedTest.clear();

        } else {
            listSpeedTest = new ArrayList<>();
        }

        // A null or empty result shows the empty layout; otherwise the date is stored and the
        // buckets are rebuilt and displayed by categoiesTest.
        if (testLists != null && testLists.size() > 0) {
            this.currentDate = currentDate;
            listSpeedTest.addAll(testLists);
            categoiesTest(testLists, currentDate);

            // Only the first test is checked: if its timer difference against the server date is
            // positive, its id, name (or "Live Test" when the name is empty) and end date are
            // stored under the user's group id.
            long milliseconds = ((SpeedTestItem) testLists.get(0))
                    .getTimerDiff(getActivity(), this.currentDate);

            if (milliseconds > 0) {

                AppPreferenceManager.setCurrentGroupLiveTestId(getActivity(), AppPreferenceManager.getUserGroupId(getActivity()), ((SpeedTestItem) testLists.get(0))
                        .getDlbTeId());
                AppPreferenceManager.setCurrentGroupLiveTestName(getActivity(), AppPreferenceManager.getUserGroupId(getActivity()), (!TextUtils.isEmpty(((SpeedTestItem) testLists.get(0)).getDlbTeName()) ? ((SpeedTestItem) testLists.get(0)).getDlbTeName() : "Live Test"));

                AppPreferenceManager.setCurrentGroupLiveTestEndDate(getActivity(), AppPreferenceManager.getUserGroupId(getActivity()), ((SpeedTestItem) testLists.get(0))
                        .getDlbEndDate());
                // The same value 1 that categoiesTest treats as completed also marks the group's
                // current live test as attempted.
                if (((SpeedTestItem) testLists.get(0)).getDlbTestType() == 1) {
                    AppPreferenceManager.setIsCurrentGroupLiveTestAttempted(getActivity(), AppPreferenceManager.getUserGroupId(getActivity()), true);
                }
            }

        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);

        }


        // Sends one "LiveTest Attempt user" event per test with the user and group fields plus
        // that test's id and type; any exception is printed so analytics cannot break the screen.
        try {
            if (listSpeedTest != null && listSpeedTest.size() > 0) {
                for (int i = 0; i < listSpeedTest.size(); i++) {
                    HashMap<String, Object> livetest = new HashMap<>();
                    livetest.put("Identity", AppPreferenceManager.getUserId(getActivity()));
                    livetest.put("UserID", AppPreferenceManager.getUserId(getActivity()));
                    livetest.put("Group ID", AppPreferenceManager.getUserGroupId(getActivity()));
                    livetest.put("Group Name", AppPreferenceManager.getUserGroupName(getActivity()));
                    livetest.put("Test ID", ((SpeedTestItem) listSpeedTest.get(i)).getDlbTeId());
                    livetest.put("Test Status", ((SpeedTestItem) listSpeedTest.get(i)).getDlbTestType());
                    CleverTapAnalytics.sendEvent(getActivity(), "LiveTest Attempt user", livetest);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Routes by comparing the item's button text, case-insensitively, with string resources:
     * attempt opens the instruction screen, result-awaited and unknown texts show a snackbar,
     * check-result opens the result screen, and time-over opens the popup dialog.
     */
    public void onItemClick(View view, int position, SpeedTestItem model) {

        String speedType = model.getButtonText(getActivity(), currentDate);

        if (speedType.equalsIgnoreCase(getResources().getString(R.string.attempt_now))) {
            Intent intent = new Intent(getActivity(), TestInstructionActivity.class);
            intent.putExtra("TestId", model.getDlbTeId());
            intent.putExtra("TestName", model.getDlbTeName());
            intent.putExtra("testType", model.getDlbTestType() + "");
            intent.putExtra("teType", model.getDlbTeType());
            intent.putExtra("total_time", model.getDlbTeDuration());
            intent.putExtra("total_ques", model.getDlbTeNumberofquestion());
            intent.putExtra("total_qmarks", model.getDlbTeMarks());
            intent.putExtra("fromScreen", "LiveTest");
            intent.putExtra("TestCredits", model.getDlbTeCredits());
            // Request code 678 is the one onActivityResult checks to reload the list.
            startActivityForResult(intent, 678);


        } else if (speedType.equalsIgnoreCase(getResources().getString(R.string.result_awaited))) {
            // Builds the message from two resource strings around the test name, ending with the
            // formatted result date.
            showSnackBarHome(getResources().getString(R.string.dear_student_your_sol_for) + " " + model.getDlbTeName() + " " + getResources().getString(R.string.has_been_submiited_result_date) + " " + DateUtility.getFormattedDateTimeWithText(model.getDlbResultDate()));
        } else if (speedType.equalsIgnoreCase(getResources().getString(R.string.check_your_result))) {
            Intent intent = new Intent(getActivity(), LiveResultActivity.class);
            intent.putExtra("testId", model.getDlbTeId());
            intent.putExtra("teType", model.getDlbTeType());
            startActivity(intent);

        } else if (speedType.equalsIgnoreCase(getResources().getString(R.string.time_over))) {
            showPopupDialog(model, speedType);

        } else {
            // Any other button text is treated as not yet started and shows the test's formatted
            // start date.
            showSnackBarHome(getResources().getString(R.string.all_india) + " "
                    + model.getDlbTeName() + " " +getResources().getString(R.string.start_from) + " "
                    + SystemUtility.getFormattedDate(model.getDlbStartDate()));
        }

    }

    @Override
    public void onRefresh() {
        // Shows the indicator explicitly; onSpeedTestListSuccess clears it.
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads only after a RESULT_OK return from a screen started with 678; cancelled returns
        // leave the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 678) {
            getData();
        }

    }


    /**
     * Builds a non-cancelable dialog, so it closes only through its own buttons. Its width is the
     * screen width minus 70 px, e.g. 1080 gives 1010, centred.
     */
    public void showPopupDialog(final SpeedTestItem modal, final String speedType) {

        final Dialog finalPauseDialog = new Dialog(getActivity());
        finalPauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalPauseDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        finalPauseDialog.setCancelable(false);
        finalPauseDialog.setContentView(R.layout.dialog_popup);
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        @SuppressWarnings("deprecation")
        final int width = display.getWidth();

        finalPauseDialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(finalPauseDialog.getWindow().getAttributes());

        lp.width = width - 70;
        lp.gravity = Gravity.CENTER;
        finalPauseDialog.getWindow().setAttributes(lp);


        if (finalPauseDialog.isShowing()) {
            finalPauseDialog.dismiss();
        }

        // The content container plays the modal_in animation as the dialog opens.
        AnimationSet modalInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getActivity(), R.anim.modal_in);
        LinearLayout mainContent = (LinearLayout) finalPauseDialog.findViewById(R.id.main_content);

        mainContent.startAnimation(modalInAnim);
        TextView title = (TextView) finalPauseDialog.findViewById(R.id.popup_title);
        title.setText(getResources().getString(R.string.time_over));
        TextView message = (TextView) finalPauseDialog.findViewById(R.id.popup_message);

        TextView positiveButton = (TextView) finalPauseDialog.findViewById(R.id.positive_button);
        positiveButton.setText(getActivity().getString(R.string.Take_Test));


        // With automatic device time the system clock is used; otherwise the server date from the
        // last load is parsed, so a changed device clock does not move the comparison.
        final long currentTime;
        if (Utills.isTimeAutomatic(getActivity())) {
            currentTime = System.currentTimeMillis();
        } else {
            currentTime = SystemUtility.getTimeInMillis(currentDate);
        }


        // Compared with the test's result date: after it a fixed text is shown, before it the
        // time-over message is followed by the result date; the positive button is dimmed and
        // disabled in both cases.
        final long resultTime = SystemUtility.getTimeInMillis(modal.getDlbResultDate());

        if (currentTime > resultTime) {
            positiveButton.setAlpha(0.5f);
            positiveButton.setEnabled(false);
            message.setText("You couldn't continue the test after time over.");

        } else {

            positiveButton.setAlpha(0.5f);
            positiveButton.setEnabled(false);
            message.setText(getResources().getString(R.string.time_over_msg_1) + " " + modal.getResultDate()
            );


        }

        ImageView cancel = (ImageView) finalPauseDialog.findViewById(R.id.cancel);

        // When enabled, this dismisses the dialog and opens the instruction screen with the same
        // extras as an attempt, plus speedType, under request 678.
        positiveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (isAdded() && finalPauseDialog.isShowing()) {
                    finalPauseDialog.dismiss();
                }

                Intent intent = new Intent(getActivity(), TestInstructionActivity.class);
                intent.putExtra("TestId", modal.getDlbTeId());
                intent.putExtra("TestName", modal.getDlbTeName());
                intent.putExtra("testType", modal.getDlbTestType());
                intent.putExtra("teType", modal.getDlbTeType());

                intent.putExtra("total_time", modal.getDlbTeDuration());
                intent.putExtra("total_ques", modal.getDlbTeNumberofquestion());
                intent.putExtra("total_qmarks", modal.getDlbTeMarks());


                intent.putExtra("fromScreen", "LiveTest");
                intent.putExtra("TestCredits", modal.getDlbTeCredits());
                intent.putExtra("speedType", speedType);
                startActivityForResult(intent, 678);

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isAdded guards against closing a dialog after the fragment has left its
                // activity.
                if (isAdded() && finalPauseDialog.isShowing()) {
                    finalPauseDialog.dismiss();
                }
            }
        });


        // Shows the dialog only while the fragment still has an activity; a failure to show is
        // printed, not thrown.
        try {
            if (getActivity() != null && !finalPauseDialog.isShowing()) {
                finalPauseDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Long snackbar on the coordinator layout with its text forced to white.
     */
    public void showSnackBarHome(String msg) {
        Snackbar snackbar = Snackbar.make(binding.cordinatorLayout, msg, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }


    /**
     * Sorts tests by active date against currentDate: earlier goes to completed when test type is
     * 1 and to ongoing otherwise; later goes to upcoming. Example: at 10:00, a type 1 test active
     * at 09:00 is completed, a type 0 test at 09:00 is ongoing, one at 11:00 is upcoming, and one
     * at exactly 10:00 lands in no bucket.
     */
    private void categoiesTest(List testLists, String currentDate) {
        // All three buckets are cleared first so a reload never duplicates entries.
        completed.clear();
        ongoing.clear();
        upcoming.clear();
        for (int i = 0; i < testLists.size(); i++) {
            if (SystemUtility.getTimeInMillis(((SpeedTestItem) testLists.get(i)).getDlbTeActiveDate()) < SystemUtility.getTimeInMillis(currentDate)) {
                if (((SpeedTestItem) testLists.get(i)).getDlbTestType() == 1) {
                    completed.add((SpeedTestItem) testLists.get(i));
                } else {
                    ongoing.add((SpeedTestItem) testLists.get(i));
                }
            } else if (SystemUtility.getTimeInMillis(((SpeedTestItem) testLists.get(i)).getDlbTeActiveDate()) > SystemUtility.getTimeInMillis(currentDate)) {
                upcoming.add((SpeedTestItem) testLists.get(i));
            }
        }

        // Redisplays whichever bucket testType selects, showing the empty state when that bucket
        // is empty.
        if (testType == 1) {

            if (ongoing.size() > 0) {
                noDataFound(false);
                adapter.notifyItem(ongoing);
            } else
                noDataFound(true);

        } else if (testType == 2) {

            if (completed.size() > 0) {
                noDataFound(false);
                adapter.notifyItem(completed);
            } else
                noDataFound(true);

        } else {
            if (upcoming.size() > 0) {
                noDataFound(false);
                adapter.notifyItem(upcoming);
            } else
                noDataFound(true);

        }

    }

    /**
     * Passing true hides the list and shows either the empty layout when online or the network
     * layout when offline; false shows the list and hides both overlays.
     */
    private void noDataFound(boolean b) {

        if (b) {
            if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                binding.network.layoutNetwork.setVisibility(View.GONE);
            } else {
                binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
                binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            }
            binding.dataOuter.setVisibility(View.GONE);
        } else {
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
        }


    }


    @Override
    public void onClick(View v) {
        // The arrow, tab spinner and test-name views all open the same popup; other ids are
        // ignored.
        switch (v.getId()) {
            case R.id.img_arrow:
            case R.id.sp_tabs:
            case R.id.tv_test_name:
                showPopUpMenu(v);
                break;
        }
    }

    /**
     * Opens a cancelable bottom dialog; each entry closes it, stores testType, sets the header
     * text and shows that bucket. Unlike the tab views, it leaves the tab backgrounds unchanged.
     */
    private void showPopUpMenu(View view) {
        CustomPopupMenuBinding popupBinding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE), R.layout.custom_popup_menu, null, false);
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(popupBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) window.setGravity(Gravity.BOTTOM);
        dialog.show();
        popupBinding.menuComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Selecting completed uses testType 2, matching the value categoiesTest checks on
                // the next reload.
                testType = 2;
                binding.tvTestName.setText(getResources().getString(R.string.completed_tests));
                if (completed.size() > 0) {
                    noDataFound(false);
                    adapter.notifyItem(completed);

                } else {
                    noDataFound(true);
                }

            }
        });


        popupBinding.menuUpcoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Selecting upcoming uses 0, which categoiesTest reaches through its default
                // branch.
                testType = 0;
                binding.tvTestName.setText(getResources().getString(R.string.upcoming_tests));
                if (upcoming.size() > 0) {
                    noDataFound(false);
                    adapter.notifyItem(upcoming);

                } else {
                    noDataFound(true);

                }

            }
        });
        popupBinding.menuOngoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Selecting ongoing uses 1, the same value the field starts with.
                testType = 1;
                binding.tvTestName.setText(getResources().getString(R.string.ongoing_tests));
                if (ongoing.size() > 0) {
                    noDataFound(false);
                    adapter.notifyItem(ongoing);

                } else {
                    noDataFound(true);
                }

            }
        });


    }

}
