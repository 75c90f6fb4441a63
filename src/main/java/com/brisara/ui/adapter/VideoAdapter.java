/*
 * Shows the Hindi videos of one topic as numbered rows and lets the user download them or cancel a
 * download. Binding decides for each row whether it is locked, finished, in progress or
 * downloadable. It does this from activeStatus, the item's own type, the files on internal and
 * external storage, the DownloadManager record, a DatabaseHandler lookup and a saved preference
 * flag. The download button deletes any old copy and starts DownloadService through downloadData.
 * The stop button opens showCancelAlert, whose confirm step deletes the file, cancels the service
 * and rebinds the row.
 */
package com.brisara.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.multithreaddownload.DownloadManager;
import com.brisara.BR;
import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.ListItemVideoBinding;
import com.brisara.db.DatabaseHandler;
import com.brisara.extra.customCardView.AppCardView;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.service.DownloadService;
import com.brisara.ui.activities.PreparationTopicDetailActivity;
import com.brisara.ui.fragments.VideoFragment;
import com.brisara.ui.model.VideoItem;
import com.brisara.ui.sweetdilaog.OptAnimationLoader;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.SystemUtility;
import com.brisara.utils.permission.PermissionCaller;

import java.io.File;
import java.util.List;

import org.json.JSONArray;

public class VideoAdapter extends RecyclerView.Adapter {
    private Context context;
    List mObjects;
    private OnItemClickListener onItemClickListener;
    private JSONArray mColors;
    private int activeStatus;
    private String expiryDate;
    private DatabaseHandler db;
    private String xmId;
    private int topicIndex;

    // Raw adapter type: forward to the typed overload.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // The typed overload below does the work; the cast holds because onCreateViewHolder only
        // creates MyViewHolder.
        onBindViewHolder((MyViewHolder) holder, pos);
    }

    public VideoAdapter(Context context, List objects, OnItemClickListener listener, int activeStatus, String expiryDate, RecyclerView recyclerView,String xmId,int topicIndex) {
        this.context = context;
        this.mObjects = objects;
        this.onItemClickListener = listener;
        this.activeStatus = activeStatus;
        this.expiryDate = expiryDate;
        // The color array and the database handler are created once here and shared by every bind;
        // xmId and topicIndex are only passed on to DownloadService.
        mColors = SystemUtility.loadJSONFromAsset(context);
        db = new DatabaseHandler(context);
        this.xmId = xmId;
        this.topicIndex = topicIndex;
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_video, parent, false);
        return new MyViewHolder(binding);
    }

    public void onBindViewHolder(MyViewHolder holder, int pos) {
        holder.getBinding().setVariable(BR.item, getItem(pos));
        holder.getBinding().setVariable(BR.itemClickListener, onItemClickListener);
        holder.getBinding().setVariable(BR.index, pos);
        ListItemVideoBinding binding = (ListItemVideoBinding) holder.getBinding();
        JSONArray topicArr = null;
        try {
            // The color string comes from the first inner array at pos % 10, so ten colors repeat
            // down the list: position 12 reads index 2. It is used only to tint the lock icon.
            topicArr = mColors.getJSONArray(0);
            String color = topicArr.getString(pos % 10);
            binding.layoutcolor.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
            binding.logo.setText(""+(pos+1));
            binding.logo.setTextColor(ContextCompat.getColor(context,R.color.gray_4));
            // Positions 0 to 8 get a leading zero, so the labels read 01 to 09, then 10, 11 and
            // onward.
            if (pos < 9) {
                binding.logo.setText("0" + (pos + 1));
            }

            // A row is unlocked when the whole topic is active (activeStatus 1) or when the
            // video's own type is "1", compared ignoring case. Any other row shows only the tinted
            // lock icon.
            if (activeStatus == 1 || (!TextUtils.isEmpty(getItem(pos).getDlb_v_type()) && getItem(pos).getDlb_v_type().equalsIgnoreCase("1"))) {
                // playText marks the row whose Hindi title equals, ignoring case, the name held in
                // the static VideoFragment.video_name.
                if (VideoFragment.video_name.equalsIgnoreCase(getItem(pos).getDlbVTitleH())) {
                    binding.playText.setVisibility(View.VISIBLE);
                } else {
                    binding.playText.setVisibility(View.GONE);
                }
                // Both file names are the Hindi title plus " hindi.mp4", so the title "Algebra"
                // gives "Algebra hindi.mp4". A file in either place counts as present.
                String localpath = context.getFilesDir() + "/" + getItem(pos).getDlbVTitleH() + " hindi" + ".mp4";
                String expath = SystemUtility.getPath(context) + "/Android/data/com.brisara/files/" + getItem(pos).getDlbVTitleH() + " hindi" + ".mp4";
                File f = new File(localpath);
                File expf = new File(expath);
                // Looked up with the same title plus " hindi" key that addvideodownloads writes
                // below. A non-blank result makes the row show the finished icon.
                String Valida_Id = db.CheckVideo(getItem(pos).getDlbVTitleH() + " hindi");


                if (f.exists() || expf.exists()) {
                    // The file exists, but DownloadManager still holds a record for the Hindi URL
                    // whose progress is below its finished value. The row is then treated as in
                    // progress, so stop and the progress bar replace the download button.
                    if (DownloadManager.getInstance() != null && DownloadManager.getInstance().getDownloadInfo(getItem(pos).getDlbAwsVUrl().getHindi()) != null && DownloadManager.getInstance().getDownloadInfo(getItem(pos).getDlbAwsVUrl().getHindi()).getProgress() < DownloadManager.getInstance().getDownloadInfo(getItem(pos).getDlbAwsVUrl().getHindi()).getFinished()) {
                        binding.lock.setVisibility(View.GONE);
                        binding.stop.setVisibility(View.VISIBLE);
                        binding.progressOuter.setVisibility(View.VISIBLE);
                        binding.download.setVisibility(View.GONE);
                    } else {
                        if (Valida_Id.trim().length() > 0) {
                            binding.lock.setVisibility(View.GONE);
                            binding.progressOuter.setVisibility(View.GONE);
                            binding.stop.setVisibility(View.GONE);
                            binding.download.setVisibility(View.VISIBLE);
                            binding.download.setImageResource(R.drawable.ic_done_green_24dp);
                            binding.download.setEnabled(false);
                        } else if (AppPreferenceManager.getTopicVideoInfo(context, AppPreferenceManager.getClickedTopic(context) + "video_hindi" + pos).equalsIgnoreCase("##")) {
                            binding.lock.setVisibility(View.GONE);
                            binding.progressOuter.setVisibility(View.GONE);
                            binding.stop.setVisibility(View.GONE);
                            binding.download.setVisibility(View.VISIBLE);
                            binding.download.setImageResource(R.drawable.ic_done_green_24dp);
                            binding.download.setEnabled(false);
                            db.addvideodownloads(getItem(pos).getDlbVTitleH() + " hindi", (getItem(pos).getDuration() == null) ? "" : getItem(pos).getDuration(), expiryDate);
                        } else {
                            binding.lock.setVisibility(View.GONE);
                            binding.stop.setVisibility(View.GONE);
                            binding.progressOuter.setVisibility(View.GONE);
                            binding.download.setVisibility(View.VISIBLE);
                            Drawable downloadIcon = SystemUtility.DrawableChange(context, R.drawable.ic_nav_my_download, ContextCompat.getColor(context, R.color.black));
                            binding.download.setImageDrawable(downloadIcon);
                            binding.download.setEnabled(true);
                        }
                    }
                } else {
                    // No file in either location: only the enabled download button is shown.
                    binding.lock.setVisibility(View.GONE);
                    binding.stop.setVisibility(View.GONE);
                    binding.progressOuter.setVisibility(View.GONE);
                    binding.download.setVisibility(View.VISIBLE);
                    Drawable downloadIcon = SystemUtility.DrawableChange(context, R.drawable.ic_nav_my_download, ContextCompat.getColor(context, R.color.black));
                    binding.download.setImageDrawable(downloadIcon);
                    binding.download.setEnabled(true);
                }

            } else {
                // Locked rows hide every download control and show only the lock, tinted with the
                // palette color parsed as "#" plus the string read above.
                binding.playText.setVisibility(View.GONE);
                binding.lock.setVisibility(View.VISIBLE);
                binding.progressOuter.setVisibility(View.GONE);
                binding.download.setVisibility(View.GONE);
                binding.stop.setVisibility(View.GONE);
                Drawable lockIcon = SystemUtility.DrawableChange(context, R.drawable.ic_lock_outline_black_24dp, Color.parseColor("#" + color));
                binding.lock.setImageDrawable(lockIcon);
            }
            // Both listeners capture pos from this bind. The row gets fresh listeners whenever it
            // is rebound, for example after notifyItemChanged.
            binding.download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetworkAlertUtility.isConnectingToInternet(context)) {

                        // The old copy of the file is deleted before the new download starts.
                        checkDeleteVideoFile(getItem(pos).getDlbVTitleH());
                        // Internal storage downloads at once. With "SDCARD" storage the download
                        // starts only when the context is PreparationTopicDetailActivity and
                        // PermissionCaller grants read/write access for request code 101;
                        // otherwise the click does nothing more.
                        if (!AppPreferenceManager.getStoragePath(context).equalsIgnoreCase("SDCARD")) {
                            downloadData(binding, pos);
                        } else {
                            if (context instanceof PreparationTopicDetailActivity) {
                                if (PermissionCaller.getInstance((PreparationTopicDetailActivity) context)
                                        .isAccessReadWrite(101)) {
                                    downloadData(binding, pos);
                                }
                            }
                        }
                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.no_network_message), Toast.LENGTH_SHORT).show();
                    }


                }
            });
            binding.stop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCancelAlert(context,getItem(pos).getDlbVTitleH(),getItem(pos).getDlbAwsVUrl().getHindi(),pos);
                }
            });
        } catch (Exception e) {
            // Any exception during binding is printed and skips the rest of this bind, including
            // setting the click listeners.
            e.printStackTrace();
        }

    }

    /**
     * Sets the storage preference before the download starts. "SDCARD" is kept only when external
     * storage is writable, and then the app folder is created; every other case stores "LOCAL".
     * The row then switches to the in-progress look, and DownloadService is started for the Hindi
     * URL.
     */
    private void downloadData(ListItemVideoBinding binding, int pos) {
        if (AppPreferenceManager.getStoragePath(context).equalsIgnoreCase("SDCARD")) {
            String exterpath = SystemUtility.getPath(context);
            if (SystemUtility.isExternalStorageWritable()) {
                new File(exterpath + "/Android/data/com.brisara/files/").mkdirs();
            } else {
                AppPreferenceManager.setStoragePath(context, "LOCAL");
            }
        } else {
            AppPreferenceManager.setStoragePath(context, "LOCAL");
        }
        binding.stop.setVisibility(View.VISIBLE);
        binding.progressOuter.setVisibility(View.VISIBLE);
        binding.download.setVisibility(View.GONE);
        download(pos, getItem(pos).getDlbAwsVUrl().getHindi(), getItem(pos));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding b) {
            super(b.getRoot());
            this.binding = b;
            b.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public VideoItem getItem(int position) {
        return (VideoItem) mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position, Object obj);
    }

    private void download(int pos, String url, VideoItem item) {
        DownloadService.intentDownload(context, pos, url, item,xmId,topicIndex);
    }

    /**
     * Asks DownloadService to cancel the download for url under topicIndex, then calls its destory
     * step.
     */
    private void cancel(String url) {
        DownloadService.cancelDownload(context, url,topicIndex);
        DownloadService.destory(context);
    }

    /**
     * Deletes at most one copy: the external file when it exists, otherwise the internal one. The
     * external path is built from the application instance, not from the adapter's context.
     */
    private void checkDeleteVideoFile(String title) {
        final String expath = SystemUtility.getPath(Class24App.getInstance()) + "/Android/data/com.brisara/files/" + title + " hindi" + ".mp4";
        final String localpath = context.getFilesDir() + "/" + title + " hindi" + ".mp4";
        File extfile = new File(expath);
        File localfile = new File(localpath);
        if (extfile.exists()) {
            extfile.delete();
        } else if (localfile.exists()) {
            localfile.delete();
        }

    }

    /**
     * Builds a confirmation dialog from dialog_popup that the back key cannot dismiss. Its width
     * is the screen width minus 70 pixels, it is centered, and it shows with the modal_in
     * animation.
     */
    private void showCancelAlert(Context context,String title,String url,int pos) {
        final Dialog finalPauseDialog = new Dialog(context);
        finalPauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalPauseDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        finalPauseDialog.setCancelable(false);
        finalPauseDialog.setContentView(R.layout.dialog_popup);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();

        finalPauseDialog.getWindow().setBackgroundDrawable(null);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(finalPauseDialog.getWindow().getAttributes());
        params.width = width-70;
        params.gravity = Gravity.CENTER;
        finalPauseDialog.getWindow().setAttributes(params);
        if (finalPauseDialog.isShowing()) {
            finalPauseDialog.dismiss();
        }

        //using custom animation
        LinearLayout main = finalPauseDialog.findViewById(R.id.main_content);
        // The result is cast to AnimationSet, so R.anim.modal_in must define an animation set.
        AnimationSet set = (AnimationSet) OptAnimationLoader.loadAnimation(context, R.anim.modal_in);
        main.startAnimation(set);

        AppCardView cardView = finalPauseDialog.findViewById(R.id.card_view);
        cardView.BackMethod(context.getResources().getColor(R.color.orange_2), context.getResources().getColor(R.color.orange_3));
        cardView.setCornerRadius(100);
        TextView txt_title = finalPauseDialog.findViewById(R.id.popup_title);
        txt_title.setText(context.getResources().getString(R.string.Heads_Up));
        TextView txt_message = finalPauseDialog.findViewById(R.id.popup_message);
        txt_message.setText(context.getResources().getString(R.string.cancel_download_message));
        TextView button1 = finalPauseDialog.findViewById(R.id.positive_button);
        button1.setText(context.getString(R.string.sure_message));
        ImageView button2 =  finalPauseDialog.findViewById(R.id.cancel);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalPauseDialog.isShowing()){
                    finalPauseDialog.dismiss();
                }
                // Confirming sets the item's status to 5, clears its size text, deletes its file
                // and cancels the download. It then rebinds the row, which now finds no file and
                // shows the download button.
                getItem(pos).setStatus(5);
                getItem(pos).setDownloadPerSize("");
                checkDeleteVideoFile(title);
                cancel(url);
                notifyItemChanged(pos);



            }
        });
        // The close icon only dismisses the dialog and leaves the download running.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalPauseDialog.isShowing()){
                    finalPauseDialog.dismiss();
                }
            }
        });

        // An exception thrown by show is printed instead of propagating to the caller.
        try {
            if (!finalPauseDialog.isShowing()){
                finalPauseDialog.show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
