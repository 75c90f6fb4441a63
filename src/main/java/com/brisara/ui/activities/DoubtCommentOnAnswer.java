/*
 * Shows one answer to a doubt with its comments, and lets the user comment on the answer, vote on
 * it, and report the answer or a single comment. onCreate reads the answer and display extras from
 * the launching intent, binds them, and asks the presenter for the comment list. The
 * IDoubtAnswerComment callbacks then refill the shared list and change the shared doubtAnsItem in
 * place. A successful post triggers a full reload. Leaving by back or by either back view returns
 * the possibly changed item and its index to the caller.
 */
package com.brisara.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.ActivityDoubtCommentOnAnswerBinding;
import com.brisara.ui.adapter.DobutAnsCommentAdapter;
import com.brisara.ui.fragments.dialogs.DoubtReportDialogFragment;
import com.brisara.ui.model.DoubtAnsCommentItem;
import com.brisara.ui.model.DoubtAnsItem;
import com.brisara.ui.model.DoubtRawComment;
import com.brisara.ui.model.SendChatData;
import com.brisara.ui.presenter.DoubtAnswerCommentPresenter;
import com.brisara.ui.view.IDoubtAnswerComment;
import com.brisara.utils.SystemUtility;

import java.util.ArrayList;

public class DoubtCommentOnAnswer extends BaseActivity implements IDoubtAnswerComment, DobutAnsCommentAdapter.OnItemClickListener {

    ActivityDoubtCommentOnAnswerBinding binding;
    /**
     * Raw list shared with the adapter. It is cleared and refilled in place, never replaced, so
     * the adapter keeps seeing the same instance.
     */
    ArrayList arrayList;
    DobutAnsCommentAdapter adapter;
    DoubtAnswerCommentPresenter presenter;
    /**
     * Answer passed in by the caller. Vote and comment-count changes are written into this object
     * and returned in setResult.
     */
    DoubtAnsItem doubtAnsItem;
    /**
     * Position of the answer in the caller's list, echoed back unchanged on exit. It stays 0 when
     * the intent has no "index" extra.
     */
    int index;
    String baseImageUrl;
    String dtsFlag;


    @Override
    public void onItemClick(View v, int position, Object object) {
        // Bridges the adapter's untyped callback to the typed overload below. Any item that is not
        // a DoubtAnsCommentItem throws ClassCastException here.
        onItemClick(v, position, (DoubtAnsCommentItem) object);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so this has to run
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doubt_comment_on_answer);
        // The item is required: later lines dereference doubtAnsItem without a null check, so a
        // launch without this extra crashes in onCreate.
        if (getIntent().hasExtra("doubtAnsItem")) {
            doubtAnsItem = getIntent().getParcelableExtra("doubtAnsItem");
        }
        if (getIntent().hasExtra("index")) {
            index = getIntent().getIntExtra("index", -1);
        }
        if (getIntent().hasExtra("baseImageUrl")) {
            baseImageUrl = getIntent().getStringExtra("baseImageUrl");
        }
        if (getIntent().hasExtra("dtsFlag")) {
            dtsFlag = getIntent().getStringExtra("dtsFlag");
        }
        binding.setItem(doubtAnsItem);
        binding.setDtsFlag(dtsFlag);
        // Takes the first character of the user name for the avatar; an empty name leaves it blank.
        String uName = doubtAnsItem.getDlbUName();
        binding.sortname.setText(TextUtils.isEmpty(uName) ? "" : uName.substring(0, 1));
        if (!TextUtils.isEmpty(doubtAnsItem.getDtsAnsImage())) {
            binding.imgAns.setVisibility(View.VISIBLE);
            // The full URL is the base URL plus the relative image path. If baseImageUrl was never
            // supplied, string concatenation prefixes the path with "null".
            DataBindingAdapter.setSrcUrlDoubt(binding.imgAns, (baseImageUrl + doubtAnsItem.getDtsAnsImage()));
        } else {
            binding.imgAns.setVisibility(View.GONE);
        }
        binding.edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts only trimmed text, so "  hello  " trims to 5 characters and keeps the
                // send button hidden, while "hello!" shows it.
                if (s.toString().trim().length() > 5) {
                    binding.rlSend.setVisibility(View.VISIBLE);
                } else {
                    binding.rlSend.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        arrayList = new ArrayList();
        adapter = new DobutAnsCommentAdapter(getApplicationContext(), arrayList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.doubtAnswerCommentList.setLayoutManager(mLayoutManager);
        binding.doubtAnswerCommentList.setItemAnimator(new DefaultItemAnimator());
        binding.doubtAnswerCommentList.setAdapter(adapter);
        presenter = new DoubtAnswerCommentPresenter();
        presenter.setView(this);
        // Initial load of the comments for this answer; the list arrives in onCommnetSuccess.
        presenter.doubtComment(this, doubtAnsItem.getDtsAnsId());


    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_ques:
                Intent intent = new Intent(this, ZoomActivity.class);
                intent.putExtra("IMAGE", (baseImageUrl + doubtAnsItem.getDtsAnsImage()));
                startActivity(intent);
                break;
            case R.id.doubtansback:
            case R.id.doubtback:
                setResult();
                break;
            case R.id.verified_ans_info:
                AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyleresult);
                dialog.setMessage(R.string.doubt_ans_report_message).setCancelable(true);
                dialog.create().show();

                break;
            case R.id.rl_send:
                // Uses the untrimmed text, so surrounding spaces count toward the six-character
                // minimum here.
                if (binding.edtComment.getText().toString().length() > 5) {
                    presenter.doubtCommentPost(this, binding.edtComment.getText().toString(), doubtAnsItem.getDtsAnsId(), doubtAnsItem.getDlbDtsId());
                }
                break;
            case R.id.upvote:
                // Vote type "1" selects the upvote branch and "2" the downvote branch of
                // upVoteDownVote. The current like state and index are passed along with the ids.
                presenter.upVoteDownVote(this, "1", doubtAnsItem.getLike(), index, doubtAnsItem.getDtsAnsId(), doubtAnsItem.getDlbDtsId());

                break;
            case R.id.downvote:
                presenter.upVoteDownVote(this, "2", doubtAnsItem.getLike(), index, doubtAnsItem.getDtsAnsId(), doubtAnsItem.getDlbDtsId());
                break;
            case R.id.doubt_ans_report:


                DoubtReportDialogFragment doubtReportDialogFragment = new DoubtReportDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("posted_id", doubtAnsItem.getDtsAnsId());
                // reportType "0" reports the answer itself, while onItemClick sends "1" with a
                // comment id.
                bundle.putString("reportType", "0");
                doubtReportDialogFragment.setArguments(bundle);
                doubtReportDialogFragment.show(getSupportFragmentManager(), "DoubtReportDialogFragment");
                break;
        }
    }

    @Override
    public void onCommnetSuccess(DoubtRawComment object) {
        SystemUtility.hideVirtualKeyboard(this);
        // Replaces the list contents with the fetched comments, sets the count label and the
        // item's comment count from that size, and clears the input. Clearing the text also hides
        // the send button through the text watcher.
        if (arrayList != null && arrayList.size() > 0) {
            arrayList.clear();
        }
        arrayList.addAll(object.getList());
        binding.commentCount.setText("" + arrayList.size() + " " + getString(R.string.comments));
        adapter.notifyDataSetChanged();
        doubtAnsItem.setDtsAnsCommentCount(String.valueOf(object.getList().size()));
        binding.setItem(doubtAnsItem);
        binding.edtComment.setText("");
    }

    @Override
    public void onCommnetPostSuccess(SendChatData object) {
        // After a post, the whole comment list is fetched again rather than the new comment being
        // appended locally.
        presenter.doubtComment(this, doubtAnsItem.getDtsAnsId());

    }

    @Override
    public void onBackPressed() {
        setResult();
    }

    public void onItemClick(View v, int position, DoubtAnsCommentItem item) {
        DoubtReportDialogFragment doubtReportDialogFragment = new DoubtReportDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("reportType", "1");
        bundle.putString("posted_id", item.getAnsCmtId());
        doubtReportDialogFragment.setArguments(bundle);
        doubtReportDialogFragment.show(getSupportFragmentManager(), "DoubtReportDialogFragment");
    }


    @Override
    public void upVoteDownVote(SendChatData object, int index, String voteType) {
        // doubtAnsItem.getLike() holds this user's current vote ("1" up, "2" down, anything else
        // none) and is overwritten with the new vote at the end of each branch.
        if (voteType.equalsIgnoreCase("1")) {
            if (!"1".equals(doubtAnsItem.getLike())) {
                doubtAnsItem.setDtsAnsUpvote("" + (Integer.parseInt(doubtAnsItem.getDtsAnsUpvote()) + 1));
            }
            // Counts are kept as numeric strings; a vote moves one from the other side only if this
            // user had voted that side, floored at zero, and repeating a vote changes no count.
            // Upvote on 3 up, 0 down gives 4 up, 0 down. A non-numeric count throws
            // NumberFormatException.
            if ("2".equals(doubtAnsItem.getLike())) {
                doubtAnsItem.setDtsAnsDownvote(Integer.parseInt(doubtAnsItem.getDtsAnsDownvote()) > 0 ? "" + (Integer.parseInt(doubtAnsItem.getDtsAnsDownvote()) - 1) : "0");
            }
            doubtAnsItem.setLike("1");
        } else {
            // Downvote on 3 up and 0 down with like "1" gives 2 up and 1 down; a second downvote
            // leaves both counts unchanged.
            if ("1".equals(doubtAnsItem.getLike())) {
                doubtAnsItem.setDtsAnsUpvote(Integer.parseInt(doubtAnsItem.getDtsAnsUpvote()) > 0 ? "" + (Integer.parseInt(doubtAnsItem.getDtsAnsUpvote()) - 1) : "0");
            }
            if (!"2".equals(doubtAnsItem.getLike())) {
                doubtAnsItem.setDtsAnsDownvote("" + (Integer.parseInt(doubtAnsItem.getDtsAnsDownvote()) + 1));
            }
            doubtAnsItem.setLike("2");
        }
        // Button labels are rebuilt from the updated string counts, e.g. the upvote label followed
        // by "(4)".
        binding.upvote.setText(getResources().getString(R.string.upvote) + "(" + doubtAnsItem.getDtsAnsUpvote() + ")");
        binding.downvote.setText(getResources().getString(R.string.downvote) + "(" + doubtAnsItem.getDtsAnsDownvote() + ")");
    }

    /**
     * Packs the item under "object" and the index under "index" with RESULT_OK, then finishes.
     * Both the back key and the back views go through here, so the caller always receives the
     * latest vote and comment counts.
     */
    private void setResult() {
        Intent intent = new Intent();
        intent.putExtra("object", doubtAnsItem);
        intent.putExtra("index", index);
        setResult(RESULT_OK, intent);
        finish();
    }

}
