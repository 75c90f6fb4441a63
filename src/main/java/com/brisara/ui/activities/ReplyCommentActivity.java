/*
 * Shows a comment with its replies and lets the user add a reply made of text, an image or both.
 * The replies start from the CommentItem passed in the intent. After DiscussPresenter posts a
 * reply, the whole comment list of the post is fetched again, and onCommentSuccess copies the
 * replies of the matching comment id into the list the adapter holds. An attached image comes from
 * the camera or the gallery, goes through the cropper, and its Uri stays in picturePath until the
 * next successful post clears it. Tapping the comment or a reply that has a file opens the file in
 * ZoomActivity.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.cropimage.CropImage;
import com.brisara.databinding.ActivityReplyBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.ReplyAdapter;
import com.brisara.ui.model.AttemptResponse;
import com.brisara.ui.model.CommentData;
import com.brisara.ui.model.CommentItem;
import com.brisara.ui.model.CommunityData;
import com.brisara.ui.model.CommunityDetailData;
import com.brisara.ui.model.ConfigData;
import com.brisara.ui.model.LikeData;
import com.brisara.ui.model.ReplyItem;
import com.brisara.ui.presenter.DiscussPresenter;
import com.brisara.ui.view.IDiscussView;
import com.brisara.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Replies to one comment of a community post (extras: object CommentItem, post_id, post_type from DiscussDetailActivity);
 * a reply can carry an image.
 */
public class ReplyCommentActivity extends BaseActivity implements IDiscussView, ReplyAdapter.OnItemClickListener, ReplyAdapter.OnHeaderClickListener {
    ActivityReplyBinding binding;
    DiscussPresenter presenter;
    CommentItem item;
    String postId, postType;
    /**
     * Shared with ReplyAdapter. It is always cleared and refilled, never replaced, so the adapter
     * sees each update after notifyDataSetChanged.
     */
    List<ReplyItem> replies = new ArrayList<>();
    ReplyAdapter adapter;
    /**
     * The cropped image waiting to be sent; null means the reply carries no image.
     */
    Uri picturePath = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reply);
        binding.setActivity(this);
        presenter = new DiscussPresenter();
        presenter.setView(this);
        item = getIntent().getParcelableExtra("object");
        postId = getIntent().getStringExtra("post_id");
        postType = getIntent().getStringExtra("post_type");

        binding.mToolbar.back.setVisibility(View.VISIBLE);
        binding.mToolbar.back.setOnClickListener(v -> onBackPressed());

        if (item.getReply() != null) {
            replies.addAll(item.getReply());
        }
        adapter = new ReplyAdapter(this, item, replies, this, this);
        binding.recylerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recylerView.setAdapter(adapter);

        // Option 0 is the camera and any other choice is the gallery; both results come back
        // through onActivityResult.
        binding.imgCam.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{"Camera", "Gallery"}, (d, which) -> {
                    if (which == 0) pickImageFromCamera();
                    else pickImageFromGallery();
                }).show());
        binding.imgSend.setOnClickListener(v -> {
            String text = binding.etComment.getText().toString().trim();
            // Nothing is sent when the trimmed text is empty and no image is attached; either one
            // alone is enough to send.
            if (TextUtils.isEmpty(text) && picturePath == null) return;
            // presenter order: token, user, comment id, reply text, image
            presenter.addReply(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), item.getCommentId(), text, picturePath);
        });
    }

    @Override
    public void onReplyPostSuccess(String message) {
        // Text and image are cleared only after the server accepts the reply, so a failed post
        // keeps what the user entered.
        binding.etComment.setText("");
        picturePath = null;
        // The comment list carries each comment's replies; reload it to show the new reply.
        presenter.getCommentsList(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), postId, postType, 0, "0");
    }

    @Override
    public void onCommentSuccess(CommentData data) {
        // A null comment list leaves the current replies on screen.
        if (data.getComments() == null) return;
        // Every comment of the page is checked, but only the one whose id equals the open
        // comment's id replaces the reply list. If none matches, the list is left as it was.
        for (Object o : data.getComments()) {
            CommentItem comment = (CommentItem) o;
            if (TextUtils.equals(comment.getCommentId(), item.getCommentId())) {
                replies.clear();
                if (comment.getReply() != null) {
                    replies.addAll(comment.getReply());
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClick(View view, ReplyItem obj) {
        if (!TextUtils.isEmpty(obj.getCommentFile())) {
            Intent intent = new Intent(this, ZoomActivity.class);
            intent.putExtra("IMAGE", obj.getCommentFile());
            startActivity(intent);
        }
    }

    @Override
    public void onHeaderClick(View view, CommentItem obj) {
        if (!TextUtils.isEmpty(obj.getCommentFile())) {
            Intent intent = new Intent(this, ZoomActivity.class);
            intent.putExtra("IMAGE", obj.getCommentFile());
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and crops are ignored, and any image already attached stays attached.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 1001:
                // The camera case crops the file kept in captureMediaFile rather than anything in
                // the returned intent.
                startCropImage(captureMediaFile);
                break;
            case 1002:
                // A gallery pick that returns no data is dropped.
                if (data != null) startCropImage(data.getData());
                break;
            // Request 203 is the crop result. Its Uri becomes the image sent with the next reply
            // and replaces any earlier one.
            case 203:
                picturePath = CropImage.getActivityResult(data).getUri();
                toast(this, "Image attached");
                break;
        }
    }

    /**
     * The remaining view callbacks belong to list, like, bookmark, report, attempt and post flows
     * that this screen does not request, so they are left empty.
     */
    @Override
    public void onListSuccess(CommunityData data) {
    }

    @Override
    public void onDetailSuccess(CommunityDetailData data) {
    }

    @Override
    public void onLikeSuccess(LikeData data, int position) {
    }

    @Override
    public void onBookmarkSuccess(String message, int position) {
    }

    @Override
    public void onReportSuccess(String message) {
    }

    @Override
    public void checkNewUpdate(int versionCode, int minVersionCode, int versionType, String downloadLink, ConfigData pType, String ptypeValue, int status) {
    }

    @Override
    public void onAttemptSuccess(AttemptResponse data, int position, String fav) {
    }

    @Override
    public void onCommentLikeSuccess(LikeData data, int position) {
    }

    @Override
    public void onCommentPostSuccess(CommentData data) {
    }
}
