/*
 * Shows a paged feed of community posts in a RecyclerView and lets the user like, dislike,
 * bookmark, report, share, answer polls on and open each post. getData asks a DiscussPresenter for
 * page CURRENT_PAGE, and the presenter answers through the IDiscussView callbacks such as
 * onListSuccess, onLikeSuccess and onBookmarkSuccess, which update listCommunity and notify
 * DiscussAdapter. The loading flag and CURRENT_PAGE together gate paging: getData clears the flag,
 * and onListSuccess sets it again and advances the page after a non-empty result.
 * onActivityCreated builds the presenter, list and adapter, so it must run before onResume starts
 * the first load. The first page is cached in preferences as JSON and replayed when offline, and a
 * separate update check feeds checkNewUpdate, which drives badges, dialogs and account-status
 * handling.
 */
package com.brisara.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.FragmentDiscussBinding;
import com.brisara.extra.AnimationItem;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.CommunityPostActivity;
import com.brisara.ui.activities.DiscussDetailActivity;
import com.brisara.ui.activities.DiscussSearchActivity;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.SelectGroupActivity;
import com.brisara.ui.activities.ZoomActivity;
import com.brisara.ui.adapter.DiscussAdapter;
import com.brisara.ui.fragments.dialogs.NotificationDialogFragment;
import com.brisara.ui.fragments.dialogs.OtherLiveTestDialogFragment;
import com.brisara.ui.model.AttemptResponse;
import com.brisara.ui.model.CommentData;
import com.brisara.ui.model.CommunityData;
import com.brisara.ui.model.CommunityDetailData;
import com.brisara.ui.model.CommunityItem;
import com.brisara.ui.model.ConfigData;
import com.brisara.ui.model.LikeData;
import com.brisara.ui.presenter.DiscussPresenter;
import com.brisara.ui.view.IDiscussView;
import com.brisara.utils.Constants;
import com.brisara.utils.DateUtility;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view, as the click target for adapter rows and as the swipe-refresh
 * listener, so all three callback streams read and write the same fields below.
 */
public class DiscussFragment extends BaseFragment implements IDiscussView, DiscussAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    FragmentDiscussBinding binding;
    /**
     * Raw list handed to DiscussAdapter at creation. Adapter positions index into it, which is why
     * every access casts its element to CommunityItem.
     */
    List listCommunity;
    DiscussPresenter presenter;
    /**
     * Zero-based page number sent to the presenter. Page 0 clears the list and is the only page
     * cached. The number advances only after a page that has items, so an empty page leaves it
     * unchanged and the next request repeats the same page.
     */
    int CURRENT_PAGE = 0;
    /**
     * True when a new request may start. getData sets it to false while a request is in flight,
     * and onListSuccess or the offline branch of getData sets it back to true. The scroll listener
     * and onRefresh both check it, so a second request cannot start while one is pending.
     */
    boolean loading = true;
    DiscussAdapter adapter;
    LinearLayoutManager dataLayoutManager;
    /**
     * Report reason code set by the dialog's radio buttons, "1" to "3". An empty value means no
     * reason was chosen, and submit then only shows a toast. Because this is a field, the last
     * choice carries over into the next report dialog.
     */
    String reasonReport = "";
    /**
     * Date string from the last checkNewUpdate call, handed to the search screen. It stays empty
     * until that callback has run.
     */
    String currentDate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Resets paging to the first page whenever the view is rebuilt, and hands this fragment to the
     * binding as its fragment variable.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        CURRENT_PAGE = 0;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discuss, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    /**
     * Handles the fixed contact and social buttons plus the add-post button by view id. Social
     * buttons open their link through ACTION_VIEW. The WhatsApp button first checks whether that
     * package is installed, and add_comment opens the post composer.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.telegram:
                shareTextUrl("Telegram", "https://t.me/example_channel");
                break;
            case R.id.whatsapp:
                // When the package is present, the phone number and message go into the query
                // string of the send link. Otherwise a toast is shown and the package lookup runs
                // again: the short link opens only if that lookup succeeds, and a second toast is
                // shown if it throws.
                if (appInstalledOrNot("com.whatsapp")) {
                    String smsNumber = "0000000000";
                    String supportMessage = "Hi please assist to me";
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone="
                            + "+" + smsNumber + "&text=" + supportMessage));
                    startActivity(sendIntent);
                } else {
                    Toast.makeText(getActivity(), "Whats app not installed on your device",
                            Toast.LENGTH_SHORT).show();
                    try {
                        getActivity().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                        sendIntent.setData(Uri.parse("https://wa.me/+0000000000"));
                        startActivity(sendIntent);
                    } catch (PackageManager.NameNotFoundException e1) {
                        Toast.makeText(getActivity(), "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
                        e1.printStackTrace();
                    }
                }
                break;
            case R.id.insta:
                shareTextUrl("Instagram", "https://www.instagram.com/example.page/");
                break;
            case R.id.twitter:
                shareTextUrl("Twitter", "https://twitter.com/example_page");
                break;
            case R.id.fb:
                shareTextUrl("Facebook", "https://www.facebook.com/example.page");
                break;
            case R.id.youtube:
                shareTextUrl("YouTube", "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
                break;
            case R.id.add_comment:
                // The group id is read from saved preferences, so the composer targets whichever
                // group is currently stored for the user.
                Intent intent = new Intent(getActivity(), CommunityPostActivity.class);
                intent.putExtra("groupId", AppPreferenceManager.getUserGroupId(getActivity()));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                startActivity(intent);
                break;
        }
    }

    /**
     * Treats the argument as a package name. It returns true when the package manager finds
     * package info for it, and false when the lookup throws NameNotFoundException.
     */
    public boolean appInstalledOrNot(String uri) {
        PackageManager pm = getActivity().getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Opens the url in whichever app handles ACTION_VIEW for it. startActivity throws
     * ActivityNotFoundException when no app can handle it.
     */
    private void shareTextUrl(String message, String url) {
        Intent share = new Intent(Intent.ACTION_VIEW);
        share.setData(Uri.parse(url));
        startActivity(share);
    }

    /**
     * Creates everything that getData and the presenter callbacks rely on: the presenter wired to
     * this view, the list, the adapter and the layout manager. It also starts the update check
     * when online, hides the toolbar items, and connects scroll paging, the retry button and swipe
     * refresh.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new DiscussPresenter();
        presenter.setView(this);
        // Stored last-update times of 0 or less are sent as empty strings, and positive
        // millisecond values are formatted by DateUtility. Offline, the check is skipped, so
        // checkNewUpdate does not run and currentDate stays empty.
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.checkForUpdate(getActivity(),
                    AppPreferenceManager.getUserGroupId(getActivity()),
                    AppPreferenceManager.getHomeLastUpdateTime(getActivity()) > 0 ? DateUtility.getDefaultDateFromMilli(AppPreferenceManager.getHomeLastUpdateTime(getActivity())) : "",
                    AppPreferenceManager.getPlusLastUpdateTime(getActivity()) > 0 ? DateUtility.getDefaultDateFromMilli(AppPreferenceManager.getPlusLastUpdateTime(getActivity())) : "",
                    AppPreferenceManager.getUserId(getActivity()));
        }
        binding.homeToolbar.homeStory.setVisibility(View.GONE);
        binding.homeToolbar.selectGroup.setVisibility(View.GONE);
        binding.homeToolbar.tabname.setVisibility(View.GONE);
        binding.homeToolbar.search.setVisibility(View.GONE);
        binding.homeToolbar.date.setVisibility(View.GONE);
        binding.homeToolbar.homeIcon.setVisibility(View.GONE);
        binding.homeToolbar.homeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentActivity().getDrawer();
            }
        });
        binding.homeToolbar.selectGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), SelectGroupActivity.class);
                intent1.putExtra("KeyFrom", "Setting");
                startActivity(intent1);
            }
        });
        binding.homeToolbar.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DiscussSearchActivity.class);
                intent.putExtra("currentDate", currentDate);
                startActivity(intent);
            }
        });
        DataBindingAdapter.setGifUrl(binding.homeToolbar.homeStory, R.drawable.stroy_view);
        binding.homeToolbar.homeStory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The same list instance is later cleared and appended to by onListSuccess and read by
        // every click handler, so it must not be replaced with a new list.
        listCommunity = new ArrayList<>();
        adapter = new DiscussAdapter(getActivity(), listCommunity, DiscussFragment.this);
        dataLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerData.setLayoutManager(dataLayoutManager);
        binding.recyclerData.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerData.setAdapter(adapter);
        binding.recyclerData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // load the next page once the end of the list is reached while scrolling down
                if (dy > 0) {
                    // Fires when the visible child count plus the first visible position reaches
                    // the total item count. Example: 10 items, first visible position 6 and 4
                    // children on screen give 4 + 6 = 10 ≥ 10, so the next page is requested. The
                    // loading check keeps repeated scroll events from starting more than one
                    // request.
                    if (loading && (dataLayoutManager.getChildCount() + dataLayoutManager.findFirstVisibleItemPosition() >= dataLayoutManager.getItemCount())) {
                        getData();
                    }
                }
            }
        });
        // Retry restarts from page 0, so getData shows the shimmer again and onListSuccess
        // replaces both the list and the cache.
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CURRENT_PAGE = 0;
                getData();
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Builds a popup from R.menu.popup_menu, anchored to the tapped view and with icons forced
     * visible. The share item is hidden. The bookmark item's title reflects the row's saved state,
     * and the selection handler later reads that title to decide whether to save or remove.
     */
    private void showMenuOption(View view, int position) {

        final MenuBuilder menuBuilder = new MenuBuilder(getActivity());
        MenuInflater inflater = new MenuInflater(getActivity());
        inflater.inflate(R.menu.popup_menu, menuBuilder);
        @SuppressLint("RestrictedApi")
        MenuPopupHelper optionsMenu = new MenuPopupHelper(new ContextThemeWrapper(getActivity(), R.style.MainActionBar_Popup), menuBuilder, view);
        optionsMenu.setForceShowIcon(true);

        MenuItem bookmark = menuBuilder.findItem(R.id.bookmark);
        menuBuilder.findItem(R.id.share).setVisible(false);
        bookmark.setVisible(true);
        // A bookmarked value of null or 0 means the post is not saved, so the item offers saving.
        // Any other value offers removal with the active icon. An invalid or out-of-range position
        // also falls back to the removal wording.
        if (listCommunity != null && position != -1 && listCommunity.size() > position) {
            if (((CommunityItem) listCommunity.get(position)).getBookmarked() == null || ((CommunityItem) listCommunity.get(position)).getBookmarked() == 0) {
                bookmark.setTitle(getResources().getString(R.string.save_to_my_notes));
            } else {
                bookmark.setTitle(getResources().getString(R.string.remove_from_my_notes));
                bookmark.setIcon(R.drawable.ic_bookmark_active);
            }
        } else {
            bookmark.setTitle(getResources().getString(R.string.remove_from_my_notes));
            bookmark.setIcon(R.drawable.ic_bookmark_active);
        }

        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(@NonNull MenuBuilder menu, @NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.share:
                        // Both the share text and the subject use the post's copy link. The range
                        // check guards against positions that have gone stale since the menu
                        // opened.
                        if (listCommunity != null && position != -1 && position < listCommunity.size()) {
                            ShareCompat.IntentBuilder.from(getActivity())
                                    .setType("text/plain")
                                    .setText("" + ((CommunityItem) listCommunity.get(position)).getCopyLink())
                                    .setSubject(getResources().getString(R.string.share_post) + ((CommunityItem) listCommunity.get(position)).getCopyLink())
                                    .setChooserTitle(getResources().getString(R.string.app_name))
                                    .startChooser();
                        }
                        return true;
                    case R.id.report:
                        reportFeed(position);
                        return true;
                    case R.id.bookmark:
                        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                            if (listCommunity != null && position != -1 && position < listCommunity.size()) {
                                // The action code comes from the menu title: "1" when the title
                                // equals the save text (ignoring case), "2" otherwise, so the
                                // title set above decides the direction. The position is passed
                                // along so onBookmarkSuccess can update the same row.
                                presenter.bookmarkCommunityData(getActivity(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()),
                                        ((CommunityItem) listCommunity.get(position)).getId(),
                                        (((CommunityItem) listCommunity.get(position)).getType() + ""),
                                        item.getTitle().toString().equalsIgnoreCase(getResources().getString(R.string.save_to_my_notes)) ? "1" : "2", position);
                            }
                        } else {
                            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
                        }
                        return true;
                }
                return false;
            }

            @Override
            public void onMenuModeChange(@NonNull MenuBuilder menu) {

            }
        });
        optionsMenu.show();
    }

    /**
     * Shows an untitled, full-width report dialog with a transparent background, where the user
     * picks a reason and can add text. Submit closes the dialog first, then checks the reason and
     * the network before sending the post's id and type to the presenter. The presenter's reply
     * arrives through onReportSuccess.
     */
    private void reportFeed(int pos) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_send_report);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The window's current attributes are copied first, so only height, width and gravity
        // change and the rest are kept.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView txt_delete = (ImageView) dialog.findViewById(R.id.txt_delete);
        txt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        TextView btn_close = (TextView) dialog.findViewById(R.id.btn_close);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        RadioGroup btn_group = (RadioGroup) dialog.findViewById(R.id.radioGroup);
        btn_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each radio id maps to a fixed code. Any other id leaves reasonReport as it was.
                switch (checkedId) {
                    case R.id.btn1:
                        reasonReport = "1";
                        break;
                    case R.id.btn2:
                        reasonReport = "2";
                        break;
                    case R.id.btn3:
                        reasonReport = "3";
                        break;
                }
            }
        });
        EditText edt_textArea = (EditText) dialog.findViewById(R.id.edt_textAreaM);


        TextView btn_submit = (TextView) dialog.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // With no reason chosen, only a toast appears, and only while the fragment is
                // attached. The dialog is already closed at that point, so the user has to reopen
                // it to try again.
                if (TextUtils.isEmpty(reasonReport)) {
                    if (isAdded())
                        toast(getResources().getString(R.string.select_reason_first));
                } else {
                    if (!NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                        NetworkAlertUtility.showNetworkFailureAlert(getActivity());
                        return;
                    } else {
                        // The list and position are checked again because the feed can be reloaded
                        // while the dialog is open. The extra text is trimmed, and an empty field
                        // sends an empty string.
                        if (listCommunity != null && pos != -1 && pos < listCommunity.size()) {
                            presenter.reportCommunityData(getActivity(),
                                    Constants.ACCESS_TOKEN,
                                    AppPreferenceManager.getUserId(getActivity()),
                                    ((CommunityItem) listCommunity.get(pos)).getId(),
                                    (((CommunityItem) listCommunity.get(pos)).getType() + ""),
                                    reasonReport,
                                    edt_textArea.getText().length() > 0 ? edt_textArea.getText().toString().trim() : ""
                            );
                        }
                    }
                }
            }
        });

        dialog.show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The screen view is logged on every call, whether the fragment is becoming visible or
        // hidden.
        Class24App.getInstance().trackScreenView("Community Screen");
        // When the fragment becomes visible while already resumed, onResume is called directly, so
        // its reload and animation logic also runs for visibility changes and not only for
        // lifecycle resumes.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Does nothing while the fragment is not user-visible.
        if (getUserVisibleHint()) {
            // The app-wide refresh flag is cleared before loading, so one true value triggers
            // exactly one reload from page 0. Without the flag, data loads only when the list is
            // still empty.
            if (Class24App.cummunityPostRefresh) {
                Class24App.cummunityPostRefresh = false;
                CURRENT_PAGE = 0;
                getData();
            } else if (listCommunity == null || listCommunity.size() == 0) {
                getData();
            }
            if (adapter != null) {
                // The first animation item from StringUtility supplies the layout animation.
                // notifyDataSetChanged followed by scheduleLayoutAnimation makes the current rows
                // animate in again on each visible resume.
                AnimationItem animationItem = StringUtility.getAnimationItems()[0];
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(binding.recyclerData.getContext(), animationItem.getResourceId());
                binding.recyclerData.setLayoutAnimation(controller);
                binding.recyclerData.getAdapter().notifyDataSetChanged();
                binding.recyclerData.scheduleLayoutAnimation();
            }
        }
    }

    /**
     * Returns null when the host is not a HomeActivity: OtherActivity hosts this feed too
     * (my_community), so checkNewUpdate checks first.
     */
    public HomeActivity getParentActivity() {
        if (getActivity() instanceof HomeActivity) {
            return (HomeActivity) getActivity();
        }
        return null;
    }

    @Override
    public void onRefresh() {
        // With a request already in flight (loading is false), the spinner is stopped and nothing
        // else happens.
        if (!loading) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The refresh restarts at page 0. getData stops the spinner itself once the request has
        // been sent, and the shimmer shows progress instead.
        CURRENT_PAGE = 0;
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    public void getData() {
        // The flag is cleared before anything else. Offline, it is set back to true at once, so
        // paging, retry and refresh can run again later.
        if (loading == true) {
            loading = false;
            if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                // The first page swaps the network and empty layouts for the data container with a
                // shimmer placeholder. Later pages only add a footer row, which onListSuccess
                // removes.
                if (CURRENT_PAGE == 0) {
                    binding.network.layoutNetwork.setVisibility(View.GONE);
                    binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
                    binding.dataOuter.setVisibility(View.VISIBLE);
                    binding.recyclerData.showShimmerAdapter();
                } else {
                    adapter.addFooter();
                }
                binding.swipeRefreshLayout.setRefreshing(false);
                // The response arrives later through onListSuccess, which reads CURRENT_PAGE
                // again, so the page number must not change between the request and its reply.
                presenter.getCommunityData(getActivity(), Constants.ACCESS_TOKEN,
                        AppPreferenceManager.getUserId(getActivity()),
                        CURRENT_PAGE,
                        AppPreferenceManager.getUserGroupId(getActivity()));
            } else {
                loading = true;
                binding.swipeRefreshLayout.setRefreshing(false);
                // Offline on a later page, nothing is shown. Because the flag is already restored,
                // scrolling again simply retries.
                if (CURRENT_PAGE == 0) {
                    // offline: fall back to the cached first page
                    if (!TextUtils.isEmpty(AppPreferenceManager.getCommunityData(getActivity())))
                        onListSuccess(new Gson().fromJson(AppPreferenceManager.getCommunityData(getActivity()), CommunityData.class));
                    else {
                        // Without a cached page, the network error layout with its retry button is
                        // the only thing shown.
                        binding.network.layoutNetwork.setVisibility(View.VISIBLE);
                        binding.dataOuter.setVisibility(View.GONE);
                        binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Restores the loading flag and removes the footer before anything else. For page 0 it hides
     * the shimmer, clears the list and caches the response as JSON before checking whether it has
     * items. Example: page 0 with 20 items gives 20 rows and CURRENT_PAGE 1. A following empty
     * page keeps the 20 rows and leaves CURRENT_PAGE at 1.
     */
    @Override
    public void onListSuccess(CommunityData responseData) {
        binding.swipeRefreshLayout.setRefreshing(false);
        loading = true;
        adapter.removeFooter();
        if (CURRENT_PAGE == 0) {
            binding.recyclerData.hideShimmerAdapter();
            listCommunity.clear();
            Gson gson = new Gson();
            AppPreferenceManager.setCommunityData(getActivity(), gson.toJson(responseData));
        }
        // A null response, null homedata and an empty homedata list all count as an empty page.
        if (responseData != null && responseData.getHomedata() != null && responseData.getHomedata().size() > 0) {
            binding.dataOuter.setVisibility(View.VISIBLE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            listCommunity.addAll(responseData.getHomedata());
            adapter.notifyDataSetChanged();
            CURRENT_PAGE++;
        } else {
            // The empty-state layout appears only for the first page. For later pages the rows
            // already loaded stay visible.
            if (CURRENT_PAGE == 0) {
                binding.dataOuter.setVisibility(View.GONE);
                binding.network.layoutNetwork.setVisibility(View.GONE);
                binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDetailSuccess(CommunityDetailData responseData) {

    }

    @Override
    public void onBookmarkSuccess(String message, int position) {
        // Only runs while attached, so a reply arriving after the fragment is detached changes
        // nothing. The message "Unbookmarked" (any case) marks the row as not saved, and any other
        // message marks it saved. The row is not redrawn here, but showMenuOption reads this value
        // the next time the menu opens.
        if (isAdded()) {
            if (message.equalsIgnoreCase("Unbookmarked")) {
                toast(getResources().getString(R.string.removed_from_notes_success));
                ((CommunityItem) listCommunity.get(position)).setBookmarked(0);
            } else {
                toast(getResources().getString(R.string.added_to_notes_success));
                ((CommunityItem) listCommunity.get(position)).setBookmarked(1);
            }
        }
    }

    @Override
    public void onReportSuccess(String response) {
        if (isAdded()) {
            toast(getResources().getString(R.string.post_reported_successfully));
        }
    }

    /**
     * Copies the total count and the user's own reaction from the response into the row, then
     * redraws only that row. onItemClick also calls this directly with a locally built result
     * before the server replies.
     */
    @Override
    public void onLikeSuccess(LikeData responseData, int position) {
        if (responseData != null && isAdded()) {
            ((CommunityItem) listCommunity.get(position)).setTotalLike("" + responseData.getTotalLike());
            ((CommunityItem) listCommunity.get(position)).setMyLke(responseData.getMyLike());
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Shows the server's message, stores the option percentages and the chosen answer on the poll
     * data, and redraws the row. The stored answer is what onItemClick checks to refuse a second
     * answer.
     */
    @Override
    public void onAttemptSuccess(AttemptResponse responseData, int position, String attempted) {
        if (responseData != null && isAdded()) {
            toast(responseData.getMsg());
            ((CommunityItem) listCommunity.get(position)).getData().setOptPer(responseData.getOptPer());
            ((CommunityItem) listCommunity.get(position)).getData().setMcqAttemptedAns(attempted);
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onCommentLikeSuccess(LikeData records, int position) {

    }

    @Override
    public void onCommentSuccess(CommentData responses) {
    }

    @Override
    public void onCommentPostSuccess(CommentData responseData) {

    }

    @Override
    public void onReplyPostSuccess(String responseData) {

    }

    /**
     * Dispatches adapter clicks by view id. Image views open the zoom screen; the body, content
     * and comment areas open the detail screen, with isComment set for comment areas. Like and
     * dislike go to the presenter, the WhatsApp icon shares the post, menu and more open the
     * popup, and option rows answer a poll.
     */
    @Override
    public void onItemClick(View view, int position, CommunityItem obj) {
        Intent intent;
        switch (view.getId()) {
            case R.id.content_img:
            case R.id.ll_images:
                intent = new Intent(getActivity(), ZoomActivity.class);
                intent.putExtra("IMAGE", obj.getFile());
                startActivity(intent);
                break;
            case R.id.data_outer:
                intent = new Intent(getActivity(), DiscussDetailActivity.class);
                intent.putExtra("object", obj);
                intent.putExtra("index", position);
                // The detail screen is started through the host activity, so the result reaches
                // the activity's onActivityResult. This fragment's handler for request code 100
                // sees it only when the activity passes it on.
                getActivity().startActivityForResult(intent, 100);
                break;
            case R.id.like:
            case R.id.ll_like:
                // A like is sent only when getMyLke() is 0 or null (never reacted).
                if (obj.getMyLke() == null || obj.getMyLke() == 0) {
                    if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                        // The sent value is 1 unless the user already liked, in which case it is
                        // 0. Because this branch runs only for null or 0, it always sends 1 here.
                        presenter.likeCommunityData(Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()), obj.getId(), obj.getType() + "", (obj.getMyLke() == null || obj.getMyLke() != 1) ? 1 : 0, position);
                        // update the item right away without waiting for the server response
                        LikeData likeData = new LikeData();
                        likeData.setStatus(1);
                        likeData.setMyLike(1);
                        likeData.setTotalLike(Integer.parseInt(obj.getTotalLike()) + 1);
                        onLikeSuccess(likeData, position);
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(getActivity());

                    }
                } else {
                    Toast.makeText(getActivity(), "Already Liked", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.dislike:
                if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                    // Sends -1 unless the current reaction is already -1, in which case it sends 0
                    // to clear it. Example: a reaction of 1 sends -1, and -1 sends 0. There is no
                    // local update, so the row changes only when onLikeSuccess is called back.
                    presenter.likeCommunityData(Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getActivity()), obj.getId(), obj.getType() + "", (obj.getMyLke() == null || obj.getMyLke() != -1) ? -1 : 0, position);
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(getActivity());
                }
                break;
            case R.id.comment:
            case R.id.ll_comment:
            case R.id.tv_comment:
            case R.id.lyr_commentLayout:
                intent = new Intent(getActivity(), DiscussDetailActivity.class);
                intent.putExtra("object", obj);
                intent.putExtra("index", position);
                intent.putExtra("isComment", true);
                getActivity().startActivityForResult(intent, 100);
                break;

            case R.id.content:
                intent = new Intent(getActivity(), DiscussDetailActivity.class);
                intent.putExtra("object", obj);
                intent.putExtra("index", position);
                getActivity().startActivityForResult(intent, 100);
                break;
            case R.id.whatsapp:
                // Glide loads the image as a bitmap fitted to 250x400 into the tapped icon. When
                // the bitmap is ready it is shared, the icon is reset, and returning true keeps
                // Glide from putting the bitmap into the view. On failure, returning false lets
                // Glide show the error drawable, and nothing is shared.
                if (!TextUtils.isEmpty(obj.getFile())) {
                    Glide.with(view.getContext())
                            .asBitmap()
                            .load(obj.getFile())
                            .override(250, 400)
                            .fitCenter()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.whatsapp_share_icon)
                            .listener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {

                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    prepareShareIntent(resource, obj);
                                    ((AppCompatImageView) view.findViewById(R.id.whatsapp)).setImageResource(R.drawable.whatsapp_share_icon);
                                    return true;
                                }
                            })
                            .into((ImageView) view);
                } else {
                    // For a post without an image, a text-only send is aimed at the WhatsApp
                    // package: the title, a newline, then the post url when there is one. Any
                    // exception from starting it is reported as WhatsApp not being installed.
                    try {
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("text/plain");
                        String message = obj.getTitle() + "\n" + (!TextUtils.isEmpty(obj.getPost_url()) ? obj.getPost_url() : "");
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                        startActivity(Intent.createChooser(sendIntent, "Share Post"));
                    } catch (Exception e) {
                        Toast.makeText(
                                getActivity(),
                                "WhatsApp not Installed",
                                Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.menu:
            case R.id.more:
                showMenuOption(view, position);
                break;
            case R.id.ll_option1:
                // Each option row maps to a letter string resource. An answer is accepted only
                // when poll data exists and no answer is stored yet, so a poll can be answered
                // once from this screen.
                if (obj.getData() != null && TextUtils.isEmpty(obj.getData().getMcqAttemptedAns())) {
                    setPollAnswer(getString(R.string.a), position);
                }
                break;
            case R.id.ll_option2:
                if (obj.getData() != null && TextUtils.isEmpty(obj.getData().getMcqAttemptedAns())) {
                    setPollAnswer(getString(R.string.b), position);
                }
                break;
            case R.id.ll_option3:
                if (obj.getData() != null && TextUtils.isEmpty(obj.getData().getMcqAttemptedAns())) {
                    setPollAnswer(getString(R.string.c), position);
                }
                break;
            case R.id.ll_option4:
                if (obj.getData() != null && TextUtils.isEmpty(obj.getData().getMcqAttemptedAns())) {
                    setPollAnswer(getString(R.string.d), position);
                }
                break;
            case R.id.ll_option5:
                if (obj.getData() != null && TextUtils.isEmpty(obj.getData().getMcqAttemptedAns())) {
                    setPollAnswer(getString(R.string.e), position);
                }
                break;

        }
    }

    private void prepareShareIntent(Bitmap bmpUri, CommunityItem obj) {
        Uri uri = getLocalBitmapUri(bmpUri);
        Intent whatsAppIntent = new Intent();
        whatsAppIntent.setPackage("com.whatsapp");
        String message = obj.getTitle() + "\n" + (!TextUtils.isEmpty(obj.getPost_url()) ? obj.getPost_url() : "");
        whatsAppIntent.putExtra(Intent.EXTRA_TEXT, message);
        whatsAppIntent.putExtra(Intent.EXTRA_STREAM, uri);
        whatsAppIntent.setType("image/*");
        whatsAppIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(whatsAppIntent, "Share Post"));
    }

    /**
     * Creates a temporary PNG in the app's temp media directory and asks the FileProvider
     * authority for a content uri. Bitmap.compress ignores the quality value for PNG, so 90 has no
     * effect.
     */
    private Uri getLocalBitmapUri(Bitmap bmp) {
        Uri bmpUri = null;
        File file = null;
        FileOutputStream out = null;
        try {
            file = File.createTempFile("image", ".png", new File(SystemUtility.getTempMediaDirectory(getActivity())));
            bmpUri = FileProvider.getUriForFile(getActivity(), "com.brisara.provider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // When the FileProvider lookup failed but the file was written, a plain file uri is
            // used instead.
            if (bmpUri == null) bmpUri = Uri.fromFile(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return bmpUri;
    }


    /**
     * Sends the chosen letter together with the post id and position. The presenter replies
     * through onAttemptSuccess for that same position. Offline, only the network alert is shown
     * and nothing is stored.
     */
    public void setPollAnswer(String ans, int pos) {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.answerCommunityPoll(getActivity(),
                    Constants.ACCESS_TOKEN,
                    AppPreferenceManager.getUserId(getActivity()),
                    ((CommunityItem) listCommunity.get(pos)).getId(),
                    ans, pos);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only RESULT_OK with request code 100, the code used when opening the detail
        // screen. The row at the returned index is replaced with the returned item, so changes
        // made on the detail screen show up in the feed.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                try {
                    if (data != null) {
                        if (listCommunity != null && data.hasExtra("index") && data.getIntExtra("index", 0) != -1) {
                            if (data.hasExtra("object")) {
                                int index = data.getIntExtra("index", -1);
                                CommunityItem obj = data.getParcelableExtra("object");
                                // The index must be a valid position in the current list and the
                                // item must be present. Any exception while reading the extras is
                                // caught and printed, so a bad result leaves the list unchanged.
                                if (listCommunity != null && listCommunity.size() > 0 && index != -1 && index < listCommunity.size() && adapter != null && obj != null) {
                                    adapter.notifyItemChanged(index);
                                    listCommunity.set(index, obj);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void enableLoadingBar(Context context, boolean enable, String loadingMsg) {

    }


    @Override
    public void checkNewUpdate(int update, int plus, int live_test, String date, ConfigData config, String homeMessage, int afterXMinute) {
        // Receives the update-check result. It stores the date and the subscription link, then
        // sets the Plus refresh flag and badge. After that it handles at most one case, in this
        // order: user deactivation, device deactivation, soft update, force update, force update
        // with logout, the offer dialog, the live test dialog, a new home message.
        currentDate = date;
        if (config != null && config.getSubscription_link_image() != null) {
            AppPreferenceManager.setubscriptionLink(getActivity(), config.getSubscription_link_image());
        }
        // plus == 1 sets the refresh flag and shows a "1" badge, and any other value clears both.
        // The badge changes only when hosted by HomeActivity.
        if (plus == 1) {
            AppPreferenceManager.setNeedToRefreshPlus(getActivity(), true);
            if (getParentActivity() != null) getParentActivity().badgeShowRemove("1");
        } else {
            AppPreferenceManager.setNeedToRefreshPlus(getActivity(), false);
            if (getParentActivity() != null) getParentActivity().badgeShowRemove("");
        }
        if (config != null && !TextUtils.isEmpty(config.getUserStatus()) && config.getUserStatus().equals("1")) {
            onUserDeactivate();
        } else if (config != null && !TextUtils.isEmpty(config.getUserStatus()) && config.getUserStatus().equals("2")) {
            onDeviceDeactivate();
        } else if (config != null && config.getSoftUpdate() && AppPreferenceManager.getSoftUpdate(getActivity())) {
            onSoftUpdate();
        } else if (config != null && config.getForceUpdate()) {
            onForceUpdate(false);
        } else if (config != null && config.getForceUpdateWithLogout()) {
            onForceUpdate(true);
        } else if (config != null && config.getOffer_status().equals("1") && !Class24App.Offer_show) {
            NotificationDialogFragment notificationDialogFragment1 = new NotificationDialogFragment();
            Bundle args = new Bundle();
            args.putString("offer_heading", config.getOffer_heading());
            args.putString("offer_msg", config.getOffer_msg());
            args.putString("offer_link", config.getOffer_link());
            args.putString("offer_button", config.getOffer_button());
            args.putString("offer_img", config.getOffer_img());
            notificationDialogFragment1.setArguments(args);
            if (config.getOffer_link().equalsIgnoreCase("live")) {
                notificationDialogFragment1.setTargetFragment(this, 100);
            } else if (config.getOffer_link().equalsIgnoreCase("plus")) {
                notificationDialogFragment1.setTargetFragment(this, 200);
            } else if (config.getOffer_link().equalsIgnoreCase("setting")) {
                notificationDialogFragment1.setTargetFragment(this, 300);
            }
            notificationDialogFragment1.show(getActivity().getSupportFragmentManager(), "NotificationAppDialog");
            Class24App.Offer_show = true;
        } else if (live_test == 1) {
            OtherLiveTestDialogFragment dialog = new OtherLiveTestDialogFragment();
            Bundle args = new Bundle();
            // The live test dialog receives the server date so it can work with the same current
            // date as this screen.
            args.putString("CurrentDate", date);
            dialog.setArguments(args);
            dialog.show(getActivity().getSupportFragmentManager(), "CurrentLiveTest");
        } else if (!TextUtils.isEmpty(homeMessage) && !homeMessage.equalsIgnoreCase(AppPreferenceManager.getHomeMessage(getActivity()))) {
            if (getParentActivity() != null) getParentActivity().showMessageSnackBar(homeMessage);
            AppPreferenceManager.setHomeMessage(getActivity(), homeMessage);
        }
    }
}
