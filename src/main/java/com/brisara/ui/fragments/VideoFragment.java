/*
 * Shows the list of videos for one topic and keeps each row's download state in step with a
 * background downloader. onCreate reads the preparation, video and topic items from the arguments;
 * onActivityCreated builds the presenter, a shared list and the adapter; getData asks the
 * presenter, which answers through onSuccess or onfailure. Both the load result and onResume copy
 * progress from the download manager, keyed by each video's Hindi URL, into the list items. A
 * local broadcast receiver, registered per topic and removed in onPause, patches single rows as
 * downloads change state, and tapping a row opens the player when the active status or the video's
 * type allows it.
 */
package com.brisara.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aspsine.multithreaddownload.DownloadInfo;
import com.aspsine.multithreaddownload.DownloadManager;
import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.FragmentVideoBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.db.Utills;
import com.brisara.extra.Utilss;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.service.DownloadService;
import com.brisara.ui.activities.PlayVideoActivity;
import com.brisara.ui.activities.PreparationTopicDetailActivity;
import com.brisara.ui.adapter.VideoAdapter;
import com.brisara.ui.model.PreparationItem;
import com.brisara.ui.model.TopicItem;
import com.brisara.ui.model.VideoData;
import com.brisara.ui.model.VideoItem;
import com.brisara.ui.model.VideoPreparationItem;
import com.brisara.ui.presenter.VideoDataPresenter;
import com.brisara.ui.view.IVideoDataView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.SystemUtility;
import com.brisara.utils.clevertab.CleverTapAnalytics;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class VideoFragment extends BaseFragment implements IVideoDataView,
        SwipeRefreshLayout.OnRefreshListener, VideoAdapter.OnItemClickListener {

    /**
     * Inflated in onCreateView; every view toggle in this class goes through it, so the methods
     * that use it expect onCreateView to have run.
     */
    FragmentVideoBinding binding;
    VideoPreparationItem videoPrepItem;
    PreparationItem prepItem;
    TopicItem topicItem;
    VideoAdapter adapter;
    VideoDataPresenter presenter;
    /**
     * Raw list of VideoItem objects; the adapter, the receiver and the player intent all use this
     * same instance, so it is cleared and refilled in place rather than replaced.
     */
    ArrayList list;
    /**
     * Passed to the adapter and player; a value of 1 lets every video play regardless of its own
     * type.
     */
    int activeStatus = 0;
    String KeyEndDate = "";
    int topicIndex = 0;
    /**
     * Static, so it is shared by every instance; it is reset to an empty string on each activity
     * creation and each resume.
     */
    public static String video_name = "";
    LinearLayoutManager dataLayoutManager;
    private DownloadReceiver mReceiver;
    DatabaseHandler db;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so that onItemClick and the receiver can look up and record downloaded
        // videos.
        db = new DatabaseHandler(getActivity());
        // Every key is optional; a missing key leaves the field at its default (null items, status
        // 0, empty end date, index 0).
        if (getArguments() != null) {
            if (getArguments().containsKey("PrepItem"))
                this.prepItem = getArguments().getParcelable("PrepItem");

            if (getArguments().containsKey("VideoItem"))
                this.videoPrepItem = getArguments().getParcelable("VideoItem");

            if (getArguments().containsKey("TopicItem"))
                this.topicItem = getArguments().getParcelable("TopicItem");

            if (getArguments().containsKey("KeyActiveStatus"))
                this.activeStatus = getArguments().getInt("KeyActiveStatus");

            if (getArguments().containsKey("KeyEndDate"))
                this.KeyEndDate = getArguments().getString("KeyEndDate");

            if (getArguments().containsKey("TopicIndex"))
                this.topicIndex = getArguments().getInt("TopicIndex", 0);
        }
    }

    public VideoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding also exposes this fragment to the layout through setFragment, so layout
        // expressions can call its public methods.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_video, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new VideoDataPresenter();
        presenter.setView(this);
        // The list must exist before the adapter is built, because the adapter receives this
        // instance and later notifyDataSetChanged calls read its contents.
        list = new ArrayList<>();
        video_name = "";
        // Requires topicItem to have been supplied in the arguments, since its id is read here
        // without a null check.
        adapter = new VideoAdapter(getActivity(), list, this, activeStatus, KeyEndDate, binding.recyclerOnlineTest, topicItem.getDlbToId(), topicIndex);
        dataLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerOnlineTest.setLayoutManager(dataLayoutManager);
        binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerOnlineTest.setAdapter(adapter);
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        // Assumes the host is PreparationTopicDetailActivity; getParentActivity returns null for
        // any other host.
        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // Registered here as well as in onResume; register first unregisters, so repeated calls
        // leave one receiver.
        register();
    }

    /*******************
     * get video data
     ****************/
    public void getData() {
        // Needs prepItem, videoPrepItem and topicItem all set, because their ids are read
        // directly. Online, the presenter later calls onSuccess or onfailure; offline, only the
        // network layout stays visible.
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            presenter.getVideoData(getActivity(), Constants.ACCESS_TOKEN
                    , AppPreferenceManager.getUserId(getActivity())
                    , prepItem.getDlbXmId()
                    , prepItem.getDlbXmSlug()
                    , prepItem.getDlbPkgId()
                    , videoPrepItem.getDlbCId()
                    , topicItem.getDlbToId());
        } else {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
        }
    }


    /**
     * The action button is added only when a listener is given; with a null listener actionTitle
     * is ignored and the bar shows text only.
     */
    public void showSnackBar(String message, String actionTitle, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(binding.coordinator, message, Snackbar.LENGTH_LONG);
        // Looks up the snackbar's own text view by its material id so the message can be forced to
        // white.
        TextView view = snackbar.getView().findViewById(R.id.snackbar_text);
        view.setTextColor(Color.WHITE);
        if (listener != null) {
            snackbar.setAction(actionTitle, listener);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // When the fragment becomes visible while already resumed, onResume is run again so its
        // visible-only work (status refresh or first load) happens for this page too.
        if (isVisibleToUser) {
            // the fragment is visible
            if (isResumed())
                // make sure to call onResume() to run your resumeTask
                onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Class24App.getInstance().trackScreenView("My" +
                "Package Screen");
        video_name = "";
        // Adapter is redrawn even for a hidden fragment; the visibility check below only gates the
        // download-state refresh and the data load.
        if (adapter != null)
            adapter.notifyDataSetChanged();
        if (!getUserVisibleHint())
            return;

        // A filled list is refreshed from the download manager; an empty one means nothing was
        // loaded yet, so data is requested instead.
        if (list != null && list.size() != 0) {
            try {
                // Only entries whose download has progress above zero are changed. For example, a
                // task with progress 40 sets the item's progress to 40, its size text from
                // finished and total bytes, and status 3; a task at 0 leaves the item as it was.
                for (int i = 0; i < list.size(); i++) {
                    VideoItem item = (VideoItem) list.get(i);

                    DownloadInfo downloadInfo = DownloadManager.getInstance().getDownloadInfo(item.getDlbAwsVUrl().getHindi());
                    if (downloadInfo != null) {
                        if (downloadInfo.getProgress() > 0) {
                            item.setProgress(downloadInfo.getProgress());
                            item.setDownloadPerSize(Utills.getDownloadPerSize(downloadInfo.getFinished(), downloadInfo.getLength()));
                            item.setStatus(3);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            adapter.notifyDataSetChanged();
        } else {
            getData();
        }
        // Balances the unRegister in onPause so broadcasts reach this fragment again after it
        // resumes.
        register();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops row updates while paused; onResume re-registers and re-reads progress, so changes
        // made meanwhile are picked up then.
        unRegister();
    }

    public PreparationTopicDetailActivity getParentActivity() {
        // Returns null when the fragment is hosted by any other activity, so callers have to allow
        // for that.
        if (getActivity() instanceof PreparationTopicDetailActivity) {
            return (PreparationTopicDetailActivity) getActivity();
        } else
            return null;
    }

    @Override
    public void onSuccess(VideoData data) {
        // Reassigned only if null; otherwise the adapter's instance is cleared in place.
        if (list == null)
            list = new ArrayList<>();
        list.clear();
        // Ends the swipe spinner started by onRefresh whatever the result holds.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (data.getList() != null && data.getList().size() > 0) {
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            // Unlike onResume, any entry that has a DownloadInfo is set to status 3 with its
            // progress, even when that progress is zero.
            for (int i = 0; i < data.getList().size(); i++) {
                DownloadInfo downloadInfo = DownloadManager.getInstance().getDownloadInfo(data.getList().get(i).getDlbAwsVUrl().getHindi());
                if (downloadInfo != null) {
                    data.getList().get(i).setProgress(downloadInfo.getProgress());
                    data.getList().get(i).setDownloadPerSize(Utilss.getDownloadPerSize(downloadInfo.getFinished(), downloadInfo.getLength()));
                    data.getList().get(i).setStatus(3);
                }
                list.add(data.getList().get(i));
            }
            adapter.notifyDataSetChanged();
        } else {
            binding.dataOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onfailure(VideoData data) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Only a non-null result with a null list switches to the empty layout; a null result
        // leaves the current views as they are apart from the spinner.
        if (data != null && data.getList() == null) {
            binding.dataOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        // Spinner is set before loading so enableLoadingBar sees it and skips the base loading
        // bar.
        binding.swipeRefreshLayout.setRefreshing(true);
        getData();
    }

    /**
     * Adapter callback with an untyped item; it is cast and forwarded to the VideoItem overload,
     * so the adapter must pass VideoItem objects.
     */
    @Override
    public void onItemClick(View view, int pos, Object item) {
        onItemClick(view, pos, (VideoItem) item);
    }

    public void onItemClick(View view, int pos, final VideoItem item) {
        // Only taps on the row's outer view are handled; other view ids do nothing.
        switch (view.getId()) {
            case R.id.data_outer: {
                // Title used for the local lookup is the Hindi title, else the English one, else
                // an empty string; " hindi" is appended to form the stored name.
                String mTitle = "";
                if (!TextUtils.isEmpty(item.getDlbVTitleH())) {
                    mTitle = item.getDlbVTitleH();
                } else {
                    if (!TextUtils.isEmpty(item.getDlbVTitleE())) {
                        mTitle = item.getDlbVTitleE();
                    }
                }
                String videoPath = db.CheckVideo(mTitle + " hindi");

                // Online, the video plays whatever the stored path holds; offline, it plays only
                // when the database returned a non-empty path for this title.
                if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
                    VideoPlay(pos, item);
                } else {
                    if (!TextUtils.isEmpty(videoPath) && videoPath.length() > 0) {
                        VideoPlay(pos, item);
                    } else {
                        showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
                    }
                }
            }
            break;
        }

    }

    /*******************
     * video player
     ****************/
    void VideoPlay(int position, VideoItem item) {
        // Opens the player only when activeStatus is 1 or the video's type is "1" (compared
        // ignoring case); in every other case the tap has no effect here.
        if (activeStatus == 1 || (!TextUtils.isEmpty(item.getDlb_v_type()) && item.getDlb_v_type().equalsIgnoreCase("1"))) {
            Intent i = new Intent(getActivity(), PlayVideoActivity.class);
            // Player receives the whole list plus the tapped position, so it can start at that
            // item and move through the others.
            i.putExtra("scroll_pos", position);
            i.putParcelableArrayListExtra("videoList", list);
            i.putExtra("KeyEndDate", KeyEndDate);
            i.putExtra("activestatus", activeStatus);
            i.putExtra("topicId", topicItem.getDlbToId());
            i.putExtra("topicIndex", topicIndex);
            i.putExtra("activity_name", AppPreferenceManager.getClickedTopic(getActivity()));
            startActivity(i);
            // Send Video Watched Event To CleverTap
            try {
                HashMap<String, Object> signUp = new HashMap<>();
                signUp.put("Identity", AppPreferenceManager.getUserId(getActivity()));
                signUp.put("UserID", AppPreferenceManager.getUserId(getActivity()));
                signUp.put("Group ID", AppPreferenceManager.getUserGroupId(getActivity()));
                signUp.put("Topic ID", ((VideoItem) list.get(position)).getDlbVId());
                signUp.put("Video Name", ((VideoItem) list.get(position)).getDlbVTitleE());
                signUp.put("payment Status", activeStatus);
                signUp.put("Login Type", AppPreferenceManager.getLoginType(getActivity()));

                CleverTapAnalytics.sendEvent(getActivity(), "Video Watched", signUp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Skips the base loading bar while the swipe spinner is showing, so a pull-to-refresh shows
     * only one progress indicator.
     */
    @Override
    public void enableLoadingBar(Context context, boolean enable, String message) {
        if (!binding.swipeRefreshLayout.isRefreshing())
            super.enableLoadingBar(context, enable, message);
    }

    private void register() {
        // Receiver is registered only when the preparation item has an id. The action name ends
        // with the topic id, so each fragment receives only broadcasts sent for its own topic.
        if (prepItem != null && prepItem.getDlbXmId() != null) {
            // drop any receiver from an earlier call so only one stays registered
            unRegister();
            mReceiver = new DownloadReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.aspsine.multithreaddownload.demo:action_download_broad_cast" + topicItem.getDlbToId());
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mReceiver, filter);
        }
    }

    private void unRegister() {
        // Does nothing before the first register call, when no receiver exists yet.
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mReceiver);
        }
    }

    /**
     * Inclusive range check against the laid-out rows; for example with rows 2 to 5 visible,
     * position 5 gives true and 6 gives false. With nothing laid out, both bounds are -1, so any
     * real position gives false.
     */
    private boolean isCurrentListViewItemVisible(int position) {
        int first = dataLayoutManager.findFirstVisibleItemPosition();
        int last = dataLayoutManager.findLastVisibleItemPosition();
        return first <= position && position <= last;
    }

    /**
     * Returns the row view only while that position is laid out; otherwise null, which makes the
     * receiver skip the update.
     */
    private View getViewHolder(int pos) {
        return dataLayoutManager.findViewByPosition(pos);
    }

    /**
     * Applies one download broadcast to one row: the broadcast item's status chooses the branch,
     * the list entry at the given position is updated in place, and the matching row's icons,
     * progress bar and text are switched to suit.
     */
    class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals("com.aspsine.multithreaddownload.demo:action_download_broad_cast" + topicItem.getDlbToId())) {
                    // A broadcast missing its position or its item is dropped, as is one whose
                    // position lies beyond the current list.
                    int position = intent.getIntExtra("extra_position", -1);
                    VideoItem appInfo = intent.getParcelableExtra("extra_app_info");
                    if (appInfo == null || position == -1) return;
                    if (list == null || position >= list.size()) return;
                    VideoItem localInfo = (VideoItem) list.get(position);
                    // Recreates the database handler if it is missing, since the status 6 branch
                    // reads and writes download records.
                    if (db == null) {
                        db = new DatabaseHandler(getActivity());
                    }
                    // the list item is only updated while its row view is laid out
                    switch (appInfo.getStatus()) {
                        // Shows only the status text: the download and stop icons and the progress
                        // bar are hidden.
                        case 1:
                            View view = getViewHolder(position);
                            if (view != null) {
                                localInfo.setStatus(1);
                                TextView tv_progress = (TextView) view.findViewById(R.id.tv_download_progress);
                                ImageView download = (ImageView) view.findViewById(R.id.download);
                                ImageView stop = (ImageView) view.findViewById(R.id.stop);
                                LinearLayout progress_outer = (LinearLayout) view.findViewById(R.id.progress_outer);
                                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar2);
                                if (isCurrentListViewItemVisible(position)) {
                                    download.setVisibility(View.GONE);
                                    stop.setVisibility(View.GONE);
                                    progress_outer.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    tv_progress.setVisibility(View.VISIBLE);
                                    tv_progress.setText(localInfo.getStatusText());
                                }
                            }
                            break;
                        // Copies progress and size text from the broadcast item, then shows the
                        // stop icon, bar and text; for example progress 40 fills the bar to 40
                        // with the size text beside it.
                        case 3:
                            View view1 = getViewHolder(position);
                            if (view1 != null) {
                                localInfo.setStatus(3);
                                localInfo.setProgress(appInfo.getProgress());
                                localInfo.setDownloadPerSize(appInfo.getDownloadPerSize());

                                TextView tv_progress = (TextView) view1.findViewById(R.id.tv_download_progress);
                                ImageView download = (ImageView) view1.findViewById(R.id.download);
                                ImageView stop = (ImageView) view1.findViewById(R.id.stop);
                                LinearLayout progress_outer = (LinearLayout) view1.findViewById(R.id.progress_outer);
                                ProgressBar progressBar = (ProgressBar) view1.findViewById(R.id.progressBar2);
                                if (isCurrentListViewItemVisible(position)) {
                                    download.setVisibility(View.GONE);
                                    stop.setVisibility(View.VISIBLE);
                                    progress_outer.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.VISIBLE);
                                    tv_progress.setVisibility(View.VISIBLE);

                                    progressBar.setProgress(localInfo.getProgress());
                                    tv_progress.setText(localInfo.getDownloadPerSize());

                                }
                            }
                            break;
                        // Resets the row to the download icon with no progress and deletes the
                        // stored file for the Hindi title.
                        case 8:
                            View view3 = getViewHolder(position);
                            if (view3 != null) {
                                localInfo.setStatus(8);
                                localInfo.setProgress(appInfo.getProgress());
                                localInfo.setDownloadPerSize(appInfo.getDownloadPerSize());

                                ImageView download = (ImageView) view3.findViewById(R.id.download);
                                ImageView stop = (ImageView) view3.findViewById(R.id.stop);
                                TextView tv_progress = (TextView) view3.findViewById(R.id.tv_download_progress);
                                LinearLayout progress_outer = (LinearLayout) view3.findViewById(R.id.progress_outer);
                                ProgressBar progressBar = (ProgressBar) view3.findViewById(R.id.progressBar2);
                                if (isCurrentListViewItemVisible(position)) {
                                    download.setVisibility(View.VISIBLE);
                                    stop.setVisibility(View.GONE);
                                    progress_outer.setVisibility(View.GONE);
                                    progressBar.setVisibility(View.GONE);
                                    tv_progress.setVisibility(View.GONE);
                                    download.setImageResource(R.drawable.ic_nav_my_download);
                                }

                                try {
                                    // Deletion failures are only logged, so the row change above
                                    // still stands.
                                    DownloadService.deleteVideoFile(getActivity(), localInfo.getDlbVTitleH());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        // Unlike the other branches, the row is redrawn without the visible-range
                        // check once its view exists.
                        case 6:
                            View view9 = getViewHolder(position);
                            if (view9 != null) {
                                // Two candidate files are checked: one under the app's files
                                // folder on the path from SystemUtility and one in internal
                                // storage, both named after the Hindi title with " hindi.mp4".
                                String fileDownload = SystemUtility.getPath(Class24App.getInstance()) + "/Android/data/com.brisara/files/" + localInfo.getDlbVTitleH() + " hindi.mp4";
                                String fileInternal = context.getFilesDir() + "/" + localInfo.getDlbVTitleH() + " hindi.mp4";
                                // A file counts only when it exists and its size in whole
                                // kilobytes is above 10; for example 15360 bytes gives 15 and
                                // passes, while 10240 bytes gives 10 and fails.
                                if ((new File(fileDownload).exists() && Integer.parseInt(String.valueOf(new File(fileDownload).length() / 1024)) > 10)
                                        || (new File(fileInternal).exists() && Integer.parseInt(String.valueOf(new File(fileInternal).length() / 1024)) > 10)) {
                                    // Status 6 is stored only when the first file qualifies; when
                                    // only the internal file does, the row still shows the done
                                    // icon but the item keeps its previous status.
                                    if (new File(fileDownload).exists() && Integer.parseInt(String.valueOf(new File(fileDownload).length() / 1024)) > 10) {
                                        localInfo.setStatus(6);
                                    }
                                    localInfo.setProgress(appInfo.getProgress());
                                    localInfo.setDownloadPerSize(appInfo.getDownloadPerSize());
                                    ImageView download = (ImageView) view9.findViewById(R.id.download);
                                    ImageView stop = (ImageView) view9.findViewById(R.id.stop);
                                    TextView tv_progress = (TextView) view9.findViewById(R.id.tv_download_progress);
                                    LinearLayout progress_outer = (LinearLayout) view9.findViewById(R.id.progress_outer);
                                    ProgressBar progressBar = (ProgressBar) view9.findViewById(R.id.progressBar2);
                                    download.setVisibility(View.VISIBLE);
                                    stop.setVisibility(View.GONE);
                                    progress_outer.setVisibility(View.GONE);
                                    progressBar.setVisibility(View.GONE);
                                    tv_progress.setVisibility(View.GONE);
                                    // Done icon replaces the download icon, and the button is
                                    // disabled so the finished video cannot be downloaded again.
                                    download.setImageResource(R.drawable.ic_done_green_24dp);
                                    download.setEnabled(false);
                                    // Adds a database record only when none exists for this name,
                                    // so repeated broadcasts do not add duplicate rows; a missing
                                    // duration is stored as an empty string.
                                    if (db.CheckVideo(localInfo.getDlbVTitleH() + " hindi").trim().length() == 0) {

                                        db.addvideodownloads(localInfo.getDlbVTitleH() + " hindi", (localInfo.getDuration() != null ? localInfo.getDuration() : ""), KeyEndDate);
                                    }
                                } else {
                                    // When neither file qualifies, the file is deleted and the
                                    // download task for the Hindi URL has its progress set to 0,
                                    // then is cancelled and deleted in the download manager.
                                    try {
                                        DownloadService.deleteVideoFile(getActivity(), localInfo.getDlbVTitleH());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (DownloadManager.getInstance() != null) {
                                        if (DownloadManager.getInstance().getDownloadInfo(localInfo.getDlbAwsVUrl().getHindi()) != null) {
                                            DownloadManager.getInstance().getDownloadInfo(localInfo.getDlbAwsVUrl().getHindi()).setProgress(0);
                                        }
                                        DownloadManager.getInstance().cancel(localInfo.getDlbAwsVUrl().getHindi());
                                        DownloadManager.getInstance().delete(localInfo.getDlbAwsVUrl().getHindi());
                                    }
                                }
                            }

                            break;
                        // Clears the size text, resets the row to the download icon with nothing
                        // else shown, and deletes the stored file.
                        case 5:
                            View view8 = getViewHolder(position);
                            if (view8 != null) {
                                localInfo.setStatus(5);
                                localInfo.setDownloadPerSize("");
                                ImageView download = (ImageView) view8.findViewById(R.id.download);
                                ImageView stop = (ImageView) view8.findViewById(R.id.stop);
                                TextView tv_progress = (TextView) view8.findViewById(R.id.tv_download_progress);
                                LinearLayout progress_outer = (LinearLayout) view8.findViewById(R.id.progress_outer);
                                ProgressBar progressBar = (ProgressBar) view8.findViewById(R.id.progressBar2);
                                if (isCurrentListViewItemVisible(position)) {
                                    download.setVisibility(View.VISIBLE);
                                    stop.setVisibility(View.GONE);
                                    progress_outer.setVisibility(View.GONE);
                                    progressBar.setVisibility(View.GONE);
                                    tv_progress.setVisibility(View.GONE);
                                    download.setImageResource(R.drawable.ic_nav_my_download);
                                }

                                try {
                                    DownloadService.deleteVideoFile(getActivity(), localInfo.getDlbVTitleH());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);

        // On leaving picture-in-picture, the host activity's own class is started with
        // REORDER_TO_FRONT, so an instance already in the task is brought forward instead of a new
        // one being created.
        if (!isInPictureInPictureMode) {
            getActivity().startActivity(
                    new Intent(getActivity(), getActivity().getClass()).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }
}
