/*
 * Shows the bookmarks saved for one video in a bottom sheet, each with a text note, a formatted
 * time and possibly a recorded audio clip, and lets the user add, play, open and delete them.
 * onCreate reads the arguments and splits the JSON list kept by AppPreferenceManager.
 * onCreateDialog then shows this video's part through VideoBookMarkAdapter, whose row callbacks
 * come back to the three onBookmark methods. New notes come from a popup that can record from the
 * microphone into filePath. Both addNotesInDB and the delete handler end in storeBookmarks.
 * mediaRecorder, mediaPlayer and their two flags are shared by the popup, the list rows and the
 * lifecycle methods.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.databinding.DialogBookmarkVideoBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.VideoBookMarkAdapter;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.model.VideoBookmarkData;
import com.brisara.ui.sweetdilaog.OptAnimationLoader;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-sheet list of audio-and-text bookmarks for one video. The list held here only has entries
 * whose video id matches videId; every save writes it back together with the other videos' stored
 * bookmarks.
 */
public class VideoBookmarkDialog extends BaseDialogFragment implements VideoBookMarkAdapter.OnItemClickListener {
    /**
     * Set in onCreateDialog; setBookmarkList reads its views, so the list can only be shown after
     * that.
     */
    DialogBookmarkVideoBinding binding;
    /**
     * Stays null until a non-empty list is first shown; after that, changes go through notifyList
     * instead of a new adapter.
     */
    VideoBookMarkAdapter adapter;
    /**
     * Playback position passed in by the caller; it is stored as each new note's videoTiming and
     * shown formatted in the popup.
     */
    long currentTime;
    /**
     * Decides whether the popup's time field can be edited.
     */
    boolean timeEditable;
    String videId;
    /**
     * Created in the constructor so that onCreate can add to it. It holds only entries whose video
     * id matched videId.
     */
    List videoBookmarkDataList;
    /**
     * The stored bookmarks of other videos, kept as read so that a save does not drop them.
     */
    List otherVideoBookmarks = new ArrayList();
    /**
     * The only permission hasPermissions checks before recording.
     */
    private String[] permissions = {android.Manifest.permission.RECORD_AUDIO};
    private String[] permissionsForStorage = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};
    private MediaRecorder mediaRecorder;
    private MediaPlayer mediaPlayer;
    /**
     * Set only after the recorder has started, and cleared in releaseRecorder; the popup's dismiss
     * listener and onDestroy test it before stopping.
     */
    private boolean isRecording = false;
    /**
     * Toggled by startPlaying and stopPlaying; onBookmarkPlayClick uses it to choose between them.
     */
    private boolean isPlaying = false;
    /**
     * Set through setDismissCallback; while it is null, tapping a row does nothing.
     */
    ClickBookmark dismissDialog;
    /**
     * Path of the recording made in the open add-note popup. Each popup starts it at "", so a note
     * added without recording has no audio instead of an earlier note's file.
     */
    String filePath ="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the host activity's window background transparent behind the sheet.
        getActivity().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Expects arguments built by the three-argument constructor; the no-argument constructor
        // sets none.
        currentTime = getArguments().getLong("currentTime");
        videId = getArguments().getString("videId");
        timeEditable = getArguments().getBoolean("timeEditable");
        // Splits the stored JSON into this video's bookmarks and the others. It runs after the
        // arguments are read, so videId is already set. An empty stored string skips parsing, and
        // a null or empty parse result adds nothing.
        String videoBookmark=AppPreferenceManager.getVideoBookmarkList(getContext());
        if(!videoBookmark.equalsIgnoreCase("")){
            Type listType = new TypeToken<List<VideoBookmarkData>>() {
            }.getType();
            List<VideoBookmarkData> data = new Gson().fromJson(videoBookmark, listType);
            if(data!=null && data.size()>0){
                for (VideoBookmarkData videoBookmarkData : data) {
                    // The id comparison ignores case, so a stored id "Ab1" counts as this video
                    // when videId is "ab1".
                    if(videoBookmarkData.getVideoId().equalsIgnoreCase(videId)){
                        videoBookmarkDataList.add(videoBookmarkData);
                    } else {
                        otherVideoBookmarks.add(videoBookmarkData);
                    }
                }
            }
        }
    }

    /**
     * Creates the list that onCreate fills; the three-argument constructor calls this first so it
     * gets one too.
     */
    public VideoBookmarkDialog() {
        this.videoBookmarkDataList = new ArrayList();
    }

    /**
     * The video's details go in the arguments, so the dialog re-created after a rotation keeps them.
     */
    public VideoBookmarkDialog(long currentTimeProgress, String videId, boolean timeEditable) {
        this();
        Bundle args = new Bundle();
        args.putLong("currentTime", currentTimeProgress);
        args.putString("videId", videId);
        args.putBoolean("timeEditable", timeEditable);
        setArguments(args);
    }

    /**
     * Releases any playing audio after the dialog closes, so playback does not keep running past
     * the dialog. A recorder still running is stopped in onDestroy.
     */
    public void dismiss() {
        super.dismiss();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            isPlaying = false;
        }
    }

    /**
     * Stops and releases a recorder still running when the dialog goes away without its popup
     * being closed, e.g. on a rotation, so the microphone is not held and the file is finished.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRecording) {
            releaseRecorder();
        }
    }

    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_bookmark_video, null, false);
        binding.setFragment(this);
        BottomSheetDialog builder = new BottomSheetDialog(getActivity(), R.style.CustomDialog);
        // 1 is Window.FEATURE_NO_TITLE.
        builder.requestWindowFeature(1);
        builder.setContentView(binding.getRoot());
        builder.setCanceledOnTouchOutside(true);
        builder.setCancelable(true);
        // onCreate has already filled the list, so the sheet opens with either the rows or the
        // no-data text.
        setBookmarkList(videoBookmarkDataList);
        return builder;
    }

    /**
     * A non-empty list gets a fresh adapter and layout manager. A null or empty list only swaps
     * visibility to the no-data text and leaves any existing adapter in place.
     */
    private void setBookmarkList(List list) {
        if(list!=null && list.size()>0) {
            binding.tvNodata.setVisibility(View.GONE);
            binding.recyclerBookmark.setVisibility(View.VISIBLE);
            adapter=new VideoBookMarkAdapter(getContext(),list,this);
            binding.recyclerBookmark.setHasFixedSize(true);
            binding.recyclerBookmark.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerBookmark.setAdapter(adapter);
        }else{
            binding.tvNodata.setVisibility(View.VISIBLE);
            binding.recyclerBookmark.setVisibility(View.GONE);
        }
    }

    /*
     * Click on button
     * */
    public void onClick(View v) {
        // The close control dismisses the sheet; the add button opens the note popup at the
        // position passed in.
        switch (v.getId()) {
            case R.id.cross:
                dismiss();
                break;
            case R.id.btn_add_notes:
                showAddBookMarkPopup(getContext(), currentTime);
                break;
        }
    }


    @Override
    public void onBookmarkItemClick(View v, int adapterPosition, VideoBookmarkData item) {
        if(dismissDialog!=null){
            // Dismissing first releases any playing audio before the caller gets the chosen
            // bookmark.
            dismiss();
            dismissDialog.onClickBookmark(item);

        }
    }

    @Override
    public void onBookmarkDeleteClick(View v, int adapterPosition, VideoBookmarkData item) {
        if(videoBookmarkDataList!=null){
            // Removes by adapter position, which matches the list index because the adapter was
            // built over this same list. For example, deleting position 1 of [A, B, C] leaves [A,
            // C].
            videoBookmarkDataList.remove(adapterPosition);
            if( videoBookmarkDataList.size()==0){
                // Once the last row is gone, setBookmarkList switches to the no-data text.
                setBookmarkList(videoBookmarkDataList);
            }else{
                if(adapter!=null){
                    adapter.notifyList(videoBookmarkDataList);
                }else{
                    setBookmarkList(videoBookmarkDataList);
                }
            }
            // The recording is deleted from disk together with its bookmark, but only if the file
            // exists.
            File file=new File(item.getAudioPath());
            if(file.exists()) {
                file.delete();
            }
            // Persists the shortened list merged with the other videos' entries.
            storeBookmarks();

        }
    }

    @Override
    public void onBookmarkPlayClick(View v, int adapterPosition, VideoBookmarkData item) {
        // While anything is playing, a press on any row's play button stops that playback instead
        // of starting another clip.
        if (isPlaying) {
            stopPlaying((Button) v);
        } else {
            startPlaying(item.getAudioPath(), (Button) v);
        }
    }


    public interface ClickBookmark {
        void onClickBookmark(VideoBookmarkData videoBookmarkData);
    }

    public void setDismissCallback(ClickBookmark dismissDialog) {
        this.dismissDialog = dismissDialog;
    }

    /**
     * Builds a fresh popup on each call. Its buttons share recording state with this dialog
     * through filePath, isRecording and mediaRecorder.
     */
    private void showAddBookMarkPopup(Context context, long currentTime) {
        filePath = "";
        final Dialog finalPauseDialog = new Dialog(context);
        finalPauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalPauseDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        finalPauseDialog.setCancelable(true);
        finalPauseDialog.setContentView(R.layout.add_bookmark_popup);

        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth();
        finalPauseDialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(finalPauseDialog.getWindow().getAttributes());
        // Makes the popup 70 pixels narrower than the display; on a 1080-pixel-wide screen it is
        // 1010 pixels wide.
        params.width = width - 70;
        params.gravity = Gravity.CENTER;
        finalPauseDialog.getWindow().setAttributes(params);

        if (finalPauseDialog.isShowing()) {
            finalPauseDialog.dismiss();
        }

        LinearLayout subMain = (LinearLayout) finalPauseDialog
                .findViewById(R.id.main_content);
        AnimationSet animLoadAnimation = (AnimationSet) OptAnimationLoader.loadAnimation(context,
                R.anim.modal_in);
        // Plays the modal_in animation on the popup's content.
        subMain.startAnimation(animLoadAnimation);
        Button btnCancel = (Button) finalPauseDialog.findViewById(R.id.btn_cancel);
        Button btnRecord = (Button) finalPauseDialog.findViewById(R.id.btn_recording);
        Button btnAddNotes = (Button) finalPauseDialog.findViewById(R.id.btn_add_notes);
        TextInputEditText video_timing = (TextInputEditText) finalPauseDialog.findViewById(R.id.video_timing);
        TextInputEditText desc = (TextInputEditText) finalPauseDialog.findViewById(R.id.desc);
        TextView tvStatus = finalPauseDialog.findViewById(R.id.tvStatus);
        // Closing the popup (add, cancel, back or a touch outside) stops a recording still running.
        finalPauseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (isRecording) {
                    stopRecording(tvStatus);
                }
            }
        });
        btnRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without RECORD_AUDIO granted, this asks for it with request code 200, and the
                // tap records nothing.
                if(hasPermissions()){
                    onRecordClick(tvStatus);
                }else{
                    ActivityCompat.requestPermissions(getActivity(), permissions, 200);
                }

            }
        });

        // Both branches fill in the same formatted time; only whether the field can be edited
        // differs.
        if(timeEditable){
            video_timing.setText(Helper.formatTiming(currentTime));
            video_timing.setEnabled(true);
        }else{
            video_timing.setText(Helper.formatTiming(currentTime));
            video_timing.setEnabled(false);
        }

        btnAddNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String description= desc.getText().toString();
                String formatedtime=video_timing.getText().toString();
                // The time text is checked first and the description second, so an invalid time
                // shows its toast even when the description is empty.
                if(Helper.isValidTimeFormat(formatedtime)){
                    if(TextUtils.isEmpty(description)){
                        Toast.makeText(context,"Please Enter Video Description",Toast.LENGTH_SHORT).show();
                    }else{
                        // The saved videoTiming is always the currentTime passed in; the typed
                        // time only becomes formatTime.
                        addNotesInDB(currentTime,formatedtime,description);
                        if (finalPauseDialog.isShowing()) {
                            // Dismissing runs the listener above, which stops a recording still
                            // running after the note has already taken its path.
                            finalPauseDialog.dismiss();
                        }
                    }
                }else{
                    Toast.makeText(context,"Please Enter Valid time format like HH:mm:ss",Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (finalPauseDialog.isShowing()) {
                    finalPauseDialog.dismiss();
                }
            }
        });

        // show() is wrapped so that an exception while showing is printed instead of thrown.
        try {
            if (!finalPauseDialog.isShowing()) {
                finalPauseDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a bookmark from the popup's inputs and the current filePath, appends it, refreshes
     * the list and saves.
     */
    private void addNotesInDB(long currentTime, String formatedtime, String description) {
        VideoBookmarkData videoBookmarkData=new VideoBookmarkData();
        videoBookmarkData.setVideoId(videId);
        videoBookmarkData.setVideoDesc(description);
        videoBookmarkData.setVideoTiming(currentTime);
        videoBookmarkData.setFormatTime(formatedtime);
        videoBookmarkData.setAudioPath(filePath);
        if(videoBookmarkDataList!=null){
            videoBookmarkDataList.add(videoBookmarkData);
            // A null adapter means the list was empty before this note, so setBookmarkList builds
            // the first adapter.
            if(adapter!=null){
                adapter.notifyList(videoBookmarkDataList);
            }else{
                setBookmarkList(videoBookmarkDataList);
            }
            storeBookmarks();
        }
    }

    /**
     * Writes this video's bookmarks back together with the other videos' stored ones.
     */
    private void storeBookmarks() {
        // The other videos' entries come first, then this video's. For example, others [A, B] and
        // this video's [C] are saved as [A, B, C], replacing the whole stored string.
        List allBookmarks = new ArrayList(otherVideoBookmarks);
        allBookmarks.addAll(videoBookmarkDataList);
        AppPreferenceManager.setVideoBookmarkList(getContext(),new Gson().toJson(allBookmarks));
    }

    /**
     * Returns true only if every entry in permissions is granted.
     */
    private boolean hasPermissions() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Acts as a toggle: the first tap starts a recording and the next one stops it.
     */
    public void onRecordClick(TextView tvStatus) {
        if (!isRecording) {
            startRecording(tvStatus);
        } else {
            stopRecording(tvStatus);
        }
    }


    private void startRecording(TextView tvStatus) {
        // The recordings live in a recordedAudio folder in the app's private files directory,
        // which is created on first use.
        File outputDir = new File(getContext().getFilesDir(), "recordedAudio");
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

       // The file name is the current time in milliseconds, so each recording gets its own file
       // and overwrites none.
       filePath = outputDir + "/" + System.currentTimeMillis() + ".3gp";
        mediaRecorder = new MediaRecorder();
        // MediaRecorder needs the source, format, output file and encoder set in this order before
        // prepare.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setOutputFile(filePath);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            // If prepare or start throws, isRecording stays false, so the next tap tries to start
            // again instead of stopping.
            isRecording = true;
            updateStatus("Recording...",tvStatus);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void stopRecording(TextView tvStatus) {
        releaseRecorder();
        updateStatus("Recording Stop",tvStatus);
    }

    /**
     * Callers reach this only while isRecording is true, so the recorder exists and has started.
     * stop finishes the file before release frees the microphone.
     */
    private void releaseRecorder() {
        mediaRecorder.stop();
        mediaRecorder.release();
        mediaRecorder = null;
        isRecording = false;
    }


    private void updateStatus(String status,TextView tvStatus) {
        tvStatus.setText("Status: " + status);
    }

    /**
     * Creates a new player for each play; prepare loads the file synchronously before start.
     */
    private void startPlaying(String filePath, Button btnPlay) {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            mediaPlayer.start();
            isPlaying = true;
            btnPlay.setText("Playing...");

            // When the clip ends, this releases the player and resets the button, so the next
            // press plays again.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlaying(btnPlay);
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing if no player exists; otherwise it frees the player, clears the flag and
     * restores the button label.
     */
    private void stopPlaying(Button btnPlay) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            isPlaying = false;
            btnPlay.setText("Play");
        }
    }
}
