/*
 * Lists dated class videos or e-notes for one category and sends a tapped item to the matching
 * player or viewer. onCreate reads the group and package ids from preferences, and the category,
 * topic, subject and teacher details from the arguments. onViewCreated wires up the presenter and
 * calls getData, which picks the e-notes or the video request from the type argument. The
 * presenter answers through onSuccess or onError; onSuccess caches network results under the
 * category id, and later video loads reuse that cache unless a swipe refresh is running. A tap
 * goes through onVideoClick, which checks access and release time before sendPlayerActivity picks
 * offline playback or an online route.
 */
package com.brisara.ui.dashboard_new.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.api.apiutils.RetrofitClient;
import com.brisara.databinding.FragmentShowVideoListBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.Class24LivePlayer;
import com.brisara.ui.activities.MediaPlayActivity;
import com.brisara.ui.activities.PDFActivity;
import com.brisara.ui.app.DownloadPackage.eMedicozDownloadManager;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.app.model.OfflineData;
import com.brisara.ui.dashboard_new.adapters.AdapterVideoShow;
import com.brisara.ui.dashboard_new.model.VsModel;
import com.brisara.ui.drmplayer.PlayerActivity;
import com.brisara.ui.fragments.BaseFragment;
import com.brisara.ui.fragments.PlusVideoDetailFragment;
import com.brisara.ui.model.CommunityItem;
import com.brisara.ui.model.DailyVideo;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.presenter.VideoListingPrasenter;
import com.brisara.ui.view.VideoListingView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.SystemUtility;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tonyodev.fetch.Fetch;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import live.hms.roomkit.ui.HMSPrebuiltOptions;
import live.hms.roomkit.ui.HMSRoomKit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the presenter's view callbacks, the adapter's tap listener and the swipe refresh
 * listener, so one instance drives loading, display and playback.
 */
public class ShowVideoListFragment extends BaseFragment implements VideoListingView, AdapterVideoShow.OnVideoClickListener, SwipeRefreshLayout.OnRefreshListener {
    private FragmentShowVideoListBinding binding;
    private AdapterVideoShow videoAdapter;
    VideoListingPrasenter prasenter;
    /**
     * grpId and pkgId come from preferences and the rest from arguments. currentDate is replaced
     * by each successful response and is the reference for release checks. showCustomPlayer stays
     * empty in this class and is only forwarded to MediaPlayActivity.
     */
    String grpId = "", pkgId = "", catId = "", teacherName = "",
            subjectName = "", teacherImg = "", currentDate = "", showCustomPlayer = "";
    /**
     * True while the shown list came from the preference cache, so onSuccess does not write it
     * back.
     */
    boolean isOffline = false;
    /**
     * onRefresh is set by a swipe, makes getALlVideo bypass the cache, and is cleared in
     * onSuccess. asc holds the sort button's toggle state and is passed to the adapter.
     */
    boolean onRefresh = false, asc = false;
    /**
     * Last full response. The sort button reverses its homedata in place, and the whole object is
     * sent to players under "videoData".
     */
    DailyVideo videoData;
    String type, topicId, subjectId;
    /**
     * Batch item parsed from JSON in preferences. Its activ status decides whether a tapped item
     * plays or opens the purchase flow.
     */
    OtsItem otsItem;
    /**
     * Makes the first video load of this instance go to the network even when a cached copy
     * exists.
     */
    private boolean isFirstLoad = true;

    /**
     * Builds a new fragment whose arguments use exactly the keys onCreate reads, so renaming a key
     * here needs the same change there. The name value becomes subjectName.
     */
    public ShowVideoListFragment newInstance(String catId, String teacherName, String name, String teacherImg, String type, String topicId, String subjectId) {
        ShowVideoListFragment fragment = new ShowVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", catId);
        bundle.putString("teacher_name", teacherName);
        bundle.putString("name", name);
        bundle.putString("teacher_img", teacherImg);
        bundle.putString("type", type);
        bundle.putString("topicId", topicId);
        bundle.putString("subjectId", subjectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Group and package ids are sent with every list request.
        grpId = AppPreferenceManager.getdlbGrpId(getContext());
        pkgId = AppPreferenceManager.getDlbPkgId(getContext());
        if (getArguments() != null) {
            catId = getArguments().getString("id");
            teacherName = getArguments().getString("teacher_name");
            subjectName = getArguments().getString("name");
            teacherImg = getArguments().getString("teacher_img");
            type = getArguments().getString("type");
            topicId = getArguments().getString("topicId");
            subjectId = getArguments().getString("subjectId");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShowVideoListBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reparses the batch item on every resume so access checks use the latest stored value. An
        // empty string keeps the previous otsItem.
        String rawItem = AppPreferenceManager.getRawBatchItem(getContext());
        if (!rawItem.isEmpty()) {
            Type type = new TypeToken<OtsItem>() {
            }.getType();
            otsItem = new Gson().fromJson(rawItem, type);
        }
        // The download flag triggers one reload. It is cleared first so the next resume does not
        // reload again.
        if (AppPreferenceManager.getDownloadStatus(getContext())) {
            AppPreferenceManager.setDownloadStatus(getContext(), false);
            getData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter has to exist before getData runs below, and both the retry button and
        // refresh reach it.
        prasenter = new VideoListingPrasenter();
        prasenter.setView(this);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.network.btnRetry.setOnClickListener((View v) -> getData());
        // Both branches reverse the list in place, so each tap flips the order and asc together.
        // The adapter is rebuilt with the new flag so it matches the order.
        binding.fab.setOnClickListener((View v) -> {
            if (asc) {
                asc = false;
                Collections.reverse(videoData.homedata);
            } else {
                asc = true;
                Collections.reverse(videoData.homedata);
            }
            setVideos(videoData.homedata, asc);
        });

        // Drops data and an adapter left from an earlier view before the first load.
        clearVideoList();
        getData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isResumed();
        }
    }

    /**
     * Clears the data and adapter and hides the empty and network panels. The binding check lets
     * it run when no view exists.
     */
    private void clearVideoList() {
        videoData = null;
        videoAdapter = null;
        if (binding != null) {
            binding.rvVideoList.setAdapter(null);
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
        }
    }

    /**
     * A case-insensitive match on "eNotes" picks the e-notes request. A null type falls through to
     * videos.
     */
    private void getData() {
        if (type != null && type.equalsIgnoreCase("eNotes")) {
            getALleNotes(false);
        } else {
            getALlVideo();
        }
    }

    private void getALlVideo() {

        // The cache is checked only after the first load and only when no swipe refresh is
        // running. A hit marks isOffline and goes straight to onSuccess, with no network call.
        // Example: the first open always fetches; a later retry or post-download reload with an
        // entry stored under catId shows the cached copy.
        if (!isFirstLoad) {
            DailyVideo videoItem = getVideoList(catId);
            if (videoItem != null && !onRefresh) {
                isOffline = true;
                binding.rvVideoList.showShimmerAdapter();
                onSuccess(videoItem);
                return;
            }
        }
        // Reaching this point means a network fetch, so onSuccess will cache the result.
        isFirstLoad = false;
        isOffline = false;
        if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
            noNetwork(false);
            binding.rvVideoList.showShimmerAdapter();
            // The result comes back through onSuccess or onError.
            prasenter.getDailyByTopicVideo(false, getContext(), grpId, pkgId, subjectId, topicId);
        } else {
            noNetwork(true);
            Toast.makeText(getContext(), getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * E-notes never use the cache. The request is keyed by user, group and package only, not by
     * category, topic or subject.
     */
    private void getALleNotes(boolean onRefresh) {
        if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
            noNetwork(false);
            binding.rvVideoList.showShimmerAdapter();
            prasenter.getENotesList(onRefresh, getContext(), AppPreferenceManager.getUserId(getContext()), grpId, pkgId);
        } else {
            noNetwork(true);
            Toast.makeText(getContext(), getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a fresh adapter each time instead of updating one. otsItem and currentDate must
     * already be set, as onSuccess does before it calls here.
     */
    private void setVideos(List<DailyVideo.Homedatum> videoActivities, boolean ascending) {
        binding.rvVideoList.setHasFixedSize(true);
        binding.rvVideoList.setLayoutManager(new LinearLayoutManager(getContext()));
        videoAdapter = new AdapterVideoShow(getContext(), this, videoActivities, otsItem, -1, currentDate, ascending);
        binding.rvVideoList.setItemAnimator(new DefaultItemAnimator());
        binding.rvVideoList.setAdapter(videoAdapter);
    }

    @Override
    public void onSuccess(DailyVideo body) {
        // Ignores results that arrive after the view is destroyed or the fragment is detached.
        if (binding != null && isAdded()) {
            onRefresh = false;
            binding.rvVideoList.hideShimmerAdapter();
            binding.swipeRefreshLayout.setRefreshing(false);
            videoData = body;
            if (!isOffline) {
                // Stores the network result as JSON under the category id, which getVideoList
                // reads back.
                AppPreferenceManager.getInstance(getContext()).putString(catId, new Gson().toJson(body));
            }
            // Null or empty homedata hides the sort button and shows the empty panel.
            if (body.homedata == null || body.homedata.isEmpty()) {
                binding.fab.setVisibility(View.GONE);
                noData(true);
            } else {
                noData(false);
                // The sort button is shown only for videos, never for e-notes.
                if (type != null && type.equalsIgnoreCase("eNotes")) {
                    binding.fab.setVisibility(View.GONE);
                } else {
                    binding.fab.setVisibility(View.VISIBLE);
                }
                currentDate = body.getCurrentdate();
                // Teacher and subject from the arguments are written onto the shared batch item,
                // which the adapter receives.
                if (otsItem != null) {
                    otsItem.setTeacher_name(teacherName);
                    otsItem.setSubjectName(subjectName);
                    otsItem.setTeacherImg(teacherImg);
                }

                // Adapter creation waits 100 ms and rechecks the view, because the fragment may be
                // gone by then. The list is shown in received order.
                new Handler().postDelayed(() -> {
                    if (binding != null && isAdded()) {
                        setVideos(body.homedata, false);
                    }
                }, 100);
            }
        }
    }

    @Override
    public void onVideoClick(View v, int position, DailyVideo.Homedatum videoActivity, boolean isSkipOffline) {
        // Copies the tapped item into a CommunityItem for the player screens. pstType must parse
        // as an integer.
        CommunityItem objectList = new CommunityItem();
        objectList.setId(videoActivity.getId());
        objectList.setTitle(videoActivity.getTitle());
        objectList.setPost_pdf_url(videoActivity.getPostPdfUrl());
        objectList.setPostedDate(videoActivity.getPostedDate());
        objectList.setPost_url(videoActivity.getPostUrl());
        objectList.setPst_type(Integer.parseInt(videoActivity.getPstType()));
        objectList.setComment_Private(videoActivity.getComment_is_private());
        objectList.setPdfEncrypted(videoActivity.getPdfEncrypted());

        // With activ status 0, only items of post type "1" can open and all others go to the
        // purchase flow. Any other status allows every type. In both cases, a remaining time above
        // 1000 ms against currentDate means the item is not released yet, and a toast shows its
        // posted date.
        if (otsItem.getActivstatus() == 0) {
            if (videoActivity.getPstType().equalsIgnoreCase("1")) {
                if (videoActivity.getVideoPlayCountTime(currentDate) > 1000) {
                    toast("This will be available from : " + SystemUtility.getFormattedDateForSpeedTest(videoActivity.getPostedDate()));
                } else {

                    sendPlayerActivity(videoActivity, position, objectList, isSkipOffline);
                }
            } else {
                Helper.buyPackages(true, otsItem, getContext());
            }
        } else {
            if (videoActivity.getVideoPlayCountTime(currentDate) > 1000) {
                toast("This will be available from : " + SystemUtility.getFormattedDateForSpeedTest(videoActivity.getPostedDate()));

            } else {
                sendPlayerActivity(videoActivity, position, objectList, isSkipOffline);
            }
        }

    }

    /**
     * The offline copy wins unless isSkipOffline is set. If a download record exists without
     * request info, the Fetch request is looked up, and only a completed download opens the DRM
     * player on the local file. If the record exists but the download is not done, the method
     * returns without trying online playback.
     */
    private void sendPlayerActivity(DailyVideo.Homedatum videoData, int position, CommunityItem objectList, boolean isSkipOffline) {
        OfflineData offlineData = eMedicozDownloadManager.getOfflineDataIds(videoData.getId(), "video", getActivity(), videoData.getId());
        if (!isSkipOffline && offlineData != null && offlineData.getRequestInfo() == null) {
            offlineData.setRequestInfo(eMedicozDownloadManager.getFetchInstance().get(offlineData.getDownloadid()));
            if (offlineData.getRequestInfo() != null && offlineData.getRequestInfo().getStatus() == Fetch.STATUS_DONE) {
                // videocrypt files go through Helper.getOfflineVideoPath with the item's AWS
                // token. Other types play straight from the app files directory plus the stored
                // link.
                String path = offlineData.getVideoType().equalsIgnoreCase("videocrypt") ? Helper.getOfflineVideoPath(getActivity().getFilesDir() + "/" + offlineData.getLink(), videoData.getAwsUrlToken()) : getActivity().getFilesDir() + "/" + offlineData.getLink();

                Intent intent = PlayerActivity.getVideoPlayerIntent(requireContext(), path, videoData.getTitle(), 0, objectList);
                intent.putExtra("teacher_name", teacherName);
                intent.putExtra("name", subjectName);
                intent.putExtra("teacher_img", teacherImg);
                // this.videoData is the whole list, while the parameter videoData is the tapped
                // item. Both are sent, under different keys.
                intent.putExtra("videoData", this.videoData);
                intent.putExtra("playVideoData", videoData);
                intent.putExtra("videoObjcet", videoData);
                intent.putExtra("currentDate", currentDate);
                // Remaining wait converted from milliseconds to whole hours, as a string. For
                // example, 7,200,000 gives "2".
                intent.putExtra("pendingHour", "" + TimeUnit.MILLISECONDS.toHours(videoData.getVideoPlayCountTime(currentDate)));
                intent.putExtra("index", position);
                intent.putExtra("videoType", offlineData.getVideoType());
                intent.putExtra("videoPassword", offlineData.getToken());
                intent.putExtra("catId", catId);
                startActivity(intent);
            }
            return;
        }
        // Online routes are tried in order: a 100ms viewer code with no HLS path, then a class
        // player id with no HLS path, then any AWS full URL or HLS path, then a post URL, then a
        // PDF. If none match, the class is reported as still processing.
        if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
            if (videoData.getViewer100msCode() != null && !videoData.getViewer100msCode().equalsIgnoreCase("") && (videoData.getAwsHslPath() == null || videoData.getAwsHslPath().equalsIgnoreCase(""))) {

                // Joins a live room through the 100ms prebuilt UI, using the stored user name and
                // id.
                HMSRoomKit.INSTANCE.launchPrebuilt(
                        videoData.getViewer100msCode(),
                        requireActivity(),
                        new HMSPrebuiltOptions(AppPreferenceManager.getUserName(getContext()),
                                AppPreferenceManager.getUserId(getContext()),
                                null,
                                false));

            } else if (videoData.getClass_player_id() != null && !TextUtils.isEmpty(videoData.getClass_player_id()) && (videoData.getAwsHslPath() == null || videoData.getAwsHslPath().equalsIgnoreCase(""))) {
                // The player URL is fetched from the server before the live player opens.
                VSPlayer(getActivity(), videoData.getClass_player_id());
            } else if ((videoData.getAwsFullUrl() != null && !videoData.getAwsFullUrl().equalsIgnoreCase("")) || (videoData.getAwsHslPath() != null && !videoData.getAwsHslPath().equalsIgnoreCase(""))) {
                // The fully qualified name selects the activities-package PlayerActivity, not the
                // drmplayer one used for offline files.
                Intent intent = new Intent(getActivity(), com.brisara.ui.activities.PlayerActivity.class);
                intent.putExtra("teacher_name", teacherName);
                intent.putExtra("name", subjectName);
                intent.putExtra("teacher_img", teacherImg);
                intent.putExtra("videoData", this.videoData);
                intent.putExtra("playVideoData", videoData);
                intent.putExtra("videoObjcet", videoData);
                intent.putExtra("currentDate", currentDate);
                intent.putExtra("pendingHour", "" + TimeUnit.MILLISECONDS.toHours(videoData.getVideoPlayCountTime(currentDate)));
                intent.putExtra("index", position);
                intent.putExtra("catId", catId);
                startActivity(intent);
            } else if (objectList.getPost_url() != null && !objectList.getPost_url().equalsIgnoreCase("")) {
                Intent intent = new Intent(getActivity(), MediaPlayActivity.class);
                intent.putExtra("object", objectList);
                intent.putExtra("videoObjcet", videoData);
                intent.putExtra("index", position);
                // Active status is passed as "1" here, whatever otsItem holds.
                intent.putExtra("KeyActiveStatus", "1");
                intent.putExtra("live_status", videoData.getClass_is_live());
                intent.putExtra("showCustomPlayer", showCustomPlayer);
                intent.putExtra("fromScreen", PlusVideoDetailFragment.class.getSimpleName());
                intent.putExtra("pendingHour", "" + TimeUnit.MILLISECONDS.toHours(videoData.getVideoPlayCountTime(currentDate)));
                intent.putExtra("teacher_name", teacherName);
                intent.putExtra("name", subjectName);
                intent.putExtra("teacher_img", teacherImg);
                intent.putExtra("videoData", this.videoData);
                intent.putExtra("playVideoData", videoData);
                intent.putExtra("currentDate", currentDate);
                intent.putExtra("catId", catId);
                startActivity(intent);
            } else if (!TextUtils.isEmpty(objectList.getPost_pdf_url())) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
                alertDialogBuilder.setTitle("Download PDF");
                alertDialogBuilder.setMessage("Are you sure , you want to download pdf ?");
                alertDialogBuilder.setNegativeButton(getString(R.string.no_), (dialog, arg1) -> dialog.dismiss());
                // The network is checked again on confirm, because the dialog can stay open for a
                // while.
                alertDialogBuilder.setPositiveButton(getString(R.string.yes_), (dialog, arg1) -> {
                    dialog.dismiss();
                    if (NetworkAlertUtility.isConnectingToInternet(requireContext())) {
                        Intent intent = new Intent(getActivity(), PDFActivity.class);
                        intent.putExtra("selectedFileName", !TextUtils.isEmpty(objectList.getPost_pdf_url()) ? objectList.getPost_pdf_url() : "");
                        intent.putExtra("fromScreen", PlusVideoDetailFragment.class.getSimpleName());
                        /** this will detect whether this pdf encrypted or not **/
                        intent.putExtra("pdfEncrypted", !TextUtils.isEmpty(objectList.getPdfEncrypted()) ? objectList.getPdfEncrypted() : "");
                        startActivity(intent);
                    } else {
                        toast(getString(R.string.no_network_message));
                    }
                });
                alertDialogBuilder.create().show();

            } else {
                toast("please wait, your class is in processing...");
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlertNew(getContext());
        }
    }


    @Override
    public void onRefresh() {
        // Setting the flag before getData makes the video path skip the cache.
        onRefresh = true;
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    @Override
    public void onError(String error) {
        // Stops the refresh spinner and passes the error to the base fragment, but only while the
        // view is still attached.
        if (binding != null && isAdded()) {
            super.onError(error);
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Hides the network panel whatever the argument. true shows the empty panel in place of the
     * list.
     */
    private void noData(boolean isNotExist) {
        if (binding == null)
            return;
        binding.network.layoutNetwork.setVisibility(View.GONE);
        if (isNotExist) {
            binding.rvVideoList.setVisibility(View.GONE);
            binding.noData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        } else {
            binding.rvVideoList.setVisibility(View.VISIBLE);
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
        }
    }

    /**
     * Called with false before each request, so a previous offline or empty state is replaced by
     * the list.
     */
    private void noNetwork(boolean showNetwork) {
        if (binding == null)
            return;
        if (showNetwork) {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.rvVideoList.setVisibility(View.GONE);
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
        } else {
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.rvVideoList.setVisibility(View.VISIBLE);
            binding.noData.emptyLayoutOuter.setVisibility(View.GONE);
        }
    }

    private DailyVideo getVideoList(String categoryKey) {
        // Also loads otsItem if it is still null, because this cache path can run before onResume
        // has parsed it.
        if (otsItem == null) {
            String rawItem = AppPreferenceManager.getRawBatchItem(getContext());
            if (!rawItem.isEmpty()) {
                Type type = new TypeToken<OtsItem>() {
                }.getType();
                otsItem = new Gson().fromJson(rawItem, type);
            }
        }
        // Returns the cached response stored under the key, or null when nothing is stored.
        String rawData = AppPreferenceManager.getInstance(getContext()).getString(categoryKey);
        if (rawData != null && !rawData.isEmpty()) {
            Type type = new TypeToken<DailyVideo>() {
            }.getType();
            DailyVideo videoData = new Gson().fromJson(rawData, type);
            return videoData;
        }
        return null;
    }

    /**
     * Shows a loading bar and asks the server for a stream URL for this class player id and user.
     * On a response it opens Class24LivePlayer with that URL and then hides the bar.
     */
    public void VSPlayer(FragmentActivity activity, String class_player_id) {
        String Username = AppPreferenceManager.getUserName(activity);
        enableLoadingBar(activity, true, "loading...");
        RetrofitClient.INSTANCE.getService().vsplayer(Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(activity),
                class_player_id, Username).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Intent intent = new Intent(getActivity(), Class24LivePlayer.class);
                intent.putExtra("url", (((VsModel) response.body()).getUrl()));
                startActivity(intent);
                enableLoadingBar(activity, false, "loading...");
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }
}
