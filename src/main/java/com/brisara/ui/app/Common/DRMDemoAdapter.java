/*
 * Shows a list of Video items as rows that can be opened or downloaded for offline viewing,
 * tracking each row's download through the Fetch request stored in eMedicozDownloadManager.
 * Tapping the download icon posts the video token to the download-links endpoint and asks for
 * confirmation. It then shows a quality sheet with one button per returned URL and finally
 * creates, resumes or retries a download. Tapping the tile calls showData, which uses a local
 * offline record if there is one or else requests an AES-encrypted link response. Clicks record
 * the tapped item in the holder's videoData before any of these steps run, and the steps read it
 * from there.
 */
package com.brisara.ui.app.Common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.ListItemVideoDailyBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.app.CustomViews.Progress;
import com.brisara.ui.app.DownloadPackage.eMedicozDownloadManager;
import com.brisara.ui.app.Utils.AES;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.app.Utils.Network.retrofit.WebInterface;
import com.brisara.ui.app.model.DownloadUrl;
import com.brisara.ui.app.model.OfflineData;
import com.brisara.ui.app.model.Video;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tonyodev.fetch.request.RequestInfo;

import fr.maxcom.libmedia.Licensing;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapter over a raw list that must contain only Video objects, since every read casts to Video.
 * It also serves as the download-manager callback, though both callback bodies here do no UI work.
 */
public class DRMDemoAdapter extends RecyclerView.Adapter implements eMedicozDownloadManager.SavedOfflineVideoCallBack{
    /**
     * Context for inflation, toasts, dialogs, preferences and the download manager; it must stay
     * alive while requests are pending because the callbacks use it.
     */
    Activity activity;
    /**
     * Always this adapter itself, assigned in the constructor.
     */
    eMedicozDownloadManager.SavedOfflineVideoCallBack savedofflineListener;
    ArrayList videoArrayList;
    /**
     * Overwritten on every bind, so it holds whichever item was bound last, not any particular
     * row.
     */
    private Video video;
    /**
     * One loading dialog shared by the adapter and all holders. Each network request replaces it,
     * and later hide or dismiss calls act on whichever instance is current at that moment.
     */
    Progress progress;

    /**
     * Keeps the caller's list rather than a copy, so callers must call the notify methods after
     * changing it for the rows to stay in step.
     */
    public DRMDemoAdapter(Activity activity, ArrayList videoArrayList){
        this.activity = activity;
        this.videoArrayList = videoArrayList;
        this.savedofflineListener = this;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so RecyclerView gives the row its default layout parameters
        // instead of the layout root's own.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.single_item_videos_examprep, null);
        return new SubjectVideosHolder(itemView);
    }

    /**
     * Binding fills the holder's views, runs setOnClick again and rechecks the offline state each
     * time a row is recycled.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SubjectVideosHolder)holder).setData((Video) videoArrayList.get(position), position);
        video = (Video) videoArrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return videoArrayList.size();
    }

    /**
     * Requests the playable link for one video by its token. The response body is AES-decrypted
     * before it is parsed as JSON.
     */
    private void API_REQUEST_VIDEO_LINK(Video videoData) {

        // When offline, no dialog is shown and no request is made; a long toast is the only
        // feedback.
        if (Helper.isNetworkConnected(activity)) {
            progress = new Progress(activity);
            progress.show();
            WebInterface webInterface = Class24App.getRetrofitInstance(WebInterface.class);
            Log.e("DRMDemoAdapter", "API_GET_VIDEO_LIST_DATA Token: " + videoData.getToken());
            // enqueue runs the call on OkHttp's thread and delivers onResponse and onFailure on
            // the Android main thread, which is why the callbacks can touch views and toasts
            // directly.
            Call<ResponseBody> responseCall = webInterface.API_REQUEST_VIDEO_LINK_DRMDEMO(videoData.getToken());
            responseCall.enqueue(new Callback () {
                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    // The dialog is hidden before the body is checked, so a null body ends the
                    // call silently with no toast.
                    progress.hide();
                    if (response.body() != null) {
                        JSONObject responseObj = null;
                        try {
                            String responseListData = ((ResponseBody) response.body()).string();
                            // Key and IV both come from the AES helper given the same argument. A
                            // read error or text that does not decrypt to valid JSON lands in the
                            // catch below, shows a toast and returns.
                            responseObj = new JSONObject(AES.decrypt(responseListData, AES.generatekey("AES_KEY_PLACEHOLDER"), AES.generateVector("AES_KEY_PLACEHOLDER")));
                            Log.e("DRMDemoAdapter", "API_GET_VIDEO_LIST_DATA onResponse: " + responseObj);
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String localClassName = activity.getLocalClassName();
                        // If decryption produced null this throws a NullPointerException on the
                        // main thread instead of showing a toast.
                        Objects.requireNonNull(responseObj);
                        Log.e(localClassName, "URL ACTIVE LINK : " + responseObj);
                        // optString turns a JSON boolean true into "true", so both a string and a
                        // boolean status pass this check. Any other value, or a missing status,
                        // shows the error toast.
                        if (responseObj.optString("status").equals("true")) {
                            JSONObject data = responseObj.optJSONObject("data");
                            // A missing data or link object makes requireNonNull throw instead of
                            // falling back to the else branch.
                            Objects.requireNonNull(data);
                            JSONObject responseTitleArray = data.optJSONObject("link");
                            Objects.requireNonNull(responseTitleArray);
                            // file_url and token come from the nested link object; optString
                            // returns an empty string when either key is absent.
                            String LINK = responseTitleArray.optString("file_url");
                            String token = responseTitleArray.optString("token");
                            Log.e("DRMDemoAdapter", "LINK: " + LINK);
                            Log.e("DRMDemoAdapter", "Token: " + token);
                            Log.e("DRMDemoAdapter", "Token: " + String.valueOf(videoData));
                        } else {
                            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call call, @NonNull Throwable t) {
                    progress.hide();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(activity, R.string.Retry_with_Internet_connection, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The parameter named progress shadows the loading-dialog field inside this method.
     */
    @Override
    public void updateprogressUI(Integer progress, int status, long videoId, ListItemVideoDailyBinding holderBinding) {

    }

    /**
     * Only logs; the row is redrawn by checkDownloadedData on the next bind.
     */
    @Override
    public void updateUIforDownloadedVideo(RequestInfo request, long videoId, ListItemVideoDailyBinding holderBinding, Video videoItem) {
        Log.e("DRMDemoAdapter", "updateUIforDownloadedVideo: ");
    }

    /**
     * Inner, non-static holder, so it reads the adapter's activity, list and shared progress field
     * directly.
     */
    public class SubjectVideosHolder extends RecyclerView.ViewHolder{

        ImageView thumb, deleteIV, downloadIV, locIV;
        GifImageView liveIv;
        TextView name, desc, iv_show;
        TextView tv_liveon, tv_liveonDate;
        /**
         * The item chosen by the last click, set in setOnClick before showData,
         * API_GET_DOWNLOAD_URL or the delete dialog runs; the quality buttons and the delete
         * dialog read it later.
         */
        Video videoData;
        RelativeLayout ImageRl, videoTile;
        ProgressBar downloadprogessPB;
        TextView messageTV;
        LinearLayout ll_download_view;
        /**
         * Filled by the last download-links response, and cleared at the start of each one. Some
         * branches show the download icon again only while this list is empty.
         */
        ArrayList<DownloadUrl> downloadUrls = new ArrayList<>();
        LinearLayout llDownload;

        public SubjectVideosHolder(@NonNull View itemView) {
            super(itemView);
            liveIv = itemView.findViewById(R.id.liveIV);
            name = itemView.findViewById(R.id.ibt_single_sub_vd_tv_title);
            desc = itemView.findViewById(R.id.ibt_single_sub_vd_tv_day);
            thumb = itemView.findViewById(R.id.ibt_single_sub_vd_iv);
            locIV = itemView.findViewById(R.id.locIV);
            ImageRl = itemView.findViewById(R.id.ImageRL);
            videoTile = itemView.findViewById(R.id.ibt_single_sub_vd_RL);
            tv_liveon = itemView.findViewById(R.id.tv_liveon);
            tv_liveonDate = itemView.findViewById(R.id.tv_liveon_date);
            downloadprogessPB = itemView.findViewById(R.id.downloadprogessPB);
            deleteIV = itemView.findViewById(R.id.deleteIV);
            downloadIV = itemView.findViewById(R.id.downloadIV);
            messageTV = itemView.findViewById(R.id.messageTV);
            // ll_download_view and llDownload both point to the same view id, so they are the same
            // widget.
            ll_download_view = itemView.findViewById(R.id.ll_download_view);
            iv_show = itemView.findViewById(R.id.iv_show);
            llDownload = itemView.findViewById(R.id.ll_download_view);
        }

        /**
         * Redraws the download controls from the stored offline record for this video. When no
         * record exists, nothing here changes, so the views keep what setData set.
         */
        public void checkDownloadedData(Video videoItem) {
            OfflineData offlineData = eMedicozDownloadManager.getOfflineDataIds(videoItem.getId(), "Feeds", activity, videoItem.getId());
            // A record can exist without its request info attached. It is then looked up in the
            // Fetch instance by the stored download id and kept on the record.
            if (offlineData != null && offlineData.getRequestInfo() == null) {
                offlineData.setRequestInfo(eMedicozDownloadManager.getFetchInstance().get(offlineData.getDownloadid()));
            }
            if (offlineData != null && offlineData.getRequestInfo() != null) {
                Log.e("DRMDemoAdapter", "checkDownloadedData==========="+videoItem.getId());
                // The bar shows for any progress under 100, whatever the status; later branches
                // can show it again.
                this.downloadprogessPB.setVisibility(offlineData.getRequestInfo().getProgress() < 100 ? View.VISIBLE : View.GONE);
                // Fetch status codes: 900 queued, 901 downloading, 902 paused, 903 done, 904 error
                if (offlineData.getRequestInfo().getStatus() == 901 || (offlineData.getRequestInfo().getStatus() == 900 && offlineData.getRequestInfo().getProgress() < 100)) {
                    // A running download, or a queued one not yet at 100, hides the download icon
                    // and shows only delete.
                    downloadIV.setVisibility(View.GONE);
                    deleteIV.setVisibility(View.VISIBLE);
                }
                // Completion needs both status 903 and progress 100; if only one holds, none of
                // these message branches runs.
                if (offlineData.getRequestInfo().getStatus() == 903 && offlineData.getRequestInfo().getProgress() == 100) {
                    messageTV.setText(R.string.downloaded_offline);
                    downloadIV.setVisibility(View.VISIBLE);
                    downloadIV.setImageResource(R.drawable.red_tick);
                    deleteIV.setVisibility(View.VISIBLE);
                    iv_show.setVisibility(View.GONE);
                } else if (offlineData.getRequestInfo().getStatus() == 902 && offlineData.getRequestInfo().getProgress() < 100) {
                    downloadprogessPB.setVisibility(View.VISIBLE);
                    downloadprogessPB.setProgress(offlineData.getRequestInfo().getProgress());
                    downloadIV.setVisibility(View.VISIBLE);
                    deleteIV.setVisibility(View.VISIBLE);
                    messageTV.setText(R.string.download_pasued);
                } else if (offlineData.getRequestInfo().getStatus() == 904 && offlineData.getRequestInfo().getProgress() < 100) {
                    messageTV.setText(R.string.error_in_downloading);
                    deleteIV.setVisibility(View.VISIBLE);
                    if (downloadUrls.size() == 0) {
                        downloadIV.setVisibility(View.VISIBLE);
                    }
                }
                // Request info is non-null inside this block, so the message is always made
                // VISIBLE here.
                messageTV.setVisibility(offlineData.getRequestInfo() == null ? View.INVISIBLE : View.VISIBLE);
                return;
            }
        }

        /**
         * Posts {"id": token} as JSON to the download-links endpoint and opens the confirmation
         * dialog with the parsed URLs. Unlike the video-link call, this response is read as plain
         * JSON with no decryption.
         */
        private void API_GET_DOWNLOAD_URL(Video video) throws JSONException {

            if (Helper.isNetworkConnected(activity)) {
                progress = new Progress(activity);
                progress.show();
                WebInterface webInterface = Class24App.getRetrofitInstance(WebInterface.class);
                // The token, not the numeric id, is sent under the "id" key. put can throw
                // JSONException, which this method passes to its caller.
                Call<ResponseBody> responseCall = webInterface.API_GET_DOWNLOAD_LINKS_new(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject().put("id", video.getToken()).toString()));

                responseCall.enqueue(new Callback() {
                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) {
                        // The dialog is hidden first, but downloadServiceLibMedia still checks the
                        // same field later before showing the quality sheet.
                        progress.hide();
                        if (response.body() != null) {
                            JSONObject responseObj = null;
                            try {
                                String responseListData = ((ResponseBody) response.body()).string();
                                responseObj = new JSONObject(responseListData);
                                Log.e("DRMDemoAdapter", "API_GET_VIDEO_LIST_DATA onResponse: " + responseObj);
                                Gson gson = new Gson();
                                JSONObject responseTitleArray = responseObj.getJSONObject("data");
                                // Clearing before the empty check means a response with no URLs
                                // leaves the list empty, which lets the error branches show the
                                // download icon again.
                                downloadUrls.clear();
                                // optString gives an empty string both for a missing key and for
                                // an empty string value. A non-empty JSON array gives its own
                                // text, so it passes to the loop.
                                if (responseTitleArray.optString("download_url").equals("")) {
                                    return;
                                } else
                                    for (int i = 0; i < responseTitleArray.optJSONArray("download_url").length(); i++) {
                                        // Each array element is turned back into JSON text and
                                        // mapped to DownloadUrl with Gson, in server order; that
                                        // order later decides which button gets which URL.
                                        DownloadUrl videoItem = gson.fromJson(responseTitleArray.optJSONArray("download_url").get(i).toString(), DownloadUrl.class);
                                        downloadUrls.add(videoItem);
                                    }
                                // Passes the holder's own list, so a later response that refills
                                // it also changes what an open dialog would download.
                                downloadLibMediaVIdeo(downloadUrls, getAdapterPosition());

                            } catch (IOException | JSONException e) {
                                // Read and parse errors, including a missing data object, are only
                                // printed; the user sees no message.
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
                        progress.hide();
                        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Toast.makeText(activity, R.string.Retry_with_Internet_connection, Toast.LENGTH_LONG).show();
            }

        }

        /**
         * Non-cancelable confirmation with CANCEL and DOWNLOAD buttons; only DOWNLOAD leads on to
         * quality selection.
         */
        private void downloadLibMediaVIdeo(List<DownloadUrl> urls, int adapterPosition) {
            final Dialog dialog = new Dialog(activity);
            dialog.setCancelable(false);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
            dialog.setContentView(R.layout.dialog_alert_simple);
            ((TextView) dialog.findViewById(R.id.titleDialog)).setText("Download Video?");
            ((TextView) dialog.findViewById(R.id.msgDialog)).setText("");
            Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
            btnCancel.setText("CANCEL");
            Button btnSubmit = (Button) dialog.findViewById(R.id.btn_submit);
            btnSubmit.setText("DOWNLOAD");
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The quality sheet is opened before this dialog is dismissed; both are
                    // separate windows, so the order has no visible effect.
                    downloadServiceLibMedia(urls, adapterPosition);
                    dialog.dismiss();
                    dialog.cancel();
                }
            });
            btnCancel.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        }

        /**
         * Needs progress to have been set by an earlier request, because isShowing is called on it
         * without a null check.
         */
        private void downloadServiceLibMedia(List<DownloadUrl> urls, int adapterPosition) {

            if (progress.isShowing()) {
                progress.dismiss();// To close the progress dialog box
            }
            // With an empty list no sheet opens, and this branch gives no feedback.
            if (urls.size() > 0) {
                openwatchlist_dailog_resource(activity, urls, adapterPosition);
            }
        }

        /**
         * Bottom sheet offering up to three qualities. Buttons map by position: Low is urls[0],
         * Medium urls[1], High urls[2].
         */
        public void openwatchlist_dailog_resource(Context context, List<DownloadUrl> urls, int adapterPosition) {
            try {
                if (progress.isShowing()) {
                    progress.dismiss();// To close the progress dialog box
                }
                BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.videosheetDialogTheme);
                dialog.setContentView(R.layout.quality_download_view);
                dialog.setCancelable(false);

                // In the platform Dialog, turning on cancel-on-touch-outside also makes the dialog
                // cancelable, so this undoes the setCancelable(false) above.
                dialog.setCanceledOnTouchOutside(true);
                LinearLayout lnPreparing = (LinearLayout) dialog.findViewById(R.id.lnPreparing);
                TextView btnLow = (TextView) dialog.findViewById(R.id.btnLow);
                TextView tvResName = (TextView) dialog.findViewById(R.id.tvResName);
                TextView btnMedium = (TextView) dialog.findViewById(R.id.btnMedium);
                TextView btnHigh = (TextView) dialog.findViewById(R.id.btnHigh);
                tvResName.setText("");
                // Re-enabled each time the sheet opens; every quality button disables it again
                // before starting a download.
                downloadIV.setEnabled(true);

                // Buttons are only ever made visible. For example, with two URLs High keeps
                // whatever visibility the layout gives it, which keeps urls.get(2) from being
                // reached only if the layout hides it.
                if (urls.size() >= 3) {
                    btnLow.setVisibility(View.VISIBLE);
                    btnMedium.setVisibility(View.VISIBLE);
                    btnHigh.setVisibility(View.VISIBLE);
                } else if (urls.size() == 2) {
                    btnLow.setVisibility(View.VISIBLE);
                    btnMedium.setVisibility(View.VISIBLE);
                } else if (urls.size() == 1) {
                    btnLow.setVisibility(View.VISIBLE);
                }
                lnPreparing.setVisibility(View.GONE);

                btnLow.setOnClickListener(v -> {
                    downloadIV.setEnabled(false);
                    dismissCalculatorDialog(dialog);

                    // videoData is the item set by the download-icon click that led here, not the
                    // adapter's video field.
                    startDownload(urls.get(0).getUrl(), videoData);
                });

                btnMedium.setOnClickListener(v -> {
                    downloadIV.setEnabled(false);
                    dismissCalculatorDialog(dialog);
                    startDownload(urls.get(1).getUrl(), videoData);
                });

                btnHigh.setOnClickListener(v -> {
                    downloadIV.setEnabled(false);
                    dismissCalculatorDialog(dialog);
                    startDownload(urls.get(2).getUrl(), videoData);
                });

                // Any exception while building the sheet is printed and the sheet simply does not
                // appear.
                if (!dialog.isShowing())
                    dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        /**
         * dismiss alone closes the sheet. cancel on an already dismissed dialog only matters to a
         * cancel listener, and none is set here.
         */
        private void dismissCalculatorDialog(BottomSheetDialog dialogQuality) {
            if (dialogQuality != null && dialogQuality.isShowing()) {
                dialogQuality.dismiss();
                dialogQuality.cancel();
            }
        }

        /**
         * Chooses what to do from the stored offline state: warn while busy, resume when paused,
         * retry after an error, or create a new request. A completed download falls through every
         * check and does nothing.
         */
        private void startDownload(String link, Video videoItem) {
            Log.e("DRMDemoAdapter", "getOfflineDataIds==========="+videoItem.getId());
            OfflineData offlineData = eMedicozDownloadManager.getOfflineDataIds(videoItem.getId(), "Feeds", activity, videoItem.getId());
            // Same lookup as checkDownloadedData, so the branches below see the current Fetch
            // request when one exists.
            if (offlineData != null && offlineData.getRequestInfo() == null) {
                offlineData.setRequestInfo(eMedicozDownloadManager.getFetchInstance().get(offlineData.getDownloadid()));
            }
            if (offlineData != null && offlineData.getRequestInfo() != null) {
                // Queued or running downloads are left alone; the toast is the only effect.
                if (offlineData.getRequestInfo().getStatus() == 901 || offlineData.getRequestInfo().getStatus() == 900) {
                    Toast.makeText(activity, R.string.video_download_in_progress, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Paused: the UI switches to pending and Fetch resumes by the request's own id.
                if (offlineData.getRequestInfo().getStatus() == 902) {
                    ll_download_view.setVisibility(View.VISIBLE);
                    downloadprogessPB.setVisibility(View.VISIBLE);
                    downloadIV.setVisibility(View.GONE);
                    deleteIV.setVisibility(View.VISIBLE);
                    messageTV.setText(R.string.download_pending);
                    // Resume uses the request info's id, while retry below uses the record's
                    // stored download id.
                    eMedicozDownloadManager.getFetchInstance().resume(offlineData.getRequestInfo().getId());
                    return;
                }
                // Failed: same pending UI, then Fetch retries the stored download id.
                if (offlineData.getRequestInfo().getStatus() == 904) {
                    ll_download_view.setVisibility(View.VISIBLE);
                    downloadprogessPB.setVisibility(View.VISIBLE);
                    downloadIV.setVisibility(View.GONE);
                    deleteIV.setVisibility(View.VISIBLE);
                    messageTV.setText(R.string.download_pending);
                    eMedicozDownloadManager.getFetchInstance().retry(offlineData.getDownloadid());
                    return;
                }
            } else if (offlineData == null) {
                // A blank link stops here with a toast, before any UI change or request.
                if (link.trim().isEmpty()) {
                    Toast.makeText(activity, "Download Url not available", Toast.LENGTH_SHORT).show();
                    return;
                }
                ll_download_view.setVisibility(View.VISIBLE);
                downloadprogessPB.setVisibility(View.VISIBLE);
                downloadIV.setVisibility(View.GONE);
                deleteIV.setVisibility(View.VISIBLE);
                messageTV.setText(R.string.download_pending);
                // Registers a new download with the manager. The fourth argument is the id with
                // "0" in front, so an id of 42 gives "042"; three trailing arguments are always
                // empty strings.
                long downloadId = eMedicozDownloadManager.getInstance().createNewDownloadRequest(activity, videoItem.getId(), link, "0" + videoItem.getId(), "Feeds", videoItem.getId(), AppPreferenceManager.getUserId(activity), videoItem.getToken(), videoItem.getType(), "", "", "");
                String fileName = null;
                try {
                    // The name is taken only for logging. For "a/b/c.mp4" both splits have three
                    // parts, so index 2 gives "c.mp4".
                    String[] split = URLDecoder.decode(link, "UTF-8").split("/");
                    fileName = split[link.split("/").length - 1];
                    Log.e("TAG", "onClick: ik" + fileName);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Log.e("TAG", "onClick: DK" + downloadId);
                // A download id of 0 is taken as "no download created", so the row goes back to
                // the not-downloading layout.
                if (downloadId == 0L) {
                    ll_download_view.setVisibility(View.INVISIBLE);
                    downloadprogessPB.setVisibility(View.GONE);
                    if (downloadUrls.size() == 0) {
                        downloadIV.setVisibility(View.VISIBLE);
                    }
                    deleteIV.setVisibility(View.GONE);
                }
                return;
            } else if (offlineData.getRequestInfo() == null) {
                // A record whose request info is still null after the first lookup is looked up
                // once more. If found, the download-icon click runs again, which starts the whole
                // link request over.
                offlineData.setRequestInfo(eMedicozDownloadManager.getFetchInstance().get(offlineData.getDownloadid()));
                if (offlineData.getRequestInfo() == null) {
                    Toast.makeText(activity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    downloadIV.performClick();
                }
            }
        }

        /**
         * Entry point for tapping the tile: uses the offline record if one exists, otherwise
         * requests the playable link.
         */
        public void showData(Video video) {

            // Called before any playback path runs, each time the tile is tapped.
            Licensing.allow(activity);
            OfflineData offlineData = eMedicozDownloadManager.getOfflineDataIds(video.getId(), "Feeds", activity, video.getId());
            // This branch runs only when a record exists but had no request info attached. It
            // returns without any network call, even if the lookup still finds nothing.
            if (offlineData != null && offlineData.getRequestInfo() == null) {

                offlineData.setRequestInfo(eMedicozDownloadManager.getFetchInstance().get(offlineData.getDownloadid()));
                if (offlineData.getRequestInfo() != null) {
                    if (offlineData.getRequestInfo().getStatus() == 903) {

                        Log.e("TAG", "onClick: " + activity.getFilesDir() + "/" + offlineData.getLink());
                    }
                }
                // A record whose request info was already attached skips this block and goes on to
                // the network request below.
                return;
            }
            // Uses the holder's videoData, which the tile click sets just before calling showData.
            API_REQUEST_VIDEO_LINK(videoData);
        }

        /**
         * Confirmation before deleting this row's download. The dialog is cancelable, and No only
         * closes it.
         */
        public void getdownloadcancelDialog(Context context, String title, String message) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title)
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int id) {
                            dialog.dismiss();
                            // Removes the stored record and download for videoData, then resets
                            // the row to its not-downloaded look: download icon shown, progress
                            // cleared to 0, delete hidden.
                            eMedicozDownloadManager.removeOfflineData(videoData.getId(), "Feeds", activity, videoData.getId());
                            downloadIV.setVisibility(View.VISIBLE);
                            iv_show.setVisibility(View.GONE);
                            downloadprogessPB.setVisibility(View.GONE);
                            downloadprogessPB.setProgress(0);
                            ll_download_view.setVisibility(View.INVISIBLE);
                            deleteIV.setVisibility(View.GONE);
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            final AlertDialog alert = builder.create();
            // The buttons exist only once the dialog is shown, so their colours are set in the
            // show listener.
            alert.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface arg0) {
                    alert.getButton(AlertDialog.BUTTON_POSITIVE)
                            .setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                    alert.getButton(AlertDialog.BUTTON_NEGATIVE)
                            .setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                }
            });
            alert.show();
            // The title view is the framework's alertTitle, found by name after show(), because it
            // is not created before the dialog appears.
            int textViewId = context.getResources().getIdentifier("alertTitle", "id", "android");
            TextView tv = (TextView) alert.findViewById(textViewId);
            tv.setGravity(Gravity.CENTER);
            TextView alertTitle = (TextView) alert.findViewById(textViewId);
            alertTitle.setGravity(Gravity.CENTER);
        }

        /**
         * Fills title and number, sets the live and download icons from the item's flags,
         * reinstalls listeners, then lets checkDownloadedData override the download controls.
         */
        public void setData(Video video, int position) {
            // Rows are numbered from one, so position 0 shows "1.".
            this.desc.setText(String.format("%s.", position+1));
            this.name.setText(video.getTitle());
            ImageRl.setBackground(null);

            // is_vod "0" marks a live item and shows the animated live icon; any other value hides
            // it.
            if (!video.getIs_vod().isEmpty() && video.getIs_vod().equalsIgnoreCase("0")) {
                liveIv.setVisibility(View.VISIBLE);
            } else {
                liveIv.setVisibility(View.GONE);
            }
            // Only "0" and "1" change the icon. Any other value leaves the visibility from the
            // holder's previous bind.
            if (video.getIs_download().equalsIgnoreCase("0")) {
                downloadIV.setVisibility(View.GONE);
            } else if (video.getIs_download().equalsIgnoreCase("1")) {
                downloadIV.setVisibility(View.VISIBLE);
            }
            // Must run before checkDownloadedData so listeners are in place whatever state that
            // check leaves.
            setOnClick();
            checkDownloadedData(video);
        }


        public void setOnClick() {

            // Every listener reads the item at getAdapterPosition when clicked, not the one bound,
            // so an item shifted by list changes is still resolved at click time.
            videoTile.setOnClickListener(view -> {

                videoData = (Video) videoArrayList.get(getAdapterPosition());
                showData(videoData);
            });

            deleteIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item is stored before the dialog opens because the Yes handler deletes
                    // by videoData's id.
                    videoData = (Video) videoArrayList.get(getAdapterPosition());
                    getdownloadcancelDialog(activity, "Delete Download", "Are you sure you want to delete the download?");
                }
            });

            // The JSONException comes only from building the request body and is printed; no
            // dialog or toast follows.
            downloadIV.setOnClickListener(view -> {
                videoData = (Video) videoArrayList.get(getAdapterPosition());
                try {
                    API_GET_DOWNLOAD_URL(videoData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }
    }
}
