/*
 * Builds a category home screen: a greeting header, an auto-scrolling banner with page dots, a
 * category list, a horizontal toppers row and a contributions list. All of it is filled from one
 * JSON payload. That payload is cached in preferences, and the cache is read first; the network is
 * used only when the cache is empty or the user pulls to refresh. Tapping a category loads its
 * groups, from a per-category cache or through SelectGroupPresenter. If exactly one group comes
 * back, it is saved as the user's group and the app moves to the dashboard; otherwise a
 * SubjectFragment is added. Several handlers cast the host to SelectGroupActivity, so the fragment
 * must be hosted there.
 */
package com.brisara.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.FragmentCategoryNewBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.HomeSearchActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.SelectGroupActivity;
import com.brisara.ui.activities.TourActivity;
import com.brisara.ui.activities.WebViewActivity;
import com.brisara.ui.activities.YoutubePlayerActivity;
import com.brisara.ui.adapter.AdapterCategories;
import com.brisara.ui.adapter.AdapterControibutions;
import com.brisara.ui.adapter.AdapterToppers;
import com.brisara.ui.adapter.BannerAdapter;
import com.brisara.ui.dashboard_new.model.Blog;
import com.brisara.ui.dashboard_new.model.Category;
import com.brisara.ui.dashboard_new.model.MainSlider;
import com.brisara.ui.dashboard_new.model.Topper;
import com.brisara.ui.dashboard_new.presenter.CategoryPresenter;
import com.brisara.ui.dashboard_new.view.CategoryPageView;
import com.brisara.ui.model.ConfigData;
import com.brisara.ui.model.GroupList;
import com.brisara.ui.model.UserGroupExamUpdate;
import com.brisara.ui.presenter.SelectGroupPresenter;
import com.brisara.ui.view.ISelectGroupView;
import com.brisara.utils.FirebaseEvents;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.clevertab.CleverTapAnalytics;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the view for two presenters: CategoryPresenter delivers the page payload through
 * onDataSuccess, and SelectGroupPresenter delivers group lists and group-update results. It also
 * receives click callbacks from every adapter it creates and refresh callbacks from its swipe
 * layout.
 */
public class CategoriesFragment extends BaseFragment implements CategoryPageView,AdapterCategories.OnItemClickListener, AdapterToppers.OnTopperClickListener, AdapterControibutions.OnBlogClickListener,
        BannerAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener,
        ISelectGroupView {

    /**
     * Index of the banner page shown now. It starts at -1 so that the first increment, by the
     * timer or by a drag, lands on page 0.
     */
    int currentPage = -1;
    /**
     * The banner timer waits this long before its first tick.
     */
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    /**
     * After the first tick, the banner advances once every this many milliseconds.
     */
    final long PERIOD_MS = 3000;
    /**
     * Created at most once per view in setupSlider, and cancelled and cleared in onDestroyView so
     * that a recreated view can start a new one.
     */
    Timer timer;
    /**
     * One indicator image per banner page, rebuilt whenever setupSlider runs.
     */
    private ImageView[] dots;
    FragmentCategoryNewBinding binding;
    /**
     * Raw lists kept after parsing so the "see all" buttons can hand them to their fragments. They
     * stay null until a payload containing the matching key has been parsed.
     */
    List toppers, blogList;
    AdapterCategories adapterCategories;
    AdapterToppers adapterToppers;
    AdapterControibutions adapterControibutions;
    CategoryPresenter presenter;
    BannerAdapter adapter;
    SelectGroupPresenter presenterSubCategories;
    /**
     * The category tapped most recently, kept together with catId and index because
     * onGroupListSuccess arrives later and needs all three.
     */
    Category category;
    String catId = "";
    int index = 0;
    private Activity activity;
    /**
     * Supplied by checkNewUpdate and passed on to the search screen. It stays null until that
     * callback has run.
     */
    String currentDate;

    public CategoriesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each presenter is created once per fragment instance and pointed back at this fragment,
        // so its callbacks land in the CategoryPageView and ISelectGroupView methods below.
        super.onCreate(savedInstanceState);
        getArguments();
        presenter = new CategoryPresenter();
        presenter.setView(CategoriesFragment.this);

        presenterSubCategories = new SelectGroupPresenter();
        presenterSubCategories.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_category_new, container, false);
        // The layout is inflated without attaching to the container, and the binding is kept in a
        // field because every later method reaches views through it.
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops the banner timer before the view goes away, so that no more scroll posts reach a
        // binding whose views are destroyed. Clearing the field lets setupSlider start a fresh
        // timer for the next view.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SelectGroupActivity) getActivity()).binding.toolbar.setVisibility(View.GONE);
        setStatusBarIconLite(false);
        setStatusBarColor(getResources().getColor(R.color.border_view_grey));
        ((SelectGroupActivity) getActivity()).setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // An empty list makes slider do nothing, so the banner stays blank until a payload with a
        // slider array is parsed.
        slider(new ArrayList<MainSlider>());

        String userName = AppPreferenceManager.getUserName(getContext());
        binding.userName.setText("Hi, "+userName);

        // Loads the stored profile thumbnail when there is one, and otherwise shows the default
        // avatar.
        if (!TextUtils.isEmpty(AppPreferenceManager.getUserThumb(getActivity()))) {
            DataBindingAdapter.setProfileUrl(binding.userProfile, AppPreferenceManager.getUserThumb(getActivity()));
        } else {
            binding.userProfile.setImageResource(R.drawable.default_user);
        }
        // Must be assigned before getCategorySavedata. On a cache hit, onDataSuccess runs
        // synchronously and builds the adapters from this field.
        activity = getActivity();
        getCategorySavedata(true);


        // Opens the full toppers list using whatever list was last parsed, which may be null if
        // the payload had no topper key.
        binding.seeAllToppers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SelectGroupActivity) getActivity()).
                        addFragment(AllToppersFragment
                                .newInstance(toppers));
            }
        });

        binding.seeAllBlog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SelectGroupActivity) getActivity()).
                        addFragment(OurContributionFragment
                                .newInstance(blogList));
            }
        });


        binding.userProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the profile-open analytics event before launching the profile screen.
                FirebaseEvents.INSTANCE.openProfile(AppPreferenceManager.getUserPhone(getContext()),
                        AppPreferenceManager.getUserId(getContext()),
                        AppPreferenceManager.getUserName(getContext()));
                Intent intent = new Intent(getActivity(), OtherActivity.class);
                intent.putExtra("Screen", "my_profile");
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                startActivity(intent);
            }
        });

        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HomeSearchActivity.class);
                // Forwards the date received in checkNewUpdate, which may still be null if that
                // callback has not fired.
                intent.putExtra("currentDate", currentDate);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                startActivity(intent);
            }
        });



        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry goes through the cache first and only hits the network when nothing is
                // cached.
                getCategorySavedata(true);
            }
        });

    }

    /**
     * Checks connectivity first. When offline it shows the network layout and makes no request;
     * when online it hides that layout and asks the presenter for the page. The presenter answers
     * through onDataSuccess or onError.
     */
    private void getCategorydata(boolean isProgressBar) {
        if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
            noNetwork(false);
            presenter.getCategoryData(isProgressBar, getContext(), AppPreferenceManager.getUserId(getContext()));
        } else {
            noNetwork(true);
        }
    }




    /**
     * Prefers the cached payload. Any non-empty string, compared case-insensitively against empty,
     * is rendered straight away with an empty message and no request. Only a null or empty cache
     * leads to getCategorydata.
     */
    private void getCategorySavedata(boolean isProgressBar) {
        String data = AppPreferenceManager.getRawCategoriesData(getContext());
        if (data != null && !data.equalsIgnoreCase("")) {
            noNetwork(false);
            onDataSuccess(data, "");
        } else {
            getCategorydata(isProgressBar);
        }
    }









    /**
     * Shows a long snackbar with white text on the coordinator. An action button, in yellow, is
     * added only when a listener is given; with a null listener the action text is ignored.
     */
    public void showSnackBar(String messageToUser, String destructiveAction,
                             View.OnClickListener onClickListener) {
        Snackbar sb = Snackbar.make(binding.coordinator, messageToUser,
                Snackbar.LENGTH_LONG);
        TextView textView = (TextView) sb.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        if (onClickListener != null) {
            sb.setAction(destructiveAction, onClickListener);
            sb.setActionTextColor(Color.YELLOW);
        }
        sb.show();
    }


    private void setCategoryAdapter(List categories) {
        // Clicks are routed to onGroupItemClick through the method reference, together with the
        // category bound to the tapped row.
        adapterCategories = new AdapterCategories(activity, categories, this::onGroupItemClick);
        // A fixed size lets the RecyclerView skip re-measuring itself when its items change.
        binding.grouplist.setHasFixedSize(true);
        binding.grouplist.setItemAnimator(new DefaultItemAnimator());
        binding.grouplist.setAdapter(adapterCategories);
    }

    private void setToppersAdapter(List toppers) {
        binding.recyclerToppers.setHasFixedSize(true);
        // Toppers scroll horizontally. The adapter is rebuilt on every call, so each payload
        // replaces the previous list.
        binding.recyclerToppers.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerToppers.setItemAnimator(new DefaultItemAnimator());
        adapterToppers =new AdapterToppers(activity, toppers,this);
        binding.recyclerToppers.setAdapter(adapterToppers);
    }


    private void setAdapterControibutions(List blogList) {
        binding.recyclerContributions.setHasFixedSize(true);
        // Contributions use a default vertical LinearLayoutManager.
        binding.recyclerContributions.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerContributions.setItemAnimator(new DefaultItemAnimator());
        adapterControibutions =new AdapterControibutions(activity, blogList,this);
        binding.recyclerContributions.setAdapter(adapterControibutions);

    }
    /**
     * Closes the loading dialog that getGroupData may have opened, logs the category selection,
     * then adds SubjectFragment. The index passed in is the background number from parseGroupData,
     * not the list position.
     */
    private void redirectUser(String id, String name, int index) {
        dismissProgressBar(getContext());
        FirebaseEvents.INSTANCE.selectCategories(id,name);
        // Posting with zero delay to the main looper defers adding the fragment until the current
        // message, such as a presenter callback, has finished.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
               ((SelectGroupActivity) getActivity()).
                        addFragment(SubjectFragment
                                .newInstance(id, name, index));

            }
        }, 0);
    }

    @Override
    public void onGroupItemClick(View view, int position, Category category) {
        // Ids "2" and "4" open an external app's launch intent when it is installed. When it is
        // not, id "2" falls back to viewing the category URL and id "4" falls back to a market
        // details URI. Id "5" does nothing, and every other id loads its groups.
        if(category.getId().equalsIgnoreCase("2")){
            Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.skill24");
            if(launchIntent==null) {
                launchIntent = new Intent(Intent.ACTION_VIEW);
                launchIntent.setData(Uri.parse(category.getUrl()));
            }
            // NEW_TASK makes the launched app or viewer start in its own task.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(launchIntent);
        }else if(category.getId().equalsIgnoreCase("4")){
            Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.brisara");
            if(launchIntent==null) {
                launchIntent = new Intent(Intent.ACTION_VIEW);
                launchIntent.setData(Uri.parse("market://details?id=com.brisara"));
            }
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(launchIntent);
        }else if(category.getId().equalsIgnoreCase("5")){
            // no action for this category
        }else{
            // The list position is passed along and later turned into the background number in
            // parseGroupData.
            getGroupData(category.getId(), category, position);

        }
    }



    /**
     * An empty list is ignored. The adapter is created once and afterwards only told about new
     * data. It is reattached and the dots are rebuilt each time a non-empty list arrives.
     */
    private void slider(List sliders) {
        if (sliders.size() > 0) {
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            if (adapter == null) {
                adapter = new BannerAdapter(displayMetrics, getActivity(), sliders, this);
            } else {
                adapter.notifyDataItem(sliders);
            }
            binding.vpIntro.setAdapter(adapter);
            setupSlider(sliders.size());
        }
    }

    /**
     * Builds one dot per page with 8px side margins and marks the first one active; this needs
     * dotscount of at least 1, which slider guarantees. It then wires dot updates to scroll states
     * and starts the auto-advance timer.
     */
    public void setupSlider(int dotscount) {
        final Context mContext = getContext();
        dots = new ImageView[dotscount];
        binding.SliderDots.removeAllViews();
        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(mContext);
            dots[i].setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.non_active_dot_new));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);
            binding.SliderDots.addView(dots[i], params);
        }
        dots[0].setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.active_dot_new));

        // Only state changes move the dots; onScrolled is left empty.
        binding.vpIntro.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView view, int scrollState) {
                // Any exception thrown while redrawing the dots is caught and printed, so a failed
                // update never stops the scroll.
                super.onScrollStateChanged(view, scrollState);
                try {
                    switch (scrollState) {
                        // When scrolling stops, every dot is reset and the dot for currentPage is
                        // made active again.
                        case RecyclerView.SCROLL_STATE_IDLE:
                            for (int i = 0; i < dotscount; i++) {
                                dots[i].setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.non_active_dot_new));
                            }

                            dots[currentPage].setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.active_dot_new));
                            break;

                        // A new drag advances currentPage by one, wrapping from the last page back
                        // to 0. With 3 pages, drags go 0, 1, 2, 0.
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            for (int i = 0; i < dotscount; i++) {
                                dots[i].setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.non_active_dot_new));
                            }
                            if (currentPage == dotscount - 1) {
                                currentPage = -1;
                            }
                            currentPage++;
                            dots[currentPage].setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.active_dot_new));
                            break;

                        case RecyclerView.SCROLL_STATE_SETTLING:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        /*After setting the adapter use the timer */

        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // The wrap and increment mirror the drag case. With 3 pages and currentPage at 2,
                // it resets to -1 and scrolls to 0.
                if (currentPage == dotscount - 1) {
                    currentPage = -1;
                }
                binding.vpIntro.smoothScrollToPosition(++currentPage);
            }
        };
        // A single page never auto-scrolls. The null check keeps later payloads from stacking a
        // second timer: the first tick comes after 500 ms, then one every 3000 ms.
        if (timer == null && dotscount != 1) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's own thread, so the scroll is handed to the
                    // handler rather than done here.
                    handler.post(Update);
                }
            }, DELAY_MS, PERIOD_MS);
        }
    }

    @Override
    public void onDataSuccess(String data, String message) {
        // Ends the pull-to-refresh spinner whether the data came from the cache or the network.
        binding.swipeRefreshLayout.setRefreshing(false);
        // Saves the payload before parsing, so the next visit can render from the cache through
        // getCategorySavedata even when this call came from that cache.
        AppPreferenceManager.setRawCategoriesData(getContext(), data);
        // Each key is optional, and a missing key leaves that section as it was. A parse failure
        // part way through keeps the sections already applied and prints the error.
        if (data != null) {
            try {
                JSONObject object = new JSONObject(data);

                if(object.has("slider")){
                    JSONArray groupList = object.getJSONArray("slider");
                    Type obj = new TypeToken<List<MainSlider>>() {
                    }.getType();
                    // Gson turns the JSON array text into a typed list through the TypeToken,
                    // because generic type arguments are erased at runtime.
                    slider(new Gson().fromJson(groupList.toString(), obj));
                }


                if(object.has("category")){
                    JSONArray categoriesList = object.getJSONArray("category");
                    Type obj = new TypeToken<List<Category>>() {
                    }.getType();
                    setCategoryAdapter(new Gson().fromJson(categoriesList.toString(), obj));
                }

                if(object.has("topper")){
                    JSONArray toppers = object.getJSONArray("topper");
                    Type obj = new TypeToken<List<Topper>>() {
                    }.getType();
                    // The field is set before the adapter is built, so the "see all" button hands
                    // over the same list that is on screen.
                    this.toppers =new Gson().fromJson(toppers.toString(), obj);
                    setToppersAdapter(this.toppers);

                }

                if(object.has("blog")){
                    JSONArray blogList = object.getJSONArray("blog");
                    Type obj = new TypeToken<List<Blog>>() {
                    }.getType();
                    this.blogList =new Gson().fromJson(blogList.toString(), obj);
                    setAdapterControibutions(this.blogList);
                }


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void checkNewUpdate(int latestVersion, int currentVersion, int updateVersion, String currentDate, ConfigData content, String latestVersionFeature, int is_force, String postMessage, Integer isConsentPost) {
        // Only the date is kept from the update check. The version and force-update arguments are
        // ignored here.
        this.currentDate = currentDate;

    }

    @Override
    public void onTopperClick(View view, int pos, Topper topperItem) {
        // The topper's URL is passed under the key "url" for the player screen.
        Intent i = new Intent(getContext(), YoutubePlayerActivity.class);
        i.putExtra("url", topperItem.getUrl());
        getContext().startActivity(i);
    }


    /**
     * Only type "0" acts, opening the banner's call-to-action as a VIEW intent. Types "1" to "4"
     * and any unlisted type do nothing.
     */
    public void onItemClick(View view, int position, MainSlider mainSlider) {
        switch (mainSlider.getType()) {
            case "0":
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mainSlider.getCalltoaction())));
                break;

            case "1":
                break;

            case "2":
                break;

            case "3":
                break;

            case "4":
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, Object object) {
        // Bridges the adapter's untyped callback to the typed overload. Any object that is not a
        // MainSlider throws ClassCastException.
        onItemClick(view, position, (MainSlider) object);
    }



    @Override
    public void onBlogClick(View view, int pos, Blog blog) {
        // Opens the blog link in the in-app web view, with its title under "TITLE".
        Intent i = new Intent(activity, WebViewActivity.class);
        i.putExtra("URL", blog.getLink());
        i.putExtra("TITLE",blog.getTitle());
        activity.startActivity(i);
    }

    @Override
    public void onRefresh() {
        binding.swipeRefreshLayout.setRefreshing(true);
        getCategorydata(false);
    }

    @Override
    public void onError(String message) {
        // Stops the spinner before the base class reports the error.
        binding.swipeRefreshLayout.setRefreshing(false);
        super.onError(message);
    }


    /**
     * The offline layout and the main container are always shown one at a time, never both.
     */
    private void noNetwork(boolean isShow) {
        if (isShow) {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.mainContainer.setVisibility(View.GONE);
        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.mainContainer.setVisibility(View.VISIBLE);
        }
    }

    private void getGroupData(String catId, Category category, int index) {
        // Stored for onGroupListSuccess, which arrives asynchronously and has no other way to know
        // which category was tapped.
        this.catId = catId;
        this.category = category;
        this.index = index;
        // A non-empty per-category cache skips the request. A loading dialog is shown, which
        // redirectUser later dismisses, and the cached list is copied into the current group data
        // before parsing.
        if (!TextUtils.isEmpty(AppPreferenceManager.getRawCategoriesSubjectData(getContext(), catId))) {
            loadProgressBar(getContext(), getResources().getString(R.string.loading), false);
            Gson gson = new Gson();
            Type obj = new TypeToken<List<GroupList>>() {
            }.getType();
            List<GroupList> list = gson.fromJson(AppPreferenceManager.getRawCategoriesSubjectData(getContext(), catId), obj);
            AppPreferenceManager.setRawGroupData(getContext(), gson.toJson(list));
            parseGroupData(list, category, index);
        } else {
            if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
                // Passes false for the progress flag. The result comes back through
                // onGroupListSuccess.
                presenterSubCategories.getGroups(getContext(), false, catId);
            } else {
                // Offline with nothing cached, the page is swapped for the network layout and a
                // snackbar is shown.
                noNetwork(true);
                showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
            }
        }
    }

    private void parseGroupData(List<GroupList> list, Category category, int index) {
        // The background number is the list position plus one, modulo 6, so it cycles through 0 to
        // 5. Position 0 gives 1, position 4 gives 5, and position 5 gives 0.
        int background = index + 1;
        background = background % 6;
        AppPreferenceManager.setMainCatId(getContext(), category.getId());
        AppPreferenceManager.setMainCatTitle(getContext(), category.getName());
        AppPreferenceManager.setBackground(getContext(), background);
        // Exactly one group is selected automatically and sent to the server;
        // onUserGroupExamUpdate then leaves for the dashboard. Null, empty or multi-group lists
        // open SubjectFragment instead.
        if (list != null && list.size() == 1) {
            setDataOnPreferance(list.get(0), 0);
            FirebaseEvents.INSTANCE.selectCourse(list.get(0).getDlbGrpId(), list.get(0).getDlbGrpName());
            // The exam read here is the value setDataOnPreferance has just reset, so the update
            // carries the freshly cleared selection.
            presenterSubCategories.updateUserGroup_Exam(getContext(),
                    true, 0, AppPreferenceManager.getSelectedExam(getContext()));
        } else {
            redirectUser(category.getId(), category.getName(), background);
        }
    }


    @Override
    public void onGroupListSuccess(List groupLists, String message) {
        // A non-null list is cached both as the current group data and under catId, so the next
        // tap on this category uses the cache path in getGroupData.
        if (groupLists != null) {
            Gson gson = new Gson();
            String json = gson.toJson(groupLists);
            AppPreferenceManager.setRawGroupData(getContext(), json);
            AppPreferenceManager.setRawCategoriesSubjectData(getContext(), json, catId);
            parseGroupData(groupLists, category, index);
        } else {
            // Repeats the preference writes from parseGroupData, then always opens
            // SubjectFragment, since there is no list to auto-select from.
            int background = index + 1;
            background = background % 6;
            AppPreferenceManager.setMainCatId(getContext(), category.getId());
            AppPreferenceManager.setMainCatTitle(getContext(), category.getName());
            AppPreferenceManager.setBackground(getContext(), background);
            redirectUser(category.getId(), category.getName(), background);
        }
    }

    /**
     * Logged-in users go to HomeActivity, everyone else to TourActivity. CLEAR_TOP with NEW_TASK
     * drops the activities above the target, and the host activity is finished after the
     * transition is set.
     */
    private void redirectDashboardUser() {
        // Posting defers the navigation until the presenter callback that triggered it has
        // returned.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = null;
                if (AppPreferenceManager.getIsUserLoggedIn(getContext())) {
                    intent = new Intent(getContext(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                } else {
                    intent = new Intent(getContext(), TourActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                getActivity().finish();
            }
        }, 0);
    }

    @Override
    public void onUserGroupExamUpdate(UserGroupExamUpdate userGroupExamUpdate, int gridPosition) {
        // Reached only after a single-group auto-selection in parseGroupData, so the dashboard
        // opens with the new group already saved.
        redirectDashboardUser();

}

    /**
     * Replaces the user's current group with the given one. The old group's push topic is left
     * before the id is overwritten, and the new group's topic is joined afterwards.
     */
    private void setDataOnPreferance(GroupList item, int position) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("OTSAdda" + AppPreferenceManager.getUserGroupId(getContext()));
        // Resets the category position to -1 and stores the group's details, for both general use
        // and test-series use.
        AppPreferenceManager.setSelectedCatPos(getContext(), -1);
        AppPreferenceManager.setUserGroupPosition(getContext(), position);
        AppPreferenceManager.setUserGroupId(getContext(), item.getDlbGrpId());
        AppPreferenceManager.setUserGroupName(getContext(), item.getDlbGrpName());
        AppPreferenceManager.setUserGroupSlug(getContext(), item.getDlbGrpSlug());
        AppPreferenceManager.setUserGroupImage(getContext(), item.getDlbGrpImage());
        AppPreferenceManager.setSelectedExam(getContext(), "");
        AppPreferenceManager.setSelectedGroupForTestSeries(getContext(), item.getDlbGrpId());
        AppPreferenceManager.setSelectedExamName(getContext(), item.getDlbGrpName());
        AppPreferenceManager.setNeedToRefresh(getActivity(), true);
            FirebaseMessaging.getInstance().subscribeToTopic("OTSAdda" + AppPreferenceManager.getUserGroupId(getContext()));
            // Builds the profile map sent with the "Select Group" CleverTap event. The values are
            // read back from preferences after the writes above, so they reflect the new group.
            HashMap userData = new HashMap<>();
            userData.put("Name", AppPreferenceManager.getUserName(getContext()));
            userData.put("Email", AppPreferenceManager.getUserEmail(getContext()));
            userData.put("Phone", "91" + AppPreferenceManager.getUserPhone(getContext()));
            userData.put("Identity", AppPreferenceManager.getUserId(getContext()));
            userData.put("UserID", AppPreferenceManager.getUserId(getContext()));
            userData.put("Group Name", AppPreferenceManager.getUserGroupName(getContext()));
            userData.put("Group ID", AppPreferenceManager.getUserGroupId(getContext()));
            userData.put("Login Type", AppPreferenceManager.getLoginType(getContext()));
        CleverTapAnalytics.sendEvent(getContext(), "Select Group", userData);

            // Deletes cached feed and plus records and resets both page counters to 0, so those
            // screens reload from the first page for the new group.
            DatabaseHandler db = new DatabaseHandler(getContext());
            db.deleteFeedRecords();
            db.deletePlusRecords();
            AppPreferenceManager.clearNeedToCheckData(getContext());
            AppPreferenceManager.setHomePageNumber(getContext(), 0);
            AppPreferenceManager.setPlusPageNumber(getContext(), 0);
            AppPreferenceManager.setNeedToRefresh(getContext(), true);
            AppPreferenceManager.setNeedToRefreshDashboard(getContext(), true);
            // Refreshes the banner item at the given position when a banner adapter exists.
            // parseGroupData always passes 0 here.
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            }
    }
}
