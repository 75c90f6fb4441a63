/*
 * Runs a home dashboard screen. It restores the user's exam choice from preferences, then loads
 * the dashboard JSON from the server or reuses the cached copy. From that JSON it fills a banner
 * slider, a course timeline and a recommended-course list. The fragment registers itself as the
 * view of HomePagePresenter and MyPackagePresenter, and the overridden callbacks onDataSuccess,
 * checkNewUpdate and onMyPackageDetails consume their data. A DashboardHomeViewModel shared at
 * activity scope supplies the daily study target, the usage progress and the triggers for the
 * set-timer and growth dialogs. onResume and onRefresh always rebuild examList through getExam
 * before picking an exam with setTitleAndExamTitle, and a flexible in-app update flow is set up
 * when the view is created.
 */
package com.brisara.ui.dashboard_new.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.api.apiutils.RetrofitClient;
import com.brisara.clicklistener.IOnCourseDetailClickListener;
import com.brisara.databinding.DailyReminderLayoutBinding;
import com.brisara.databinding.DashboardHomeLayoutBinding;
import com.brisara.extra.AnimationItem;
import com.brisara.extra.AppUtils;
import com.brisara.notification.NotificationActivity;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.ReferralActivity;
import com.brisara.ui.activities.ResultDeclareActivity;
import com.brisara.ui.activities.SelectGroupActivity;
import com.brisara.ui.activities.StudyMaterialActivity;
import com.brisara.ui.activities.WebViewActivity;
import com.brisara.ui.adapter.BannerAdapter;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.dashboard_new.activity.CourseDetailTimelineActivity;
import com.brisara.ui.dashboard_new.activity.RecommendedCourseActivity;
import com.brisara.ui.dashboard_new.adapters.AdapterCourseTimeline;
import com.brisara.ui.dashboard_new.adapters.AdapterRecommendedCourse;
import com.brisara.ui.dashboard_new.model.MainSlider;
import com.brisara.ui.dashboard_new.presenter.HomePagePresenter;
import com.brisara.ui.dashboard_new.view.CategoryPageView;
import com.brisara.ui.fragmentnew.BottomFragment;
import com.brisara.ui.fragments.BaseFragment;
import com.brisara.ui.fragments.dialogs.NotificationDialogFragment;
import com.brisara.ui.fragments.dialogs.OtherLiveTestDialogFragment;
import com.brisara.ui.model.ConfigData;
import com.brisara.ui.model.GroupExam;
import com.brisara.ui.model.GroupList;
import com.brisara.ui.model.NotificationList;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.model.PackageData;
import com.brisara.ui.model.ktmode.DialogContent;
import com.brisara.ui.model.ktmode.DialogType;
import com.brisara.ui.model.ktmode.ReferralCode;
import com.brisara.ui.newcode.repository.AppUserRepository;
import com.brisara.ui.newcode.viewmodel.DashboardHomeViewModel;
import com.brisara.ui.newcode.viewmodel.DashboardHomeViewModelFactory;
import com.brisara.ui.presenter.MyPackagePresenter;
import com.brisara.ui.view.IMyPackageView;
import com.brisara.utils.Constants;
import com.brisara.utils.DateUtility;
import com.brisara.utils.FirebaseEvents;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;
import com.brisara.utils.TimeTracker;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance serves as the course-click, banner-click, swipe-refresh and generic click listener,
 * and also as the presenter view, so every callback shares the fields below.
 */
public class DashboardHomeFragment extends BaseFragment implements IOnCourseDetailClickListener, View.OnClickListener, CategoryPageView, BannerAdapter.OnItemClickListener<MainSlider>, SwipeRefreshLayout.OnRefreshListener, IMyPackageView {
    AppUpdateManager appUpdateManager;
    InstallStateUpdatedListener listener;
    Activity activity;
    BannerAdapter adapter;
    HomePagePresenter presenter;
    MyPackagePresenter myPackagePresenter;
    private ImageView[] dots;
    AdapterCourseTimeline adapterCourseTimeline;
    AdapterRecommendedCourse recommendedCourse;
    /**
     * Index of the banner page last shown by the slider. It starts at -1 so that the first
     * pre-increment gives 0, and slider resets it to -1 whenever new banner data arrives. Both the
     * timer runnable and the scroll listener read and change it.
     */
    int currentPage = -1;
    /**
     * Auto-advance timer for the banner slider. setupSlider creates it only when it is null and
     * there is more than one banner. onDestroyView and onDataSuccess cancel it and set it to null
     * so that a later setup can start a fresh one.
     */
    Timer timer;
    /**
     * With these two values the first automatic scroll comes 500 ms after setupSlider, and a new
     * one follows every 3000 ms until the timer is cancelled.
     */
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000; // time in milliseconds between successive task executions.
    /**
     * GroupExam entries for the user's group. getExam assigns a new list on each call, and the
     * positions stored with setSelectedCatPos are indexes into this list.
     */
    List examList;
    /**
     * Every OtsItem from the last "list" array, unfiltered. onItemClick searches it to map a
     * banner's package id to a course.
     */
    List batchItemList;
    /**
     * Courses of type "1" that were not placed in the timeline for the current exam. The see-all
     * button hands them to RecommendedCourseActivity as a parcelable list.
     */
    List recommendedCourseList;
    String grpName = "", whatsAppLink = "";
    DashboardHomeViewModel dashboardHomeViewModel;
    String targetTime; // Target time in minutes, as received from the view model
    /**
     * Started once in onViewCreated.
     */
    TimeTracker timeTracker;
    /**
     * Set to true when the server's "list" array is empty and the timeline is hidden, and to false
     * when it has items.
     */
    boolean showFullData = false;
    private AlertDialog setTimerPromptDialog, growthDialog;
    /**
     * Current page of the growth dialog sequence, from 1 to 3. showGrowthDialogSequence resets it
     * to 1, and reaching 4 closes the sequence.
     */
    private int growthDialogStep = 1;
    /**
     * Copied from the view model's LiveData. setupGrowthDialogStep reads it when it builds each
     * page, so until the observer fires it keeps its default of false.
     */
    private boolean isPositiveGrowth = false;
    /**
     * Minutes above or below the target, inserted into the step-2 text of either growth sequence.
     * It stays 0 until the observer delivers a value.
     */
    private long growthDifference = 0;

    DashboardHomeLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned root. setFragment exposes this fragment to the layout's data-binding variable.
        binding = DataBindingUtil.inflate(inflater, R.layout.dashboard_home_layout, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setStatusBarIconLite(false);
        setStatusBarColor(getResources().getColor(R.color.color_C9FFDF));
        // activity is cached before setSoftUpdate runs, because the update manager and the update
        // flow both take it as their host.
        activity = requireActivity();
        setSoftUpdate();
        presenter = new HomePagePresenter();
        presenter.setView(this);
        myPackagePresenter = new MyPackagePresenter();
        myPackagePresenter.setView(this);
        timeTracker = new TimeTracker();
        timeTracker.startTracking();

        // The right-hand button opens the timer bottom sheet directly, with no dialog in front.
        binding.rightButton.setOnClickListener(v -> openTimerBottomSheet());

        // Package details are requested only when HomeActivity carries both a pkgId and a mainId.
        // onMyPackageDetails then stores the course and opens its detail screen.
        if (!TextUtils.isEmpty(getParentActivity().pkgId) && !TextUtils.isEmpty(getParentActivity().mainId)) {
            myPackagePresenter.getPackageDetails(true, getContext(), getParentActivity().pkgId, getParentActivity().mainId);
        }


        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.examLl.setOnClickListener(v -> showPopumMenu(v));
        binding.subjectName.setOnClickListener(v -> {
            // A tap on the subject name always opens group selection with the current main
            // category title as "name".
            String currentCat = AppPreferenceManager.getMainCatTitle(getContext());
            Intent subCatPage = new Intent(getContext(), SelectGroupActivity.class);
            subCatPage.putExtra("name", currentCat);
            subCatPage.putExtra("KeyFrom", "Home");
            getContext().startActivity(subCatPage);
        });
        binding.navIcon.setOnClickListener(v -> {
            String currentCat = AppPreferenceManager.getMainCatTitle(getContext());
            String currentcatId = AppPreferenceManager.getMainCatId(getContext());

            // Parses the cached subject data for the current main category. When it holds exactly
            // one group, the "name" extra is left out. For several groups, or when parsing gives
            // null, the category title is passed as in the other paths.
            Gson gson = new Gson();
            Type userType = new TypeToken<List<GroupList>>() {
            }.getType();
            String groupList = AppPreferenceManager.getRawCategoriesSubjectData(getContext(), currentcatId);
            List<GroupList> groupModelList = gson.fromJson(groupList, userType);

            if (groupModelList != null) {
                if (groupModelList.size() == 1) {
                    Intent subCatPage = new Intent(getContext(), SelectGroupActivity.class);
                    subCatPage.putExtra("KeyFrom", "Home");
                    getContext().startActivity(subCatPage);
                } else {
                    Intent subCatPage = new Intent(getContext(), SelectGroupActivity.class);
                    subCatPage.putExtra("name", currentCat);
                    subCatPage.putExtra("KeyFrom", "Home");
                    getContext().startActivity(subCatPage);
                }
            } else {
                Intent subCatPage = new Intent(getContext(), SelectGroupActivity.class);
                subCatPage.putExtra("name", currentCat);
                subCatPage.putExtra("KeyFrom", "Home");
                getContext().startActivity(subCatPage);
            }

        });

        binding.liveTest.setOnClickListener(v -> startActivity(new Intent(getActivity(), StudyMaterialActivity.class)));


        // Initialize ViewModel with factory
        AppUserRepository repository = new AppUserRepository(requireContext());
        // The ViewModelProvider is scoped to the activity, so every requester in that activity
        // gets the same DashboardHomeViewModel. The observers are bound to the view lifecycle, so
        // they stop at onDestroyView.
        dashboardHomeViewModel = new ViewModelProvider(
                requireActivity(),
                new DashboardHomeViewModelFactory(requireActivity().getApplication(), repository)
        ).get(DashboardHomeViewModel.class);


        // The observers are attached first. The target fetch and the daily dialog check that
        // follow both use today's yyyy-MM-dd string as their key.
        observeTrackingData();

        String today = getTodayDate();
        // Fetch initial target time
        dashboardHomeViewModel.fetchTargetTime(today);

        // Check if daily dialog should be shown
        dashboardHomeViewModel.checkAndShowDailyDialog(today);

        // The lambda reads whatsAppLink at click time, so it uses whatever link onDataSuccess
        // stored last and not the empty initial value.
        binding.whatsapp.setOnClickListener(v -> joinWhatsAppGroup(whatsAppLink));
        binding.helpSupport.setOnClickListener(v -> Helper.openContactUs(getActivity()));

        // Hides the no-network layout and shows the swipe container again, then reloads data for
        // the stored exam position.
        binding.network.btnRetry.setOnClickListener(v -> {
            noNetwork(false);
            int pos = AppPreferenceManager.getSelectedCatPos(getContext());
            // pos is checked against examList. Nothing is loaded if onResume found no exams.
            if (pos > -1 && pos < examList.size()) {
                setTitleAndExamTitle((GroupExam) examList.get(pos), false, false);
            } else if (!examList.isEmpty()) {
                setTitleAndExamTitle((GroupExam) examList.get(0), false, false);
            }

        });

        binding.seeAllCourse.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), RecommendedCourseActivity.class);
            // The cast holds for data from onDataSuccess, which always builds
            // recommendedCourseList as an ArrayList.
            intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) recommendedCourseList);
            startActivity(intent);
        });
        binding.llNotification.setOnClickListener(v -> startActivity(new Intent(getActivity(), NotificationActivity.class)));


        binding.metricExporeCourse.setOnClickListener(v -> startActivity(new Intent(getActivity(), SelectGroupActivity.class)));

        binding.metricContactSupport.setOnClickListener(v -> {
            Intent intent1 = new Intent(getActivity(), OtherActivity.class);
            intent1.putExtra("Screen", "ContactUs");
            startActivity(intent1);
        });

        binding.metricViewFaq.setOnClickListener(v -> {
            Intent intent1 = new Intent(getActivity(), OtherActivity.class);
            intent1.putExtra("Screen", "FAQ");
            startActivity(intent1);
        });

        binding.metricDoubts.setOnClickListener(v -> {
            Intent intent1 = new Intent(getActivity(), OtherActivity.class);
            intent1.putExtra("Screen", "Doubts");
            startActivity(intent1);
        });

        // The screen title passed to ReferralActivity comes from the referral string resource.
        binding.metricRefferalMoney.setOnClickListener(v -> {
            Intent intent1 = new Intent(getActivity(), ReferralActivity.class);
            intent1.putExtra("Screen", getString(R.string.referral));
            startActivity(intent1);
        });


        // If a referral code is stored, it is copied to the clipboard. Otherwise callReferralCode
        // fetches and stores one but copies nothing, so the user has to tap again to copy it.
        binding.copycode.setOnClickListener(v -> {
            String getReferralCode = AppPreferenceManager.getReferralCode(getActivity());
            String textToCopy = "println(\"Hello ExamPrep\")";
            if (!TextUtils.isEmpty(getReferralCode)) {
                AppUtils.INSTANCE.copyToClipboard(requireActivity(), getReferralCode, textToCopy);
            } else {
                callReferralCode();
            }
        });

        // Sharing does not read the stored code here; it goes straight to the WhatsApp share
        // helper.
        binding.sharecode.setOnClickListener(v -> AppUtils.INSTANCE.shareOnWhatsApp(requireActivity()));


        // fetching the FCM registration token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // When token retrieval fails, the exception is logged and the listener returns
                    // without further work.
                    if (!task.isSuccessful()) {
                        Log.e("Failed FCM token: ", "" + task.getException());
                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();

                });
    }

    /**
     * Connects each piece of view-model LiveData to its widgets or fields. Only the two dialog
     * triggers and the timer-set signal cause actions beyond updating views or fields.
     */
    private void observeTrackingData() {

        // Observe target time
        dashboardHomeViewModel.getTargetTime().observe(getViewLifecycleOwner(), time -> {
            // The target arrives as a string of minutes; updateTargetTimeDisplay turns it into
            // text in hours and minutes.
            this.targetTime = time;
            updateTargetTimeDisplay();
        });

        // Observe current usage
        dashboardHomeViewModel.getCurrentUsageFormatted().observe(getViewLifecycleOwner(), time -> {
            binding.totalTime.setText(time);
        });

        // Observe progress percentage
        dashboardHomeViewModel.getProgressPercentage().observe(getViewLifecycleOwner(), progress -> {
            binding.progressLine.setProgress(progress);
            // The bar and the label show the same integer. For example, 45 sets the bar to 45 and
            // the text to "45%".
            binding.progessPerstange.setText(progress + "%");

        });

        // Observe tracking status
        dashboardHomeViewModel.isTrackingEnabled().observe(getViewLifecycleOwner(), enabled -> {
            // GONE rather than INVISIBLE, so the progress row takes no space while tracking is
            // off.
            int visibility = enabled ? View.VISIBLE : View.GONE;
            binding.progressLine.setVisibility(visibility);
            binding.progessPerstange.setVisibility(visibility);
        });

        dashboardHomeViewModel.getTimerJustSet().observe(getViewLifecycleOwner(), justSet -> {
            // This fires after a timer has been set. Progress is shown at once, and the target is
            // fetched again 300 ms later on the main thread so that the new value reaches the
            // display.
            if (justSet) {
                // Timer just set - show progress immediately
                binding.progressLine.setVisibility(View.VISIBLE);
                binding.progessPerstange.setVisibility(View.VISIBLE);

                // Force refresh tracking LiveData
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    String today = getTodayDate();
                    dashboardHomeViewModel.fetchTargetTime(today);
                }, 300);
            }
        });


        // Only a true value opens the prompt; false emissions do nothing.
        dashboardHomeViewModel.getShouldShowSetTimerDialog().observe(getViewLifecycleOwner(), shouldShow -> {
            if (shouldShow) {
                showSetTimerPromptDialog();
            }
        });
        // A true value starts the three-step growth sequence from step 1.
        dashboardHomeViewModel.getShouldShowGrowthDialog().observe(getViewLifecycleOwner(), shouldShow -> {
            if (shouldShow) {
                showGrowthDialogSequence();
            }
        });

        // These two observers only cache values. The growth dialog reads the cached values when it
        // builds each page.
        dashboardHomeViewModel.isPositiveGrowth().observe(getViewLifecycleOwner(), isPositive -> {
            this.isPositiveGrowth = isPositive;
        });

        dashboardHomeViewModel.getGrowthDifference().observe(getViewLifecycleOwner(), difference -> {
            this.growthDifference = difference;
        });
    }

    /**
     * Creates the update manager and registers the install-state listener before querying, so a
     * download that completes is reported to the listener. When an update is available and the
     * flexible type is allowed, the flow starts with request code 887 and activity as host. When
     * the download completes, the listener shows the restart snackbar.
     */
    private void setSoftUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(activity);

        // Create a listener to track request state updates.
        listener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // After the update is downloaded, show a notification
                // and request user confirmation to restart the app.
                popupSnackbarForCompleteUpdate();
            }
        };

        // Before starting an update, register a listener for updates.
        appUpdateManager.registerListener(listener);
        // Fetch the update info to check for an available update.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability()
                    == UpdateAvailability.UPDATE_AVAILABLE
                    // For a flexible update, use AppUpdateType.FLEXIBLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                // If the update intent cannot be sent, the exception is printed and no update
                // starts.
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            // Pass the info that is returned by 'getAppUpdateInfo()'.
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            // The current activity making the update request.
                            activity,
                            // Include a request code to later monitor this update request.
                            887);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer thread posts scroll steps that touch binding views. It is cancelled with the
        // view and set to null so that the next setupSlider can create a new one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is registered in setSoftUpdate and removed here when the fragment itself is
        // destroyed, not with the view.
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(listener);
        }
    }

    @Override
    public void onResume() {
        // On each resume the notification badges are refreshed, examList is rebuilt, an exam is
        // chosen and a downloaded update is completed. Only while the user-visible hint is set
        // does it also restyle the status bar, replay list animations and refresh the target time.
        super.onResume();
        int notificationID = AppPreferenceManager.getNotificationCount(getContext());
        int notificationDb = NotificationList.Companion.getAppNotification(requireContext());
        // The badge number comes from the stored notification count in the database. The separate
        // indicator depends only on the count kept in preferences.
        if (notificationDb > 0) {
            binding.tvNotification.setVisibility(View.VISIBLE);
        } else {
            binding.tvNotification.setVisibility(View.GONE);
        }

        binding.tvNotification.setText(String.valueOf(notificationDb));
        if (notificationID > 0) {
            binding.msgIdentidire.setVisibility(View.VISIBLE);
        } else {
            binding.msgIdentidire.setVisibility(View.GONE);
        }

        // examList has to be rebuilt before the stored position is used, because the position
        // check below reads the new list.
        getExam(AppPreferenceManager.getUserGroupId(getContext()));
        // The stored position is checked against the freshly rebuilt examList. A position saved
        // for a longer list falls back to the first exam.
        int pos = AppPreferenceManager.getSelectedCatPos(getContext());
        if (!examList.isEmpty()) {
            if (pos > -1 && pos < examList.size()) {
                setTitleAndExamTitle((GroupExam) examList.get(pos), false, false);
            } else {
                setTitleAndExamTitle((GroupExam) examList.get(0), false, false);
            }
        } else {
            // With no exams, the shimmers are hidden and the header shows grpName, which getExam
            // sets when a group id matched, and "N/A" for the exam.
            binding.recyclerCourseTimeline.hideShimmerAdapter();
            binding.recyclerRecommendedCourse.hideShimmerAdapter();
            binding.subjectName.setText(grpName);
            binding.tvSubCat.setText("N/A");
        }

        // On resume, an update that has been downloaded but not installed is completed. In the
        // Play update API this installs it and restarts the app.
        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(
                        appUpdateInfo -> {

                            // If the update is downloaded but not installed,
                            // complete the update.
                            if (appUpdateInfo.installStatus()
                                    == InstallStatus.DOWNLOADED) {
                                appUpdateManager.completeUpdate();
                            }
                        });


        // When the page is not visible to the user, the rest of the work is skipped.
        // setUserVisibleHint calls onResume again once the page becomes visible while resumed.
        if (!getUserVisibleHint()) {
            return;
        }

        setStatusBarIconLite(false);
        setStatusBarColor(getResources().getColor(R.color.color_C9FFDF));


        if (adapterCourseTimeline != null) {
            // The first animation item is used for both lists. notifyDataSetChanged rebinds the
            // rows so that the new layout animation plays over them.
            AnimationItem animationItem = StringUtility.getAnimationItems()[0];
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(
                    binding.recyclerCourseTimeline.getContext(), animationItem.getResourceId());
            binding.recyclerCourseTimeline.setLayoutAnimation(animation);
            Objects.requireNonNull(binding.recyclerCourseTimeline.getAdapter()).notifyDataSetChanged();
            binding.recyclerCourseTimeline.scheduleLayoutAnimation();
        }

        if (recommendedCourse != null) {
            AnimationItem animationItem = StringUtility.getAnimationItems()[0];
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(
                    binding.recyclerRecommendedCourse.getContext(), animationItem.getResourceId());
            binding.recyclerRecommendedCourse.setLayoutAnimation(animation);
            Objects.requireNonNull(binding.recyclerRecommendedCourse.getAdapter()).notifyDataSetChanged();
            binding.recyclerRecommendedCourse.scheduleLayoutAnimation();
        }

        String today = getTodayDate();
        dashboardHomeViewModel.fetchTargetTime(today);

        // "Set target time" is the text updateTargetTimeDisplay shows for an empty or zero target.
        // Any other text, apart from "0 min", means a target exists, so the cached percentage is
        // shown at once instead of waiting for the observer.
        String currentText = binding.targetTime.getText().toString();
        if (!currentText.equals("Set target time") && !currentText.equals("0 min")) {
            // User has set target, show progress
            binding.progressLine.setVisibility(View.VISIBLE);
            binding.progessPerstange.setVisibility(View.VISIBLE);

            Integer percentage = dashboardHomeViewModel.getProgressPercentage().getValue();
            if (percentage != null) {
                binding.progressLine.setProgress(percentage);
                binding.progessPerstange.setText(percentage + "%");
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Replays the resume logic when a pager makes this page visible after it was already
        // resumed.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    private void showPopumMenu(View v) {
        // Adds one menu item per exam, titled with the exam name, in the same order as examList.
        PopupMenu popup = new PopupMenu(getContext(), v);
        for (int k = 0; k < examList.size(); k++) {
            popup.getMenu().add(((GroupExam) examList.get(k)).getDlbXmName());
        }

        // registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(menuItem -> {
            // The clicked item is matched by title and the loop does not stop at the first match.
            // If two exams share a name, each one is processed in turn and the last one's position
            // and selection remain.
            for (int k = 0; k < examList.size(); k++) {
                if (Objects.equals(menuItem.getTitle(), ((GroupExam) examList.get(k)).getDlbXmName())) {
                    // The position is saved first, then the server and analytics are told about
                    // the new exam and the refresh flag is set. setTitleAndExamTitle is called
                    // with isLeaderBoardRefresh true, which makes it fetch from the network
                    // instead of reusing cached JSON.
                    AppPreferenceManager.setSelectedCatPos(getContext(), k);
                    presenter.updateUserGroup_Exam(getContext(), true, ((GroupExam) examList.get(k)).getDlbXmId());

                    FirebaseEvents.INSTANCE.updateExam(((GroupExam) examList.get(k)).getDlbXmId(), ((GroupExam) examList.get(k)).getDlbXmName(), AppPreferenceManager.getUserId(getContext()));

                    AppPreferenceManager.setNeedToRefresh(getActivity(), true);

                    setTitleAndExamTitle((GroupExam) examList.get(k), true, true);

                    AppPreferenceManager.setSelectedExam(getContext(), "" + ((GroupExam) examList.get(k)).getDlbXmId());
                    AppPreferenceManager.setSelectedExamName(getContext(), "" + ((GroupExam) examList.get(k)).getDlbXmName());

                }
            }
            // Returning false leaves the click unconsumed.
            return false;
        });

        popup.show(); // showing popup menu
    }

    /**
     * An empty list removes the timeline adapter, clears the field so onResume skips its
     * animation, and shows a "Data Not Found" snackbar. A non-empty list always gets a new
     * adapter.
     */
    private void setBatchAdapter(List<OtsItem> groupList) {
        if (groupList.isEmpty()) {
            binding.recyclerCourseTimeline.setAdapter(null);
            adapterCourseTimeline = null;
            showSnackBar("Data Not Found", null, null);
            return;
        }
        binding.recyclerCourseTimeline.setHasFixedSize(true);
        binding.recyclerCourseTimeline.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerCourseTimeline.setItemAnimator(new DefaultItemAnimator());
        adapterCourseTimeline = new AdapterCourseTimeline(activity, groupList, this);
        binding.recyclerCourseTimeline.setAdapter(adapterCourseTimeline);

    }

    private void getHomePageData(String examId, boolean isRefresh) {
        // The empty layout is hidden on every fetch. With a connection, shimmers are shown and
        // both the home data and the config check are requested. Without one, the network layout
        // replaces the content and a snackbar is shown.
        noData();
        if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
            noNetwork(false);
            binding.recyclerCourseTimeline.showShimmerAdapter();
            binding.recyclerRecommendedCourse.showShimmerAdapter();
            presenter.getHomePageData(isRefresh, getContext(), examId);
            // Last-update times that are not positive are sent as an empty string. For example, a
            // stored home time of 0 sends "" while a positive time is sent formatted as a date.
            presenter.checkForUpdate(getActivity(), AppPreferenceManager.getUserGroupId(getActivity()),
                    AppPreferenceManager.getHomeLastUpdateTime(getActivity()) > 0 ? DateUtility.getDefaultDateFromMilli(AppPreferenceManager.getHomeLastUpdateTime(getActivity())) : "",
                    AppPreferenceManager.getPlusLastUpdateTime(getActivity()) > 0 ? DateUtility.getDefaultDateFromMilli(AppPreferenceManager.getPlusLastUpdateTime(getActivity())) : "",
                    AppPreferenceManager.getUserId(getActivity())
            );
        } else {
            noNetwork(true);
            showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
        }
    }

    private void slider(List<MainSlider> imageUrls) {

        // An empty banner list leaves the previous slider, dots and timer as they were. Otherwise
        // the existing adapter is updated in place or one is created, and currentPage is reset
        // before the dots are rebuilt.
        if (!imageUrls.isEmpty()) {
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            if (adapter == null) {
                adapter = new BannerAdapter(displayMetrics, getActivity(), imageUrls, this);
            } else {
                adapter.notifyDataItem(imageUrls);
            }
            binding.vpIntro.setAdapter(adapter);
            currentPage = -1;
            setupSlider(imageUrls.size());

        }

    }

    /**
     * Rebuilds one dot per banner and highlights the first one. slider calls this only with a
     * non-empty list, so dots[0] exists. Each call also adds a scroll listener and may start the
     * auto-scroll timer.
     */
    public void setupSlider(int dotscount) {
        Context mContext = getContext();
        dots = new ImageView[dotscount];
        binding.SliderDots.removeAllViews();

        for (int i = 0; i < dotscount; i++) {

            dots[i] = new ImageView(mContext);
            dots[i].setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.non_active_dot_new));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);

            binding.SliderDots.addView(dots[i], params);

        }

        dots[0].setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.active_dot_new));
        binding.vpIntro.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                try {
                    // When scrolling stops, only the dot at currentPage is highlighted. When a
                    // drag starts, currentPage moves forward by one, wrapping after the last page.
                    // Any exception while updating the dots is printed and ignored.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        for (int i = 0; i < dotscount; i++) {
                            dots[i].setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.non_active_dot_new));
                        }
                        dots[currentPage].setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.active_dot_new));


                    } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        for (int i = 0; i < dotscount; i++) {
                            dots[i].setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.non_active_dot_new));
                        }
                        // Wrap example with 3 dots: a currentPage of 2 becomes -1, so the
                        // pre-increment highlights dot 0.
                        if (currentPage == dotscount - 1) {
                            currentPage = -1;
                        }
                        dots[++currentPage].setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.active_dot_new));


                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }
        });


        // The handler is bound to the looper of the thread calling setupSlider. The timer thread
        // only posts Update, so the scroll runs on that looper instead of the timer thread.
        final Handler handler = new Handler();
        final Runnable Update = () -> {
            // With 4 banners and currentPage 3, currentPage wraps to -1 and the slider scrolls
            // back to position 0.
            if (currentPage == dotscount - 1) {
                currentPage = -1;
            }
            binding.vpIntro.smoothScrollToPosition(++currentPage);
        };


        // Only one timer may exist at a time, and a single banner gets no auto-scroll.
        // onDataSuccess cancels the old timer before new banners arrive, so each data load starts
        // a timer with the new count.
        if (timer == null && dotscount != 1) {
            timer = new Timer(); // This will create a new Thread
            timer.schedule(new TimerTask() { // task to be scheduled
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, DELAY_MS, PERIOD_MS);
        }
    }

    @Override
    public void onClick(View v) {
        // Handles taps routed by view id. The WhatsApp id opens the stored group link, and the
        // chat id opens OtherActivity on its "preparation" screen.
        switch (v.getId()) {
            case R.id.whatsapp:
                joinWhatsAppGroup(whatsAppLink);
                break;

            case R.id.chat:


                Intent intent = new Intent(getActivity(), OtherActivity.class);
                intent.putExtra("Screen", "preparation");
                startActivity(intent);

                break;

        }
    }

    @Override
    public void onCourseDetailTimelineClick(int i, OtsItem item) {


        // Clears the stored book and notes values, then stores this course's schedule, group,
        // features, package id and full JSON before opening its detail screen. onItemClick passes
        // -1 as the index.
        AppPreferenceManager.getInstance(getContext()).putString("BOOK", "");
        AppPreferenceManager.getInstance(getContext()).putString("NOTES", "");

        AppPreferenceManager.setCourseAbout(getContext(), item.getClassSchedule());
        AppPreferenceManager.setdlbGroupId(getContext(), item.getDlbGrpId());
        AppPreferenceManager.setCourseFeatures(getContext(), item.getFeatures());
        AppPreferenceManager.setDlbPkgId(getContext(), item.getDlbPkgId());

        Gson gson = new Gson();
        String json = gson.toJson(item);
        AppPreferenceManager.setRawBatchItem(getContext(), json);


        Intent intent = new Intent(activity, CourseDetailTimelineActivity.class);
        intent.putExtra("title", item.getDlbPkgTitle());
        intent.putExtra("thumbnail", item.getDlbXmImage());
        intent.putExtra("dlbXmId", item.getDlbXmId());
        startActivity(intent);
    }


    @Override
    public void onGroupListSuccess(List<GroupList> group_list, String raw) {
        // The groups are stored only when the list is not null, as Gson JSON next to the raw
        // server text.
        if (group_list != null) {
            Gson gson = new Gson();
            String json = gson.toJson(group_list);
            AppPreferenceManager.setRawGroupData(getActivity(), json);
            AppPreferenceManager.setRemoveSubjectData(getActivity(), raw);
        }
    }

    @Override
    public void onDataSuccess(String data, String exam_id) {
        // Stops the refresh spinner and hides the shimmers first, then caches the raw text under
        // "Dashboard_Data". setTitleAndExamTitle replays that cache instead of fetching again.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.recyclerCourseTimeline.hideShimmerAdapter();
        binding.recyclerRecommendedCourse.hideShimmerAdapter();
        AppPreferenceManager.getInstance(getContext()).putString("Dashboard_Data", data);

        if (data != null) {
            try {
                JSONObject jsonObject = new JSONObject(data);

                if (jsonObject.has("slider")) {
                    JSONArray banner = jsonObject.getJSONArray("slider");
                    Type type = new TypeToken<List<MainSlider>>() {
                    }.getType();
                    Gson gson = new Gson();
                    List<MainSlider> mainSliderList = gson.fromJson(banner.toString(), type);

                    // The running timer is cancelled before slider runs, so setupSlider can start
                    // a new one sized to the new banner count.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    slider(mainSliderList);


                }
                if (jsonObject.has("list")) {
                    JSONArray batchs = jsonObject.getJSONArray("list");
                    Type type = new TypeToken<List<OtsItem>>() {
                    }.getType();
                    Gson gson = new Gson();
                    batchItemList = gson.fromJson(batchs.toString(), type);

                    List<OtsItem> list = new ArrayList<>();
                    recommendedCourseList = new ArrayList<>();
                    // Courses of type "1" or "3" whose exam id equals exam_id or "649" go to the
                    // timeline. Remaining type-"1" courses go to the recommended list, and all
                    // others are dropped. For example, a type-"3" course for another exam appears
                    // in neither list.
                    for (OtsItem item : (List<OtsItem>) batchItemList) {
                        if ((item.getCourseType().equalsIgnoreCase("1") || item.getCourseType().equalsIgnoreCase("3"))
                                && (item.getDlbXmId().equals(exam_id) || item.getDlbXmId().equals("649"))) {
                            list.add(item);
                        } else if (item.getCourseType().equalsIgnoreCase("1")) {
                            recommendedCourseList.add(item);
                        }
                    }


                    // Visibility depends on the full list, not the filtered one. When the filtered
                    // list is empty, setBatchAdapter clears the old adapter and shows a
                    // snackbar.
                    if (!batchItemList.isEmpty()) {
                        showFullData = false;
                        binding.recyclerCourseTimeline.setVisibility(View.VISIBLE);
                        setBatchAdapter(list);
                    } else {
                        showFullData = true;
                        binding.recyclerCourseTimeline.setVisibility(View.GONE);
                    }
                }
                // The WhatsApp button is shown only for a non-empty link. When the key is missing,
                // both the link and the button stay as they were.
                if (jsonObject.has("whatsapp_link")) {
                    whatsAppLink = jsonObject.getString("whatsapp_link");
                    if (!whatsAppLink.equalsIgnoreCase("")) {
                        binding.whatsapp.setVisibility(View.VISIBLE);
                    } else {
                        binding.whatsapp.setVisibility(View.GONE);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void checkNewUpdate(int flag, int plus_flag, int live_flag, String currentdate, ConfigData configData, String homeMessage, int raw_group_version, String baseUrl, Integer logout_flag) {
        // The base URL is replaced with the server's value on every config check. Each config
        // field is stored only when the config and that field are not null.
        Constants.BASE_URL = baseUrl;
        if (configData != null && configData.getSubscription_link_image() != null) {
            AppPreferenceManager.setubscriptionLink(getActivity(), configData.getSubscription_link_image());
        }
        if (configData != null && configData.getKeyId() != null) {
            AppPreferenceManager.setKeyID(getActivity(), configData.getKeyId());
        }

        if (configData != null && configData.getKeySecret() != null) {
            AppPreferenceManager.setKeySecret(getActivity(), configData.getKeySecret());
        }


        // A plus_flag of 1 marks the plus section for refresh and shows its badge. Any other value
        // clears both.
        if (plus_flag == 1) {
            AppPreferenceManager.setNeedToRefreshPlus(getActivity(), true);
            getParentActivity().badgeShowRemove("1");
        } else {
            AppPreferenceManager.setNeedToRefreshPlus(getActivity(), false);
            getParentActivity().badgeShowRemove("");

        }

        // At most one branch of this chain runs, in priority order: user deactivation, device
        // deactivation, soft update, force update, force update with logout, logout, offer, live
        // test, home message, result screen. For example, a user status of "2" together with a
        // force update only triggers onDeviceDeactivate.
        if (configData != null && !TextUtils.isEmpty(configData.getUserStatus()) && configData.getUserStatus().equals("1")) {
            onUserDeactivate();
        } else if (configData != null && !TextUtils.isEmpty(configData.getUserStatus()) && configData.getUserStatus().equals("2")) {
            onDeviceDeactivate();
        } else if (configData != null && configData.getSoftUpdate() && AppPreferenceManager.getSoftUpdate(getActivity())) {
            onSoftUpdate();
        } else if (configData != null && configData.getForceUpdate()) {
            onForceUpdate(false);
        } else if (configData != null && configData.getForceUpdateWithLogout()) {
            onForceUpdate(true);
        } else if (logout_flag == 1) {
            onLogout();
        } else if (configData != null && configData.getOffer_status().equals("1") && !Class24App.Offer_show) {
            NotificationDialogFragment offerDialog = new NotificationDialogFragment();

            Bundle args = new Bundle();
            args.putString("offer_heading", configData.getOffer_heading());
            args.putString("offer_msg", configData.getOffer_msg());
            args.putString("offer_link", configData.getOffer_link());
            args.putString("offer_button", configData.getOffer_button());
            args.putString("offer_img", configData.getOffer_img());

            // Apply bundle to dialog fragment
            offerDialog.setArguments(args);

            // Set appropriate target fragment based on the link type
            if (configData.getOffer_link().equalsIgnoreCase("live")) {
                offerDialog.setTargetFragment(this, 100);
            } else if (configData.getOffer_link().equalsIgnoreCase("plus")) {
                offerDialog.setTargetFragment(this, 200);
            } else if (configData.getOffer_link().equalsIgnoreCase("setting")) {
                offerDialog.setTargetFragment(this, 300);
            }

            offerDialog.show(getActivity().getSupportFragmentManager(), "NotificationAppDialog");

            Class24App.Offer_show = true;
        } else if (live_flag == 1) {
            OtherLiveTestDialogFragment dialogFragment = new OtherLiveTestDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("CurrentDate", currentdate);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getActivity().getSupportFragmentManager(), "CurrentLiveTest");
        } else if (!TextUtils.isEmpty(homeMessage) && !homeMessage.equalsIgnoreCase(AppPreferenceManager.getHomeMessage(getActivity()))) {
            getParentActivity().showMessageSnackBar(homeMessage);
            // The result screen opens only when the stored live test id, name and result date are
            // all present, that test was attempted, and the server date is strictly after the
            // result date. The host activity is then finished.
            AppPreferenceManager.setHomeMessage(getActivity(), homeMessage);
        } else if (!TextUtils.isEmpty(AppPreferenceManager.getCurrentLiveTestId(getActivity())) && !TextUtils.isEmpty(AppPreferenceManager.getCurrentLiveTestName(getActivity())) && !TextUtils.isEmpty(AppPreferenceManager.getCurrentResultDate(getActivity()))
                && AppPreferenceManager.getIsLiveTestAttempted(getActivity(), AppPreferenceManager.getCurrentLiveTestId(getActivity()))
                && !TextUtils.isEmpty(currentdate) && isResultDeclared(currentdate, AppPreferenceManager.getCurrentResultDate(getActivity()))) {

            startActivity(new Intent(getActivity(), ResultDeclareActivity.class));
            getActivity().finish();
        }

        // This check runs whichever branch ran above. A newer non-zero group version, while
        // online, is saved before groups and home data are requested again for the stored exam
        // position.
        if (raw_group_version != 0 && raw_group_version > AppPreferenceManager.getRawGroupLastVersion(getActivity())) {
            if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {

                AppPreferenceManager.setRawGroupLastVersion(getActivity(), raw_group_version);
                presenter.getGroups(getActivity(), false,AppPreferenceManager.getMainCatId(getActivity()));
                int pos = AppPreferenceManager.getSelectedCatPos(getActivity());
                if (pos > -1 && pos < examList.size()) {
                    presenter.getHomePageData(true, getActivity(), "" + ((GroupExam) examList.get(pos)).getDlbXmId());

                }
            }
        }

    }

    /**
     * Returns null when the fragment is not hosted by a HomeActivity.
     */
    public HomeActivity getParentActivity() {
        if (getActivity() instanceof HomeActivity) {
            return ((HomeActivity) getActivity());
        }
        return null;
    }

    /**
     * Compares strictly, so a current time equal to the result time counts as not declared.
     */
    public boolean isResultDeclared(String cur, String res) {
        long curtime = SystemUtility.getTimeInMillis(cur);
        long restime = SystemUtility.getTimeInMillis(res);
        return curtime > restime;
    }

    public void showSnackBar(String msg, String action, View.OnClickListener listener) {
        // The snackbar text is white. An action, coloured yellow, is added only when a listener is
        // given.
        final Snackbar snackbar = Snackbar.make(binding.coordinator, msg, Snackbar.LENGTH_LONG);
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        if (listener != null) {
            snackbar.setAction(action, listener).setActionTextColor(Color.YELLOW);
        }
        snackbar.show();
    }

    /**
     * Replaces examList with the exams of the first group whose id equals group_id and records
     * that group's name. The loop stops only after copying exams, so a matching group with null
     * exams sets grpName and the scan goes on. When no group matches, the list stays empty.
     */
    private void getExam(String group_id) {
        examList = new ArrayList<GroupExam>();
        Gson gson = new Gson();
        Type userType = new TypeToken<List<GroupList>>() {
        }.getType();
        List<GroupList> groupModelList = gson.fromJson(AppPreferenceManager.getRawGroupData(getContext()), userType);
        for (GroupList group : groupModelList) {

            if (group.getDlbGrpId() != null && group.getDlbGrpId().equals(group_id)) {
                grpName = group.getDlbGrpName();
                if (group.getExams() != null) {
                    examList.addAll(group.getExams());
                    break;
                }
            }
        }

    }

    private void setTitleAndExamTitle(GroupExam groupExam, boolean swipe_refresh, boolean isLeaderBoardRefresh) {

        // Saves the selected exam name and id and subscribes to the FCM topic "Exam" plus the id.
        AppPreferenceManager.setSelectedCat(getContext(), groupExam.getDlbXmName());
        String group = AppPreferenceManager.getUserGroupName(getContext());
        String examId = groupExam.getDlbXmId();
        FirebaseMessaging.getInstance().subscribeToTopic("Exam" + examId);
        AppPreferenceManager.setSelectedExamID(getContext(), examId);

        String dashboardData = AppPreferenceManager.getInstance(getContext()).getString("Dashboard_Data");
        boolean need_refresh = AppPreferenceManager.getNeedToRefreshDashboard(getContext());
        // Cached JSON is reused unless it is empty, a refresh is forced, or the refresh flag is
        // set. The flag is cleared before fetching. For example, onResume passes false, so with a
        // cache and no flag, onDataSuccess replays the cached JSON with this exam's id.
        if ((TextUtils.isEmpty(dashboardData) || isLeaderBoardRefresh) || need_refresh) {
            AppPreferenceManager.setNeedToRefreshDashboard(getContext(), false);
            getHomePageData(examId, swipe_refresh);
        } else {
            onDataSuccess(dashboardData, examId);
        }

        // The header shows the stored group name and the exam name, each falling back to "N/A"
        // when empty.
        if (!group.isEmpty()) {
            binding.subjectName.setText(group);
        } else {
            binding.subjectName.setText("N/A");
        }
        if (!groupExam.getDlbXmName().isEmpty()) {
            binding.tvSubCat.setText(groupExam.getDlbXmName());
        } else {
            binding.tvSubCat.setText("N/A");
        }
    }

    @Override
    public void onItemClick(View view, int position, MainSlider mainSlider) {
        // The first course whose package id equals the banner's opens its detail screen.
        // Independently, a non-empty call-to-action URL opens a web view, so one tap can start
        // both screens.
        if (batchItemList != null && !batchItemList.isEmpty()) {
            for (int k = 0; k < batchItemList.size(); k++) {

                if (mainSlider.getPkgid().equals(((OtsItem) batchItemList.get(k)).getDlbPkgId())) {

                    onCourseDetailTimelineClick(-1, (OtsItem) batchItemList.get(k));
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(mainSlider.getCalltoaction())) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("URL", mainSlider.getCalltoaction());
            intent.putExtra("TITLE", "");
            activity.startActivity(intent);
        }
    }


    @Override
    public void onRefresh() {
        // A pull-to-refresh always bypasses the cache, because isLeaderBoardRefresh is true. With
        // no exams the spinner is stopped at once, since no fetch will stop it.
        binding.swipeRefreshLayout.setRefreshing(true);
        getExam(AppPreferenceManager.getUserGroupId(getContext()));
        int pos = AppPreferenceManager.getSelectedCatPos(getContext());
        if (examList != null && !examList.isEmpty()) {
            if (pos > -1 && pos < examList.size()) {
                setTitleAndExamTitle((GroupExam) examList.get(pos), false, true);
            } else {
                setTitleAndExamTitle((GroupExam) examList.get(0), false, true);
            }
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onError(String error) {
        // Stops the spinner before the base class handles the error.
        binding.swipeRefreshLayout.setRefreshing(false);
        super.onError(error);
    }

    private void noData() {
        // Resets the empty state: the empty layout is hidden and the timeline is made visible
        // again.
        binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
        binding.recyclerCourseTimeline.setVisibility(View.VISIBLE);
    }

    private void noNetwork(boolean isShow) {
        // Shows either the no-network layout or the swipe content, never both.
        if (isShow) {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    private void joinWhatsAppGroup(String link) {
        try {
            // Opens the link with ACTION_VIEW. If no app handles it, the exception is printed and
            // nothing opens.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /* Displays the snackbar notification and call to action. */
    private void popupSnackbarForCompleteUpdate() {
        // The restart action completes the downloaded flexible update.
        getParentActivity().showSnackBarHomeUpdate(getResources().getString(R.string.app_just_downloaded), getResources().getString(R.string.restart)
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        appUpdateManager.completeUpdate();
                    }
                });
    }

    @Override
    public void onMyPackageSuccess(PackageData data) {

    }

    @Override
    public void onMyPackageError() {

    }

    @Override
    public void onMyPackageDetails(OtsItem otsItem) {
        // Stores the course like onCourseDetailTimelineClick, but without features. It also
        // forwards the group, video, category and package ids held by HomeActivity to the detail
        // screen.
        if (otsItem != null) {
            AppPreferenceManager.getInstance(getContext()).putString("BOOK", "");
            AppPreferenceManager.getInstance(getContext()).putString("NOTES", "");

            AppPreferenceManager.setCourseAbout(getContext(), otsItem.getClassSchedule());
            AppPreferenceManager.setdlbGroupId(getContext(), otsItem.getDlbGrpId());
            AppPreferenceManager.setDlbPkgId(getContext(), otsItem.getDlbPkgId());

            Gson gson = new Gson();
            String json = gson.toJson(otsItem);
            AppPreferenceManager.setRawBatchItem(getContext(), json);


            Intent intent = new Intent(getActivity(), CourseDetailTimelineActivity.class);
            intent.putExtra("title", otsItem.getDlbPkgTitle());
            intent.putExtra("thumbnail", otsItem.getDlbXmImage());
            intent.putExtra("grpId", getParentActivity().grpId);
            intent.putExtra("videoId", getParentActivity().videoId);
            intent.putExtra("catId", getParentActivity().catId);
            intent.putExtra("pkgId", getParentActivity().pkgId);
            intent.putExtra("dlbXmId", otsItem.getDlbXmId());
            startActivity(intent);
        }

    }


    private void callReferralCode() {

        // A progress dialog is shown before the request, and both the response and failure
        // callbacks dismiss it.
        loadProgressBar(getActivity(), getActivity().getString(R.string.loading), true);


        RetrofitClient.INSTANCE.getService()
                .createReferral(Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()), "")
                .enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        dismissProgressBar(getActivity());
                        // Only an HTTP 200 with a body stores the code and the total and used coin
                        // counts. Any other HTTP status shows a "Server Error" toast, and network
                        // failures are only printed.
                        if (response.isSuccessful() && response.code() == 200) {
                            try {
                                if (response.body() != null) {

                                    AppPreferenceManager.setReferralCode(getActivity(), ((ReferralCode) response.body()).getReferral_code());
                                    AppPreferenceManager.setReferralTotalCoin(getActivity(), "" + ((ReferralCode) response.body()).getTotal_coin());
                                    AppPreferenceManager.setPrefReferralUsedCoin(getActivity(), "" + ((ReferralCode) response.body()).getTotal_used());

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        t.printStackTrace();
                        dismissProgressBar(getActivity());
                    }
                });


    }

    private void showSetTimerPromptDialog() {
        // The dialog is built from LiveData, so it is skipped when the fragment is not attached.
        if (!isAdded()) return;

        DailyReminderLayoutBinding dialogBinding = DailyReminderLayoutBinding.inflate(getLayoutInflater());

        // The dialog cannot be cancelled, so it closes only through one of its two buttons. Both
        // record today's date in the view model, and only "Set Timer" goes on to open the bottom
        // sheet.
        setTimerPromptDialog = new AlertDialog.Builder(requireContext())
                .setView(dialogBinding.getRoot())
                .setCancelable(false)
                .create();

        if (setTimerPromptDialog.getWindow() != null) {
            setTimerPromptDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialogBinding.icon.setImageResource(R.drawable.app_new_icon_transparent);
        dialogBinding.title.setText("Set Your Daily Study Timer");
        dialogBinding.desc.setText("Build a study habit! Set a daily target time to track your progress and stay consistent.");
        dialogBinding.btnNext.setText("Set Timer");

        dialogBinding.btnNext.setOnClickListener(v -> {
            setTimerPromptDialog.dismiss();
            dashboardHomeViewModel.markSetTimerDialogShown(getTodayDate());
            openTimerBottomSheet();
        });

        dialogBinding.btnClose.setOnClickListener(v -> {
            setTimerPromptDialog.dismiss();
            dashboardHomeViewModel.markSetTimerDialogShown(getTodayDate());
        });

        setTimerPromptDialog.show();
    }

    private void updateTargetTimeDisplay() {
        // An empty or "0" target shows the prompt text that onResume checks for.
        if (TextUtils.isEmpty(targetTime) || targetTime.equals("0")) {
            binding.targetTime.setText("Set target time");
            return;
        }

        try {
            int minutes = Integer.parseInt(targetTime);

            // Example: "90" shows "1 h 30 min", "120" shows "2 h" and "45" shows "45 min".
            if (minutes >= 60) {
                // Convert to hours
                int hours = minutes / 60;
                int remainingMinutes = minutes % 60;

                String display;
                if (remainingMinutes == 0) {
                    display = hours + " h";
                } else {
                    display = hours + " h " + remainingMinutes + " min";
                }

                binding.targetTime.setText(display);
            } else {
                // Just minutes
                binding.targetTime.setText(minutes + " min");
            }

            Objects.toString(binding.targetTime.getText());
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "abc", is shown as "abc min" and the parse error
            // is logged.
            binding.targetTime.setText(targetTime + " min");
            Log.e("TargetDisplay", "❌ Parse error", e);
        }
    }

    private void showGrowthDialogSequence() {
        if (!isAdded()) return;
        // The sequence always starts from page 1, even if an earlier sequence stopped partway.
        growthDialogStep = 1;
        showGrowthDialog();
    }

    private void showGrowthDialog() {
        if (!isAdded()) return;

        DailyReminderLayoutBinding dialogBinding = DailyReminderLayoutBinding.inflate(getLayoutInflater());

        growthDialog = new AlertDialog.Builder(requireContext())
                .setView(dialogBinding.getRoot())
                .setCancelable(false)
                .create();

        if (growthDialog.getWindow() != null) {
            growthDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Set content based on growth type and step
        setupGrowthDialogStep(dialogBinding);

        // Without the close button the sequence can end only by stepping through all pages.
        dialogBinding.btnClose.setVisibility(View.GONE); // No close button for growth dialogs

        // The same dialog is reused and rebound in place for each page. Starting from 1, three
        // taps take the step to 2, then 3, then 4; at 4 the dialog closes, today is marked as
        // shown and the timer sheet opens.
        dialogBinding.btnNext.setOnClickListener(v -> {
            growthDialogStep++;
            if (growthDialogStep <= 3) {
                // Show next step of dialog sequence
                setupGrowthDialogStep(dialogBinding);
            } else {
                // Last step - open timer bottom sheet
                growthDialog.dismiss();
                dashboardHomeViewModel.markGrowthDialogShown(getTodayDate());
                openTimerBottomSheet();
            }
        });

        growthDialog.show();
    }


    private void setupGrowthDialogStep(DailyReminderLayoutBinding binding) {
        // The binding parameter is the dialog's own layout and hides the fragment's binding field.
        // Whether the positive or negative texts are used depends on the cached growth flag.
        DialogContent content;

        if (isPositiveGrowth) {
            content = getPositiveGrowthContent(growthDialogStep);
        } else {
            content = getNegativeGrowthContent(growthDialogStep);
        }

        binding.icon.setImageResource(content.getIconRes());
        binding.title.setText(content.getTitle());
        binding.desc.setText(content.getDescription());
        binding.btnNext.setText(content.getButtonText());
    }

    private DialogContent getPositiveGrowthContent(int step) {
        // Pages 1 to 3 of the sequence for a target that was exceeded. Page 2 includes
        // growthDifference, and any other step gets a generic set-target page.
        switch (step) {
            case 1:
                return new DialogContent(
                        R.drawable.app_new_icon_transparent,
                        "Congratulations!",
                        "You've exceeded your target time! Great job on your dedication and progress.",
                        "Next",
                        DialogType.CONGRATULATIONS
                );

            case 2:
                return new DialogContent(
                        R.drawable.graph,
                        "Positive Growth!",
                        "You studied " + growthDifference + " minutes more than your target. Keep up the excellent work!",
                        "Continue",
                        DialogType.GROWTH_POSITIVE
                );

            case 3:
                return new DialogContent(
                        R.mipmap.ic_launcher,
                        "Set New Target",
                        "You're doing great! Ready to set a new study goal for tomorrow?",
                        "Set Target",
                        DialogType.SET_NEW_TARGET
                );

            default:
                return new DialogContent(
                        R.mipmap.ic_launcher,
                        "Set New Target",
                        "Set your daily target time to stay disciplined.",
                        "Set Timer",
                        DialogType.SET_NEW_TARGET
                );
        }
    }

    private DialogContent getNegativeGrowthContent(int step) {
        // Pages 1 to 3 for a target that was missed, in the same structure as the positive set.
        // Page 2 reports growthDifference as minutes short.
        switch (step) {
            case 1:
                return new DialogContent(
                        R.drawable.logo,
                        "Keep Going!",
                        "You didn't quite reach your target today, but every step forward counts!",
                        "Next",
                        DialogType.CONGRATULATIONS
                );

            case 2:
                return new DialogContent(
                        R.drawable.downtrend,
                        "Room for Improvement",
                        "You were " + growthDifference + " minutes short of your goal. Let's aim higher tomorrow!",
                        "Continue",
                        DialogType.GROWTH_NEGATIVE
                );

            case 3:
                return new DialogContent(
                        R.drawable.logo,
                        "Set New Target",
                        "Don't give up! Set a realistic goal and work towards it consistently.",
                        "Set Target",
                        DialogType.SET_NEW_TARGET
                );

            default:
                return new DialogContent(
                        R.drawable.logo,
                        "Set New Target",
                        "Set your daily target time to stay disciplined.",
                        "Set Timer",
                        DialogType.SET_NEW_TARGET
                );
        }
    }

    private void openTimerBottomSheet() {
        // Uses the child fragment manager, so the sheet belongs to this fragment.
        BottomFragment bottomSheet = new BottomFragment();
        bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
    }

    private String getTodayDate() {
        // Gives the local date in yyyy-MM-dd form, which every view-model call here uses as its
        // day key.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date());
    }
}
