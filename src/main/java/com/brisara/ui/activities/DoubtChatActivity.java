/*
 * Runs a chat screen where a user posts doubts in one category and sees the replies grouped under
 * date headers. onCreate reads the preparation item, active status and category from the intent,
 * then init binds the list and loads the chat through DoubtPresenter. The presenter reports back
 * through onSuccess, which rebuilds the list and stores the loaded DoubtModel, and
 * onDoubtPostSuccess, which appends the doubt just sent. Sending text or attaching an image checks
 * the stored DoubtModel counters before calling sendDoubt, and shows a lock dialog when the limit
 * is reached. Images come from a camera or gallery chooser, are cropped, and return through
 * onActivityResult.
 */
package com.brisara.ui.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.activity.VimeoActivity;
import com.brisara.cropimage.CropImage;
import com.brisara.databinding.ActivityDoubtChatBinding;
import com.brisara.db.Utills;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.DoubtChatAdapter;
import com.brisara.ui.model.DoubtCategory;
import com.brisara.ui.model.DoubtModel;
import com.brisara.ui.model.PreparationItem;
import com.brisara.ui.model.SendChatData;
import com.brisara.ui.presenter.DoubtPresenter;
import com.brisara.ui.view.IDoubtView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.SystemUtility;
import com.brisara.utils.recyclerview.TopSnappedStickyLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DoubtChatActivity extends BaseActivity implements IDoubtView, DoubtChatAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Only read in onSuccess; while it is 1 each load replaces the whole list. Nothing in this
     * class changes it.
     */
    public int CURRENT_PAGE = 1;
    ActivityDoubtChatBinding binding;
    DoubtChatAdapter adapter;
    /**
     * Day keys, each the part of a doubt's date before the first space, that already have a header
     * row in listDoubts.
     */
    List listDates;

    /**
     * 1 lets every doubt through; 0 applies the DoubtModel limits. It stays 0 when the intent has
     * no keyActiveStatus extra.
     */
    int keyActiveStatus;
    /**
     * The same list object is handed to the adapter, so it is cleared and refilled in place rather
     * than replaced. It holds DoubtDate header rows mixed with Doubt rows.
     */
    ArrayList listDoubts;
    private PreparationItem preparationItem;
    DoubtCategory.CategoryList item;
    DoubtPresenter presenter;
    /**
     * Attachment sent with the next doubt; reset to null after each successful load or post.
     */
    Uri picturePath=null;

    /**
     * The last loaded chat state; while it is null, sending is refused.
     */
    DoubtModel doubtModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doubt_chat);
        binding.setActivity(this);
        setStatusBarColor(ContextCompat.getColor(this,R.color.white));
        presenter = new DoubtPresenter();
        presenter.setView(this);
        if (getIntent() != null) {
            if (getIntent().hasExtra("KeyPreparation"))
                preparationItem = getIntent().getParcelableExtra("KeyPreparation");
            // Read before init, which passes it to the adapter.
            if (getIntent().hasExtra("keyActiveStatus")) {
                keyActiveStatus = getIntent().getIntExtra("keyActiveStatus", 0);
            }
            if (getIntent().hasExtra("model")) {
                item = getIntent().getParcelableExtra("model");
                // init runs only when the intent has a model extra; without it the list, text
                // watcher and click listeners are never set up.
                init();
            }
        }
    }

    void init() {
        binding.setItem(item);
        listDoubts = new ArrayList<>();
        // Null category name or id are passed to the adapter as empty strings.
        adapter = new DoubtChatAdapter(this, listDoubts, this, item != null && item.getName() != null ? item.getName() : "", keyActiveStatus
                , item != null && item.getId() != null ? item.getId() : "");
        // The layout manager is given the adapter so it can find the header rows to pin at the
        // top.
        StickyLayoutManager layoutManager = new TopSnappedStickyLayoutManager(this, adapter);
        layoutManager.elevateHeaders(true);

        binding.rvChat.setLayoutManager(layoutManager);
        binding.rvChat.setItemAnimator(new DefaultItemAnimator());
        binding.rvChat.setAdapter(adapter);
        getData();
        // The guide dialog keeps appearing on each open until the stored chat-guide flag becomes
        // true.
        if (!AppPreferenceManager.getChatGuide(this)) {
            SystemUtility.showGuideDialog(this);
        }
        binding.edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button appears only when the trimmed text is non-empty, so whitespace
                // alone keeps it hidden.
                if (s.toString().trim().length() > 0) {
                    binding.rlSend.setVisibility(View.VISIBLE);
                } else {
                    binding.rlSend.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.refreshChat.setOnClickListener(this);
        binding.menu.setOnClickListener(this);
        binding.ivCapsule.setOnClickListener(this);
        binding.ivCamera.setOnClickListener(this);
        binding.rlSend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.refreshChat:
                // Offline, a refresh tap does nothing and shows no message.
                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    presenter.getMyDoubtData(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), preparationItem.getGroupId(), item.getId());
                }
                break;

            case R.id.iv_capsule:
                Intent intent = new Intent();
                intent.setType("*/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                try {
                    // The picked file comes back as request code 100 in onActivityResult and is
                    // attached and sent as it is, without cropping.
                    startActivityForResult(intent, 100);
                } catch (android.content.ActivityNotFoundException ex) {
                    Log.e("tag", "No activity can handle picking a file. Showing alternatives.");
                }
                break;

            case R.id.menu:
                onBackPressed();
                break;

            case R.id.rl_send:

                // Requires a loaded doubtModel and at least five characters after trimming; "ok"
                // fails and shows the atleast_char toast. The same toast appears when the text is
                // long enough but the chat has not loaded yet.
                if (doubtModel != null && binding.edtComment.getText().toString().trim().length() >= 5) {
                    // Active status 1, or a category with id "0", sends without checking any
                    // counters.
                    if (keyActiveStatus == 1 || (item != null && item.getId() != null && item.getId().equals("0"))) {
                        presenter.sendDoubt(this, AppPreferenceManager.getUserId(this),
                                binding.edtComment.getText().toString().trim(), item.getId(),
                                preparationItem.getGroupId(), picturePath);
                    } else {
                        // With no solved doubts, a send is allowed when doubtsnum is 0, or when it
                        // is positive and the loaded doubts list is non-empty. For example,
                        // doubtsnum 3 with an empty list, or a null doubtsnum, is refused and
                        // opens the lock dialog.
                        if (keyActiveStatus == 0 && doubtModel.getSloveDoubts() == 0) {
                            if (doubtModel.getDoubtsnum() != null && (doubtModel.getDoubtsnum() == 0 || (doubtModel.getDoubtsnum() > 0
                                    && doubtModel.getDoubts() != null && doubtModel.getDoubts().size() > 0))) {
                                presenter.sendDoubt(this, AppPreferenceManager.getUserId(this),
                                        binding.edtComment.getText().toString().trim(), item.getId(),
                                        preparationItem.getGroupId(), picturePath);
                            } else {
                                toast(this, getResources().getString(R.string.doubts_already_message));
                                switchToPreparation(this);
                            }
                        } else if (keyActiveStatus == 0 && doubtModel.getSloveDoubts() >= 1) {
                            toast(this, getString(R.string.doubts_message));
                            switchToPreparation(this);
                        }
                    }
                } else {
                    toast(this, getResources().getString(R.string.atleast_char));
                }
                break;

            case R.id.iv_camera:
                // Opens the camera or gallery chooser; the picked image comes back through
                // onActivityResult.
                getImage();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports this screen to the app's analytics under a fixed screen name.
        Class24App.getInstance().trackScreenView("MyPackage Screen");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Stop if any requested permission was denied
        for (int result : grantResults)
            if (result != PackageManager.PERMISSION_GRANTED) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                toast(this, getResources().getString(R.string.provide_permissions_to_access));
                return;
            }
        // After every permission is granted, 1001 retries the camera pick and 1002 retries the
        // gallery pick. These are the same codes whose results onActivityResult handles.
        if (requestCode == 1001) {
            try {
                pickImageFromCamera();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 1002) {
            try {
                pickImageFromGallery();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored and leave the current attachment unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The camera photo is read from captureMediaFile and passed to the cropper, not
                // taken from the returned intent.
                case 1001:
                    startCropImage(captureMediaFile);
                    break;
                // 100 is a file picked with the attachment icon; any type, so it is not cropped.
                case 100:
                    updateImage(data.getData());
                    break;
                // 203 is the cropper's result; the cropped image is attached and sent at once
                // through updateImage.
                case 203:
                    Uri resultUri = CropImage.getActivityResult(data).getUri();
                    updateImage(resultUri);
                    break;
                // A gallery pick goes to the cropper first; a null intent is skipped.
                case 1002:
                    if (data != null) {
                        Uri uri = data.getData();
                        String filePath = Uri.parse(data.getDataString()).toString();
                        File file = new File(filePath);
                        startCropImage(data.getData());
                    }
                    break;
            }
        }
    }

    /**
     * Attaching an image or a picked file sends immediately with the current text, following the
     * same limit rules as the send button but without the minimum length check.
     */
    private void updateImage(Uri resultUri) {
        // The attachment is kept and previewed on the camera icon. It is not cleared when no send
        // happens, so the next send-button tap still includes it.
        picturePath = resultUri;
        binding.ivCamera.setImageURI(picturePath);
        // Nothing is sent before the first load has set doubtModel. Empty text is accepted here,
        // unlike the send button.
        if (doubtModel != null) {
            if (keyActiveStatus == 1 || (item != null && item.getId() != null && item.getId().equals("0"))) {
                presenter.sendDoubt(this, AppPreferenceManager.getUserId(this),
                        binding.edtComment.getText().toString().trim(), item.getId(),
                        preparationItem.getGroupId(), picturePath);
            } else {
                if (keyActiveStatus == 0 && doubtModel.getSloveDoubts() == 0) {
                    if (doubtModel.getDoubtsnum() != null && (doubtModel.getDoubtsnum() == 0 || (doubtModel.getDoubtsnum() > 0
                            && doubtModel.getDoubts() != null && doubtModel.getDoubts().size() > 0))) {
                        presenter.sendDoubt(this, AppPreferenceManager.getUserId(this),
                                binding.edtComment.getText().toString().trim(), item.getId(),
                                preparationItem.getGroupId(), picturePath);
                    } else {
                        toast(this, getResources().getString(R.string.doubts_already_message));
                        switchToPreparation(this);
                    }
                } else if (keyActiveStatus == 0 && doubtModel.getSloveDoubts() >= 1) {
                    toast(this, getString(R.string.doubts_message));
                    switchToPreparation(this);
                }
            }
        }
    }


    @Override
    public void onItemClick(View view, int position, DoubtModel.Doubt model) {
        // File rows open VimeoActivity with the file URL; image rows open ZoomActivity to view the
        // image.
        switch (view.getId()) {
            case R.id.teacherFile:
            case R.id.userFile:
                Intent intent = new Intent(DoubtChatActivity.this, VimeoActivity.class);
                intent.putExtra("url", model.getFile());
                intent.putExtra("Home", "Home");
                startActivity(intent);
                break;
            case R.id.teacherImg:
            case R.id.userImg:
                Intent zoomIntent = new Intent(DoubtChatActivity.this, ZoomActivity.class);
                zoomIntent.putExtra("IMAGE", model.getFile());
                startActivity(zoomIntent);
                break;
        }
    }

    @Override
    public void onSuccess(DoubtModel doubtModel) {

        // Every successful load, including a refresh, clears the typed text and any pending
        // attachment.
        binding.rvChat.setVisibility(View.VISIBLE);
        binding.message.setVisibility(View.GONE);
        binding.edtComment.getText().clear();
        binding.ivCamera.setImageResource(R.drawable.ic_chat_camera);
        picturePath = null;

        if(CURRENT_PAGE==1){
            if(listDoubts==null){
                listDoubts = new ArrayList<>();
            }

            if(listDates==null){
                listDates = new ArrayList<>();
            }
            listDates.clear();
            listDoubts.clear();
        }

        // Stored for the send limit checks in onClick and updateImage.
        this.doubtModel = doubtModel;
        if(doubtModel!=null && doubtModel.getDoubts()!=null && this.doubtModel.getDoubts().size()>0 ) {
            String[] arr;
            for (int i = 0; i < doubtModel.getDoubts().size(); i++) {
                // Doubts whose dates share the same text before the first space share one key.
                // Only the first of them adds a DoubtDate header, and that header carries the
                // doubt's full date.
                arr = ((DoubtModel.Doubt) doubtModel.getDoubts().get(i)).getDate().trim().split(" ");
                if (listDates != null && !listDates.contains(arr[0])) {
                    DoubtModel.Doubt model = new DoubtModel.DoubtDate();
                    model.setDate(((DoubtModel.Doubt) doubtModel.getDoubts().get(i)).getDate());
                    listDoubts.add(model);
                    listDates.add(arr[0]);
                }
                listDoubts.add(doubtModel.getDoubts().get(i));
            }
            adapter.notifyDataSetChanged();
            // Jumps to the newest row at the end of the list.
            binding.rvChat.scrollToPosition(listDoubts.size() -1);
        }else {
            // With no doubts returned, a header for today and a local greeting row are added so
            // the chat never opens empty.
            DoubtModel.Doubt model = new DoubtModel.DoubtDate();
            model.setDate(Utills.getToday());
            listDoubts.add(model);
            listDates.add(Utills.getToday().split(" ")[0]);

            DoubtModel.Doubt doubt = new DoubtModel.Doubt();
            doubt.setDoubtsContant(getString(R.string.how_can_help));
            doubt.setFile("");
            doubt.setChatType("1");
            doubt.setDate(Utills.getToday());
            listDoubts.add(doubt);

            adapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onDoubtPostSuccess(SendChatData model) {

        if(listDoubts==null){
            listDoubts = new ArrayList<>();
        }

        if(listDates==null){
            listDates = new ArrayList<>();
        }

        // The composer and attachment are reset before the result is checked, so they are cleared
        // even when the server returns no details.
        binding.edtComment.getText().clear();
        binding.ivCamera.setImageResource(R.drawable.ic_chat_camera);
        picturePath = null;

        toast(this, getResources().getString(R.string.doubt_submit));

        // The sent doubt is only appended when the response carries details; otherwise just the
        // submit toast shows.
        if (model != null && model.getDetails() != null) {
            DoubtModel.Doubt doubt = new DoubtModel.Doubt();
            doubt.setDoubtsId(model.getDetails().getDoubtsId());
            doubt.setDoubtsContant(model.getDetails().getDlbUdContent());
            doubt.setFile(model.getDetails().getDlbUdFile());
            doubt.setDate(model.getDetails().getDlbUdDate());
            doubt.setStatus(model.getDetails().getDlbUdStatus());
            doubt.setStatusText("");
            doubt.setSubjectId(model.getDetails().getDlbDsId());
            doubt.setXmId(model.getDetails().getDlbXmId());
            doubt.setChatType(model.getDetails().getChatType());

            String[] arr = model.getDetails().getDlbUdDate().trim().split(" ");
            // A header row is inserted only for a new day key, and it is added and notified before
            // the doubt so it sits directly above it.
            if(listDates!=null && !listDates.contains(arr[0])){
                DoubtModel.Doubt datemodel = new DoubtModel.DoubtDate();
                datemodel.setDate(model.getDetails().getDlbUdDate());
                listDoubts.add(datemodel);
                listDates.add(arr[0]);
                // The list was just added to, so this always notifies the last index.
                adapter.notifyItemInserted(listDoubts.size()==0 ? 0 : listDoubts.size() -1);
            }
            listDoubts.add(doubt);
            adapter.notifyItemInserted(listDoubts.size()==0 ? 0 : listDoubts.size() -1);
            binding.rvChat.scrollToPosition(listDoubts.size() -1);
        }
    }


    /**
     * Shows a lock dialog that back and outside taps cannot dismiss. The cancel icon only closes
     * it; the submit button sets RESULT_OK on this activity and finishes it, whatever context was
     * passed.
     */
    public void switchToPreparation(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_doubt_lock);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        // Clears the blur-behind flag so content under the dialog is not blurred.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        TextView textView = (TextView) dialog.findViewById(R.id.btn_submit);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent returnIntent = new Intent();
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        dialog.show();
    }

    /**
     * A bottom sheet with camera and gallery choices; each choice closes the sheet and then starts
     * the matching pick.
     */
    public void getImage() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.choose_photo_dialog);
        TextView textCamera = (TextView) dialog.findViewById(R.id.textCamera);
        TextView textGallery = (TextView) dialog.findViewById(R.id.textGallery);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        textGallery.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                pickImageFromGallery();
            }
        });
        textCamera.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                pickImageFromCamera();
            }
        });
        dialog.show();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Loads only when the category has a non-empty id; offline it hides the list and shows the
     * no-internet text instead.
     */
    public void getData() {
        if (item != null && !TextUtils.isEmpty(item.getId())) {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                presenter.getMyDoubtData(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), preparationItem.getGroupId(), item.getId());
            } else {
                binding.rvChat.setVisibility(View.GONE);
                binding.message.setVisibility(View.VISIBLE);
                binding.message.setText(getResources().getString(R.string.no_internet_found_check_your_connection_or_try_again));
            }
        }
    }
}
