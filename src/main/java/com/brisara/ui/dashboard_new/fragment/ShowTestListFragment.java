/*
 * Shows a list of tests split into three buckets (upcoming, ongoing and completed) and opens the
 * matching screen when a test is tapped. On resume, getData parses the stored batch item and, when
 * online, asks PlusOtsDetailPresenter for the tests. Results come back through the
 * IPlusOtsDetailView callbacks onSuccess, onFailure and onError. onSuccess caches the list, sorts
 * it into buckets by comparing each test's active date with the stored current time, and hands the
 * bucket picked by testType to AdapterTestShow. The tab cards and the bottom popup menu only
 * change testType and redisplay a bucket that is already filled, so they never send a new request.
 */
package com.brisara.ui.dashboard_new.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.databinding.CustomPopupMenuBinding;
import com.brisara.databinding.FragmentShowTestListingBinding;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.TestInstructionActivity;
import com.brisara.ui.activities.TestResultActivity;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.dashboard_new.activity.CommonListingActivity;
import com.brisara.ui.dashboard_new.adapters.AdapterTestShow;
import com.brisara.ui.fragments.BaseFragment;
import com.brisara.ui.model.CourseDetails;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.model.PlusOtsItem;
import com.brisara.ui.presenter.PlusOtsDetailPresenter;
import com.brisara.ui.view.IPlusOtsDetailView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ShowTestListFragment extends BaseFragment implements IPlusOtsDetailView , AdapterTestShow.OnTestClickListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    /**
     * catId holds the value newInstance stores under "id"; grpId and pkgId come from preferences,
     * not from the arguments.
     */
    String grpId = "",pkgId = "",catId="",teacherName = "",subjectName = "",teacherImg = "";
    PlusOtsDetailPresenter presenter;
    private AdapterTestShow videoAdapter;
    /**
     * Last response passed to onSuccess, kept so onStart can rebuild the buckets without a new
     * request when the view comes back.
     */
    List list;
    /**
     * Becomes true after a non-empty response, and getData then skips the request; onRefresh
     * clears it to allow a reload.
     */
    boolean status = false;
    /**
     * Parsed from the raw batch JSON in getData; it is passed to the adapter with every bucket and
     * is stamped with the teacher and subject details in onSuccess.
     */
    OtsItem otsItem;
    /**
     * The three buckets are cleared and refilled together in categoiesTest; the tab and menu
     * handlers only read them.
     */
    List upcoming = new ArrayList();
    List ongoing = new ArrayList();
    List completed = new ArrayList();
    // 0 = upcoming, 1 = ongoing, 2 = completed
    int testType = 1;
    private FragmentShowTestListingBinding binding;

    public ShowTestListFragment() {
    }

    /**
     * The grpId parameter is stored under the "id" key, so onCreate reads it back into catId, not
     * grpId.
     */
    public static ShowTestListFragment newInstance(String grpId,String teacher,String subject,String url) {
        ShowTestListFragment fragment = new ShowTestListFragment();
        Bundle args = new Bundle();
        args.putString("id", grpId);
        args.putString("teacher_name", teacher);
        args.putString("name", subject);
        args.putString("teacher_img", url);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preference values are only loaded when arguments exist, so a fragment created without
        // newInstance keeps every id as an empty string.
        if (getArguments() != null) {
            grpId = AppPreferenceManager.getdlbGrpId(getContext());
            pkgId = AppPreferenceManager.getDlbPkgId(getContext());


            if (getArguments() != null) {
                catId = getArguments().getString("id");
                teacherName = getArguments().getString("teacher_name");
                subjectName = getArguments().getString("name");
                teacherImg = getArguments().getString("teacher_img");

            }



        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_test_listing, container, false);
        // Gives the inflated layout a reference to this fragment through its binding variable.
        binding.setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before any tab handler or callback calls videoAdapter.notifyItem,
        // so it is built before the presenter and listeners.
        setVideos();

        presenter = new PlusOtsDetailPresenter();
        presenter.setView(this);

        ((CommonListingActivity)getActivity()).setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);



        // Each tab handler follows the same steps: store the bucket index, reset all three tab
        // backgrounds, highlight the tapped one, then show that bucket or the empty layout.
        binding.cvrUpcoming.setOnClickListener(v -> {
            testType = 0;
            setNormalBgtoAll();
            binding.cvrUpcoming.setBackgroundResource(R.drawable.bg_rectangle_gray);
            if (upcoming.size() > 0) {
                binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
                binding.rvVideoList.setVisibility(View.VISIBLE);
                videoAdapter.notifyItem(upcoming,otsItem);
            } else {
                binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                binding.rvVideoList.setVisibility(View.GONE);
            }
        });

        binding.cvrOnGoing.setOnClickListener(v -> {
            testType = 1;
            setNormalBgtoAll();
            binding.cvrOnGoing.setBackgroundResource(R.drawable.bg_rectangle_gray);
            if (ongoing.size() > 0) {
                binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
                binding.rvVideoList.setVisibility(View.VISIBLE);
                videoAdapter.notifyItem(ongoing,otsItem);
            } else {
                binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                binding.rvVideoList.setVisibility(View.GONE);
            }
        });

        binding.cvrCompleted.setOnClickListener(v -> {
            testType = 2;
            setNormalBgtoAll();
            binding.cvrCompleted.setBackgroundResource(R.drawable.bg_rectangle_gray);
            if (completed.size() > 0) {
                binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
                binding.rvVideoList.setVisibility(View.VISIBLE);
                videoAdapter.notifyItem(completed,otsItem);
            } else {
                binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                binding.rvVideoList.setVisibility(View.GONE);
            }
        });

        // Retry reruns the same path as onResume; if the device is still offline, getData shows
        // the network layout and snackbar again.
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData(false);
            }
        });

    }

    private void setNormalBgtoAll() {
        binding.cvrUpcoming.setBackgroundResource(R.drawable.bg_rectangle_gray_normak);
        binding.cvrOnGoing.setBackgroundResource(R.drawable.bg_rectangle_gray_normak);
        binding.cvrCompleted.setBackgroundResource(R.drawable.bg_rectangle_gray_normak);


    }

    /**
     * Builds the list once per view with a vertical linear layout and attaches the adapter before
     * any data arrives; test taps are routed to onTestClick.
     */
    private void setVideos() {
        binding.rvVideoList.setHasFixedSize(true);
        binding.rvVideoList.setLayoutManager(new LinearLayoutManager(getContext()));
        videoAdapter = new AdapterTestShow(getContext(), this::onTestClick);

        binding.rvVideoList.setItemAnimator(new DefaultItemAnimator());
        binding.rvVideoList.setAdapter(videoAdapter);

        if (videoAdapter != null) {
            // Uses the first entry of the shared animation items as the entrance animation for
            // list rows.
            AnimationItem animation = StringUtility.getAnimationItems()[0];
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(binding.rvVideoList.getContext(), animation.getResourceId());

            binding.rvVideoList.setLayoutAnimation(controller);
            // Notifying and scheduling right after setLayoutAnimation makes the entrance animation
            // play on the next layout pass.
            Objects.requireNonNull(binding.rvVideoList.getAdapter()).notifyDataSetChanged();
            binding.rvVideoList.scheduleLayoutAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, but once status is true only the no-network check happens and no
        // request is sent.
        getData(false);
    }

    public void getData(boolean isFromPull) {

        // With no stored batch JSON, or an empty string, the method does nothing: no shimmer, no
        // request and no network check.
        String batchdata = AppPreferenceManager.getRawBatchItem(getContext());
        if (batchdata != null && !batchdata.equals("")) {
            Type itemType = new TypeToken<OtsItem>() {
            }.getType();
            otsItem = new Gson().fromJson(batchdata, itemType);

            if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
                noNetwork(false);
                if (!status) {
                    binding.rvVideoList.showShimmerAdapter();
                    // isFromPull is passed through unchanged; the test ids come from the fragment
                    // arguments and preferences, and the active status comes from the freshly
                    // parsed otsItem.
                    presenter.getPlusOtsDetailList(isFromPull, getContext(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getContext()), catId, pkgId,otsItem.getActivstatus());
                }

            } else {
                noNetwork(true);
                showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
            }
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs before onResume when the view returns, so a cached list is redrawn from the buckets
        // at once; the empty string stands in for the unused utrid argument.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (list != null)
                    onSuccess(list, "");
            }
        });
    }
    @Override
    public void onSuccess(List data, String utrid) {
        // Stops both the pull-to-refresh spinner and the shimmer placeholder before the list is
        // shown.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.rvVideoList.hideShimmerAdapter();
        list = data;
        // The current time comes from preferences, not the device clock, so the bucket split
        // depends on when that value was last saved.
        String currentTime = AppPreferenceManager.getCurrentTime(getContext());
        // An empty or null response shows the empty layout and leaves status unchanged, so the
        // next resume retries.
        if (data != null && data.size() > 0) {
            status = true;
            // Stamps the teacher and subject details from the arguments onto the shared otsItem so
            // the adapter can show them on each row.
            otsItem.setTeacher_name(teacherName);
            otsItem.setSubjectName(subjectName);
            otsItem.setTeacherImg(teacherImg);
            categoiesTest(data, currentTime);
            
        } else {
            binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            binding.rvVideoList.setVisibility(View.GONE);
        }

    }


    /**
     * Buckets by time first, then by test type. Example with current time 10:00: a test active at
     * 09:00 with type 1 goes to completed; type 2 at 09:00 goes to ongoing; 11:00 goes to
     * upcoming; exactly 10:00 lands in no bucket and is not shown.
     */
    private void categoiesTest(List data, String currentTime) {
        // Clearing first keeps repeated calls, such as from onStart and then onSuccess, from
        // adding the same tests twice.
        completed.clear();
        ongoing.clear();
        upcoming.clear();

        for (int i = 0; i < data.size(); i++) {
            if (SystemUtility.getTimeInMillis(((PlusOtsItem) data.get(i)).getDlbTeActiveDate()) < SystemUtility.getTimeInMillis(currentTime)) {

                // getDlbTestType is unboxed here, so a test with no type throws
                // NullPointerException.
                if (((PlusOtsItem) data.get(i)).getDlbTestType().intValue() == 1) {
                    completed.add(((PlusOtsItem) data.get(i)));
                } else {
                    ongoing.add(((PlusOtsItem) data.get(i)));
                }

            } else if (SystemUtility.getTimeInMillis(((PlusOtsItem) data.get(i)).getDlbTeActiveDate()) > SystemUtility.getTimeInMillis(currentTime)) {
                upcoming.add(((PlusOtsItem) data.get(i)));
            }

           
        }

        // Redisplays whichever bucket was last selected; any testType other than 1 or 2 shows
        // upcoming.
        if (testType == 1) {
            if (ongoing.size() > 0) {
                binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
                binding.rvVideoList.setVisibility(View.VISIBLE);
                videoAdapter.notifyItem(ongoing,otsItem);
            } else {
                binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                binding.rvVideoList.setVisibility(View.GONE);
            }
        } else if (testType == 2) {
            if (completed.size() > 0) {
                binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
                binding.rvVideoList.setVisibility(View.VISIBLE);
                videoAdapter.notifyItem(completed,otsItem);
            } else {
                binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                binding.rvVideoList.setVisibility(View.GONE);
            }
        } else {
            if (upcoming.size() > 0) {
                binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
                binding.rvVideoList.setVisibility(View.VISIBLE);
                videoAdapter.notifyItem(upcoming,otsItem);
            } else {
                binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                binding.rvVideoList.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(String appErrorMessage) {
        // Shows the empty layout in place of the list; the cached list and the buckets keep their
        // old contents.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        binding.rvVideoList.setVisibility(View.GONE);
    }

    /**
     * The action button is added only when a listener is given; actionText is ignored otherwise.
     */
    public void showSnackBar(String message, String actionText, View.OnClickListener onClickListener) {
        // Anchored to the coordinator layout with a long duration; the message text is forced to
        // white.
        Snackbar snackbar = Snackbar.make(binding.cordinatorLayout, message, Snackbar.LENGTH_LONG);
        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
        if (onClickListener != null) {
            snackbar.setAction(actionText, onClickListener);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.show();
    }

    @Override
    public void onTestClick(View v, int position, PlusOtsItem item) {

        // The switch unboxes the Integer test type: 1 opens the result screen, 2 and 3 open the
        // instructions screen, 4 shows a notice and starts the package purchase flow, and any
        // other value only shows the notice.
        switch (item.getDlbTestType()) {
            case 1:
                //result screen
                Intent intentResult = new Intent(getContext(), TestResultActivity.class);
                // The result screen gets an empty source screen and category id, and testType is
                // always the string "1".
                intentResult.putExtra("fromScreen", "");
                intentResult.putExtra("testId", item.getDlbTeId());
                intentResult.putExtra("title", item.getDlbTeName());
                intentResult.putExtra("category_id", "");
                intentResult.putExtra("testType", "1");
                startActivity(intentResult);
                // Finishing the host activity removes it from the back stack, so leaving the
                // result screen does not return to this list.
                getActivity().finish();

                break;
            case 2:
            case 3:

                // Only the instruction path checks the connection first; going offline swaps in
                // the network layout and blocks the launch.
                if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
                    noNetwork(false);

                    Intent intent = new Intent(getContext(), TestInstructionActivity.class);
                    intent.putExtra("TestId", item.getDlbTeId());
                    intent.putExtra("TestName", item.getDlbTeName());
                    // The numeric test type is turned into a string by concatenation because this
                    // extra is read as text.
                    intent.putExtra("testType", "" + item.getDlbTestType());
                    intent.putExtra("teType", item.getDlbTeType());
                    intent.putExtra("total_time", item.getDlbTeDuration());
                    intent.putExtra("total_ques", item.getDlbTeNumberofquestion());
                    intent.putExtra("total_qmarks", item.getDlbTeMarks());
                    intent.putExtra("pkgId", pkgId);
                    // The subject name from the arguments is passed under the "NeetPaper" key.
                    intent.putExtra("NeetPaper",subjectName);

                    startActivity(intent);
                    getActivity().finish();

                } else {
                    noNetwork(true);
                    showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
                }
                break;
            case 4:
                showSnackBar(getResources().getString(R.string.test_unlock_soon), null, null);
                // Passes the shared otsItem, so a batch item must already have been parsed by
                // getData.
                Helper.buyPackages(true,otsItem,getContext());

                break;
            default:
                showSnackBar(getResources().getString(R.string.test_unlock_soon), null, null);
                break;
        }

    }

    @Override
    public void onRefresh() {
        // Clearing status lets getData send the request again; the spinner is turned on here and
        // turned off by onSuccess, onFailure or onError.
        status = false;
        binding.swipeRefreshLayout.setRefreshing(true);
        getData(false);
    }

    @Override
    public void onCourseSuccess(CourseDetails courseLactures) {

    }
    
    @Override
    public void onError(String s) {
        // Like onFailure, but it also hides the shimmer and first lets BaseFragment handle the
        // error.
        super.onError(s);
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.rvVideoList.hideShimmerAdapter();
        binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        binding.rvVideoList.setVisibility(View.GONE);
    }

    /**
     * Offline mode hides both the tabs and the refresh layout, not just the list, so only the
     * retry button can be used.
     */
    private void noNetwork(boolean isNoNetwork) {
        if (isNoNetwork) {
            binding.cvrTabs.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
        } else {
            binding.cvrTabs.setVisibility(View.VISIBLE);
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The three ids all open the same bucket picker; clicks on any other view are ignored.
        switch (v.getId()) {
            case R.id.img_arrow:
            case R.id.sp_tabs:
            case R.id.tv_test_name:
                showPopUpMenu(v);
                break;
        }

    }


    private void showPopUpMenu(View view) {
        // This local binding shadows the fragment's field, so the menu handlers below use
        // ShowTestListFragment.this.binding to reach the list views.
        CustomPopupMenuBinding binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.custom_popup_menu, null, false);
        final Dialog dialog = new Dialog(this.getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the popup layout's own shape show; the dialog
        // sits at the bottom of the screen and closes on back or an outside tap.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(binding.getRoot());
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);

        }
        dialog.show();
        // The menu handlers change the title text instead of the tab backgrounds, but otherwise
        // pick a bucket the same way as the tab cards.
        binding.menuComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                testType = 2;
                ShowTestListFragment.this.binding.tvTestName.setText(getResources().getString(R.string.completed_tests));
                if (completed.size() > 0) {
                    ShowTestListFragment.this.binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
                    ShowTestListFragment.this.binding.rvVideoList.setVisibility(View.VISIBLE);
                    videoAdapter.notifyItem(completed,otsItem);
                }else {
                    ShowTestListFragment.this.binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                    ShowTestListFragment.this.binding.rvVideoList.setVisibility(View.GONE);
                }
            }
        });

        binding.menuUpcoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                testType = 0;
                ShowTestListFragment.this.binding.tvTestName.setText(getResources().getString(R.string.upcoming_tests));
                if (upcoming.size() > 0) {
                    ShowTestListFragment.this.binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
                    ShowTestListFragment.this.binding.rvVideoList.setVisibility(View.VISIBLE);
                    videoAdapter.notifyItem(upcoming,otsItem);
                }else {
                    ShowTestListFragment.this.binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                    ShowTestListFragment.this.binding.rvVideoList.setVisibility(View.GONE);
                }
            }
        });

        binding.menuOngoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                testType = 1;
                ShowTestListFragment.this.binding.tvTestName.setText(getResources().getString(R.string.ongoing_tests));
                if (ongoing.size() > 0) {
                    ShowTestListFragment.this.binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
                    ShowTestListFragment.this.binding.rvVideoList.setVisibility(View.VISIBLE);
                    videoAdapter.notifyItem(ongoing,otsItem);
                }else {
                    ShowTestListFragment.this.binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
                    ShowTestListFragment.this.binding.rvVideoList.setVisibility(View.GONE);
                }
            }
        });
    }
}
