/*
 * Form for posting to a community group: a title, text and an image, built in code into the
 * binding's root LinearLayout. The image goes from camera or gallery to cropping, then into
 * picturePath and a preview. Post sends everything through CommunityPresenter, whose view is set
 * in onCreate before any tap. On success, onCommunityPostSuccess sets the feed refresh flag,
 * returns RESULT_OK and closes the screen.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.cropimage.CropImage;
import com.brisara.databinding.ActivityCommunityPostBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.SendChatData;
import com.brisara.ui.presenter.CommunityPresenter;
import com.brisara.ui.view.ICommunityView;

/**
 * Writes a community post (title, text, optional image) for the group in extra groupId.
 */
public class CommunityPostActivity extends BaseActivity implements ICommunityView {
    ActivityCommunityPostBinding binding;
    CommunityPresenter presenter;
    EditText etTitle, etText;
    ImageView imgPost;
    Uri picturePath = null;
    String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_post);
        presenter = new CommunityPresenter();
        presenter.setView(this);
        // hasExtra decides, not a null check, so a groupId extra that is present but null stays
        // null instead of falling back to the stored group.
        groupId = getIntent().hasExtra("groupId") ? getIntent().getStringExtra("groupId") : AppPreferenceManager.getUserGroupId(this);

        // The cast requires the layout's root to be a LinearLayout.
        LinearLayout root = (LinearLayout) binding.getRoot();
        etTitle = new EditText(this);
        etTitle.setHint("Title");
        etText = new EditText(this);
        etText.setHint("Write your post");
        etText.setMinLines(4);
        imgPost = new ImageView(this);
        imgPost.setAdjustViewBounds(true);
        imgPost.setMaxHeight(600);
        Button btnImage = new Button(this);
        btnImage.setText("Image");
        Button btnPost = new Button(this);
        btnPost.setText("Post");
        root.addView(etTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(etText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(imgPost);
        root.addView(btnImage);
        root.addView(btnPost);

        btnImage.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{"Camera", "Gallery"}, (d, which) -> {
                    if (which == 0) pickImageFromCamera();
                    else pickImageFromGallery();
                }).show());
        btnPost.setOnClickListener(v -> {
            String title = etTitle.getText().toString().trim();
            String text = etText.getText().toString().trim();
            // A post needs at least a title, some text or an image. Input is trimmed, so a title
            // of spaces with no text and no image is rejected.
            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(text) && picturePath == null) {
                snackBar(binding.getRoot(), "Write your post please");
                return;
            }
            // presenter order: user, group, exam, category, title, description, post-file flag, image
            presenter.postDoubts(this, AppPreferenceManager.getUserId(this), groupId, AppPreferenceManager.getSelectedExam(this), "",
                    title, text, picturePath != null ? "1" : "0", picturePath);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results keep the current image.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            // The camera case crops the file in captureMediaFile; the gallery case crops the Uri
            // in data and ignores a null data.
            case 1001:
                startCropImage(captureMediaFile);
                break;
            case 1002:
                if (data != null) startCropImage(data.getData());
                break;
            case 203:
                // Each crop replaces the previous picturePath.
                picturePath = CropImage.getActivityResult(data).getUri();
                imgPost.setImageURI(picturePath);
                break;
        }
    }

    @Override
    public void onCommunityPostSuccess(SendChatData message) {
        // The server's message text is shown as is.
        toast(this, message.getMeg());
        // the feed reloads its first page when it comes back
        Class24App.cummunityPostRefresh = true;
        setResult(RESULT_OK);
        finish();
    }
}
