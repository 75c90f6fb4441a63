/*
 * Shows one community post and its comments, and lets the user post a comment with optional text
 * and an optional cropped image. The post comes either as a parcelable "object" extra or is
 * fetched by "post_id". Either way showItem binds it and loads the first page of comments through
 * DiscussPresenter. Posting a comment clears the input and reloads the list. The comment total is
 * copied back into the item, so that onBackPressed can return the updated item with its list
 * index.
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
import com.brisara.databinding.ActivityDiscussDetailBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.CommentAdapter;
import com.brisara.ui.model.AttemptResponse;
import com.brisara.ui.model.CommentData;
import com.brisara.ui.model.CommentItem;
import com.brisara.ui.model.CommunityData;
import com.brisara.ui.model.CommunityDetailData;
import com.brisara.ui.model.CommunityItem;
import com.brisara.ui.model.ConfigData;
import com.brisara.ui.model.LikeData;
import com.brisara.ui.presenter.DiscussPresenter;
import com.brisara.ui.view.IDiscussView;
import com.brisara.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * One community post with its comments; a comment can be written with an image, and a comment's reply link opens
 * ReplyCommentActivity. Extras: object (CommunityItem), index, isComment; from a push only post_id. Result (request
 * 100): index and the updated object.
 */
public class DiscussDetailActivity extends BaseActivity implements IDiscussView, CommentAdapter.OnItemClickListener {
    ActivityDiscussDetailBinding binding;
    DiscussPresenter presenter;
    CommunityItem item;
    String postId;
    /**
     * The index stays -1 when the caller did not pass one, and it is returned unchanged in the
     * result.
     */
    int index = -1;
    CommentAdapter adapter;
    List<CommentItem> comments = new ArrayList<>();
    /**
     * This field is set only after a successful crop and cleared after a comment is posted.
     */
    Uri picturePath = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discuss_detail);
        binding.setActivity(this);
        presenter = new DiscussPresenter();
        presenter.setView(this);

        binding.mToolbar.back.setVisibility(View.VISIBLE);
        binding.mToolbar.back.setOnClickListener(v -> onBackPressed());
        binding.mToolbar.title.setVisibility(View.VISIBLE);

        adapter = new CommentAdapter(this, comments, this);
        binding.recylerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recylerView.setAdapter(adapter);

        // Choice 0 opens the camera and any other choice opens the gallery. Their results come
        // back to onActivityResult as request codes 1001 and 1002.
        binding.imgCam.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{"Camera", "Gallery"}, (d, which) -> {
                    if (which == 0) pickImageFromCamera();
                    else pickImageFromGallery();
                }).show());
        binding.imgSend.setOnClickListener(v -> {
            String comment = binding.etComment.getText().toString().trim();
            // Sending is skipped only when there is neither text nor an image, so a comment with
            // only an image is allowed.
            if (TextUtils.isEmpty(comment) && picturePath == null) return;
            // presenter order: token, user, post, post type, comment, image, user image, user name
            presenter.addComment(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), postId, postType(),
                    comment, picturePath, AppPreferenceManager.getUserThumb(this), AppPreferenceManager.getUserName(this));
        });

        index = getIntent().getIntExtra("index", -1);
        // With an "object" extra the post is shown at once. Otherwise the post is fetched by id,
        // and onDetailSuccess then shows it.
        if (getIntent().hasExtra("object")) {
            item = getIntent().getParcelableExtra("object");
            postId = item.getId();
            showItem();
        } else {
            postId = getIntent().getStringExtra("post_id");
            // presenter order: token, user, post id
            presenter.getCommunityDetail(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), postId);
        }
        // Opening with isComment puts focus straight into the comment box.
        if (getIntent().getBooleanExtra("isComment", false)) {
            binding.etComment.requestFocus();
        }
    }

    private String postType() {
        // The type is sent as text, so type 2 becomes "2". The result is "" while the item is not
        // loaded yet or has no type.
        return item != null && item.getType() != null ? String.valueOf(item.getType()) : "";
    }

    private void showItem() {
        binding.setItem(item);
        binding.mToolbar.title.setText(item.getTitle());
        // Comments are loaded only after the item is set, so postType() already reflects the
        // post's type.
        loadComments();
    }

    private void loadComments() {
        // presenter order: token, user, post, post type, page, private
        presenter.getCommentsList(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), postId, postType(), 0, "0");
    }

    @Override
    public void onDetailSuccess(CommunityDetailData data) {
        // If the response has no item, nothing is bound and no comments are loaded.
        item = data.getData();
        if (item != null) {
            showItem();
        }
    }

    @Override
    public void onCommentSuccess(CommentData data) {
        // Only page 0 is ever requested, so the list is replaced rather than appended to.
        comments.clear();
        if (data.getComments() != null) {
            comments.addAll(data.getComments());
        }
        adapter.notifyDataSetChanged();
        // The new total is stored in the item, so the result sent from onBackPressed carries the
        // updated count.
        if (item != null && data.getTotalComment() != null) {
            item.setTotalComment(String.valueOf(data.getTotalComment()));
        }
    }

    @Override
    public void onCommentPostSuccess(CommentData data) {
        // Input and attachment are reset before reloading, so the same comment cannot be sent
        // twice by accident.
        binding.etComment.setText("");
        picturePath = null;
        loadComments();
    }

    @Override
    public void onItemClick(View v, int position, CommentItem obj) {
        // The view id of the tapped child decides the action: the image opens full-screen and the
        // reply link opens the reply screen.
        if (v.getId() == R.id.img_file) {
            Intent intent = new Intent(this, ZoomActivity.class);
            intent.putExtra("IMAGE", obj.getCommentFile());
            startActivity(intent);
        } else if (v.getId() == R.id.reply) {
            Intent intent = new Intent(this, ReplyCommentActivity.class);
            intent.putExtra("object", obj);
            intent.putExtra("post_id", postId);
            // This can be "" if the post was fetched by id and had no type.
            intent.putExtra("post_type", postType());
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick, capture or crop leaves picturePath as it was.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 1001:
                // A camera result is read from captureMediaFile instead of the returned intent.
                startCropImage(captureMediaFile);
                break;
            case 1002:
                // A gallery pick gives its URI in the returned intent.
                if (data != null) startCropImage(data.getData());
                break;
            case 203:
                // Request 203 carries the crop result, and its URI becomes the attachment sent
                // with the next comment.
                picturePath = CropImage.getActivityResult(data).getUri();
                toast(this, "Image attached");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A result is set only once the item is known. A post opened by id that never loaded
        // returns no data.
        if (item != null) {
            Intent data = new Intent();
            data.putExtra("index", index);
            data.putExtra("object", item);
            setResult(RESULT_OK, data);
        }
        super.onBackPressed();
    }

    /**
     * These IDiscussView callbacks are not used on the detail screen.
     */
    @Override
    public void onListSuccess(CommunityData data) {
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
    public void onReplyPostSuccess(String message) {
    }
}
