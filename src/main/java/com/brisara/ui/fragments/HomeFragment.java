/*
 * Shows the home feed: quiz entries grouped under post-date header rows, narrowed by a subject
 * strip, a date picker and a keyword search, and it also acts on the server config that arrives
 * through checkNewUpdate. A page is read from the local DatabaseHandler when its number is within
 * the highest page already downloaded, and is otherwise requested through HomePresenter.
 * Downloaded Articles are stored in the database and then read back, so both paths reach
 * onOfflineDataSuccess, which applies the filters and appends rows. The paging state (page,
 * loading, listArticle, listDates) and the three filter strings are shared by every load path, and
 * initList resets the page and the lists. onActivityCreated must run before the other methods,
 * since it builds the presenter, adapters and database handler they use.
 */
package com.brisara.ui.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.FragmentHomeBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.db.model.Feed;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.HomeDetailActivity;
import com.brisara.ui.activities.HomeSearchActivity;
import com.brisara.ui.activities.ResultDeclareActivity;
import com.brisara.ui.activities.TeacherDetailActivity;
import com.brisara.ui.adapter.GroupSubjectAdapter;
import com.brisara.ui.adapter.QuizListAdapter;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.fragments.dialogs.NotificationDialogFragment;
import com.brisara.ui.fragments.dialogs.OtherLiveTestDialogFragment;
import com.brisara.ui.model.Article;
import com.brisara.ui.model.ConfigData;
import com.brisara.ui.model.GroupList;
import com.brisara.ui.model.GroupSubject;
import com.brisara.ui.presenter.HomePresenter;
import com.brisara.ui.shorts.ShortsPlayActivity;
import com.brisara.ui.view.IHomeView;
import com.brisara.utils.Constants;
import com.brisara.utils.DateUtility;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.listener.StateUpdatedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class HomeFragment extends BaseFragment implements IHomeView, GroupSubjectAdapter.OnItemClickListener, QuizListAdapter.OnItemClickListener<Feed>, SwipeRefreshLayout.OnRefreshListener, StateUpdatedListener<InstallState> {

    /**
     * Created in onActivityCreated, where this fragment is handed to it as its IHomeView; the
     * IHomeView methods below are the ones that receive loaded groups, articles and config.
     */
    HomePresenter presenter;
    /**
     * Subjects of the user's group. getSubject clears and refills this same list object and then
     * notifies subjectAdapter, which was built with it.
     */
    List listSubject;
    /**
     * Rows shown by quizAdapter, in order of arrival: header Feeds that carry only a post date,
     * and the real Feeds. The positions here are the ones sent to the detail screen and matched
     * again in onActivityResult.
     */
    List listArticle;
    /**
     * Post dates that already have a header row in listArticle. initList clears both lists
     * together, so each date gets at most one header per load, even across pages.
     */
    List listDates;
    /**
     * Zero-based feed page. It is reset to 0 by initList, advanced by getScrollData and stepped
     * back by onLoadFailed.
     */
    int page = 0;
    /**
     * Inflated in onCreateView; every later view access goes through it, so it must exist before
     * onActivityCreated runs.
     */
    FragmentHomeBinding binding;
    LinearLayoutManager subjectLayoutManager;
    LinearLayoutManager dataLayoutManager;
    GroupSubjectAdapter subjectAdapter;
    QuizListAdapter quizAdapter;
    /**
     * Local store of feed entries. Downloaded Articles are written here in onArticleSuccess, and
     * every page and date query reads from here first.
     */
    DatabaseHandler mDatabaseHandler;
    /**
     * An empty string means that filter is off. A non-empty selectedDate switches getOfflineData
     * to its by-date query and disables scroll pagination. currentDate holds the server date from
     * checkNewUpdate or onArticleSuccess and is passed to the adapter and the detail screens.
     */
    String selectedSubject = "", selectedDate = "", selectedKeyword = "", currentDate = "";
    /**
     * Gate for scroll pagination, which fires only while this is true. getOnlineData and
     * getOfflineData clear it before loading; onOfflineDataSuccess and onLoadFailed set it again.
     * An empty API page leaves it false, which stops further paging until initList runs.
     */
    boolean loading = true;
    /**
     * Menu of the search toolbar, set in setSearchToolbar; initSearchView reads it, so that call
     * has to come after the menu is inflated.
     */
    Menu searchMenu;
    MenuItem searchMenuItem;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only creates the binding. The setup that needs the host activity happens in
     * onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    /**
     * Wires the help button to the contact screen of the host activity.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.helpSupport.setOnClickListener((view1 -> Helper.openContactUs(getActivity())));
    }

    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.homeToolbar.toolbar);
        // Builds the search toolbar and its SearchView before any data loads, so keyword submits
        // can later reach initList.
        setSearchToolbar();
        binding.homeToolbar.selectGroup.setVisibility(View.VISIBLE);
        binding.homeToolbar.search.setVisibility(View.VISIBLE);
        binding.homeToolbar.date.setVisibility(View.VISIBLE);
        binding.homeToolbar.date.setOnClickListener((view -> showDatePicker()));
        binding.homeToolbar.selectGroup.setOnClickListener((view -> {

        }));
        binding.homeToolbar.homeIcon.setVisibility(View.GONE);
        binding.homeToolbar.homeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer is opened only when the host is a HomeActivity; other hosts ignore
                // the tap.
                if (getParentActivity() != null) getParentActivity().getDrawer();
            }
        });
        // Opens the shorts player screen; nothing is passed and no result is expected.
        binding.homeToolbar.homeStory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ShortsPlayActivity.class);
                startActivity(intent);
            }
        });
        // Opens the separate search screen with the current server date, which is still empty if
        // neither checkNewUpdate nor onArticleSuccess has set it yet.
        binding.homeToolbar.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HomeSearchActivity.class);
                intent.putExtra("currentDate", currentDate);
                startActivity(intent);
            }
        });

        // The presenter and both adapters must exist before getSubject below, because it may call
        // presenter.getGroups and notifies subjectAdapter when cached group data is found.
        presenter = new HomePresenter();
        presenter.setView(HomeFragment.this);


        listSubject = new ArrayList();
        subjectAdapter = new GroupSubjectAdapter(getActivity(), listSubject, HomeFragment.this);
        subjectLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerSubject.setLayoutManager(subjectLayoutManager);
        binding.recyclerSubject.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerSubject.setAdapter(subjectAdapter);

        listArticle = new ArrayList();
        listDates = new ArrayList();
        // currentDate is still empty at this point. onArticleSuccess later passes the server date
        // to the adapter through setCurrentDate, while checkNewUpdate updates only the field.
        quizAdapter = new QuizListAdapter(getActivity(), listArticle, HomeFragment.this, currentDate, false, false);
        dataLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerData.setLayoutManager(dataLayoutManager);
        binding.recyclerData.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerData.setAdapter(quizAdapter);

        mDatabaseHandler = new DatabaseHandler(getActivity());

        // Fills the subject strip from cached group JSON, or requests the groups when nothing is
        // cached.
        getSubject();

        binding.recyclerData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    // Paging fires only on downward scrolls, while loading is true and no date
                    // filter is set, once the last visible row reaches the end. Example: 5 visible
                    // children starting at position 15 with 20 items gives 5 + 15 = 20 >= 20, so
                    // the next page is requested.
                    if (loading && TextUtils.isEmpty(selectedDate) && (dataLayoutManager.getChildCount() + dataLayoutManager.findFirstVisibleItemPosition() >= dataLayoutManager.getItemCount())) {
                        //Pagination
                        getScrollData();
                    }
                }
            }
        });

        setSwipeColorScheme(binding.swipeRefreshLayout);
        // Pulling down calls onRefresh, which reloads page 0 from the API.
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        Class24App.getInstance().fetchDeviceToken("");

    }

    /**
     * Rebuilds the subject strip from the groups stored as JSON in preferences, keeping only the
     * subjects of groups whose id equals the user's group id. When no JSON is cached and the
     * device is online, it asks the presenter for the groups; onGroupListSuccess stores them and
     * calls this method again.
     */
    private void getSubject() {
        try {
            if (listSubject != null && !listSubject.isEmpty()) {
                listSubject.clear();
            }
            // The stored JSON is read again on each parse attempt rather than kept in a local.
            if (!TextUtils.isEmpty(AppPreferenceManager.getRawGroupData(getActivity()))) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<GroupList>>() {
                }.getType();
                // Starts as an empty list, so if both parse attempts below throw, the loop in
                // finally adds nothing and the adapter is still notified.
                List listGroups = new ArrayList();
                try {
                    listGroups = gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), type);
                } catch (Exception e) {
                    try {
                        // Second attempt after a typed parse throws, using a raw ArrayList type.
                        type = TypeToken.get(ArrayList.class).getType();
                        listGroups = gson.fromJson(AppPreferenceManager.getRawGroupData(getActivity()), type);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                } finally {
                    // Runs whether or not a parse threw. The null check covers Gson returning null
                    // for JSON that holds no value.
                    if (listGroups != null) {
                        for (int i = 0; i < listGroups.size(); i++) {
                            // Each group with a matching id adds all of its subjects, so duplicate
                            // matching groups add their subjects more than once.
                            if (((GroupList) listGroups.get(i)).getDlbGrpId().equals(AppPreferenceManager.getUserGroupId(getActivity()))) {
                                listSubject.addAll(((GroupList) listGroups.get(i)).getSub());
                            }
                        }
                    }
                    subjectAdapter.notifyDataSetChanged();
                }
            } else {
                // Offline with no cache, the strip stays empty until getSubject runs again.
                if (NetworkAlertUtility.isConnectingToInternet(getActivity()))
                    presenter.getGroups();//fetch all groups
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the fragment becomes visible while already resumed, onResume is not called by the
     * lifecycle, so it restyles the status bar and calls onResume itself to rerun the refresh
     * checks below.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            setStatusBarIconLite(false);
            setStatusBarColor(getResources().getColor(R.color.white));
            onResume();
        }
    }

    /**
     * All work is skipped while the user-visible hint is false. A pending NeedToRefresh flag
     * reloads page 0 from the API. Otherwise, an empty list or a changed bookmark reloads page 0
     * from the database. In both cases every filter is cleared first. A list that is already
     * filled is kept as it is.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (getUserVisibleHint()) {
            binding.homeToolbar.selectGroup.setText(AppPreferenceManager.getSelectedExamName(getActivity()));
            binding.homeToolbar.selectGroup.setVisibility(TextUtils.isEmpty(AppPreferenceManager.getSelectedExamName(getActivity())) ? View.GONE : View.VISIBLE);
            if (quizAdapter != null) {
                quizAdapter.notifyDataSetChanged();
            }
            // This flag is cleared in onArticleSuccess only after a non-empty first page arrives,
            // so an empty or failed refresh is tried again on the next resume.
            if (AppPreferenceManager.getNeedToRefresh(getActivity())) {
                //Refresh data from api
                selectedDate = selectedKeyword = selectedSubject = "";
                binding.homeToolbar.search.setVisibility(View.VISIBLE);
                binding.homeToolbar.date.setImageResource(R.drawable.ic_calendar);
                initList(true);
                setInitUI();
            } else if (listArticle == null || listArticle.isEmpty() || AppPreferenceManager.getIsBookmarkModified(getActivity())) {

                // Same reset as above, but the reload reads the database instead of calling the
                // API.
                selectedDate = selectedKeyword = selectedSubject = "";
                binding.homeToolbar.search.setVisibility(View.VISIBLE);
                binding.homeToolbar.date.setImageResource(R.drawable.ic_calendar);
                initList(false);
                setInitUI();
                // Cleared after the reload so the next resume does not reload again for the same
                // bookmark change.
                AppPreferenceManager.setIsBookmarkModified(getActivity(), false);
            }

            Class24App.getInstance().trackScreenView("Home Screen");

            if (quizAdapter != null) {
                // Takes the first entry of the animation table and replays it over the current
                // rows on each visible resume.
                AnimationItem animationItem = StringUtility.getAnimationItems()[0];
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(binding.recyclerData.getContext(), animationItem.getResourceId());
                binding.recyclerData.setLayoutAnimation(controller);
                // The adapter was set in onActivityCreated; requireNonNull throws if the
                // RecyclerView has none.
                Objects.requireNonNull(binding.recyclerData.getAdapter()).notifyDataSetChanged();
                binding.recyclerData.scheduleLayoutAnimation();
            }
        }
    }

    /**
     * Resets paging to page 0, empties the row and date lists in place, and then loads the first
     * page from the API when onResume is true or from the database otherwise. It is the common
     * entry point for refresh, subject, date and keyword changes, which set their filter fields
     * before calling it.
     */
    private void initList(boolean onResume) {

        binding.swipeRefreshLayout.setRefreshing(false);
        // Set here and cleared again by getOnlineData or getOfflineData, which both start by
        // setting it false.
        loading = true;
        page = 0;
        if (listArticle != null) {
            listArticle.clear();
        }
        if (listDates != null) {
            listDates.clear();
        }
        // Recreates a list only when it is null; an existing list is cleared above so the adapter
        // keeps the same object.
        if (listArticle == null) {
            listArticle = new ArrayList();
        }
        if (listDates == null) {
            listDates = new ArrayList();
        }
        if (quizAdapter != null) {
            // Asks the adapter to add its footer row before the first page loads; the empty-page
            // and offline paths remove it again.
            quizAdapter.addFooter();
            quizAdapter.notifyDataSetChanged();
        }

        // The API path stores results in the database and reads them back through getOfflineData,
        // so both branches end in onOfflineDataSuccess.
        if (onResume) {
            getOnlineData(page);//call api
        } else {
            getOfflineData(page);//call Database
        }
        // Scrolls back to the top after the list has been reset.
        binding.recyclerData.getLayoutManager().scrollToPosition(0);
    }


    /**
     * Handles taps on a subject chip. It acts only on rl_quiz taps and only while the feed has
     * rows. It keeps a single selected subject by clearing every selection before setting the new
     * one, then reloads page 0 from the database with the subject filter. Any date or keyword
     * filter already set stays in place and combines with it.
     */
    @Override
    public void onItemClick(View view, int position, GroupSubject groupSubject) {

        if (view.getId() == R.id.rl_quiz && binding.recyclerData.getAdapter() != null && binding.recyclerData.getAdapter().getItemCount() > 0) {
            if (!listArticle.isEmpty()) {
                if (subjectAdapter != null) {
                    subjectAdapter.removeAllSelected();
                    subjectAdapter.setSelectedItem(groupSubject);
                    subjectAdapter.notifyDataSetChanged();
                }
                if (quizAdapter != null) {
                    quizAdapter.setIsCategorySelected(true);
                }
                // onOfflineDataSuccess compares this id, ignoring case, with each Feed's category
                // id after removing its spaces.
                selectedSubject = groupSubject.getId();//set Subject filter

                initList(false);//fetch data by subject ID from DB

                if (getParentActivity() != null) getParentActivity().setHomeTabIcon(false);
            }
        }
    }

    /**
     * Handles taps inside a feed row. A tap on the row either shows when the entry becomes
     * available or opens the detail screen. A tap on the teacher image opens the teacher screen
     * when the device is online. Both screens are started with request code 321.
     */
    @Override
    public void onQuizClick(View view, int pos, Feed feed) {

        switch (view.getId()) {

            case R.id.rl_quiz:

                // 30 * 60000 = 1,800,000 is subtracted from getCountTime. An entry with a video
                // and a count time of 1,200,000 gives a negative result, so the first test fails
                // and the detail screen opens. With a count time of 2,000,000 both tests hold, so
                // the availability snackbar shows. An entry without a video is held back whenever
                // isCountNeed is true or its count time is positive.
                if ((TextUtils.isEmpty(feed.getVideoId()) || feed.getCountTime(currentDate) - (30 * 60000) > 0) && (feed.isCountNeed(currentDate) || feed.getCountTime(currentDate) > 0)) {
                    if (getParentActivity() != null) getParentActivity().showSnackBarHome(getResources().getString(R.string.quiz_availble_at) + " " + feed.getPostedTime(), null, null);
                } else {
                    // The row position goes out as "index". onActivityResult puts the returned
                    // Feed back at its "pos" extra when that position is still in range.
                    startActivityForResult(new Intent(getActivity(), HomeDetailActivity.class).putExtra("object", feed).putExtra("index", pos).putExtra("VideoName", feed.getVideoTitleEnglish()).putExtra("currentDate", currentDate), 321);
                }

                break;
            // Opening the teacher screen needs a connection; offline, a snackbar is shown instead
            // when the host is a HomeActivity.
            case R.id.teacher_image:

                if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                    Intent intent = new Intent(getActivity(), TeacherDetailActivity.class);
                    intent.putExtra("teacher_id", feed.getTeacherId());
                    intent.putExtra("teacher_name", feed.getTeacherName());
                    intent.putExtra("teacher_image", feed.getTeacherImage());
                    intent.putExtra("teacher_subject", feed.getCategoryName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityForResult(intent, 321);
                } else {
                    if (getParentActivity() != null) getParentActivity().showSnackBarHome(getResources().getString(R.string.no_internet_connection), null, null);
                }
                break;
        }

    }

    /**
     * Returns null when the host is not a HomeActivity: OtherActivity hosts this screen too
     * (home_screen, special_session), so the calls this screen makes there check first.
     */
    public HomeActivity getParentActivity() {
        if (getActivity() instanceof HomeActivity) {
            return ((HomeActivity) getActivity());
        }
        return null;
    }

    /**
     * Appends one page of Feeds that pass the subject and keyword filters. It inserts a header
     * Feed before the first item of each new post date. The keyword check depends on whether it
     * contains a space. A keyword with no space must be a substring of the topic, ignoring case. A
     * keyword with a space needs its first two words to each appear in the topic, ignoring case,
     * and any further words are ignored.
     */
    public void onOfflineDataSuccess(List listFeed) {

        binding.recyclerData.setVisibility(View.VISIBLE);
        binding.noDescription.setVisibility(View.GONE);
        // Size before this page is appended; it is compared below to tell whether the page added
        // any row.
        int lastSize = 0;
        if (listArticle != null) {
            lastSize = listArticle.size();
        }
        for (int i = 0; i < listFeed.size(); i++) {
            // Example: keyword "india polity" matches the topic "Polity of India", because "india"
            // and "polity" each occur in the lowercased topic. A trailing space, as in "polity ",
            // splits into "polity" and "", and every topic contains "", so it acts like the single
            // word.
            if ((TextUtils.isEmpty(selectedSubject) || selectedSubject.equalsIgnoreCase(((Feed) listFeed.get(i)).getCategoryId().replace(" ", ""))) && (TextUtils.isEmpty(selectedKeyword) || (!selectedKeyword.contains(" ") ? ((Feed) listFeed.get(i)).getTopicName().toLowerCase().contains(selectedKeyword.toLowerCase()) : ((Feed) listFeed.get(i)).getTopicName().toLowerCase().contains(selectedKeyword.toLowerCase().split(" ", -1)[0]) && ((Feed) listFeed.get(i)).getTopicName().toLowerCase().contains(selectedKeyword.toLowerCase().split(" ", -1)[1])))) {
                // A date seen earlier, even on a previous page, gets no second header, so a later
                // Feed with that date is placed under whichever header came last.
                if (!listDates.contains(((Feed) listFeed.get(i)).getPostDate())) {
                    Feed feed = new Feed();
                    feed.setPostDate(((Feed) listFeed.get(i)).getPostDate());
                    listArticle.add(feed);
                    listDates.add(((Feed) listFeed.get(i)).getPostDate());
                    // The header row is inserted and notified before the Feed itself, keeping the
                    // header above the Feed.
                    quizAdapter.notifyItemInserted(quizAdapter.getItemCount() - 1);
                }

                listArticle.add((Feed) listFeed.get(i));

                quizAdapter.notifyItemInserted(quizAdapter.getItemCount() - 1);
            }
        }

        // Reopens scroll pagination once this page has been appended.
        loading = true;

        // Pulls the next page at once when the list has fewer than 8 rows, headers included, or
        // when this page added nothing. Example: a page whose 3 Feeds share one date gives 4 rows,
        // so page 1 is requested. Database pages chain synchronously through getScrollData and
        // getOfflineData until a page adds rows or the request goes to the API.
        if (listArticle.size() < 8 || lastSize == listArticle.size()) {
            if (TextUtils.isEmpty(selectedDate)) {//if api call not made by calender filter
                getScrollData();
            }
        }

        // A date filter yields one complete result, so the footer is removed and an empty result
        // shows the no-data text instead of the list.
        if (!TextUtils.isEmpty(selectedDate)) {

            if (listArticle == null || listArticle.isEmpty()) {
                binding.recyclerData.setVisibility(View.GONE);
                binding.noDescription.setVisibility(View.VISIBLE);
            }

            quizAdapter.removeFooter();
            quizAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Replaces the cached group JSON only when the response has groups. A null or empty response
     * keeps the old cache and the current subject strip.
     */
    @Override
    public void onGroupListSuccess(List listResponse) {
        try {
            if (listResponse != null && !listResponse.isEmpty()) {
                //save listResponse into shareprefrence
                Gson gson = new Gson();
                String json = gson.toJson(listResponse);
                AppPreferenceManager.setRawGroupData(getActivity(), json);
                getSubject();//fetch local group list for update subject listing
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles one page from the API. It updates the paging bookkeeping in preferences, stores
     * every Article in the database and then renders the page by reading it back through
     * getOfflineData. An empty or null response marks the end of the feed. getOfflineData also
     * calls it with nulls when it is offline and has nothing cached.
     */
    @Override
    public void onArticleSuccess(List listResponse, ConfigData configData, String currentDate) {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.recyclerData.hideShimmerAdapter();
        // Stores "0" for this page number; getOnlineData later reads a per-page value from
        // preferences and sends it with the request for that page.
        AppPreferenceManager.setNeedToCheckUserData(getActivity(), page, "0");
        // Keeps the highest page downloaded so far. Example: after pages 0 to 3 it holds 3, so
        // getScrollData reads page 2 from the database and asks the API for page 4.
        if (page > AppPreferenceManager.getHomePageNumber(getActivity())) {
            AppPreferenceManager.setHomePageNumber(getActivity(), page);
        }
        // The server date is taken only when one is given and the adapter exists; the null call
        // from getOfflineData leaves both unchanged.
        if (currentDate != null) {
            if (quizAdapter != null) {
                this.currentDate = currentDate;
                quizAdapter.setCurrentDate(currentDate);
            }
        }
        try {
            // Cleared only after a non-empty first page, so onResume keeps retrying the API until
            // one arrives.
            if (page == 0 && listResponse != null && !listResponse.isEmpty()) {
                AppPreferenceManager.setNeedToRefresh(getActivity(), false);
            }
            if (listResponse != null && !listResponse.isEmpty()) {

                // Only page 0 can raise the stored last-update time, and it keeps the largest
                // last-update value among that page's Articles.
                long homeLastUpdateTime = AppPreferenceManager.getHomeLastUpdateTime(getActivity());
                for (int i = 0; i < listResponse.size(); i++) {
                    //Save last update date of Article
                    if (page == 0 && homeLastUpdateTime < SystemUtility.getTimeInMillis(((Article) listResponse.get(i)).getDlbVqcLastupdate())) {
                        AppPreferenceManager.setHomeLastUpdateTime(getActivity(), SystemUtility.getTimeInMillis(((Article) listResponse.get(i)).getDlbVqcLastupdate()));
                    }
                    // Reading the page back from the database, instead of showing the response
                    // directly, applies the same subject and keyword filters and date headers as
                    // the offline path.
                    mDatabaseHandler.addFeeds((Article) listResponse.get(i));//Insert data into db
                }
                getOfflineData(page);//call Database for all data
            } else {
                // End of the feed: paging stops and the footer goes. An empty list shows the
                // no-data view; otherwise the user is told that every entry has been loaded.
                loading = false;
                quizAdapter.removeFooter();
                if (listArticle == null || listArticle.size() == 0) {
                    binding.recyclerData.setVisibility(View.GONE);
                    binding.noDescription.setVisibility(View.VISIBLE);
                } else {
                    toast(getResources().getString(R.string.that_all_folks));
                    binding.recyclerData.setVisibility(View.VISIBLE);
                    binding.noDescription.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Results for a date that the database did not hold. They are converted to Feeds for display
     * without being stored, unlike API pages in onArticleSuccess.
     */
    @Override
    public void onDateDataSuccess(List listResponse, ConfigData configData) {
        binding.recyclerData.hideShimmerAdapter();
        if (listResponse != null && listResponse.size() > 0) {
            getArticlesIntoFeed(listResponse);
        } else {
            binding.recyclerData.setVisibility(View.GONE);
            binding.noDescription.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Converts API Articles to Feeds and sends them through onOfflineDataSuccess, so the subject
     * and keyword filters still apply. The parameter shadows the listArticle field, so inside this
     * method listArticle means the API result, not the displayed rows.
     */
    private void getArticlesIntoFeed(List listArticle) {

        List listFeed = new ArrayList();
        for (int i = 0; i < listArticle.size(); i++) {
            Feed feed = new Feed();
            feed.setTopicId(((Article) listArticle.get(i)).getDlbVqcId());
            feed.setTopicName(((Article) listArticle.get(i)).getDlbVqcTitle());
            feed.setTopicDesc(((Article) listArticle.get(i)).getDlbVqcSubtitle());
            feed.setTopicActiveDate(((Article) listArticle.get(i)).getDlbVqcActivedate());
            feed.setTopicUpdateDate(((Article) listArticle.get(i)).getDlbVqcLastupdate());
            feed.setTopicBookmark(((Article) listArticle.get(i)).getDlbVqcBookmark());

            // The post date is the active date up to its first space. An active date of the form
            // "yyyy-MM-dd HH:mm:ss" gives "yyyy-MM-dd", and a value with no space is used whole.
            feed.setPostDate(((Article) listArticle.get(i)).getDlbVqcActivedate().split(" ")[0]);
            feed.setCategoryId(((Article) listArticle.get(i)).getDlbCId());
            feed.setCategoryName(((Article) listArticle.get(i)).getDlbCName());
            // Each nested block is copied only when the nested object exists and has a non-empty
            // id, so a Feed without one keeps its default fields for that block.
            if (((Article) listArticle.get(i)).getDlbVData() != null && !TextUtils.isEmpty(((Article) listArticle.get(i)).getDlbVData().getDlbVId())) {
                feed.setVideoId(((Article) listArticle.get(i)).getDlbVData().getDlbVId());
                feed.setVideoTitleEnglish(((Article) listArticle.get(i)).getDlbVData().getDlbVTitleE());
                feed.setVideoTitleHindi(((Article) listArticle.get(i)).getDlbVData().getDlbVTitleH());
                feed.setVideoURLEnglish(((Article) listArticle.get(i)).getDlbVData().getDlbVUrlE());
                feed.setVideoURLHindi(((Article) listArticle.get(i)).getDlbVData().getDlbVUrlH());
            }
            if (((Article) listArticle.get(i)).getDlbCpData() != null && !TextUtils.isEmpty(((Article) listArticle.get(i)).getDlbCpData().getDlbCpId())) {
                feed.setCapsuleId(((Article) listArticle.get(i)).getDlbCpData().getDlbCpId());
                feed.setCapsuleTitleEnglish(((Article) listArticle.get(i)).getDlbCpData().getDlbCpTitleE());
                feed.setCapsuleTitleHindi(((Article) listArticle.get(i)).getDlbCpData().getDlbCpTitleH());
                feed.setCapsuleURLEnglish(((Article) listArticle.get(i)).getDlbCpData().getDlbCpPdfE());
                feed.setCapsuleURLHindi(((Article) listArticle.get(i)).getDlbCpData().getDlbCpPdfH());
                feed.setCapsuleDescEnglish(((Article) listArticle.get(i)).getDlbCpData().getDlbCpDesE());
                feed.setCapsuleDescHindi(((Article) listArticle.get(i)).getDlbCpData().getDlbCpDesH());
            }
            if (((Article) listArticle.get(i)).getDlbTeData() != null && !TextUtils.isEmpty(((Article) listArticle.get(i)).getDlbTeData().getDlbTeId())) {
                feed.setTestId(((Article) listArticle.get(i)).getDlbTeData().getDlbTeId());
                feed.setTestName(((Article) listArticle.get(i)).getDlbTeData().getDlbTeName());
                feed.setTestMarks(((Article) listArticle.get(i)).getDlbTeData().getDlbTeMarks());
                feed.setTestScore(((Article) listArticle.get(i)).getDlbTeData().getDlbTeScore());
                feed.setTestDuration(((Article) listArticle.get(i)).getDlbTeData().getDlbTeDuration());
                feed.setTestTotalQuestions(((Article) listArticle.get(i)).getDlbTeData().getDlbTeNumberofquestion());
                feed.setTestActiveDate(((Article) listArticle.get(i)).getDlbTeData().getDlbTeActiveDate());
                feed.setTestIsAttempted(((Article) listArticle.get(i)).getDlbTeData().getDlbTeAttempted());
            }
            if (((Article) listArticle.get(i)).getDlbTechData() != null && !TextUtils.isEmpty(((Article) listArticle.get(i)).getDlbTechData().getDlbAId())) {
                feed.setTeacherId(((Article) listArticle.get(i)).getDlbTechData().getDlbAId());
                feed.setTeacherName(((Article) listArticle.get(i)).getDlbTechData().getDlbAName());
                feed.setTeacherImage(((Article) listArticle.get(i)).getDlbTechData().getDlbTechImg());
            }
            listFeed.add(feed);
        }

        // selectedDate is set on this path, so onOfflineDataSuccess removes the footer and does
        // not request further pages.
        onOfflineDataSuccess(listFeed);//show only API data
    }

    @Override
    public void onSliderBannerSuccess(List listResponse, ConfigData configData) {
    }

    @Override
    public void onPlusVideoSuccess(List listResponse, String name, String message) {

    }

    /**
     * A failed load sets loading back to true and steps the page back, so the next scroll asks
     * for the failed page again. The toast is skipped when the fragment is detached.
     */
    @Override
    public void onLoadFailed() {
        loading = true;
        if (page > 0) page--;
        if (getActivity() != null && isAdded()) {
            toast(getResources().getString(R.string.server_error_message));
        }
    }

    @Override
    public void enableLoadingBar(Context context, boolean show, String theme) {
    }

    /**
     * Handles the server config. It stores the server date, base URL and optional config values,
     * updates the Plus badge, then takes the first matching action of the chain below. The
     * group-version check at the end runs whichever branch was taken.
     */
    @Override
    public void checkNewUpdate(int force_update, int need_refresh_plus, int other_show, String currentDate, ConfigData configData, String message, int groupVersion, String baseUrl, Integer logout) {

        this.currentDate = currentDate;
        // A static field, so requests that read Constants.BASE_URL after this point use the
        // server-given value.
        Constants.BASE_URL = baseUrl;

        // Each optional value is written only when the config holds it, so a missing value keeps
        // the one stored before.
        if (configData != null && configData.getSubscription_link_image() != null)
            AppPreferenceManager.setubscriptionLink(getActivity(), configData.getSubscription_link_image());

        if (configData != null && configData.getKeyId() != null)
            AppPreferenceManager.setKeyID(getActivity(), configData.getKeyId());

        if (configData != null && configData.getKeySecret() != null)
            AppPreferenceManager.setKeySecret(getActivity(), configData.getKeySecret());

        // need_refresh_plus equal to 1 sets the preference flag and passes "1" to the host's
        // badge; any other value clears both.
        if (need_refresh_plus == 1) {
            AppPreferenceManager.setNeedToRefreshPlus(getActivity(), true);
            if (getParentActivity() != null) getParentActivity().badgeShowRemove("1");
        } else {
            AppPreferenceManager.setNeedToRefreshPlus(getActivity(), false);
            if (getParentActivity() != null) getParentActivity().badgeShowRemove("");
        }

        // Only the first matching branch runs, in this order: user status "1", user status "2",
        // soft update (server flag and local preference both true), force update, force update
        // with logout, logout equal to 1, offer dialog, other live-test dialog, new message, and
        // the result screen.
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
        } else if (logout == 1) {
            onLogout();
        } else if (configData != null && configData.getOffer_status().equals("1") && !Class24App.Offer_show) {
            NotificationDialogFragment notificationDialogFragment = new NotificationDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("offer_heading", configData.getOffer_heading());
            bundle.putString("offer_msg", configData.getOffer_msg());
            bundle.putString("offer_link", configData.getOffer_link());
            bundle.putString("offer_button", configData.getOffer_button());
            bundle.putString("offer_img", configData.getOffer_img());
            notificationDialogFragment.setArguments(bundle);
            // The offer link chooses the request code: "live" 100, "plus" 200, "setting" 300.
            // onActivityResult maps these codes to tabs 1, 2 and 3; any other link sets no target.
            if (configData.getOffer_link().equalsIgnoreCase("live")) {
                notificationDialogFragment.setTargetFragment(HomeFragment.this, 100);
            } else if (configData.getOffer_link().equalsIgnoreCase("plus")) {
                notificationDialogFragment.setTargetFragment(HomeFragment.this, 200);
            } else if (configData.getOffer_link().equalsIgnoreCase("setting")) {
                notificationDialogFragment.setTargetFragment(HomeFragment.this, 300);
            }
            notificationDialogFragment.show(getActivity().getSupportFragmentManager(), "NotificationAppDialog");
            Class24App.Offer_show = true;
        } else if (other_show == 1) {
            // Passes the server date to the live-test dialog under the key "CurrentDate".
            OtherLiveTestDialogFragment otherLiveTestDialogFragment = new OtherLiveTestDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("CurrentDate", currentDate);
            otherLiveTestDialogFragment.setArguments(bundle);
            otherLiveTestDialogFragment.show(getActivity().getSupportFragmentManager(), "CurrentLiveTest");
        } else if (!TextUtils.isEmpty(message) && !message.equalsIgnoreCase(AppPreferenceManager.getHomeMessage(getActivity()))) {
            // A message is shown only when it differs, ignoring case, from the last stored one. It
            // is stored afterwards, so the same message is not shown twice.
            if (getParentActivity() != null) getParentActivity().showMessageSnackBar(message);

            AppPreferenceManager.setHomeMessage(getActivity(), message);
        } else if (!TextUtils.isEmpty(AppPreferenceManager.getCurrentLiveTestId(getActivity())) && !TextUtils.isEmpty(AppPreferenceManager.getCurrentLiveTestName(getActivity())) && !TextUtils.isEmpty(AppPreferenceManager.getCurrentResultDate(getActivity())) && AppPreferenceManager.getIsLiveTestAttempted(getActivity(), AppPreferenceManager.getCurrentLiveTestId(getActivity())) && !TextUtils.isEmpty(currentDate) && isResultDeclared(currentDate, AppPreferenceManager.getCurrentResultDate(getActivity()))) {
            // Reached only when a live test id, name and result date are stored, that test is
            // marked attempted, and the server date is later than the result date. The host
            // activity is finished after the result screen starts.
            startActivity(new Intent(getActivity(), ResultDeclareActivity.class));
            getActivity().finish();
        }

        // A groupVersion of 0 never triggers a fetch. The new version is stored before getGroups
        // is called, so a later config carrying the same version does not fetch again.
        if (groupVersion != 0 && groupVersion > AppPreferenceManager.getRawGroupLastVersion(getActivity()) && NetworkAlertUtility.isConnectingToInternet(getActivity())) {//if group version greater then GET groupData and save into prefrance
            AppPreferenceManager.setRawGroupLastVersion(getActivity(), groupVersion);
            presenter.getGroups();//call for update raw data in local
        }
    }

    /**
     * Strictly later: equal times return false. Both strings go through
     * SystemUtility.getTimeInMillis before comparison.
     */
    public boolean isResultDeclared(String serverDate, String resultDate) {
        if (SystemUtility.getTimeInMillis(serverDate) > SystemUtility.getTimeInMillis(resultDate)) {
            return true;
        }
        return false;
    }

    /**
     * Clears only the date filter and reloads page 0 from the API; subject and keyword filters
     * stay and are applied again in onOfflineDataSuccess. When offline, the retry action calls
     * this method again.
     */
    @Override
    public void onRefresh() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            binding.swipeRefreshLayout.setRefreshing(true);
            selectedDate = "";
            binding.homeToolbar.search.setVisibility(View.VISIBLE);
            binding.homeToolbar.date.setImageResource(R.drawable.ic_calendar);
            initList(true);
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
            if (getParentActivity() != null) getParentActivity().showSnackBarHome(getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRefresh();
                }
            });
        }
    }

    /**
     * Clears every filter and reloads page 0 from the database when any filter is active;
     * otherwise it only scrolls the feed to the top.
     */
    public void refreshPage() {
        // && binds tighter than ||, so the test reads (subjectAdapter exists and has a selection)
        // or a date is set or a keyword is set.
        if (subjectAdapter != null && !subjectAdapter.getSelectedItems().isEmpty() || !TextUtils.isEmpty(selectedDate) || !TextUtils.isEmpty(selectedKeyword)) {            //filter by date or get data by date
            subjectAdapter.removeAllSelected();//disable Subject selected
            subjectAdapter.notifyDataSetChanged();
            if (quizAdapter != null) {
                quizAdapter.setIsCategorySelected(false);
            }
            subjectLayoutManager.scrollToPosition(0);
            if (getParentActivity() != null) getParentActivity().setHomeTabIcon(false);
            selectedSubject = selectedDate = selectedKeyword = "";
            binding.homeToolbar.search.setVisibility(View.VISIBLE);
            binding.homeToolbar.date.setImageResource(R.drawable.ic_calendar);
            binding.homeSearchToolbar.searchtoolbar.setVisibility(View.GONE);
            initList(false);
        } else {
            binding.recyclerData.getLayoutManager().scrollToPosition(0);
        }
    }

    /**
     * Same filter test as refreshPage, without changing anything: true when a subject, date or
     * keyword filter is active.
     */
    public boolean checkIsRefresh() {
        if (subjectAdapter != null && !subjectAdapter.getSelectedItems().isEmpty() || !TextUtils.isEmpty(selectedDate) || !TextUtils.isEmpty(selectedKeyword)) {            //filter by date or get data by date
            return true;
        }
        return false;
    }

    /**
     * Reads one page from the database, or with a date filter the entries for that date. When the
     * database has nothing, it falls back to the API, or ends the list when offline.
     */
    private void getOfflineData(int pageNumber) {
        loading = false;
        if (mDatabaseHandler == null) {
            mDatabaseHandler = new DatabaseHandler(getActivity());
        }
        if (TextUtils.isEmpty(selectedDate)) {
            // The database query is limited to the selected exam as well as the page number.
            ArrayList arrayList = mDatabaseHandler.getFeeds(pageNumber, AppPreferenceManager.getSelectedExam(getActivity()));
            if (arrayList != null && !arrayList.isEmpty()) {
                onOfflineDataSuccess(arrayList);
            } else {
                // A page past the highest one downloaded goes to the API even when offline, where
                // getOnlineData shows the retry snackbar. A page within that range that is missing
                // locally goes to the API only when online; offline, the null call to
                // onArticleSuccess ends the list.
                if (AppPreferenceManager.getHomePageNumber(getActivity()) < pageNumber) {
                    getOnlineData(pageNumber);
                } else if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                    getOnlineData(pageNumber);
                } else {
                    onArticleSuccess(null, null, null);
                }
            }
        } else {
            // With a date filter the query takes no page number, so the whole date is loaded at
            // once.
            ArrayList arrayList = mDatabaseHandler.getFeedByDate(selectedDate);
            if (arrayList != null && arrayList.size() > 0) {
                onOfflineDataSuccess(arrayList);
            } else {
                // The by-date request always asks for page 0 and passes "1" where getOnlineData
                // passes the stored per-page value.
                if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                    presenter.getQuizData(getActivity(), 0, AppPreferenceManager.getUserGroupId(getActivity()), AppPreferenceManager.getUserId(getActivity()), "1", selectedDate, AppPreferenceManager.getSelectedExam(getActivity()), "");
                } else {
                    binding.recyclerData.setVisibility(View.GONE);
                    binding.noDescription.setVisibility(View.VISIBLE);
                    binding.noDescription.setText(getResources().getString(R.string.no_internet_found_check_your_connection_or_try_again));
                }
            }
        }
    }

    /**
     * The page parameter shadows the field; the retry action below reuses this same number.
     */
    private void getOnlineData(int page) {
        loading = false;
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            //if first api call then will show data Loading
            if (page == 0) {
                // The shimmer placeholder appears only for the first page; onArticleSuccess and
                // onDateDataSuccess hide it.
                binding.recyclerData.showShimmerAdapter();
            }
            //Call for Quiz API
            presenter.getQuizData(getActivity(), page, AppPreferenceManager.getUserGroupId(getActivity()), AppPreferenceManager.getUserId(getActivity()), AppPreferenceManager.getNeedToCheckData(getActivity(), page), selectedDate, AppPreferenceManager.getSelectedExam(getActivity()), "");
        } else {
            // Offline, the footer is removed and loading stays false, so scrolling does not page
            // again until the retry succeeds or initList runs.
            if (quizAdapter != null) {
                quizAdapter.removeFooter();
            }
            if (getParentActivity() != null) getParentActivity().showSnackBarHome(getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getOnlineData(page);
                }
            });
        }
    }

    /**
     * Advances the page before loading it. onLoadFailed steps it back when the request fails.
     */
    private void getScrollData() {
        page++;
        // Pages past the stored highest downloaded page come from the API; all others come from
        // the database.
        if (AppPreferenceManager.getHomePageNumber(getActivity()) < page) {
            getOnlineData(page);
        } else {
            getOfflineData(page);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Cancelled or failed results change nothing.
        if (resultCode != Activity.RESULT_OK)
            return;

        // 100, 200 and 300 come from the offer dialog and switch to tabs 1, 2 and 3; 321 comes
        // from the detail and teacher screens.
        switch (requestCode) {
            case 100:
                getParentActivity().switchTab(1);
                break;
            case 200:
                getParentActivity().switchTab(2);
                break;
            case 300:
                getParentActivity().switchTab(3);
                break;
            case 321:

                if (data == null)
                    return;

                // The returned Feed replaces the row at "pos" only when that position is inside
                // the current list, so a list reloaded in the meantime is not written past its
                // end.
                if (data.hasExtra("pos") && data.hasExtra("object")) {
                    int index = data.getIntExtra("pos", -1);
                    Feed feed = data.getParcelableExtra("object");
                    if (listArticle != null && listArticle.size() > 0 && (index != -1) && index < listArticle.size() && quizAdapter != null && feed != null) {
                        listArticle.set(index, feed);
                        quizAdapter.notifyItemChanged(index);
                    }
                } else if (data.hasExtra("changeTab") && data.getBooleanExtra("changeTab", false)) {
                    // Without a returned Feed, the "changeTab" extra switches to tab 2.
                    if (getParentActivity() != null) getParentActivity().switchTab(2);
                }
                break;
            default:

                break;
        }
    }

    /**
     * Opens a date picker that starts at the selected date, or at today when none is set. Choosing
     * a day applies it as the date filter through getDataByDate.
     */
    private void showDatePicker() {
        final Calendar myCalendar = Calendar.getInstance();
        if ((!TextUtils.isEmpty(selectedDate))) {
            myCalendar.setTimeInMillis(DateUtility.getDateFromMillis(selectedDate));
        }

        // Lower bound for the picker, set below through setMinDate.
        Calendar minimumCal = Calendar.getInstance();
        minimumCal.set(Calendar.YEAR, 2018);
        minimumCal.set(Calendar.MONTH, 5);
        minimumCal.set(Calendar.DAY_OF_MONTH, 1);

        // The picker's month is zero-based, like Calendar.MONTH, so it is stored unchanged.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DateDialogTheme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                Calendar cal = Calendar.getInstance();
                // The chosen day at midnight is compared with the current time, so a future day is
                // refused with a toast even if setMaxDate lets it through.
                cal.set(view.getYear(), view.getMonth(), view.getDayOfMonth(), 0, 0, 0);
                long time = cal.getTimeInMillis();
                if (time > System.currentTimeMillis()) {
                    toast(getResources().getString(R.string.select_valid_date));
                } else {
                    // Locale.US keeps the digits and format fixed whatever the device locale, so
                    // the string matches the date queries.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    getDataByDate(sdf.format(myCalendar.getTime()));
                    if (getParentActivity() != null) getParentActivity().setHomeTabIcon(false);
                }
            }
        }, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // The picker itself also blocks days after today.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(minimumCal.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Sets the date filter, hides the search icon, marks the calendar icon active and reloads.
     * getOfflineData then takes its by-date branch and scroll paging stays off while the date is
     * set.
     */
    private void getDataByDate(String date) {
        selectedDate = date;
        binding.homeToolbar.search.setVisibility(View.GONE);
        binding.homeToolbar.date.setImageResource(R.drawable.ic_calendar_active);
        initList(false);
    }

    /**
     * Sets up the in-page search toolbar. Its back arrow and the collapse of its search item both
     * hide it with the circular animation and clear every filter through refreshPage.
     */
    public void setSearchToolbar() {
        if (binding.homeSearchToolbar.searchtoolbar != null) {
            // initSearchView below reads searchMenu, so the menu must be inflated and stored
            // before it runs.
            binding.homeSearchToolbar.searchtoolbar.inflateMenu(R.menu.menu_home_search);
            searchMenu = binding.homeSearchToolbar.searchtoolbar.getMenu();
            binding.homeSearchToolbar.searchtoolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    circleReveal(binding.homeSearchToolbar.searchtoolbar, 1, true, false);
                    refreshPage();
                }
            });
            searchMenuItem = searchMenu.findItem(R.id.action_filter_search);
            // Expanding is always allowed. Collapsing is allowed too, and it also hides the
            // toolbar and clears the filters.
            MenuItemCompat.setOnActionExpandListener(searchMenuItem, new MenuItemCompat.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {
                    return true;
                }

                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    circleReveal(binding.homeSearchToolbar.searchtoolbar, 1, true, false);
                    refreshPage();
                    return true;
                }
            });
            initSearchView();
        }
    }

    /**
     * Styles the SearchView text field and close button and routes submitted queries into the
     * keyword filter. Typing alone filters nothing.
     */
    public void initSearchView() {
        final SearchView searchView = (SearchView) searchMenu.findItem(R.id.action_filter_search).getActionView();
        searchView.setSubmitButtonEnabled(false);
        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_close);

        EditText searchSrcTextView = searchView.findViewById(R.id.search_src_text);
        searchSrcTextView.setMaxWidth(Integer.MAX_VALUE);
        searchSrcTextView.setHint("Search..");
        searchSrcTextView.setHintTextColor(Color.DKGRAY);
        searchSrcTextView.setTextColor(getResources().getColor(R.color.black));

        AutoCompleteTextView searchTextView = (AutoCompleteTextView) searchView.findViewById(R.id.search_src_text);
        // Sets the private cursor field of TextView through reflection. A failure is caught and
        // printed, and the field keeps its default cursor.
        try {
            // Replace the cursor drawable of the search text field
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchTextView, R.drawable.search_cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                callSearch(query);
                searchView.clearFocus();
                return true;
            }

            // Returning true without acting means text changes run no filtering; only submit does.
            @Override
            public boolean onQueryTextChange(String newText) {
                return true;
            }

            public void callSearch(String query) {
                // Blank queries are ignored, but the stored keyword keeps its spaces, which
                // onOfflineDataSuccess uses to split it. The date filter is cleared and the
                // subject filter stays.
                if (!TextUtils.isEmpty(query.trim())) {//filter by keyword search
                    selectedKeyword = query;
                    selectedDate = "";
                    initList(false);
                    if (getParentActivity() != null) getParentActivity().setHomeTabIcon(false);
                }
            }

        });
    }

    /**
     * Shows or hides a view with a circular reveal centred near its right edge. With isShow false
     * the radius shrinks from cx to 0 and the view becomes INVISIBLE at the end. With isShow true
     * the view is made visible first and the radius grows from 0 to cx.
     */
    public void circleReveal(View myView, int horizontalButtonCount, boolean haveOverflow, boolean isShow) { // Here you change your layout's view from visible to invisible to visible with animation
        // get the center for the clipping circle
        int cx = myView.getWidth();
        // Operator precedence gives cx -= n*w - w/2. Example: width 1080 with n = 1 and w = 96
        // gives 1080 - 48 = 1032; an overflow width of 72 then gives 960.
        if (horizontalButtonCount > 0) {
            cx -= horizontalButtonCount * getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) - getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) / 2;
        }
        if (haveOverflow) {
            cx -= getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_overflow_material);
        }
        // The centre sits halfway down the view; cx is also used as the radius.
        int cy = myView.getHeight() / 2;
        Animator anim;
        // create the animation
        if (isShow)
            anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, (float) 0.0, (float) cx);
        else
            anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, (float) cx, (float) 0.0);

        // The animation runs for 220 milliseconds.
        anim.setDuration((long) 220);
        // make the view invisible when the animation is done
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a hiding animation changes visibility when it ends; a showing one leaves
                // the view as it is.
                if (!isShow) {
                    super.onAnimationEnd(animation);
                    myView.setVisibility(View.INVISIBLE);
                }
            }
        });
        // make the view visible and start the animation
        if (isShow)
            myView.setVisibility(View.VISIBLE);

        // start the animation
        anim.start();
    }

    /**
     * Puts the toolbar back into its unfiltered state: search icon shown, plain calendar icon,
     * search toolbar hidden.
     */
    private void setInitUI() {
        if (getParentActivity() != null) getParentActivity().setHomeTabIcon(false);
        binding.homeToolbar.search.setVisibility(View.VISIBLE);
        binding.homeToolbar.date.setImageResource(R.drawable.ic_calendar);
        binding.homeSearchToolbar.searchtoolbar.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Receives install-state updates; both handled statuses leave the screen unchanged.
     */
    @Override
    public void onStateUpdate(InstallState installState) {
        int status = installState.installStatus();
        switch (status) {
            case InstallStatus.DOWNLOADING:
                break;
            case InstallStatus.DOWNLOADED:
                break;
        }
    }
}
