/*
 * Backs a RecyclerView list of class videos for one course item. For each row it sets the
 * numbering, live badge, background and offline-download state, and it runs the download flow from
 * the row's icons and menu. Rows read otsItem for access status and names, so notifyItem or the
 * long constructor must supply it before binding. A download starts either from encrypted links
 * shown in a quality list, or from a POST that fetches links, then a confirmation dialog and a
 * low/medium/high sheet; both routes end in startDownload, which hands the URL to the download
 * manager. The manager reports progress and completion back through the two callback methods
 * implemented here, each given the row binding it should update. The fields downloadUrls,
 * selectedVideoItem, progress and isDownloading are shared by all rows, so they describe the
 * latest download action rather than any one row.
 */
package com.brisara.ui.dashboard_new.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.Class24App;
import com.brisara.BR;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.QualityListBinding;
import com.brisara.databinding.VideoItemBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.PDFActivity;
import com.brisara.ui.app.CustomViews.Progress;
import com.brisara.ui.app.DownloadPackage.eMedicozDownloadManager;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.app.Utils.Network.retrofit.WebInterface;
import com.brisara.ui.app.model.DownloadUrl;
import com.brisara.ui.app.model.OfflineData;
import com.brisara.ui.app.model.Video;
import com.brisara.ui.fragments.PlusVideoDetailFragment;
import com.brisara.ui.model.DailyVideo;
import com.brisara.ui.model.DownloadVideoItem;
import com.brisara.ui.model.OtsItem;
import com.brisara.utils.Base64Utils;
import com.brisara.utils.Constants;
import com.brisara.utils.SystemUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tonyodev.fetch.Fetch;
import com.tonyodev.fetch.request.RequestInfo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterVideoShow extends RecyclerView.Adapter<AdapterVideoShow.VideoListViewHolder> implements eMedicozDownloadManager.SavedOfflineVideoCallBackNew {

    /**
     * Holds DailyVideo.Homedatum objects in an untyped list; getItem casts each entry, so an
     * element of another type fails at bind time with a ClassCastException.
     */
    private List videoList = new ArrayList();
    private DatabaseHandler db;
    Context context;
    private OnVideoClickListener listener;
    /**
     * Set to this adapter itself and handed to the download manager, so progress and completion
     * for a row come back to updateprogressUINew and updateUIforDownloadedVideoNew with that row's
     * binding.
     */
    private eMedicozDownloadManager.SavedOfflineVideoCallBackNew savedofflineListener;
    /**
     * Filled by the link response in API_GET_DOWNLOAD_URL and kept afterwards. startDownload and
     * checkDownloadedData show the download icon after a failed or errored download only while
     * this list is empty.
     */
    ArrayList<DownloadUrl> downloadUrls = new ArrayList<>();
    /**
     * Read from preferences at construction. Row backgrounds are chosen from the row position in
     * setBackgroundImage, whose parameter of the same name hides this field.
     */
    int selectBg = 0;
    /**
     * Row that shows the animated play indicator; -1, or any value that matches no position, marks
     * no row.
     */
    int currentPlayPosition = 0;
    /**
     * Passed to getVideoPlayCountTime so each video's time is measured against this date.
     */
    String currentDate = "";
    /**
     * Scratch value rewritten on every bind; it holds the live-row count for the row being bound,
     * not a total for the list.
     */
    int liveClassCount = 0;
    OtsItem otsItem;
    /**
     * Row whose download icon was tapped last. startDownload reads its PDF URL and encryption
     * flag, and the completion callback falls back to it when the finished video is no longer in
     * the list.
     */
    DailyVideo.Homedatum selectedVideoItem;
    /**
     * Loading dialog created on each link request. downloadServiceLibMedia and
     * openwatchlist_dailog_resource call isShowing on it, so they must run after
     * API_GET_DOWNLOAD_URL has created it.
     */
    private Progress progress;
    String file_url = "";
    /**
     * Set true when any download reports DOWNLOADING and false when one completes; its current
     * value is passed with every row click.
     */
    boolean isDownloading = false;
    /**
     * Numbering direction: true counts rows from the top, false counts down from the list size.
     */
    boolean isAsending = false;

    /**
     * Starts with an empty list and no otsItem; notifyItem must supply both before any row is
     * bound.
     */
    public AdapterVideoShow(Context context, OnVideoClickListener videoListener) {
        this.context = context;
        this.listener = videoListener;
        this.savedofflineListener = this;
        selectBg = AppPreferenceManager.getBackground(context);
        db = new DatabaseHandler(context);
    }

    /**
     * Takes the list and display state at once so rows can bind as soon as the adapter is
     * attached.
     */
    public AdapterVideoShow(Context context, OnVideoClickListener videoListener, List videoList, OtsItem otsItem, int currentPlayPosition, String currentDate, boolean isAsending) {
        this.context = context;
        this.listener = videoListener;
        this.savedofflineListener = this;
        selectBg = AppPreferenceManager.getBackground(context);
        db = new DatabaseHandler(context);
        this.videoList = videoList;
        this.otsItem = otsItem;
        this.currentPlayPosition = currentPlayPosition;
        this.currentDate = currentDate;
        this.isAsending = isAsending;
    }


    /**
     * Every row inflates video_item; the view type argument, which is the position (see
     * getItemViewType), does not change the layout.
     */
    @NonNull
    @Override
    public VideoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_item, parent, false);
        return new VideoListViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoListViewHolder holder, int position) {
        DailyVideo.Homedatum videoItem = getItem(position);

        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.item, videoItem);
        holder.getBinding().setVariable(BR.clickItem, listener);
        // otsItem is read here without a null check, so it must be set before any row binds.
        holder.getBinding().setVariable(BR.teacherName, otsItem.getTeacher_name());
        holder.getBinding().setVariable(BR.teacherImg, videoItem.getTechImg());

        VideoItemBinding videoItemBinding = (VideoItemBinding) holder.getBinding();
        videoItemBinding.tvSubjectName.setText(otsItem.getSubjectName());
        videoItemBinding.tvCourseName.setText(otsItem.getSubjectName());

        // The download icon shows when the row has either a token for the link request or at least
        // one encrypted download link. The live branch below may hide it again.
        if (TextUtils.isEmpty(videoItem.getAwsUrlToken()) && (videoItem.getEncDownloadLinks() == null || videoItem.getEncDownloadLinks().size() <= 0)) {
            videoItemBinding.downloadIV.setVisibility(View.GONE);
        } else {
            videoItemBinding.downloadIV.setVisibility(View.VISIBLE);
        }

        // The play position must also be non-negative, so -1 marks no row even though no position
        // equals it.
        if (currentPlayPosition > -1 && currentPlayPosition == position) {
            videoItemBinding.ivPlayeVide.setVisibility(View.VISIBLE);
            DataBindingAdapter.setGifUrl(videoItemBinding.ivPlayeVide, R.raw.play);
        } else {
            videoItemBinding.ivPlayeVide.setVisibility(View.GONE);
        }

        // A row counts as live when it has a viewer code, its time lies within 5 hours of
        // currentDate in either direction, and it has no encrypted links. For example, -3 hours
        // passes because getPendingHours drops the sign. countLiveRowsBefore repeats the same
        // three tests, so the two must change together.
        if (!TextUtils.isEmpty(videoItem.getViewer100msCode()) && getPendingHours(videoItem) < 5 && (videoItem.getEncDownloadLinks() == null || videoItem.getEncDownloadLinks().size() == 0)) {
            videoItemBinding.liveIcon.setVisibility(View.VISIBLE);
            videoItemBinding.downloadIV.setVisibility(View.GONE);
            DataBindingAdapter.setGifUrl(videoItemBinding.liveIcon, R.drawable.live_video_gif);
            videoItemBinding.tvDate.setVisibility(View.VISIBLE);
            videoItemBinding.tvDate.setText(videoItem.getPostedDate());
            // liveClassCount is recomputed on each bind as the number of live rows up to and
            // including this one, so the numbering does not depend on the order rows bind in.
            liveClassCount = countLiveRowsBefore(position) + 1;

            // The minute value keeps its sign, unlike the hour check. A positive value shows S,
            // while zero or a negative value shows L.
            if (getPendingMinutes(videoItem) > 0) {
                videoItemBinding.tvCount.setText("S");
            } else {
                videoItemBinding.tvCount.setText("L");
            }

        } else {
            videoItemBinding.liveIcon.setVisibility(View.GONE);
            videoItemBinding.tvDate.setVisibility(View.GONE);

            // Live rows are left out of the numbering. Ascending, adapter position 4 with one live
            // row before it gives 4 + 1 - 1 = 4; descending with 10 rows, the same row gives 10 -
            // 4 - 1 = 5.
            liveClassCount = countLiveRowsBefore(position);
            if (isAsending) {
                videoItemBinding.tvCount.setText("" + ((holder.getBindingAdapterPosition() + 1) - liveClassCount));
            } else {
                videoItemBinding.tvCount.setText("" + (videoList.size() - holder.getAbsoluteAdapterPosition() - liveClassCount));
            }

            // For an active package, regular rows show their posted date too. Any exception while
            // reading the date is logged, and the row keeps whatever the date view already held.
            if (otsItem != null && otsItem.getActivstatus().intValue() == 1) {
                videoItemBinding.tvDate.setVisibility(View.VISIBLE);
                try {
                    String[] date = videoItem.getPostedDate().split(" ");
                    videoItemBinding.tvDate.setText(videoItem.getPostedDate());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // A new Video is built on every bind from the row's id, title and token. The download
        // handlers, the delete dialog and checkDownloadedData all use this object, and
        // QualityAdapter later overwrites its token and type.
        Video videoData = new Video();
        videoData.setId(videoItem.getId());
        videoData.setToken(videoItem.getAwsUrlToken());
        videoData.setIs_download("1");
        videoData.setTitle(videoItem.getTitle());
        videoData.setAccount_id("VIDEOCRYPT_ACCOUNT_ID");
        videoData.setIs_vod("1");
        videoData.setType("videocrypt");

        // Cycles five backgrounds by position: position 0 gives 1 and so bg_1, and position 4
        // gives 0, which falls to the default bg_5.
        setBackgroundImage((position + 1) % 5, videoItemBinding);

        // Sets the row's progress, done, paused or error views from the stored download record
        // each time it binds, so the row matches the manager's state.
        checkDownloadedData(videoData, videoItemBinding);

        // The position is read when the click happens, not when the row binds, so it follows later
        // moves of the row.
        videoItemBinding.parentLl.setOnClickListener(view -> {
            if (listener != null) {
                listener.onVideoClick(view, holder.getAbsoluteAdapterPosition(), videoItem, isDownloading);
            }
        });

        videoItemBinding.ivMenu.setOnClickListener(view -> {
            showPopupMenu(view, videoItem, videoData, videoItemBinding, holder.getLayoutPosition());
        });

        // Active packages can download. Encrypted links open the quality list directly; otherwise
        // the links are fetched from the server with the token. Inactive packages open the
        // purchase flow instead.
        videoItemBinding.downloadIV.setOnClickListener(v -> {
            if (otsItem.getActivstatus() != null && otsItem.getActivstatus().intValue() == 1) {
                // Recorded before either path so that startDownload can read this row's PDF
                // fields.
                selectedVideoItem = videoItem;
                if (videoItem.getEncDownloadLinks() != null && videoItem.getEncDownloadLinks().size() > 0) {
                    openDownlaodDialog(context, videoItem.getEncDownloadLinks(), videoItemBinding, videoData);
                } else {
                    try {
                        API_GET_DOWNLOAD_URL(videoData, position, videoItemBinding);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Helper.buyPackages(true, otsItem, context);

            }
        });

        // Only active packages may delete; the confirmation dialog removes the stored record and
        // resets the row.
        videoItemBinding.deleteIV.setOnClickListener(view -> {
            if (otsItem.getActivstatus().intValue() == 1) {
                getdownloadcancelDialog(context, "Delete Download", "Are you sure you want to delete the download?", videoData, videoItemBinding);
            } else {
                Toast.makeText(context, "" + context.getResources().getString(R.string.content_locked), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Shows the encrypted links in a bottom sheet list; picking an entry starts its download
     * through QualityAdapter and closes the sheet. Exceptions while building the sheet are logged
     * and swallowed.
     */
    private void openDownlaodDialog(Context context, List list, VideoItemBinding videoItemBinding, Video videoData) {
        try {
            BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.videosheetDialogTheme);
            dialog.setContentView(R.layout.download_view);
            dialog.setCanceledOnTouchOutside(true);
            RecyclerView rvQuality = dialog.findViewById(R.id.rv_quality);
            rvQuality.setAdapter(new QualityAdapter(list, videoItemBinding, videoData, dialog));
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the millisecond value for currentDate to whole hours and strips any minus sign from
     * its text, so -10,800,000 ms becomes -3 and then 3. Any exception returns 6, which is at or
     * above the live threshold of 5, so such a row is not treated as live.
     */
    private int getPendingHours(DailyVideo.Homedatum video) {
        int hours = 0;
        try {
            hours = Integer.parseInt(("" + TimeUnit.MILLISECONDS.toHours(video.getVideoPlayCountTime(currentDate))).replace("-", ""));
        } catch (Exception e) {
            e.printStackTrace();
            hours = 6;

        }
        return hours;
    }

    /**
     * Converts the same millisecond value to whole minutes and keeps the sign, e.g. 600,000 ms
     * gives 10 and -600,000 gives -10. Any exception returns 6, which counts as positive and shows
     * S.
     */
    private int getPendingMinutes(DailyVideo.Homedatum video) {
        int minutes = 0;
        try {
            minutes = Integer.parseInt("" + TimeUnit.MILLISECONDS.toMinutes(video.getVideoPlayCountTime(currentDate)));
        } catch (Exception e) {
            e.printStackTrace();
            minutes = 6;
        }
        return minutes;
    }

    /**
     * Counts live rows among positions 0 to position - 1, with the loop also bounded by the list
     * size so that a stale position cannot read past the end. The work grows with the position:
     * binding row n runs n checks.
     */
    private int countLiveRowsBefore(int position) {
        int count = 0;
        for (int i = 0; i < position && i < videoList.size(); i++) {
            DailyVideo.Homedatum item = getItem(i);
            if (!TextUtils.isEmpty(item.getViewer100msCode()) && getPendingHours(item) < 5 && (item.getEncDownloadLinks() == null || item.getEncDownloadLinks().size() == 0)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Compares ids as strings so that a numeric id and its text form match, e.g. 42 and "42".
     * Returns the first match, or null when the list no longer holds that id.
     */
    private DailyVideo.Homedatum findItemById(Object id) {
        for (int i = 0; i < videoList.size(); i++) {
            if (String.valueOf(getItem(i).getId()).equals(String.valueOf(id))) {
                return getItem(i);
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    /**
     * Ids equal positions, so they stay tied to an item only while the list is not reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView hands a recycled holder only to the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    /**
     * Completion callback from the download manager. It hides the download views on the given row
     * and then stores the offline record with the Fetch request id, the package key and the PDF
     * data.
     */
    @Override
    public void updateUIforDownloadedVideoNew(RequestInfo requestInfo, long id, VideoItemBinding videoItemBinding, Video videoData) {
        isDownloading = false;
        videoItemBinding.downloadIV.setVisibility(View.GONE);
        videoItemBinding.llDownloadView.setVisibility(View.GONE);

        videoItemBinding.messageTV.setText(R.string.downloaded_offline);
        videoItemBinding.downloadprogessPB.setVisibility(View.GONE);
        // The package key joins package id and title with an underscore; id 12 and title Physics
        // give 12_Physics.
        String packageData = otsItem.getDlbPkgId() + "_" + otsItem.getDlbPkgTitle();
        // Looks the video up by id in the current list and falls back to the last tapped row when
        // the list has changed since the download began.
        DailyVideo.Homedatum downloadedItem = findItemById(videoData.getId());
        if (downloadedItem == null) {
            downloadedItem = selectedVideoItem;
        }
        // The PDF URL is Base64-encoded before it is stored with the offline record.
        String pdfUrl = Base64Utils.encodeToString(downloadedItem.getPostPdfUrl());
        eMedicozDownloadManager.addOfflineDataIds(videoData.getId(), videoData.getTitle(), context, false, true, "video", requestInfo.getId(), videoData.getId(), AppPreferenceManager.getUserId(context), videoData.getToken(), videoData.getType(), packageData, pdfUrl, downloadedItem.getPdfEncrypted());

    }

    /**
     * Progress callback from the download manager. It shows the progress views on the given row
     * and sets the icon and message for queued, removed, error and downloading states; other
     * statuses only update the bar.
     */
    @Override
    public void updateprogressUINew(Integer progress, int status, long id, VideoItemBinding videoItemBinding) {
        videoItemBinding.llDownloadView.setVisibility(View.VISIBLE);
        videoItemBinding.downloadprogessPB.setVisibility(View.VISIBLE);
        // A queued download keeps the download icon visible next to the pending message.
        if (status == Fetch.STATUS_QUEUED) {
            videoItemBinding.downloadIV.setVisibility(View.VISIBLE);
            videoItemBinding.messageTV.setText(R.string.download_pending);
        } else if (status == Fetch.STATUS_REMOVED) {
            videoItemBinding.downloadprogessPB.setProgress(0);
            videoItemBinding.downloadprogessPB.setVisibility(View.GONE);
            videoItemBinding.downloadIV.setVisibility(View.VISIBLE);
            videoItemBinding.deleteIV.setVisibility(View.GONE);
            videoItemBinding.llDownloadView.setVisibility(View.GONE);
        } else if (status == Fetch.STATUS_ERROR) {
            videoItemBinding.downloadIV.setImageResource(R.drawable.ic_retry);
            videoItemBinding.downloadIV.setVisibility(View.VISIBLE);
            videoItemBinding.messageTV.setText(R.string.error_in_downloading);
        } else if (status == Fetch.STATUS_DOWNLOADING) {
            isDownloading = true;
            videoItemBinding.downloadIV.setVisibility(View.GONE);
            // A zero progress while downloading shows the pending text instead of 0%.
            if (progress > 0) {
                videoItemBinding.messageTV.setText("Downloading..." + progress + "%");
            } else {
                videoItemBinding.messageTV.setText(R.string.download_pending);
            }
        }
        // Runs for every status, so after REMOVED resets the bar to 0 it is set again to the
        // reported progress.
        videoItemBinding.downloadprogessPB.setProgress(progress);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VideoListViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Holds the generic data binding; onBindViewHolder casts it to VideoItemBinding, which matches
     * the video_item layout inflated for every row.
     */
    public class VideoListViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public VideoListViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Applies any pending binding at once so the views are ready before the first bind
            // sets variables.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Replaces the list, otsItem, play position and date, then redraws every row. isAsending keeps
     * the value given at construction.
     */
    public void notifyItem(List videoList, OtsItem otsItem, int currentPlayPosition, String currentDate) {
        this.videoList = videoList;
        this.otsItem = otsItem;
        this.currentPlayPosition = currentPlayPosition;
        this.currentDate = currentDate;
        notifyDataSetChanged();
    }

    /**
     * Casts the untyped list entry; callers must pass a position inside the list.
     */
    public DailyVideo.Homedatum getItem(int pos) {
        return (DailyVideo.Homedatum) videoList.get(pos);
    }

    /**
     * Row tap callback. isDownloading is the adapter-wide flag at tap time, not a per-row state.
     */
    public interface OnVideoClickListener {
        void onVideoClick(View view, int pos, DailyVideo.Homedatum video, boolean isDownloading);
    }

    /**
     * Admins, marked by the preference value "1", get Upload PDF and, when the row has a PDF URL,
     * View PDF. Menu handlers match items by their title text, ignoring case.
     */
    private void showPopupMenu(View view, DailyVideo.Homedatum videoItem, Video videoData, VideoItemBinding videoItemBinding, int position) {
        PopupMenu popup = new PopupMenu(context, view, Gravity.RIGHT);
        if (AppPreferenceManager.getIsUserAdmin(context).equals("1")) {
            if (!TextUtils.isEmpty(videoItem.getPostPdfUrl()))
                popup.getMenu().add("View PDF");
            popup.getMenu().add("Upload PDF");
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getTitle().toString().equalsIgnoreCase("Download Video")) {
                    if (otsItem.getActivstatus() != null && otsItem.getActivstatus().intValue() == 1) {
                        try {
                            API_GET_DOWNLOAD_URL(videoData, position, videoItemBinding);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(context, "" + context.getResources().getString(R.string.content_locked), Toast.LENGTH_SHORT).show();
                    }
                } else if (menuItem.getTitle().toString().equalsIgnoreCase("View PDF")) {
                    // Opens the PDF screen with the URL and the encryption flag, passing empty
                    // strings where the row has none.
                    Intent intent = new Intent(context, PDFActivity.class);
                    intent.putExtra("selectedFileName", !TextUtils.isEmpty(videoItem.getPostPdfUrl()) ? videoItem.getPostPdfUrl() : "");
                    intent.putExtra("fromScreen", PlusVideoDetailFragment.class.getSimpleName());
                    intent.putExtra("pdfEncrypted", !TextUtils.isEmpty(videoItem.getPdfEncrypted()) ? videoItem.getPdfEncrypted() : "");
                    context.startActivity(intent);
                } else if (menuItem.getTitle().toString().equalsIgnoreCase("Upload PDF")) {
                    // The upload page address is the configured base URL followed by the video id.
                    SystemUtility.openWeb(context, Constants.PDF_UPLOAD_BASE_URL + videoItem.getId());
                }


                // Returning false reports the click as not consumed.
                return false;
            }
        });
        popup.show();

    }

    /**
     * Fetches download links for the video token. On success it fills downloadUrls and opens the
     * confirmation dialog; without a network connection it only shows a retry toast.
     */
    private void API_GET_DOWNLOAD_URL(Video videoData, int position, VideoItemBinding videoItemBinding) throws JSONException {
        if (Helper.isNetworkConnected(context)) {
            progress = new Progress(context);
            progress.show();
            WebInterface apiService = Class24App.getRetrofitInstance(WebInterface.class);
            JSONObject paramObject = new JSONObject();
            // The request body is a JSON object whose id field holds the video token.
            paramObject.put("id", videoData.getToken());
            Call<ResponseBody> call = apiService.API_GET_DOWNLOAD_LINKS_new(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramObject.toString()));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // The loader is hidden first, so it closes on every response, including the
                    // early return below.
                    progress.hide();
                    if (response.body() != null) {
                        try {
                            String responseString = response.body().string();
                            JSONObject object = new JSONObject(responseString);
                            Log.e("TAG", "API_GET_VIDEO_LIST_DATA onResponse Download Video: " + object);
                            // Cleared before parsing so that links from an earlier request do not
                            // mix in.
                            downloadUrls.clear();
                            Gson gson = new Gson();
                            JSONObject jsonObject = object.getJSONObject("data");
                            // An empty download_url value ends the flow without a message;
                            // optString also gives an empty string when the key is absent.
                            if (jsonObject.optString("download_url").equals("")) {
                                return;
                            }
                            // Each array entry is turned back into JSON text and mapped to
                            // DownloadUrl with Gson, keeping the server's order;
                            // openwatchlist_dailog_resource later maps indexes 0, 1 and 2 to low,
                            // medium and high.
                            for (int i = 0; i < jsonObject.optJSONArray("download_url").length(); i++) {
                                DownloadUrl downloadUrl = gson.fromJson(jsonObject.optJSONArray("download_url").get(i).toString(), DownloadUrl.class);
                                downloadUrls.add(downloadUrl);
                            }
                            downloadLibMediaVIdeo(downloadUrls, position, videoItemBinding, videoData);
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A null body, which Retrofit gives for non-success status codes, shows a
                        // generic error.
                        Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure closes the loader without a message.
                    progress.hide();
                }
            });
        } else {
            Toast.makeText(context, R.string.Retry_with_Internet_connection, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Non-cancelable confirmation dialog, so only its two buttons close it. DOWNLOAD passes the
     * fetched links on to the quality chooser.
     */
    private void downloadLibMediaVIdeo(List<DownloadUrl> downloadUrls, int position, VideoItemBinding videoItemBinding, Video videoData) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        dialog.setContentView(R.layout.dialog_alert_simple);

        TextView titleDialog = dialog.findViewById(R.id.titleDialog);
        titleDialog.setText("Download Video?");
        TextView msgDialog = dialog.findViewById(R.id.msgDialog);
        msgDialog.setText("Are you sure ?,\nyou want to download this video for offline access");

        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setText("CANCEL");
        Button btn_submit = dialog.findViewById(R.id.btn_submit);
        btn_submit.setText("DOWNLOAD");

        btn_submit.setOnClickListener(v -> {
            // The chooser is opened before this dialog closes.
            downloadServiceLibMedia(downloadUrls, position, videoItemBinding, videoData);
            dialog.dismiss();
            dialog.cancel();
        });

        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Closes the loader if it is still showing and opens the chooser only when at least one link
     * came back; an empty list ends the flow silently.
     */
    private void downloadServiceLibMedia(List<DownloadUrl> downloadUrls, int position, VideoItemBinding videoItemBinding, Video videoData) {
        if (progress.isShowing()) {
            progress.dismiss();
        }
        if (downloadUrls.size() > 0) {
            openwatchlist_dailog_resource(context, downloadUrls, position, videoItemBinding, videoData);
        }
    }

    /**
     * Bottom sheet offering up to three qualities from the fetched links. Each button closes the
     * sheet and starts a download of the link at its index.
     */
    public void openwatchlist_dailog_resource(Context context, List<DownloadUrl> list, int position, VideoItemBinding videoItemBinding, Video videoData) {
        try {
            if (progress.isShowing()) {
                progress.dismiss();
            }
            BottomSheetDialog watchlist = new BottomSheetDialog(context, R.style.videosheetDialogTheme);
            watchlist.setContentView(R.layout.quality_download_view);
            watchlist.setCancelable(false);
            watchlist.setCanceledOnTouchOutside(true);

            LinearLayout lnPreparing = watchlist.findViewById(R.id.lnPreparing);
            TextView btnLow = watchlist.findViewById(R.id.btnLow);
            TextView btnMedium = watchlist.findViewById(R.id.btnMedium);
            TextView btnHigh = watchlist.findViewById(R.id.btnHigh);
            TextView tvResName = watchlist.findViewById(R.id.tvResName);
            tvResName.setText("");
            // The icon is enabled while the user chooses; each quality button disables it again
            // before starting a download.
            videoItemBinding.downloadIV.setEnabled(true);

            // Buttons follow the link count. Three or more show all three, so with 5 links indexes
            // 0, 1 and 2 are offered and the rest are ignored; two show low and medium; one shows
            // low only.
            if (list.size() >= 3) {
                btnLow.setVisibility(View.VISIBLE);
                btnMedium.setVisibility(View.VISIBLE);
                btnHigh.setVisibility(View.VISIBLE);
            } else if (list.size() == 2) {
                btnLow.setVisibility(View.VISIBLE);
                btnMedium.setVisibility(View.VISIBLE);
            } else if (list.size() == 1) {
                btnLow.setVisibility(View.VISIBLE);
            }

            lnPreparing.setVisibility(View.GONE);
            btnLow.setOnClickListener(v -> {
                videoItemBinding.downloadIV.setEnabled(false);
                dismissCalculatorDialog(watchlist);
                Log.e("TAG", "Url - " + list.get(0).getUrl());
                startDownload(list.get(0).getUrl(), videoData, videoItemBinding, videoData);
            });

            btnMedium.setOnClickListener(v -> {
                videoItemBinding.downloadIV.setEnabled(false);
                dismissCalculatorDialog(watchlist);
                startDownload(list.get(1).getUrl(), videoData, videoItemBinding, videoData);
            });

            btnHigh.setOnClickListener(v -> {
                videoItemBinding.downloadIV.setEnabled(false);
                dismissCalculatorDialog(watchlist);
                startDownload(list.get(2).getUrl(), videoData, videoItemBinding, videoData);
            });

            if (!watchlist.isShowing()) {
                watchlist.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the sheet only when it is showing; a null sheet is ignored.
     */
    private void dismissCalculatorDialog(BottomSheetDialog bottomSheetDialog) {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog.cancel();
        }
    }

    /**
     * Lists the encrypted download entries. The list arrives untyped from openDownlaodDialog, and
     * each element is read as a DownloadVideoItem.
     */
    private class QualityAdapter extends RecyclerView.Adapter<QualityAdapter.QualityViewHolder> {

        List<DownloadVideoItem> downloadVideoItemList;
        BottomSheetDialog watchlist;
        VideoItemBinding binding;
        Video videoData;

        public QualityAdapter(List<DownloadVideoItem> downloadVideoItemList, VideoItemBinding binding, Video videoData, BottomSheetDialog watchlist) {
            this.downloadVideoItemList = downloadVideoItemList;
            this.binding = binding;
            this.videoData = videoData;
            this.watchlist = watchlist;
        }


        @NonNull
        @Override
        public QualityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.quality_list, parent, false);
            return new QualityViewHolder(viewDataBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull QualityViewHolder holder, int position) {
            DownloadVideoItem videoItem = getItem(position);
            holder.getBinding().setVariable(BR.item, videoItem);
            ((QualityListBinding) holder.getBinding()).quality.setOnClickListener(view -> {
                // Writes the entry's password and type into the shared Video before the download,
                // so the new request and its stored record carry them.
                videoData.setToken(videoItem.getPassword());
                videoData.setType("securevideo");
                // The position is captured at bind time; the sheet's list does not change while it
                // is open.
                startDownload(getItem(position).getPath(), videoData, binding, videoData);

                if (watchlist.isShowing()) {
                    watchlist.dismiss();
                }

            });
        }

        @Override
        public int getItemCount() {
            return downloadVideoItemList.size();
        }

        private DownloadVideoItem getItem(int pos) {
            return downloadVideoItemList.get(pos);
        }


        public class QualityViewHolder extends RecyclerView.ViewHolder {
            ViewDataBinding binding;

            public QualityViewHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.executePendingBindings();
            }

            public ViewDataBinding getBinding() {
                return binding;
            }
        }

    }

    /**
     * Starts, resumes or retries a download for the video. Which branch runs depends on whether a
     * stored record exists and on its Fetch status, and every path updates the row's download
     * views.
     */
    private void startDownload(String downloadUrl, Video requestVideo, VideoItemBinding videoItemBinding, Video videoData) {
        // The download status preference is set at the start of every call, before any branch
        // runs.
        AppPreferenceManager.setDownloadStatus(context, true);

        // Looks up the stored record for this video and, when its request info is missing, loads
        // it from Fetch by download id.
        OfflineData videoDataObject = eMedicozDownloadManager.getOfflineDataIds(requestVideo.getId(), "video", context, requestVideo.getId());
        if (videoDataObject != null && videoDataObject.getRequestInfo() == null) {
            videoDataObject.setRequestInfo(eMedicozDownloadManager.getFetchInstance().get(videoDataObject.getDownloadid()));
        }

        if (videoDataObject != null && videoDataObject.getRequestInfo() != null) {
            // A running or queued download is not started a second time; the user gets a toast
            // instead.
            if (videoDataObject.getRequestInfo().getStatus() == Fetch.STATUS_DOWNLOADING || videoDataObject.getRequestInfo().getStatus() == Fetch.STATUS_QUEUED) {
                Toast.makeText(context, R.string.video_download_in_progress, Toast.LENGTH_SHORT).show();
            } else if (videoDataObject.getRequestInfo().getStatus() == Fetch.STATUS_PAUSED) {
                videoItemBinding.llDownloadView.setVisibility(View.VISIBLE);
                videoItemBinding.downloadprogessPB.setVisibility(View.VISIBLE);
                videoItemBinding.downloadIV.setVisibility(View.GONE);
                videoItemBinding.deleteIV.setVisibility(View.VISIBLE);
                videoItemBinding.messageTV.setText(R.string.download_pending);
                eMedicozDownloadManager.getFetchInstance().resume(videoDataObject.getRequestInfo().getId());
                eMedicozDownloadManager.getInstance().downloadProgressUpdateNew(videoDataObject.getDownloadid(), savedofflineListener, videoItemBinding, videoData);
            } else if (videoDataObject.getRequestInfo().getStatus() == Fetch.STATUS_ERROR) {

                videoItemBinding.llDownloadView.setVisibility(View.VISIBLE);
                videoItemBinding.downloadprogessPB.setVisibility(View.VISIBLE);
                videoItemBinding.downloadIV.setVisibility(View.GONE);
                videoItemBinding.deleteIV.setVisibility(View.VISIBLE);
                videoItemBinding.messageTV.setText(R.string.download_pending);
                eMedicozDownloadManager.getFetchInstance().retry(videoDataObject.getDownloadid());
                eMedicozDownloadManager.getInstance().downloadProgressUpdateNew(videoDataObject.getDownloadid(), savedofflineListener, videoItemBinding, videoData);

            }

        } else if (videoDataObject == null) {
            // A blank URL stops the new request before any views change.
            if (downloadUrl.trim().isEmpty()) {
                Toast.makeText(context, "Download Url not available", Toast.LENGTH_SHORT).show();
                return;
            }
            videoItemBinding.llDownloadView.setVisibility(View.VISIBLE);
            videoItemBinding.downloadprogessPB.setVisibility(View.VISIBLE);
            videoItemBinding.downloadIV.setVisibility(View.GONE);
            videoItemBinding.deleteIV.setVisibility(View.VISIBLE);
            videoItemBinding.messageTV.setText(R.string.download_pending);

            // Special characters in the title are replaced with spaces to build the file name.
            String medianame = SystemUtility.replaceSpecialCharacter(requestVideo.getTitle(), " ");

            long downloadId = 0;
            String packageData = otsItem.getDlbPkgId() + "_" + otsItem.getDlbPkgTitle();
            String pdfUrl = Base64Utils.encodeToString(selectedVideoItem.getPostPdfUrl());
            // For the type set at bind time the file name is the cleaned title, an underscore and
            // the id, with no extension; other types, such as the one set by QualityAdapter, get
            // .mp4 added, e.g. title Lesson and id 7 give Lesson_7.mp4.
            if (requestVideo.getType().equalsIgnoreCase("videocrypt")) {
                downloadId = eMedicozDownloadManager.getInstance().createNewDownloadRequest(context, requestVideo.getId(), downloadUrl, medianame + "_" + requestVideo.getId(), "video", requestVideo.getId(), AppPreferenceManager.getUserId(context), requestVideo.getToken(), requestVideo.getType(), packageData, pdfUrl, selectedVideoItem.getPdfEncrypted());
            } else {
                downloadId = eMedicozDownloadManager.getInstance().createNewDownloadRequest(context, requestVideo.getId(), downloadUrl, medianame + "_" + requestVideo.getId() + ".mp4", "video", requestVideo.getId(), AppPreferenceManager.getUserId(context), requestVideo.getToken(), requestVideo.getType(), packageData, pdfUrl, selectedVideoItem.getPdfEncrypted());
            }
            try {
                Log.e("TAG", "onClick: " + URLDecoder.decode(downloadUrl, "UTF-8").split("/")[downloadUrl.split("/").length - 1]);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Log.e("TAG", "onClick: " + downloadId);
            // A zero id means no request was created, so the progress and delete views are hidden;
            // the download icon comes back only when no fetched links are held.
            if (downloadId != 0) {
                eMedicozDownloadManager.getInstance().downloadProgressUpdateNew(downloadId, savedofflineListener, videoItemBinding, videoData);
            } else {
                videoItemBinding.llDownloadView.setVisibility(View.GONE);
                videoItemBinding.downloadprogessPB.setVisibility(View.GONE);
                if (downloadUrls.size() == 0) {
                    videoItemBinding.downloadIV.setVisibility(View.VISIBLE);
                }
                videoItemBinding.deleteIV.setVisibility(View.GONE);
            }
        } else if (videoDataObject.getRequestInfo() == null) {
            videoDataObject.setRequestInfo(eMedicozDownloadManager.getFetchInstance().get(videoDataObject.getDownloadid()));
            if (videoDataObject.getRequestInfo() == null) {
                Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                return;
            }
            videoItemBinding.downloadIV.performClick();
        }
    }

    /**
     * Confirms deletion of a stored download. Yes removes the offline record and returns the row
     * to its not-downloaded look; No only closes the dialog.
     */
    public void getdownloadcancelDialog(Context activity, String title, String message, Video videoData, VideoItemBinding videoItemBinding) {
        AlertDialog.Builder alertDialogBuilderUserAgreement = new AlertDialog.Builder(activity);

        alertDialogBuilderUserAgreement.setTitle(title);
        alertDialogBuilderUserAgreement.setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                // The icon is re-enabled because a quality choice had disabled it.
                                videoItemBinding.downloadIV.setEnabled(true);
                                eMedicozDownloadManager.removeOfflineData(videoData.getId(), "video", context, videoData.getId());
                                videoItemBinding.downloadIV.setVisibility(View.VISIBLE);
                                videoItemBinding.downloadIV.setImageResource(R.drawable.ic_download_youtube);
                                videoItemBinding.ivShow.setVisibility(View.GONE);
                                videoItemBinding.downloadprogessPB.setVisibility(View.GONE);
                                videoItemBinding.downloadprogessPB.setProgress(0);
                                videoItemBinding.llDownloadView.setVisibility(View.GONE);
                                videoItemBinding.deleteIV.setVisibility(View.GONE);
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilderUserAgreement.create();
        // Button colours are set in onShow because the dialog's buttons can be fetched only once
        // it is shown.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.colorPrimary));
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.colorPrimary));
            }
        });

        alertDialog.show();

        // The title view is found through the platform id alertTitle after show, since the dialog
        // builds its views when it is shown.
        int textViewId = activity.getResources().getIdentifier("alertTitle", "id", "android");
        TextView tv = (TextView) alertDialog.findViewById(textViewId);
        tv.setGravity(Gravity.CENTER);

        TextView tvMsg = (TextView) alertDialog.findViewById(textViewId);
        tvMsg.setGravity(Gravity.CENTER);
    }

    /**
     * Sets the row's download views from the stored record and its Fetch status. Rows with no
     * record are left as the bind made them.
     */
    public void checkDownloadedData(Video video, VideoItemBinding videoItemBinding) {
        OfflineData videoData = eMedicozDownloadManager.getOfflineDataIds(video.getId(), "video", context, video.getId());
        if (videoData != null && videoData.getRequestInfo() == null) {
            videoData.setRequestInfo(eMedicozDownloadManager.getFetchInstance().get(videoData.getDownloadid()));
        }
        if (videoData != null && videoData.getRequestInfo() != null) {
            // The progress bar shows only while progress is below 100.
            videoItemBinding.downloadprogessPB.setVisibility(videoData.getRequestInfo().getProgress() < 100 ? View.VISIBLE : View.GONE);
            // Downloading, or queued below 100%, registers this row again for progress callbacks,
            // so updates reach the binding shown now.
            if (videoData.getRequestInfo().getStatus() == Fetch.STATUS_DOWNLOADING || (videoData.getRequestInfo().getStatus() == Fetch.STATUS_QUEUED && videoData.getRequestInfo().getProgress() < 100)) {
                videoItemBinding.downloadIV.setVisibility(View.GONE);
                videoItemBinding.deleteIV.setVisibility(View.VISIBLE);
                eMedicozDownloadManager.getInstance().downloadProgressUpdateNew(videoData.getDownloadid(), savedofflineListener, videoItemBinding, video);
            } else if (videoData.getRequestInfo().getStatus() == Fetch.STATUS_DONE && videoData.getRequestInfo().getProgress() == 100) {
                videoItemBinding.messageTV.setText(R.string.downloaded_offline);
                videoItemBinding.downloadIV.setVisibility(View.GONE);
                videoItemBinding.deleteIV.setVisibility(View.VISIBLE);
                videoItemBinding.ivShow.setVisibility(View.GONE);
            } else if (videoData.getRequestInfo().getStatus() == Fetch.STATUS_PAUSED && videoData.getRequestInfo().getProgress() < 100) {
                videoItemBinding.downloadprogessPB.setVisibility(View.VISIBLE);
                videoItemBinding.downloadprogessPB.setProgress(videoData.getRequestInfo().getProgress());
                videoItemBinding.deleteIV.setVisibility(View.VISIBLE);
                videoItemBinding.downloadIV.setVisibility(View.VISIBLE);
                videoItemBinding.llDownloadView.setVisibility(View.VISIBLE);
                videoItemBinding.messageTV.setText(R.string.download_pasued);
            } else if (videoData.getRequestInfo().getStatus() == Fetch.STATUS_ERROR && videoData.getRequestInfo().getProgress() < 100) {
                videoItemBinding.messageTV.setText(R.string.error_in_downloading);
                videoItemBinding.deleteIV.setVisibility(View.VISIBLE);
                if (downloadUrls.size() == 0) {
                    videoItemBinding.downloadIV.setVisibility(View.VISIBLE);
                }
            }
            videoItemBinding.messageTV.setVisibility(videoData.getRequestInfo() != null ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Maps a cycle value from 1 to 4 onto bg_1 to bg_4, and anything else, including 0, onto bg_5;
     * it does nothing without a binding or context.
     */
    private void setBackgroundImage(int selectBg, VideoItemBinding binding) {
        if (binding != null && context != null) {
            switch (selectBg) {
                case 1:
                    binding.cardContainer.setBackground(context.getDrawable(R.drawable.bg_1));
                    break;
                case 2:
                    binding.cardContainer.setBackground(context.getDrawable(R.drawable.bg_2));
                    break;
                case 3:
                    binding.cardContainer.setBackground(context.getDrawable(R.drawable.bg_3));
                    break;
                case 4:
                    binding.cardContainer.setBackground(context.getDrawable(R.drawable.bg_4));
                    break;
                default:
                    binding.cardContainer.setBackground(context.getDrawable(R.drawable.bg_5));
                    break;
            }
        }
    }




}
