/*
 * Shows the video and PDF list for one package, passed in the arguments as an OtsItem, with a
 * horizontal row of category chips above it. Every load goes through getOnlineData: online it asks
 * DailyVideoPresenter for one page, and the reply comes back through onSuccess; offline it replays
 * the last cached reply through the same onSuccess. onSuccess appends items, builds the category
 * chips from the first page and caches the reply as JSON in preferences. Item clicks are routed by
 * the package's active status, the post type and a time gate to the player, a downloaded file, the
 * PDF viewer or the buy dialog. onStart also signs the user into Firebase and writes a chat
 * profile record.
 */
package com.brisara.ui.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.ActivityPlusVideoBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.FireBaseChat.User;
import com.brisara.ui.activities.MediaPlayActivity;
import com.brisara.ui.activities.MyCartActivity;
import com.brisara.ui.activities.PDFActivity;
import com.brisara.ui.adapter.DailyVideoAdapter;
import com.brisara.ui.adapter.VideoTopicFilterAdapter;
import com.brisara.ui.app.DownloadPackage.eMedicozDownloadManager;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.app.model.OfflineData;
import com.brisara.ui.fragments.dialogs.AboutCourseFragment;
import com.brisara.ui.model.CommunityItem;
import com.brisara.ui.model.CourseDetails;
import com.brisara.ui.model.DailyVideo;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.model.PlusVideoFilterCategory;
import com.brisara.ui.presenter.DailyVideoPresenter;
import com.brisara.ui.view.IDailyVideoView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.SystemUtility;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.gson.Gson;
import com.tonyodev.fetch.Fetch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The paging state (page, loading, catID, type) lives in fields shared by the scroll listener, the
 * refresh handler, the filter click and onSuccess, so any change to one path has to keep the
 * others consistent.
 */
public class PlusVideoDetailFragment extends BaseFragment implements IDailyVideoView, DailyVideoAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, VideoTopicFilterAdapter.OnItemClickListener {
    private static final String TAG = "PlusVideoDetailFragment";
    /**
     * Created in onActivityCreated; every network fetch goes through it, and results come back
     * through the IDailyVideoView callbacks onSuccess and onCourseSuccess.
     */
    DailyVideoPresenter presenter;
    /**
     * Zero-based page index. getScrollData increments it, and refresh, filter selection and a
     * first load on resume reset it to 0.
     */
    int page = 0;
    ActivityPlusVideoBinding binding;
    private boolean isLastPage = false;

    DailyVideoAdapter adapter;
    /**
     * listEducator is the list the video adapter was built with in init, so clearing it or adding
     * to it and then notifying the adapter changes what is shown. listEducatorFilter collects the
     * same items but is cleared only by onRefresh.
     */
    ArrayList listEducator, listEducatorFilter;
    /**
     * currentDate starts from the OtsItem and is replaced by each response's current date. The
     * item time gate in onEducatorClick measures against it.
     */
    String email, password = "FIREBASE_PASSWORD_PLACEHOLDER", currentDate = "";
    private FirebaseAuth mAuth;
    FirebaseUser currentUser;
    private StorageReference mStorageRef;
    /**
     * Despite the name, true means idle: getOnlineData and loadMoreItems set it false while a
     * request is out, and onSuccess sets it back to true, which lets the init scroll listener ask
     * for the next page.
     */
    boolean loading = true;
    /**
     * type is the sort order (0 or 1) that the fab dialog toggles and that is sent with every
     * request. showCustomPlayer is copied from the response, 0 when absent, and forwarded to the
     * player.
     */
    int type = 0, showCustomPlayer;
    private FirebaseDatabase database;
    private DatabaseReference groupChatDbRef, myvideoRef;
    private User user;
    OtsItem otsItem;
    DailyVideo dailyVideoItem;
    /**
     * True once a category is selected, either automatically on the first page or by a chip click.
     * While true, an empty page does not replace the list with the empty layout.
     */
    boolean examSelected;

    /**
     * Id of the selected category. It is null until the first response builds the chips, and it is
     * used both as a request parameter and as part of the cache key.
     */
    String catID;

    /**
     * layoutManager drives the vertical video list and is reused when the fab flips the order.
     * filterLayoutManager is horizontal, for the chips.
     */
    LinearLayoutManager layoutManager, filterLayoutManager;

    VideoTopicFilterAdapter plusVideoFilterAdapter;

    List listCategoryFilter;

    String selectedExamName, screen;

    /**
     * Bridge for the adapter's untyped callback: it casts the item and delegates to the typed
     * overload below. An item that is not a PlusVideoFilterCategory throws ClassCastException.
     */
    @Override
    public void onItemClickFilter(View view, int position, Object item) {
        onItemClickFilter(view, position, (PlusVideoFilterCategory) item);
    }


    /**
     * Paging trigger based on the last visible position and a minimum list size of 50.
     */
    private final RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (!loading && !isLastPage) {
                // Example: 10 children visible, first visible position 40 and 50 items in total
                // gives 50 >= 50, so with the other flags allowing it, the next page is requested.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= 50) {
                    loadMoreItems();
                }
            }
        }
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding the fragment lets the layout's click attributes call onClick(View) below.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_plus_video, container, false);
        binding.setFragment(this);
        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Callers must pass an OtsItem under "object": init, every request and every click handler
        // dereference otsItem, and the status check a few lines below throws without it.
        super.onActivityCreated(savedInstanceState);
        presenter = new DailyVideoPresenter();
        presenter.setView(this);

        if (getArguments() != null) {
            if (getArguments().containsKey("object")) {
                otsItem = getArguments().getParcelable("object");
                currentDate = otsItem.getCurrentDate();
            }
            if (getArguments().containsKey("screen")) {
                screen = getArguments().getString("screen");
            }
        }
        // onStart obtains these same Firebase handles again before it signs in.
        mAuth = FirebaseAuth.getInstance();
        mStorageRef = FirebaseStorage.getInstance().getReference();
        database = FirebaseDatabase.getInstance();
        myvideoRef = database.getReference("chatRooms/userProfiles");
        groupChatDbRef = database.getReference("chatRooms/groupChatRoom/");

        // Status 1 hides the buy button. Status 0 is the case in which onEducatorClick sends items
        // other than post type "1" to the buy dialog.
        if (otsItem.getActivstatus() == 1) {
            binding.buyNow.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(screen) && screen.equalsIgnoreCase("book")) {
            binding.aboutCourse.setText("About Book");
        }


        // Must run after otsItem is read, because the video adapter is constructed with it.
        init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Handles clicks wired from the layout, dispatched by view id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.about_course:
                // The course details arrive asynchronously in onCourseSuccess. The offline
                // snackbar's retry action calls the presenter again without checking connectivity
                // first.
                if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                    presenter.getCourseDetails(getActivity(), otsItem.getDlbPkgId());
                } else {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    showSnackBarDetail(getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry)
                            , view1 -> presenter.getCourseDetails(getActivity(), otsItem.getDlbPkgId()));
                }

                break;

            // Requests the next page, hides the button and shows the adapter's footer spinner;
            // onSuccess removes the footer.
            case R.id.load_more: {
                getScrollData();
                binding.loadMore.setVisibility(View.GONE);
                adapter.addFooter();
            }
            break;

            // The positive button names the order the list will switch to: with type 0 it reads
            // "Oldest at First", and accepting sets type 1 and lays the list out reversed and
            // stacked from the end.
            case R.id.fab:
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);
                builder.setTitle(Html.fromHtml("<font color='#0288D1'>Hey " + AppPreferenceManager.getUserName(getActivity()) + "</font>"));
                builder.setCancelable(true);
                builder.setMessage("Do you want to change the order of videos ?");
                builder.setPositiveButton(type == 1 ? "Latest at First" : "Oldest at First", (dialog, which) -> {
                    dialog.dismiss();

                    // Code to change sort Order
                    if (type == 0) {
                        type = 1;
                        layoutManager.setReverseLayout(true);
                        layoutManager.setStackFromEnd(true);
                        // Setting the same manager again forces the list to lay out with the new
                        // direction. Items are not fetched again; only later requests carry the
                        // new type.
                        binding.recyclerData.setLayoutManager(layoutManager);
                    } else {
                        type = 0;
                        layoutManager.setReverseLayout(false);
                        layoutManager.setStackFromEnd(false);
                        binding.recyclerData.setLayoutManager(layoutManager);
                    }
                });
                builder.setNegativeButton("Cancel", (dialog, id) -> {
                    dialog.dismiss();
                });

                AlertDialog alertDialog = builder.create();
                // The buttons exist only once the dialog is shown, so they are styled inside the
                // show listener rather than right after create.
                alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundResource(R.drawable.green_round_corner);
                    }
                });
                alertDialog.show();
                break;

            case R.id.buy_now: {
                buyPackages(true);
            }
            break;
        }
    }

    /**
     * Sets up both lists and pull-to-refresh. Each adapter keeps a reference to its backing list,
     * which onSuccess later fills.
     */
    private void init() {

        // Code for filter by category
        listCategoryFilter = new ArrayList();
        // The chip adapter shares listCategoryFilter, so onSuccess can add categories to it and
        // then notify the adapter.
        plusVideoFilterAdapter = new VideoTopicFilterAdapter(getActivity(), listCategoryFilter, this);
        filterLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerCategory.setLayoutManager(filterLayoutManager);
        binding.recyclerCategory.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerCategory.setAdapter(plusVideoFilterAdapter);


        // Code for Video List
        listEducator = new ArrayList();
        listEducatorFilter = new ArrayList();
        // The video adapter shares listEducator and receives otsItem. Its footer methods show and
        // hide the loading row.
        adapter = new DailyVideoAdapter(getActivity(), listEducator, this, 0, otsItem);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerData.setLayoutManager(layoutManager);
        binding.recyclerData.setAdapter(adapter);
        // Paging for the video list: only downward scrolls (dy > 0) while no request is out
        // (loading true) and the last item is on screen. Example: 5 visible children, first
        // visible position 15 and 20 items gives 20 >= 20, so getScrollData asks for the next
        // page. getOnlineData then sets loading false, so further scroll events do not send
        // duplicate requests before onSuccess.
        binding.recyclerData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The cast holds because init and the fab handler only ever set a
                // LinearLayoutManager on this list.
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView
                        .getLayoutManager();

                // dy>0 indicates list scrolled down, hence load next page of videos
                if (dy > 0) {
                    if (loading) {
                        int pastVisibleItems = mLayoutManager
                                .findFirstVisibleItemPosition();
                        int visibleItemCount = mLayoutManager.getChildCount();
                        int totalItemCount = mLayoutManager.getItemCount();

                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            getScrollData();
                        }
                    }
                }
            }
        });

        // Pull-to-refresh calls onRefresh, which clears everything and loads page 0.
        setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * On every start the user is signed in again with the stored email and the password field. On
     * success, a profile record is written under chatRooms/userProfiles/<uid> if the account has
     * no display name. On failure, while attached, a toast is shown and a new account is
     * registered.
     */
    @Override
    public void onStart() {
        super.onStart();
        mAuth = FirebaseAuth.getInstance();
        mStorageRef = FirebaseStorage.getInstance().getReference();
        database = FirebaseDatabase.getInstance();
        myvideoRef = database.getReference("chatRooms/userProfiles");
        groupChatDbRef = database.getReference("chatRooms/groupChatRoom/");
        email = AppPreferenceManager.getUserEmail(getActivity());
        currentUser = mAuth.getCurrentUser();
        // Shared listener, used by the branch for an existing session.
        OnCompleteListener<AuthResult> OnCompleteListener = task -> {
            if (task.isSuccessful()) {
                // Sign in success, update UI with the signed-in user's information
                Log.e(TAG, "signInWithEmail:success");
                final FirebaseUser user = mAuth.getCurrentUser();
                // After a successful sign-in the current user is non-null, so getDisplayName can
                // be read directly.
                if (TextUtils.isEmpty(user.getDisplayName())) {
                    User user1 = new User(AppPreferenceManager.getUserName(getActivity()), "", email,
                            AppPreferenceManager.getUserCity(getActivity()), AppPreferenceManager.getUserGender(getActivity()), true);
                    myvideoRef.child(user.getUid()).setValue(user1);
                }
                mAuth.getCurrentUser();
            } else {
                // If sign in fails, display a message to the user.
                Log.w(TAG, "signInWithEmail:failure", task.getException());
                // A detached fragment has no activity for the toast or the register listener.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Authentication failed.",
                            Toast.LENGTH_SHORT).show();
                    firebaseregister();
                }
            }
        };

        // Sign-in is requested again whether or not a session already exists; the two branches
        // differ only in how their listeners are written.
        if (currentUser != null) {
            mAuth.signInWithEmailAndPassword(email, password).addOnCompleteListener(OnCompleteListener);
        } else {
            mAuth.signInWithEmailAndPassword(email, password).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    // Sign in success, update UI with the signed-in user's information
                    Log.e(TAG, "signInWithEmail:success");
                    final FirebaseUser user = mAuth.getCurrentUser();
                    if (TextUtils.isEmpty(user.getDisplayName())) {
                        User user1 = new User(AppPreferenceManager.getUserName(getActivity()), "", email,
                                AppPreferenceManager.getUserCity(getActivity()), AppPreferenceManager.getUserGender(getActivity()), true);
                        myvideoRef.child(user.getUid()).setValue(user1);
                    }
                } else {
                    // If sign in fails, display a message to the user.
                    Log.w(TAG, "signInWithEmail:failure", task.getException());
                    // The toast and firebaseregister both need the host activity, so nothing
                    // happens when the fragment is already detached.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "Authentication failed.",
                                Toast.LENGTH_SHORT).show();
                        firebaseregister();
                    }
                }

            });
        }
    }

    /**
     * Creates a Firebase account with the stored email and the same password. On success it fills
     * in the uid and thumbnail, writes the profile record and stores the uid in preferences. The
     * listener is bound to the activity, so callers must make sure the fragment is attached.
     */
    public void firebaseregister() {
        user = new User(AppPreferenceManager.getUserName(getActivity()), "", email,
                AppPreferenceManager.getUserCity(getActivity()), AppPreferenceManager.getUserGender(getActivity()), true);

        mAuth.createUserWithEmailAndPassword(user.getEmailId(), password)
                .addOnCompleteListener(getActivity(), task -> {
                    if (task.isSuccessful()) {

                        // Sign in success, update UI with the signed-in user's information
                        Log.e(TAG, "createUserWithEmail:success");
                        final FirebaseUser user_ = mAuth.getCurrentUser();
                        // The uid from the new account becomes the record's id and also its key
                        // under chatRooms/userProfiles.
                        user.setId(user_.getUid());
                        user.setUserProfileImageUrl(AppPreferenceManager.getUserThumb(getActivity()));
                        myvideoRef.child(user_.getUid()).setValue(user);
                        AppPreferenceManager.setFireBaseUserId(getActivity(), user_.getUid());
                    } else {
                        // If sign in fails, display a message to the user.
                        Log.w(TAG, "createUserWithEmail:failure", task.getException());
                        Toast.makeText(getActivity(), "Authentication failed.",
                                Toast.LENGTH_SHORT).show();
                    }

                });
    }


    /**
     * Shared handler for network replies and for cached replies replayed by getOnlineData. It
     * stops the refresh spinner and sets loading to true so scrolling may fetch again. After that
     * it applies the items and chips, hides load-more, updates the date and player flag, and
     * caches the reply.
     */
    @Override
    public void onSuccess(DailyVideo dailyVideodata) {
        this.dailyVideoItem = dailyVideodata;
        binding.swipeRefreshLayout.setRefreshing(false);
        loading = true;
        if (dailyVideodata.getStatus() == 1) {

            // Only status 1 replies touch the lists. Any other status still runs the load-more,
            // date and caching steps below.
            if (dailyVideodata.getHomedata().size() > 0) {
                listEducatorFilter.addAll(dailyVideodata.getHomedata());

                // Chips are built once per reset: only for page 0, when the reply carries names
                // and the chip list is empty. That is why onRefresh clears listCategoryFilter.
                if (page == 0 && !TextUtils.isEmpty(dailyVideodata.getNameString()) && listCategoryFilter.size() == 0) {
                    // Category filter code

                    String[] name = dailyVideodata.getNameString().split(",");
                    String[] catIds = dailyVideodata.getCatString().split(",");

                    // Splitting a non-empty string yields at least one element, so this hides the
                    // chip row when there is a single category.
                    if (name.length <= 1) {
                        binding.recyclerCategory.setVisibility(View.GONE);
                    }

                    for (int i = 0; i < name.length; i++) {

                        PlusVideoFilterCategory categoryItem = new PlusVideoFilterCategory();
                        categoryItem.setId(String.valueOf(catIds[i]));
                        categoryItem.setName(String.valueOf(name[i]));
                        categoryItem.setSlug(String.valueOf(name[i]));

                        listCategoryFilter.add(categoryItem);
                    }
                    // The first category is selected automatically, so catID is set for later
                    // pages and for the category cache key.
                    examSelected = true;
                    selectedExamName = ((PlusVideoFilterCategory) listCategoryFilter.get(0)).getName();
                    catID = ((PlusVideoFilterCategory) listCategoryFilter.get(0)).getId();

                    // The highlight is applied only once the chip adapter reports items and the
                    // list is non-empty.
                    if (!(binding.recyclerCategory.getAdapter() == null || binding.recyclerCategory.getAdapter().getItemCount() <= 0 || listCategoryFilter.size() <= 0) && plusVideoFilterAdapter != null) {
                        plusVideoFilterAdapter.setSelectedItem((PlusVideoFilterCategory) listCategoryFilter.get(0));
                        plusVideoFilterAdapter.notifyDataSetChanged();
                    }

                }


                // The adapter shares listEducator, so appending here and notifying is enough to
                // show the new page.
                listEducator.addAll(dailyVideodata.getHomedata());
                adapter.notifyDataSetChanged();
            } else {

                // The empty layout replaces both lists only on page 0 with no category chosen. If
                // the reply has a URL, a promotion image is shown instead of the title and
                // description.
                if (!examSelected && page == 0) {
                    binding.recyclerData.setVisibility(View.GONE);
                    binding.recyclerCategory.setVisibility(View.GONE);
                    binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(dailyVideodata.getUrl())) {
                        binding.emptyData.promotionImage.setVisibility(View.VISIBLE);
                        binding.emptyData.title.setVisibility(View.GONE);
                        binding.emptyData.description.setVisibility(View.GONE);
                        DataBindingAdapter.setDiscussImage(binding.emptyData.promotionImage, dailyVideodata.getUrl());
                    }
                }
            }

        }

        // A page of 100 items or fewer hides the load-more button, for example 40 items. Larger
        // pages leave its visibility unchanged.
        if (dailyVideodata.getHomedata().size() == 0 || dailyVideodata.getHomedata().size() <= 100) {
            binding.loadMore.setVisibility(View.GONE);
        } else {
            if (page > 0 && dailyVideodata.getHomedata().size() == 0) {
                toast(getString(R.string.conten_not_available));
            }
        }
        currentDate = dailyVideodata.getCurrentdate();
        // Missing flag defaults to 0 before it is forwarded to the player.
        showCustomPlayer = dailyVideodata.getCustomPlayer() != null ? dailyVideodata.getCustomPlayer() : 0;
        // Removes the footer spinner added by getOnlineData or by the load-more click.
        adapter.removeFooter();
        Gson gson = new Gson();
        String json = gson.toJson(dailyVideodata);
        // Caches the reply twice. The key made of user group id, package id and catID is read
        // offline when a category is selected; the key of group id and package id alone is read
        // when catID is empty. Example: group "g", package "5" and catID "7" give "g57" and "g5".
        // A null catID is appended as the text "null". Only the latest page is kept under each
        // key.
        AppPreferenceManager.getInstance(getActivity()).putString(AppPreferenceManager.getUserGroupId(getActivity()) + otsItem.getDlbPkgId() + catID, json);
        AppPreferenceManager.getInstance(getActivity()).putString(AppPreferenceManager.getUserGroupId(getActivity()) + otsItem.getDlbPkgId(), json);
    }

    @Override
    public void onCourseSuccess(CourseDetails courseDetails) {
        Intent intent = new Intent(getActivity(), AboutCourseFragment.class);
        intent.putExtra("Screen", "About_course");
        intent.putExtra("model", courseDetails);
        intent.putExtra("promotionUrl", dailyVideoItem != null ? dailyVideoItem.getUrl() : "");
        intent.putExtra("course_details", otsItem.getClassSchedule());
        startActivity(intent);
    }

    /**
     * Overrides Fragment.getContext, so every getContext call made through this fragment returns
     * the host activity, which is null once detached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    /**
     * Handles clicks inside a list row, dispatched by the id of the clicked child view. A
     * CommunityItem copy of the row is built first to pass to the player or viewer. pstType must
     * parse as an integer, or parseInt throws NumberFormatException.
     */
    @Override
    public void onEducatorClick(View view, int position, DailyVideo.Homedatum item) {

        CommunityItem communityItem = new CommunityItem();
        communityItem.setId(item.getId());
        communityItem.setTitle(item.getTitle());
        communityItem.setPost_pdf_url(item.getPostPdfUrl());
        communityItem.setPostedDate(item.getPostedDate());
        communityItem.setPost_url(item.getPostUrl());
        communityItem.setPst_type(Integer.parseInt(item.getPstType()));
        communityItem.setComment_Private(item.getComment_is_private());
        communityItem.setPdfEncrypted(item.getPdfEncrypted());

        switch (view.getId()) {
            case R.id.view_pdf:
                // Opens the PDF through an external document viewer address, with the PDF URL
                // appended as is, without encoding.
                String url = "http://docs.google.com/viewer?url=" + item.getPostPdfUrl();
                SystemUtility.openURL(requireActivity(), url);
                break;

            case R.id.upload_pdf:
                // The upload page address is the configured base followed by the item id.
                String userurl = Constants.PDF_UPLOAD_BASE_URL + item.getId();
                SystemUtility.openWeb(requireActivity(), userurl);
                break;

            default:
                // For status 0 only post type "1" items open. Every other type brings up the buy
                // dialog.
                if (otsItem.getActivstatus() == 0) {
                    if (item.getPstType().equalsIgnoreCase("1")) {
                        // The value is treated as milliseconds, the same unit converted to hours
                        // for the player below. Above 1000 the item is not yet available and a
                        // toast gives its posted date. Example: 7,200,000 is locked here and would
                        // give pendingHour "2".
                        if (item.getVideoPlayCountTime(currentDate) > 1000) {
                            toast("This will be available from : " + SystemUtility.getFormattedDateForSpeedTest(item.getPostedDate()));
                        } else {
                            if (!TextUtils.isEmpty(communityItem.getPost_url())) {

                                // Looks up a local download for this item, keyed here by the item
                                // id, whereas the other branch uses the AWS URL token.
                                OfflineData videodata = eMedicozDownloadManager.getOfflineDataIds(item.getId(), "Feeds", getActivity(), item.getId());

                                // Streams through MediaPlayActivity when there is no download
                                // record or the record already has request info. Otherwise the
                                // download manager is asked for the download's state, and the
                                // local file under the app's files directory is played only when
                                // the state is STATUS_DONE; any other state makes the click do
                                // nothing.
                                if (videodata == null || videodata.getRequestInfo() != null) {
                                    Intent intent = new Intent(getActivity(), MediaPlayActivity.class);
                                    intent.putExtra("object", communityItem);
                                    intent.putExtra("videoObjcet", item);
                                    intent.putExtra("index", position);
                                    intent.putExtra("KeyActiveStatus", "1");
                                    intent.putExtra("live_status", item.getClass_is_live());
                                    intent.putExtra("showCustomPlayer", showCustomPlayer);
                                    intent.putExtra("fromScreen", PlusVideoDetailFragment.class.getSimpleName());
                                    // The remaining time, truncated to whole hours and passed as a
                                    // string.
                                    intent.putExtra("pendingHour", "" + TimeUnit.MILLISECONDS.toHours(item.getVideoPlayCountTime(currentDate)));
                                    startActivity(intent);

                                } else {

                                    videodata.setRequestInfo(eMedicozDownloadManager.getFetchInstance().get(videodata.getDownloadid()));
                                    if (videodata.getRequestInfo() != null && videodata.getRequestInfo().getStatus() == Fetch.STATUS_DONE) {
                                        Helper.GoToLiveVideoActivityDemo(getActivity(),
                                                getActivity().getFilesDir() + "/" + videodata.getLink(),
                                                item.getAwsUrlToken(), item.getTitle(), communityItem);
                                    }

                                }


                            } else if (!TextUtils.isEmpty(communityItem.getPost_pdf_url())) {
                                //Codes to open pdf in pdfViewer
                                Intent intent = new Intent(getActivity(), PDFActivity.class);
                                // A row with no video URL but a PDF URL opens PDFActivity with the
                                // file URL and the encryption flag, each defaulting to an empty
                                // string.
                                intent.putExtra("selectedFileName", !TextUtils.isEmpty(communityItem.getPost_pdf_url()) ? communityItem.getPost_pdf_url() : "");
                                intent.putExtra("fromScreen", PlusVideoDetailFragment.class.getSimpleName());
                                intent.putExtra("pdfEncrypted", !TextUtils.isEmpty(communityItem.getPdfEncrypted()) ? communityItem.getPdfEncrypted() : "");
                                startActivity(intent);
                            } else {
                                // Neither a video nor a PDF URL is present yet.
                                toast("please wait, your class is in processing...");
                            }
                        }
                    } else {
                        buyPackages(true);
                    }
                } else {
                    // For any status other than 0 there is no buy prompt: every post type goes
                    // straight to the same time gate and then to the player, download or PDF
                    // routing.
                    if (item.getVideoPlayCountTime(currentDate) > 1000) {
                        toast("This will be available from : " + SystemUtility.getFormattedDateForSpeedTest(item.getPostedDate()));
                    } else {
                        //Codes to open video in Player
                        if (!TextUtils.isEmpty(communityItem.getPost_url())) {

                            // The download lookup is keyed by the AWS URL token in this branch.
                            OfflineData videodata = eMedicozDownloadManager.getOfflineDataIds(item.getAwsUrlToken(), "Feeds", getActivity(), item.getId());

                            if (videodata == null || videodata.getRequestInfo() != null) {
                                Intent intent = new Intent(getActivity(), MediaPlayActivity.class);
                                intent.putExtra("object", communityItem);
                                intent.putExtra("videoObjcet", item);
                                intent.putExtra("index", position);
                                intent.putExtra("KeyActiveStatus", "1");
                                intent.putExtra("live_status", item.getClass_is_live());
                                intent.putExtra("showCustomPlayer", showCustomPlayer);
                                intent.putExtra("fromScreen", PlusVideoDetailFragment.class.getSimpleName());
                                intent.putExtra("pendingHour", "" + TimeUnit.MILLISECONDS.toHours(item.getVideoPlayCountTime(currentDate)));
                                startActivity(intent);

                            } else {

                                videodata.setRequestInfo(eMedicozDownloadManager.getFetchInstance().get(videodata.getDownloadid()));
                                if (videodata.getRequestInfo() != null && videodata.getRequestInfo().getStatus() == Fetch.STATUS_DONE) {
                                    Helper.GoToLiveVideoActivityDemo(getActivity(),
                                            getActivity().getFilesDir() + "/" + videodata.getLink(),
                                            item.getAwsUrlToken(), item.getTitle(), communityItem);
                                }

                            }


                        } else if (!TextUtils.isEmpty(communityItem.getPost_pdf_url())) {
                            //Codes to open pdf in pdfViewer
                            Intent intent = new Intent(getActivity(), PDFActivity.class);
                            intent.putExtra("selectedFileName", !TextUtils.isEmpty(communityItem.getPost_pdf_url()) ? communityItem.getPost_pdf_url() : "");
                            intent.putExtra("fromScreen", PlusVideoDetailFragment.class.getSimpleName());
                            intent.putExtra("pdfEncrypted", !TextUtils.isEmpty(communityItem.getPdfEncrypted()) ? communityItem.getPdfEncrypted() : "");
                            startActivity(intent);
                        } else {
                            toast("please wait, your class is in processing...");
                        }
                    }
                }
                break;
        }

    }

    /**
     * Shows a long snackbar with white text on the coordinator layout. An action button is added
     * only when a listener is given, so passing null gives a plain message.
     */
    public void showSnackBarDetail(String message, String btnMessage, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(binding.cordinatorLayout, message, Snackbar.LENGTH_LONG);
        snackbar.getView().<TextView>findViewById(R.id.snackbar_text).setTextColor(Color.WHITE);
        if (listener != null) {
            snackbar.setAction(btnMessage, listener);
            snackbar.setActionTextColor(Color.YELLOW);
        }

        snackbar.show();
    }

    /**
     * Used when a pager hosts the fragment. Becoming visible while already resumed calls onResume
     * directly, so the empty-list check there runs again; super.onResume is called again as well.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // reload the list when the fragment becomes visible
        if (isVisibleToUser && isResumed()) {
            //Only manually call onResume if fragment is already resumed

            onResume();
        }
    }


    /**
     * Loads page 0 only when the fragment is visible and has no items. Returning to it with a
     * filled list keeps the items without fetching.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (getUserVisibleHint()) {
            if (listEducator == null || listEducator.size() == 0) {
                loading = false;
                page = 0;
                getOnlineData(page, type);
            }
        }
    }


    /**
     * The parameters shadow the page and type fields. Online, it shows the footer spinner and
     * sends the request, whose reply goes to onSuccess. Offline, it removes the footer, shows a
     * snackbar and replays the cached JSON for the current category through onSuccess.
     */
    private void getOnlineData(int page, int type) {
        loading = false;
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            if (adapter != null) {
                adapter.addFooter();
            }
            presenter.getPlusVideos(getActivity(), page, otsItem.getDlbPkgId(), otsItem.getActivstatus(), type, catID);

        } else {
            if (adapter != null) {
                adapter.removeFooter();
            }
            // getResources needs an attached fragment, hence the activity check before the
            // snackbar.
            if (getActivity() != null) {
                showSnackBarDetail(getResources().getString(R.string.no_internet_connection), null, null);
            }
            Gson gson = new Gson();
            // An empty catID reads the package-level cache key, and a set catID reads the category
            // key, matching the two keys written at the end of onSuccess.
            if (TextUtils.isEmpty(catID)) {
                String json = AppPreferenceManager.getInstance(getActivity()).getString(AppPreferenceManager.getUserGroupId(getActivity()) + otsItem.getDlbPkgId());
                DailyVideo dailyVideoItem = gson.fromJson(json, DailyVideo.class);
                // onSuccess clears this refresh indicator when a cached reply deserializes to a
                // non-null object.
                binding.swipeRefreshLayout.setRefreshing(true);
                if (dailyVideoItem != null) {
                    onSuccess(dailyVideoItem);
                }
            } else {
                String previousJson = AppPreferenceManager.getInstance(getActivity()).getString(AppPreferenceManager.getUserGroupId(getActivity()) + otsItem.getDlbPkgId() + catID);
                DailyVideo previousDailyVideoItem = gson.fromJson(previousJson, DailyVideo.class);
                binding.swipeRefreshLayout.setRefreshing(true);
                if (previousDailyVideoItem != null) {
                    onSuccess(previousDailyVideoItem);
                }
            }
        }
    }

    /**
     * Checks connectivity before incrementing page, so scrolling while offline does not skip a
     * page number.
     */
    private void getScrollData() {
        if (!NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            showSnackBarDetail(getResources().getString(R.string.no_internet_connection), null, null);
            return;
        }
        page++;
        getOnlineData(page, type);
    }

    /**
     * Resets the lists and paging. Clearing listCategoryFilter lets the page 0 reply build the
     * chips again. catID is left as it was, so the first request after a refresh still carries the
     * previously selected category.
     */
    @Override
    public void onRefresh() {
        if (listEducator != null) {
            listEducator.clear();
            listEducatorFilter.clear();
            listCategoryFilter.clear();
        } else {
            listEducator = new ArrayList();
            listEducatorFilter = new ArrayList();
            listCategoryFilter = new ArrayList();
        }
        binding.swipeRefreshLayout.setRefreshing(true);
        examSelected = false;
        selectedExamName = "";
        loading = false;
        page = 0;
        getOnlineData(page, type);

    }

    /**
     * Requests the current page without incrementing it. Offline, the retry action runs a full
     * refresh instead.
     */
    private void loadMoreItems() {
        loading = false;
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getPlusVideos(getActivity(), page, otsItem.getDlbPkgId(), otsItem.getActivstatus(), type, catID);
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
            showSnackBarDetail(getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry)
                    , view1 -> onRefresh());
        }
    }

    /**
     * Selecting a chip clears the shown items, moves the highlight to that chip and loads page 0
     * of that category. The list is redrawn when onSuccess notifies the adapter.
     */
    public void onItemClickFilter(View view, int position, PlusVideoFilterCategory item) {
        examSelected = true;
        selectedExamName = item.getName();
        catID = item.getId();
        listEducator.clear();
        if (!(binding.recyclerCategory.getAdapter() == null || binding.recyclerCategory.getAdapter().getItemCount() <= 0 || listCategoryFilter.size() <= 0) && plusVideoFilterAdapter != null) {
            plusVideoFilterAdapter.removeAllSelected();
            plusVideoFilterAdapter.setSelectedItem(item);
            plusVideoFilterAdapter.notifyDataSetChanged();
        }
        page = 0;
        getOnlineData(page, type);

    }


    /**
     * Passes the package fields of otsItem to showBuyAlert, with "ots" as the source screen and
     * false as the batch flag. Both shown callers pass true, which shows the confirmation dialog.
     */
    public void buyPackages(boolean isAlert) {
        showBuyAlert(getActivity(), isAlert, otsItem.getDlbXmId(), otsItem.getDlbXmName(), otsItem.getDlbXmSlug(),
                otsItem.getDlbXmImage(), otsItem.getDlbCntId(), "ots",
                false, otsItem.getDlbPkgId(), otsItem.getDlbPkgPrice(), otsItem.getDlbPkgOfferprice(), otsItem.getDlbPkgMembership(),
                otsItem.getDlb_pen_price(), otsItem.getDlbPkgTitle(), otsItem);

    }

    /**
     * With IsForBuy true, a cancelable dialog asks first and its only button opens MyCartActivity.
     * With false, the cart opens at once. The extras differ: the dialog path adds has_new, while
     * the direct path adds pendriveTitle, set to the dlb_pen_price value. screen comes from the
     * field, not from a parameter.
     */
    public void showBuyAlert(Context context, boolean IsForBuy, String getDlbXmId, String getDlbXmName, String dlbXmSlug,
                             String dlb_xm_image, String dlb_cnt_id, String ots,
                             boolean is_btach, String dlbPkgId, String dlbPkgPrice, String dlbPkgOfferprice,
                             String dlbPkgMembership, String dlb_pen_price, String dlbPkgTitle, OtsItem otsItem) {
        if (IsForBuy) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
            builder.setTitle(Html.fromHtml("<font color='#0288D1'>Hey " + AppPreferenceManager.getUserName(context) + "</font>"));
            builder.setCancelable(true);
            builder.setMessage(context.getResources().getString(R.string.content_locked));
            builder.setPositiveButton(context.getResources().getString(R.string.buy_now), (dialog, which) -> {
                dialog.dismiss();
                Intent intent = new Intent(context, MyCartActivity.class);

                intent.putExtra("dlb_xm_image", dlb_xm_image);
                intent.putExtra("packages", "packages");
                intent.putExtra("dlb_xm_id", getDlbXmId);
                intent.putExtra("dlb_xm_slug", dlbXmSlug);
                intent.putExtra("group_name", getDlbXmName);
                intent.putExtra("dlb_cnt_id", dlb_cnt_id);
                intent.putExtra("from_screen", ots);
                intent.putExtra("has_new", is_btach);
                intent.putExtra("dlbPkgId", dlbPkgId);
                intent.putExtra("dlbPkgPrice", dlbPkgPrice);
                intent.putExtra("dlbPkgOfferprice", dlbPkgOfferprice);
                intent.putExtra("dlbPkgMembership", dlbPkgMembership);
                intent.putExtra("dlb_pen_price", dlb_pen_price);
                intent.putExtra("dlbPkgTitle", dlbPkgTitle);
                intent.putExtra("comobPkg", otsItem);
                intent.putExtra("screen", screen);
                context.startActivity(intent);
            });

            AlertDialog alertDialog = builder.create();
            // As in the fab dialog, the button can only be styled once the dialog is showing.
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundResource(R.drawable.green_round_corner);
                }
            });

            alertDialog.show();
        } else {

            Intent intent = new Intent(context, MyCartActivity.class);

            intent.putExtra("dlb_xm_image", dlb_xm_image);
            intent.putExtra("packages", "packages");
            intent.putExtra("dlb_xm_id", getDlbXmId);
            intent.putExtra("dlb_xm_slug", dlbXmSlug);
            intent.putExtra("group_name", getDlbXmName);
            intent.putExtra("dlb_cnt_id", dlb_cnt_id);
            intent.putExtra("from_screen", ots);
            intent.putExtra("dlbPkgId", dlbPkgId);
            intent.putExtra("dlbPkgPrice", dlbPkgPrice);
            intent.putExtra("dlbPkgOfferprice", dlbPkgOfferprice);
            intent.putExtra("dlbPkgMembership", dlbPkgMembership);
            intent.putExtra("dlb_pen_price", dlb_pen_price);
            intent.putExtra("pendriveTitle", dlb_pen_price);
            intent.putExtra("dlbPkgTitle", dlbPkgTitle);
            intent.putExtra("comobPkg", otsItem);
            intent.putExtra("screen", screen);
            context.startActivity(intent);
        }
    }

}
