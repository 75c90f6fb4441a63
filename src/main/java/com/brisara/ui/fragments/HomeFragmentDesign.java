/*
 * Builds the home tab: a toolbar with group selector and drawer button, a grid and a list of
 * shortcut tiles built from resource arrays, an auto-scrolling banner slider, and a horizontal
 * strip of plus videos. onActivityCreated creates a HomePresenter with this fragment as its view
 * and, when online, asks it for an update check and slider banners, then loads the video strip
 * through getData. The presenter's answers come back through the IHomeView callbacks below, which
 * fill the shared Class24App lists and the stored preferences. checkNewUpdate picks at most one
 * dialog, screen or message per call, in a fixed priority order. The slider's Timer is created in
 * setupSlider and cancelled in onDestroyView.
 */
package com.brisara.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.FragmentHomeDesignBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.MyBookmarkActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.ResultDeclareActivity;
import com.brisara.ui.activities.SelectGroupActivity;
import com.brisara.ui.activities.TopEducatorActivity;
import com.brisara.ui.activities.VideoPlusDetailActivity;
import com.brisara.ui.activities.WebViewActivity;
import com.brisara.ui.adapter.IntroAdapter;
import com.brisara.ui.adapter.PlusListAdapter;
import com.brisara.ui.dashboard_new.model.MainSlider;
import com.brisara.ui.design.adapter.HomeCategoryAdapter;
import com.brisara.ui.fragments.dialogs.NotificationDialogFragment;
import com.brisara.ui.fragments.dialogs.OtherLiveTestDialogFragment;
import com.brisara.ui.model.ConfigData;
import com.brisara.ui.model.GroupSubject;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.presenter.HomePresenter;
import com.brisara.ui.view.IHomeView;
import com.brisara.utils.Constants;
import com.brisara.utils.DateUtility;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One overloaded onItemClick serves each adapter interface: GroupSubject items come from both tile
 * lists, OtsItem items from the video strip, and MainSlider items from the banner slider.
 */
public class HomeFragmentDesign extends BaseFragment implements IHomeView, HomeCategoryAdapter.OnItemClickListener<GroupSubject>, PlusListAdapter.OnItemClickListener,
        IntroAdapter.OnItemClickListener {




    FragmentHomeDesignBinding binding;
    /**
     * Raw lists: listSubject feeds the grid, listSubjectBottom the vertical list, and listBanner
     * the slider, which appends to it on each banner response.
     */
    List listSubject, listSubjectBottom, listBanner;
    LinearLayoutManager dataLayoutManager, subjectLayoutManager;
    PlusListAdapter preprationAdapter;
    /**
     * Holds whichever HomeCategoryAdapter was built last; getHomeIconBottom runs after
     * getHomeIcon, so this ends up as the bottom list's adapter.
     */
    HomeCategoryAdapter subjectAdapter;
    DatabaseHandler mDatabaseHandler;
    /**
     * Set in onAttach and used for drawables and display metrics in the slider and the video
     * strip.
     */
    private Context mContext;
    boolean loading = true;
    private ImageView dots[];
    private String[] navTitles;
    private String[] navTitlesBottom;
    private TypedArray navIcons;
    private TypedArray navIconsBottom;
    HomePresenter presenter;
    /**
     * Index of the slider page shown last; starting at -1 makes the first pre-increment in the
     * auto-scroll runnable scroll to page 0.
     */
    int currentPage = -1;
    /**
     * The first auto-scroll tick waits DELAY_MS, and each later tick follows PERIOD_MS after the
     * one before, both in milliseconds.
     */
    final long DELAY_MS = 500;
    final long PERIOD_MS = 3000;
    Timer timer;
    /**
     * Server date from the last checkNewUpdate call.
     */
    String currentDate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_design, container, false);
        // Hands this fragment to the layout's binding expressions so the layout can reach it, for
        // example its onClick method.
        binding.setFragment(this);
        return binding.getRoot();
    }

    /**
     * Both cases hand off: the live view opens OtherActivity with the "live_class" screen key, and
     * view_all switches the parent's tabs to index 2; any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_live:
                Intent in = new Intent(getActivity(), OtherActivity.class);
                in.putExtra("Screen", "live_class");
                startActivity(in);
                break;
            case R.id.view_all:
                getParentActivity().switchTab(2);
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.homeToolbar.toolbar);
        navTitles = getActivity().getResources().getStringArray(R.array.navDrawerItemsHome);
        navTitlesBottom = getActivity().getResources().getStringArray(R.array.navDrawerItemsHomeBottom);
        navIcons = getActivity().getResources().obtainTypedArray(R.array.navDrawerIconsHome);
        navIconsBottom = getActivity().getResources().obtainTypedArray(R.array.navDrawerIconsHomeBottom);

        // The title shows only while no group name is stored; the selectGroup label below carries
        // the name otherwise.
        binding.homeToolbar.tabname.setVisibility(TextUtils.isEmpty(AppPreferenceManager.getUserGroupName(getActivity())) ?
                View.VISIBLE : View.GONE);
        binding.homeToolbar.tabname.setText("Daily Knowledge");

        binding.homeToolbar.search.setVisibility(View.GONE);
        binding.homeToolbar.date.setVisibility(View.GONE);
        // Replaces the fixed title set just above with the stored group name, so the fixed text
        // never stays on screen.
        binding.homeToolbar.tabname.setText(AppPreferenceManager.getUserGroupName(getActivity()));
        binding.homeToolbar.selectGroup.setText(AppPreferenceManager.getUserGroupName(getActivity()));
        binding.homeToolbar.selectGroup.setVisibility(View.VISIBLE);
        binding.homeToolbar.selectGroup.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SelectGroupActivity.class));
        });

        binding.homeToolbar.homeIcon.setVisibility(View.VISIBLE);
        binding.homeToolbar.homeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the drawer through the parent activity.
                getParentActivity().getDrawer();
            }
        });


        // A theme value of "night", in any letter case, picks the night variant of the live GIF;
        // any other value picks the default one.
        if (AppPreferenceManager.getAppTheme(getActivity()).equalsIgnoreCase("night")) {
            DataBindingAdapter.setGifUrl(binding.homeLive, R.drawable.live_newnight);
        } else {
            DataBindingAdapter.setGifUrl(binding.homeLive, R.drawable.live_new);
        }


        presenter = new HomePresenter();
        presenter.setView(this);
        // Update check and banner fetch run only when online; offline, the toolbar and tiles still
        // build but the slider stays empty.
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.checkForUpdate(getActivity(),
                    AppPreferenceManager.getUserGroupId(getActivity()),
                    AppPreferenceManager.getHomeLastUpdateTime(getActivity()) > 0 ? DateUtility.getDefaultDateFromMilli(AppPreferenceManager.getHomeLastUpdateTime(getActivity())) : "",
                    AppPreferenceManager.getPlusLastUpdateTime(getActivity()) > 0 ? DateUtility.getDefaultDateFromMilli(AppPreferenceManager.getPlusLastUpdateTime(getActivity())) : "",
                    AppPreferenceManager.getUserId(getActivity())
            );
            presenter.getSlider(getActivity(),
                    Constants.ACCESS_TOKEN,
                    AppPreferenceManager.getUserId(getActivity()),
                    AppPreferenceManager.getUserGroupId(getActivity())
            );
        }

        // listBanner has to exist before onSliderBannerSuccess runs, because that callback calls
        // addAll on it without a null check.
        listSubject = new ArrayList();
        listSubjectBottom = new ArrayList();
        listBanner = new ArrayList();

        mDatabaseHandler = new DatabaseHandler(getActivity());

        getHomeIcon();
        getHomeIconBottom();
        Class24App.getInstance().fetchDeviceToken("");

        // Loads the video strip now, and the retry button on the offline panel repeats the same
        // call.
        getData();
        binding.network.btnRetry.setOnClickListener(v ->
                getData());

        binding.lottieView.setAnimation(R.raw.popular);


    }


    /**
     * Online, it hides the offline panel, shows the data area and asks the presenter for the plus
     * video list, which comes back through onPlusVideoSuccess. Offline, it does the reverse and
     * shows a snackbar through the parent activity.
     */
    public void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            presenter.getPlusVideoList(getActivity(),
                    Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()),
                    AppPreferenceManager.getUserGroupId(getActivity()));
        } else {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
            getParentActivity().showSnackBarHome(getResources().getString(R.string.no_internet_connection), null, null);
        }
    }

    @Override
    public void onAttach(Context mContext1) {
        super.onAttach(mContext1);
        mContext = mContext1;

    }

    /**
     * Rebuilds the slider from the whole listBanner, then draws one dot per banner and starts
     * auto-scrolling.
     */
    private void slider() {
        DisplayMetrics displaymetrics = mContext.getResources().getDisplayMetrics();
        IntroAdapter mAdapter = new IntroAdapter(displaymetrics, getActivity(), listBanner, this);
        binding.vpIntro.setAdapter(mAdapter);
        setupSlider(listBanner.size());

    }

    /**
     * Each dot gets 8 px side margins, and only the first starts active. On each idle scroll state
     * the listener resets every dot and marks the one at vpIntro.pos(). A position outside the
     * dots array throws, and the exception is printed and swallowed.
     */
    public void setupSlider(final int dotscount) {
        //Creating List Of Dots
        dots = new ImageView[dotscount];

        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(mContext);
            dots[i].setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.non_active_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Margins here are raw pixels, not density-scaled units.
            params.setMargins(8, 0, 8, 0);
            binding.SliderDots.addView(dots[i], params);
        }

        //Set Default screen image
        if (dotscount > 0) {
            dots[0].setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.active_dot));
        }
        binding.vpIntro.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //Changing Screen Images
                    try {
                        for (int i = 0; i < dotscount; i++) {
                            dots[i].setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.non_active_dot));
                        }
                        // This line runs after all dots are reset, so exactly one dot ends up
                        // active unless the position lookup fails.
                        dots[binding.vpIntro.pos()].setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.active_dot));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });
        //The Handler and the Runnable together with the Timer auto-scroll the slider
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {

                // Wraps around after the last page. With 3 banners, currentPage goes -1, 0, 1, 2;
                // at 2 it resets to -1, and the pre-increment scrolls back to 0. With 0 banners,
                // -1 equals dotscount - 1, so every tick scrolls to position 0.
                if (currentPage == dotscount - 1) {
                    currentPage = -1;
                }
                binding.vpIntro.smoothScrollToPosition(++currentPage);
            }
        };

        //This is the Timer Which Will Refresh The Handler
        timer = new Timer();

        // The TimerTask does no view work itself; it only posts the runnable to the Handler.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);
    }


    /**
     * Builds one GroupSubject per entry of navIcons, taking names from navTitles, so navTitles
     * needs at least as many entries as navIcons. The grid shows 3 columns.
     */
    private void getHomeIcon() {

        if (listSubject != null && listSubject.size() > 0) {
            listSubject.clear();
        }
        /**  Adding icon for Home Page
         *
         */
        for (int i = 0; i < navIcons.length(); i++) {
            GroupSubject mSubject = new GroupSubject();
            mSubject.setName(navTitles[i]);
            // The id joins the index and the title, so index 0 with title "Video" gives "0Video",
            // which keeps ids distinct even if two titles match.
            mSubject.setId(i + navTitles[i]);
            listSubject.add(mSubject);
        }
        subjectAdapter = new HomeCategoryAdapter(getActivity(), listSubject, this, 1);
        subjectLayoutManager = new GridLayoutManager(getActivity(), 3);
        GridLayoutManager gridLayoutManager = (GridLayoutManager) subjectLayoutManager;
        binding.recyclerSubject.setLayoutManager(gridLayoutManager);
        binding.recyclerSubject.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerSubject.setAdapter(subjectAdapter);
    }


    /**
     * Setting the Icon at fix place
     */
    private void getHomeIconBottom() {


        if (listSubjectBottom != null && listSubjectBottom.size() > 0) {
            listSubjectBottom.clear();
        }
        /**  Adding icon for Home Page
         *
         */
        for (int i = 0; i < navIconsBottom.length(); i++) {

            GroupSubject mSubject = new GroupSubject();
            mSubject.setName(navTitlesBottom[i]);
            mSubject.setId(i + navTitlesBottom[i]);
            listSubjectBottom.add(mSubject);
        }
        // Passes 0 as the adapter's last argument, where the grid passes 1. It shows the items in
        // a vertical LinearLayoutManager.
        subjectAdapter = new HomeCategoryAdapter(getActivity(), listSubjectBottom, this, 0);
        binding.recyclerCat.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerCat.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerCat.setAdapter(subjectAdapter);


    }

    /**
     * When Fragment is Visible to user
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes visible while already resumed, it runs onResume again to
        // refresh and animate the lists.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Invisible fragments skip refresh, animation and tracking; setUserVisibleHint replays
        // onResume once they become visible.
        if (!getUserVisibleHint()) {
            return;
        }
        // Refetches videos only when the shared video list is missing or empty, so returning to a
        // loaded screen makes no network call.
        if (Class24App.listSpeedTest == null || Class24App.listSpeedTest.size() == 0) {

            getData();

        }


        // Replays the first animation from StringUtility on the video strip; the adapter null
        // check means the strip has been built once.
        if (preprationAdapter != null) {
            AnimationItem animationItem = StringUtility.getAnimationItems()[0];
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), animationItem.getResourceId());
            binding.recyclerData.setLayoutAnimation(controller);
            binding.recyclerData.getAdapter().notifyDataSetChanged();
            binding.recyclerData.scheduleLayoutAnimation();
        }


        if (subjectAdapter != null) {
            AnimationItem animationItem = StringUtility.getAnimationItems()[0];
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), animationItem.getResourceId());
            binding.recyclerSubject.setLayoutAnimation(controller);
            // Uses recyclerSubject's own adapter, so the grid animates even though subjectAdapter
            // points at the bottom list's adapter.
            binding.recyclerSubject.getAdapter().notifyDataSetChanged();
            binding.recyclerSubject.scheduleLayoutAnimation();
        }

        Class24App.getInstance().trackScreenView("Home Screen");


    }

    /**
     * Tiles are matched by comparing the tile name, ignoring case, against string resources, and
     * the first match wins. Tab indices used here: 1 tests, 2 videos, 3 doubts. A name matching no
     * branch does nothing.
     */
    @Override
    public void onItemClick(View view, int position, GroupSubject mSubject) {
        /**
         *  Home OnCLick Events
         *
         */
        if (mSubject.getName().equalsIgnoreCase(getString(R.string.on_youtube))) {
            Intent in = new Intent(getActivity(), OtherActivity.class);
            in.putExtra("Screen", "home_screen");
            startActivity(in);
        } else if (mSubject.getName().equalsIgnoreCase(getString(R.string.video))) {
            getParentActivity().switchTab(2);
        } else if (mSubject.getName().equalsIgnoreCase(getString(R.string.test))) {
            getParentActivity().switchTab(1);
        } else if (mSubject.getName().equalsIgnoreCase(getString(R.string.doubts))) {
            getParentActivity().switchTab(3);
        } else if (mSubject.getName().equalsIgnoreCase(getString(R.string.bookmark))) {
            Intent intent = new Intent(getActivity(), MyBookmarkActivity.class);
            startActivityForResult(intent, 378);
        } else if (mSubject.getName().equalsIgnoreCase(getString(R.string.blog_daily))) {

            Intent inWeb = new Intent(getActivity(), WebViewActivity.class);
            inWeb.putExtra("URL", "https://exam-portal.example/blog");
            inWeb.putExtra("TITLE", getResources().getString(R.string.blogs));
            startActivity(inWeb);

        } else if (mSubject.getName().equalsIgnoreCase(getString(R.string.my_library))) {
            Intent in = new Intent(getActivity(), OtherActivity.class);
            in.putExtra("Screen", "my_package");
            startActivity(in);
        } else if (mSubject.getName().equalsIgnoreCase(getString(R.string.popular_course))) {
            Intent in = new Intent(getActivity(), OtherActivity.class);
            in.putExtra("Screen", "POPULAR_VIDEO");
            startActivity(in);
        } else if (mSubject.getName().equalsIgnoreCase(getString(R.string.premium_educators))) {

               Intent in = new Intent(getActivity(), TopEducatorActivity.class);
            startActivity(in);
        }
    }


    /**
     * Returns null when the host is not a HomeActivity; most callers here call methods on the
     * result without checking.
     */
    public HomeActivity getParentActivity() {

        if (getActivity() instanceof HomeActivity)
            return (HomeActivity) getActivity();

        return null;
    }

    @Override
    public void enableLoadingBar(Context context, boolean isLoading, String errorCode) {

    }

    @Override
    public void onGroupListSuccess(List listGroupSubjects) {
        try {
            if (listGroupSubjects != null && !listGroupSubjects.isEmpty()) {
                String rawData = new Gson().toJson(listGroupSubjects);
                AppPreferenceManager.setRawGroupData(getActivity(), rawData);
                getHomeIcon();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadFailed() {
        loading = true;
        // The toast is shown only while attached, since getResources needs a host activity.
        if (getActivity() != null && isAdded())
            toast(getResources().getString(R.string.server_error_message));
    }

    @Override
    public void onArticleSuccess(List list, ConfigData cd,String header) {

    }

    @Override

    public void checkNewUpdate(int status, int refreshVideoPlus, int refreshTest, String current_date, ConfigData cd, String homeMessage, int refreshRawGroup, String baseUrl, Integer logoutStatus) {
        this.currentDate = current_date;
        // Overwrites the global base URL with the server's value for every later request.
        Constants.BASE_URL = baseUrl;
        if (cd != null && cd.getSubscription_link_image() != null) {
            AppPreferenceManager.setubscriptionLink(getActivity(), cd.getSubscription_link_image());
        }
        if (cd != null && cd.getKeyId() != null) {
            AppPreferenceManager.setKeyID(getActivity(), cd.getKeyId());
        }
        if (cd != null && cd.getKeySecret() != null) {
            AppPreferenceManager.setKeySecret(getActivity(), cd.getKeySecret());
        }

        // Only status 1 marks the app as needing a refresh; any other value clears the flag.
        if (status == 1) {
            AppPreferenceManager.setNeedToRefresh(getActivity(), true);
        } else {
            AppPreferenceManager.setNeedToRefresh(getActivity(), false);
        }
        // Everything after this line needs the HomeActivity, so config is stored even when the
        // host is something else.
        if (getParentActivity() == null) {
            return;
        }
        getParentActivity().badgeShowbeta("Beta");


        // Only refreshVideoPlus 1 sets the plus-refresh flag and passes "1" to the badge call; any
        // other value passes an empty string.
        if (refreshVideoPlus == 1) {
            AppPreferenceManager.setNeedToRefreshPlus(getActivity(), true);
            getParentActivity().badgeShowRemove("1");
        } else {
            AppPreferenceManager.setNeedToRefreshPlus(getActivity(), false);
            getParentActivity().badgeShowRemove("");
        }

        /**
         * Suspend user on particular screen
         */
        if (cd != null && !TextUtils.isEmpty(cd.getUserStatus()) && cd.getUserStatus().equals("1")) {
            onUserDeactivate();
        } else if (cd != null && !TextUtils.isEmpty(cd.getUserStatus()) && cd.getUserStatus().equals("2")) {
            onDeviceDeactivate();
        }else if (cd != null && cd.getSoftUpdate() && AppPreferenceManager.getSoftUpdate(getActivity())) {
           onSoftUpdate();
        }else if (cd != null && cd.getForceUpdate()) {
           onForceUpdate(false);
        } else if (cd != null && cd.getForceUpdateWithLogout()) {
           onForceUpdate(true);
        }else if(logoutStatus==1){
            onLogout();
        }
        else if (cd != null && cd.getOffer_status().equals("1") && !Class24App.Offer_show) {
            NotificationDialogFragment fragment = new NotificationDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("offer_heading", cd.getOffer_heading());
            bundle.putString("offer_msg", cd.getOffer_msg());
            bundle.putString("offer_link", cd.getOffer_link());
            bundle.putString("offer_button", cd.getOffer_button());
            bundle.putString("offer_img", cd.getOffer_img());
            fragment.setArguments(bundle);

            // The offer link picks the target request code (live 100, plus 200, setting 300), and
            // onActivityResult maps those codes to tabs 1, 2 and 3. Any other link leaves no
            // target fragment.
            if (cd.getOffer_link().equalsIgnoreCase("live")) {
                fragment.setTargetFragment(this, 100);
            } else if (cd.getOffer_link().equalsIgnoreCase("plus")) {
                fragment.setTargetFragment(this, 200);
            } else if (cd.getOffer_link().equalsIgnoreCase("setting")) {
                fragment.setTargetFragment(this, 300);
            }
            fragment.show(getActivity().getSupportFragmentManager(), "NotificationAppDialog");
            Class24App.Offer_show = true;

        } else if (refreshTest == 1) {
            OtherLiveTestDialogFragment fragment = new OtherLiveTestDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("CurrentDate", current_date);
            fragment.setArguments(bundle);
            fragment.show(getActivity().getSupportFragmentManager(), "CurrentLiveTest");
        } else if (!TextUtils.isEmpty(homeMessage) && !homeMessage.equalsIgnoreCase(AppPreferenceManager.getHomeMessage(getActivity()))) {
            getParentActivity().showMessageSnackBar(homeMessage);
            AppPreferenceManager.setHomeMessage(getActivity(), homeMessage);
        } else if (!TextUtils.isEmpty(AppPreferenceManager.getCurrentLiveTestId(getActivity())) &&
                !TextUtils.isEmpty(AppPreferenceManager.getCurrentLiveTestName(getActivity())) &&
                !TextUtils.isEmpty(AppPreferenceManager.getCurrentResultDate(getActivity())) &&
                AppPreferenceManager.getIsLiveTestAttempted(getActivity(), AppPreferenceManager.getCurrentLiveTestId(getActivity())) &&
                !TextUtils.isEmpty(current_date) &&
                isResultDeclared(current_date, AppPreferenceManager.getCurrentResultDate(getActivity()))) {
            startActivity(new Intent(getActivity(), ResultDeclareActivity.class));
            getActivity().finish();
        }


        // A version of 0 skips the refresh. Otherwise it refreshes only when the version is above
        // the stored one. Stored 3, received 5: it stores 5 and fetches groups, and a later 5 is
        // no longer greater.
        if (refreshRawGroup != 0) {
            if (refreshRawGroup > AppPreferenceManager.getRawGroupLastVersion(getActivity())) {
                if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                    // The version is stored before the group request, so a failed fetch is not
                    // retried until the server sends a higher version.
                    AppPreferenceManager.setRawGroupLastVersion(getActivity(), refreshRawGroup);
                    presenter.getGroups();
                }
            }
        }
    }


    /**
     * Both dates go through SystemUtility.getTimeInMillis, and the comparison is strict, so equal
     * times count as not declared.
     */
    public boolean isResultDeclared(String current_date, String live_test_result_date) {
        long current_millis = SystemUtility.getTimeInMillis(current_date);
        long result_date_millis = SystemUtility.getTimeInMillis(live_test_result_date);

        if (current_millis > result_date_millis) {
            //result is declared
            return true;
        } else {
            //Result is not declared
            return false;
        }
    }


    /**
     * method for executing onActivityResult function
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. 321 switches to tab 2 only when the "changeTab"
        // extra is true; 100, 200 and 300 come from the offer dialog targets; 887 shows an update
        // toast.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 321) {
                if (data != null && data.hasExtra("changeTab") && data.getBooleanExtra("changeTab", false)) {
                    getParentActivity().switchTab(2);
                    return;
                }
            } else if (requestCode == 100) {
                getParentActivity().switchTab(1);
            } else if (requestCode == 200) {
                getParentActivity().switchTab(2);
            } else if (requestCode == 300) {
                getParentActivity().switchTab(3);
            }else if (requestCode == 887) {
                toast(getResources().getString(R.string.app_updated));
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Cancelling before super stops further timer ticks from posting scrolls against a
        // destroyed view. Nulling the field lets a later setupSlider start a new timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onItemClick(View view, int position, OtsItem mTest) {
        // Only clicks on the data_outer view open the detail screen, passing the item under the
        // "object" extra; clicks on other child views are ignored.
        switch (view.getId()) {

            case R.id.data_outer:
                startActivity(new Intent(getActivity(), VideoPlusDetailActivity.class).putExtra("object", mTest));
                break;
        }
    }

    @Override
    public void onPlusVideoSuccess(List list, String server_date, String category_name) {
        // The shared Class24App.listSpeedTest is cleared and refilled each time. listSpeedTestnew
        // is appended to without clearing.
        if (Class24App.listSpeedTest != null) {
            Class24App.listSpeedTest.clear();
        }

        if (list != null && list.size() > 0) {
            binding.recyclerData.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            Class24App.listSpeedTest.addAll(list);
            Class24App.listSpeedTestnew.addAll(list);

            preprationAdapter = new PlusListAdapter(getActivity(), this, Class24App.listSpeedTest, 1);
            dataLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

            binding.recyclerData.setLayoutManager(dataLayoutManager);
            // Replaces the layout manager set on the line above. This one forces each item to 75%
            // of the screen width: on a 1080 px wide screen each item is 810 px.
            binding.recyclerData.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean checkLayoutParams(RecyclerView.LayoutParams params) {
                    // force width of viewHolder here to 75% of the screen width

                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                    int deviceWidth = displaymetrics.widthPixels;

                    params.width = (int) (deviceWidth*0.75);
                    // Returning true after changing the width means RecyclerView keeps these
                    // params instead of generating new ones.
                    return true;
                }
            });
            binding.recyclerData.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerData.setAdapter(preprationAdapter);

            SystemUtility.manageBlinkEffect(mContext, binding.recommendedTxt);

            // A list of one item hides the strip and its label, so the strip shows only with two
            // or more videos.
            if(list.size()<=1){
                binding.recyclerData.setVisibility(View.GONE);
                binding.recommendedTxt.setVisibility(View.GONE);
            }
        } else {
            // An empty or null response hides both the offline panel and the data area, leaving
            // the section blank instead of showing the retry panel.
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDateDataSuccess(List list, ConfigData config) {

    }

    @Override
    public void onSliderBannerSuccess(List list, ConfigData config) {
        int pos = 0;
        if (listBanner != null && listBanner.size() > 0) {
            pos = listBanner.size();
        }

        // Appends the new banners to any already held, so repeated responses grow the slider.
        listBanner.addAll(list);
        slider();
    }

    @Override
    public void onItemClick(View view, int position, MainSlider mBanner) {
        // Types "0" and "1" both switch to tab 1, and "2" opens the banner's call-to-action link
        // in a browser through SystemUtility; other types do nothing.
        if (mBanner.getType().equalsIgnoreCase("0")) {
            getParentActivity().switchTab(1);
        }else if(mBanner.getType().equalsIgnoreCase("1")){
            getParentActivity().switchTab(1);
        }else if(mBanner.getType().equalsIgnoreCase("2")){
            SystemUtility.openWeb(getActivity(), mBanner.getCalltoaction());
            }
        }



}
