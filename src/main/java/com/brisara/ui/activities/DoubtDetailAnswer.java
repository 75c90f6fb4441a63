/*
 * Shows one doubt with its answers, and lets the user post, edit, delete, vote on, report and
 * accept answers, bookmark the doubt, and edit or delete their own question. Startup runs in a
 * fixed order: onCreate asks the presenter for the bookmark status. onBookmarkStatusSuccess then
 * requests the answers, or the whole doubt when only notification ids arrived, and onsuccess fills
 * the shared list and decides which action panels are visible. The presenter reports back through
 * the IDoubtAns callbacks, and several of them trigger another answer reload. An attached image
 * goes from camera or gallery through cropping to updateImage, which runs on-device text
 * recognition into scanText. When the edit screen returns an answer with an image, scanText must
 * hold text before the answer is posted.
 */
package com.brisara.ui.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.cropimage.CropImage;
import com.brisara.databinding.ActivityDoubtDetailAnswerBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.DobutAnswerAdapter;
import com.brisara.ui.fragments.dialogs.DoubtPostErrorFragment;
import com.brisara.ui.fragments.dialogs.DoubtReportDialogFragment;
import com.brisara.ui.model.DoubtAnsItem;
import com.brisara.ui.model.DoubtAnsRawData;
import com.brisara.ui.model.DoubtItem;
import com.brisara.ui.model.SendChatData;
import com.brisara.ui.presenter.DoubtAnswerPresenter;
import com.brisara.ui.view.IDoubtAns;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;


/**
 * Screen state lives in fields shared by presenter callbacks, click handlers and activity results;
 * the adapter is built over the same list instance, so that list is refilled in place rather than
 * replaced.
 */
public class DoubtDetailAnswer extends BaseActivity implements IDoubtAns, DobutAnswerAdapter.OnItemClickListener {

    ActivityDoubtDetailAnswerBinding binding;
    /**
     * Image attached to the outgoing answer, set by updateImage after cropping or from the answer
     * editor's "image" extra; while it is non-null the send button stays visible even for short
     * text.
     */
    Uri picturePath = null;
    boolean editAnsClick = false;
    /**
     * Set to true when the asker accepts an answer (any non-zero status in onDoubtAnsPostYesNo);
     * onBackPressed then returns status "2" with the doubt to the caller.
     */
    boolean MyAnswerYesNo = false;
    /**
     * Raw list holding DoubtAnsItem rows in server order; position arguments from the adapter
     * index into it directly, and onsuccess treats index 0 as the answer whose marked state
     * decides the accept panel.
     */
    ArrayList list;
    DobutAnswerAdapter adapter;
    /**
     * Text recognized from the attached image, with each recognized element appended after a
     * space; the answer-editor result path posts an image answer only when this is non-blank after
     * trimming.
     */
    String scanText = "";
    DoubtAnswerPresenter presenter;
    DoubtItem doubtItem;
    /**
     * index is never changed here and is sent back in every result so the caller can find the row
     * this screen was opened from.
     */
    String index, baseImageUrl, notificationId, doubtId, notificationType;
    /**
     * The current user's own answer when it is not marked "1", found by onsuccess; the edit,
     * delete and update paths read its answer id and text from here, and it stays null until such
     * an answer is found.
     */
    DoubtAnsItem item;
    /**
     * 1 means bookmarked and 0 means not; first set from the server in onBookmarkStatusSuccess,
     * then flipped locally by the bookmark button.
     */
    int doubtBookmarkStatus = 0;
    boolean fromBookmarkScreen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doubt_detail_answer);

        presenter = new DoubtAnswerPresenter();
        presenter.setView(this);
        list = new ArrayList();

        // A doubt arrives either as a whole parcel ("DoubtItem") or, when opened from a
        // notification, only as ids (notification_id, doubt_id, notification_type); each extra is
        // read only when present, so missing ones keep their defaults.
        if (getIntent().hasExtra("DoubtItem")) {
            doubtItem = (DoubtItem) getIntent().getParcelableExtra("DoubtItem");
        }

        if (getIntent().hasExtra("index")) {
            index = getIntent().getStringExtra("index");
        }
        if (getIntent().hasExtra("baseImageUrl")) {
            baseImageUrl = getIntent().getStringExtra("baseImageUrl");
        }
        if (getIntent().hasExtra("notification_id")) {
            notificationId = getIntent().getStringExtra("notification_id");
        }
        if (getIntent().hasExtra("doubt_id")) {
            doubtId = getIntent().getStringExtra("doubt_id");
        }
        if (getIntent().hasExtra("notification_type")) {
            notificationType = getIntent().getStringExtra("notification_type");
        }
        if (getIntent().hasExtra("fromBookmarkScreen")) {
            fromBookmarkScreen = getIntent().getBooleanExtra("fromBookmarkScreen", false);
        }
        // With the full item the views are built at once; otherwise only doubtId is known and the
        // views wait for onsuccess. In both cases the bookmark status request comes first, and its
        // callback starts the answer or doubt load.
        if (doubtItem != null) {
            initViews();
            presenter.getDoubtBookmarkStatus(this, AppPreferenceManager.getUserId(this), doubtItem.getDlbDtsId());
        } else {
            presenter.getDoubtBookmarkStatus(this, AppPreferenceManager.getUserId(this), doubtId);
        }

        binding.imgQuesOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMenuOption(binding.imgQuesOptions);
            }
        });
    }

    /**
     * Binds the doubt to the layout, creates the adapter over the shared list, and wires the
     * comment box and options menu. onsuccess calls this again when the server returns a doubt,
     * and that replaces the adapter with a new one over the same list.
     */
    private void initViews() {

        binding.setItem(doubtItem);
        adapter = new DobutAnswerAdapter(getApplicationContext(), list, DoubtDetailAnswer.this, baseImageUrl, doubtItem);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(DoubtDetailAnswer.this);
        binding.doubtAnsswerList.setLayoutManager(mLayoutManager);
        binding.doubtAnsswerList.setItemAnimator(new DefaultItemAnimator());
        binding.doubtAnsswerList.setAdapter(adapter);
        // The adapter receives the doubt's flag; onDoubtAnsPostYesNo later switches it to "2"
        // after an answer is accepted.
        adapter.setFlag(doubtItem.getDlbDtsFlag());

        whyTextClickSpan();

        binding.edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The send button shows when the trimmed text is longer than 3 characters or an
                // image is attached. For example, "  abcd " trims to 4 characters and shows it,
                // while "abc" with no image hides it.
                if (charSequence.toString().trim().length() <= 3 && picturePath == null) {
                    binding.rlSend.setVisibility(View.GONE);
                } else {
                    binding.rlSend.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


        // This takes the first letter of the name as an initial; an empty name leaves it blank.
        String uName = doubtItem.getDlbUName();
        binding.sortname.setText(TextUtils.isEmpty(uName) ? "" : uName.substring(0, 1));

        // The three-dot question menu appears when the status is empty or "0" and is hidden for
        // any other value.
        if ((!TextUtils.isEmpty(doubtItem.getDlbDtsStatus()))) {
            if (doubtItem.getDlbDtsStatus().equalsIgnoreCase("0")) {
                binding.imgQuesOptions.setVisibility(View.VISIBLE);
            } else {
                //Hide 3_dots
                binding.imgQuesOptions.setVisibility(View.GONE);
            }
        } else {
            binding.imgQuesOptions.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes only the trailing "Why?" tappable. The first line is 40 characters plus the newline
     * (41), and the second line is 39, for 80 in all, so the range 76 to 80 covers the last four
     * characters.
     */
    void whyTextClickSpan() {
        String text = "You have already answered this question.\nYou can't edit/delete your answer. Why?";
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The tap opens a cancelable dialog showing the best_answer_select message, styled
                // with AppCompatAlertDialogStyleresult.
                if (view != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DoubtDetailAnswer.this, R.style.AppCompatAlertDialogStyleresult);
                    builder.setMessage(getString(R.string.best_answer_select)).setCancelable(true);
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }

        }, 76, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)), 76, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.whyTxt.setText(spannable);
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        binding.whyTxt.setMovementMethod(LinkMovementMethod.getInstance());
    }


    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.doubtback:
                onBackPressed();
                break;

            case R.id.rl_send:
                // A new answer is posted when there are more than 5 untrimmed characters or the
                // user has no existing answer. Any other case falls into the update path, which
                // needs item to be set.
                if ((binding.edtComment.getText().toString().length() > 5 && !editAnsClick) || item == null) {
                    presenter.postDoubtAns(this, AppPreferenceManager.getUserId(getApplicationContext()),
                            AppPreferenceManager.getUserName(getApplicationContext()),
                            AppPreferenceManager.getUserThumb(getApplicationContext()),
                            binding.edtComment.getText().toString(), doubtItem.getDlbDtsId(),
                            picturePath, doubtItem.getDlbGrpId(), doubtItem.getDlbXmId());
                } else {
                    presenter.postDoubtAnsUpdate(this, item.getDtsAnsId(), AppPreferenceManager.getUserId(getApplicationContext()),
                            AppPreferenceManager.getUserName(getApplicationContext()),
                            AppPreferenceManager.getUserThumb(getApplicationContext()),
                            binding.edtComment.getText().toString(), doubtItem.getDlbDtsId(),
                            picturePath, "", doubtItem.getDlbGrpId(), doubtItem.getDlbXmId());
                }
                break;

            // The local status and icon flip at once, but the server request goes out only when a
            // connection is detected, so an offline tap changes only this screen's state and the
            // value later returned to the bookmark screen.
            case R.id.bookmark:
                if (doubtBookmarkStatus == 0) {
                    // The like animation plays only when adding a bookmark (0 to 1), not when
                    // removing one.
                    binding.likeText.likeAnimation();
                    if (NetworkAlertUtility.isConnectingToInternet(this)) {
                        presenter.bookmarkDoubt(this, doubtItem.getDlbDtsId(), AppPreferenceManager.getUserId(this), 1);
                    }
                    doubtBookmarkStatus = 1;
                } else {
                    if (NetworkAlertUtility.isConnectingToInternet(this)) {
                        presenter.bookmarkDoubt(this, doubtItem.getDlbDtsId(), AppPreferenceManager.getUserId(this), 0);
                    }
                    doubtBookmarkStatus = 0;
                }
                binding.bookmark.setImageResource(doubtBookmarkStatus == 1 ? R.drawable.ic_bookmark_quiz_fill : R.drawable.ic_bookmark_quiz);
                break;

            // Opens the answer editor in add-new mode under request 200. The editor is prefilled
            // from item when the user's own answer is known, and its result is handled in
            // onActivityResult case 200.
            case R.id.doubt_ans_post_layout:
                Intent intent = new Intent(DoubtDetailAnswer.this, AnswerEditActivity.class);
                intent.putExtra("editText", item != null ? item.getDtsAnsText() : "");
                intent.putExtra("doubtImage", item != null ? item.getDtsAnsImage() : "");
                intent.putExtra("doubtItem", doubtItem);
                intent.putExtra("flagAddNew", true);
                intent.putExtra("baseImageUrl", baseImageUrl);
                startActivityForResult(intent, 200);
                break;

            case R.id.doubt_take_img:
                getImage();
                break;

            // Accept sends 2 and decline sends 0; the same value comes back as status in
            // onDoubtAnsPostYesNo, which decides whether the screen closes.
            case R.id.ans_accept_yes:
                presenter.doubtAnsYes(this, 2, doubtItem.getDlbDtsId());
                break;

            case R.id.accept_ans_no:
                presenter.doubtAnsYes(this, 0, doubtItem.getDlbDtsId());
                break;

            case R.id.img_ques_detail:
                intent = new Intent(DoubtDetailAnswer.this, ZoomActivity.class);
                intent.putExtra("IMAGE", baseImageUrl + doubtItem.getDlbDtsImage());
                startActivity(intent);
                break;

            // Opens the same editor with flagAddNew false and isEdit true, so its result under
            // request 200 takes the update path, which uses item's answer id.
            case R.id.ans_edit:
                adapter.shakeView();
                Intent i = new Intent(DoubtDetailAnswer.this, AnswerEditActivity.class);
                i.putExtra("editText", item != null ? item.getDtsAnsText() : "");
                i.putExtra("doubtImage", item != null ? item.getDtsAnsImage() : "");
                i.putExtra("doubtItem", doubtItem);
                i.putExtra("flagAddNew", false);
                i.putExtra("isEdit", true);
                i.putExtra("baseImageUrl", baseImageUrl);
                startActivityForResult(i, 200);
                break;

            case R.id.ans_delete:

                // The dialog cannot be dismissed by back or outside taps, so only Yes or No closes
                // it. Yes deletes item's answer, and the presenter reports through
                // onDoubtAnsPostDelete.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getApplicationContext().getResources().getString(R.string.delete_answer)).setCancelable(false).setPositiveButton(getApplicationContext().getResources().getString(R.string.yes_), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        presenter.doubtAnswerDelete(DoubtDetailAnswer.this, doubtItem.getDlbDtsId(), item.getDtsAnsId(), list.size());
                    }
                }).setNegativeButton(getApplicationContext().getResources().getString(R.string.no_), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
                break;

        }
    }


    /**
     * When an answer was accepted, the doubt goes back with status "2". When the screen was opened
     * from bookmarks, the current bookmark state goes back. If both hold, the caller receives the
     * second setResult, because the result delivered is the last one set.
     */
    @Override
    public void onBackPressed() {
        if (MyAnswerYesNo) {
            Intent intent = new Intent();
            intent.putExtra("item", doubtItem);
            intent.putExtra("index", index);
            intent.putExtra("status", "2");
            setResult(RESULT_OK, intent);
            finish();
        }
        if (fromBookmarkScreen) {
            Intent intent = new Intent();
            intent.putExtra("isbookmark", doubtBookmarkStatus);
            intent.putExtra("index", index);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Handles both the answer load and the notification doubt load. It takes the base URL and
     * doubt from the response when present, shows the question image, refills the list, updates
     * the count, then chooses panels for three cases: the asker with no answers, the asker with
     * answers, or another user.
     */
    @Override
    public void onsuccess(DoubtAnsRawData data) {
        if (data != null) {
            // The base URL from the intent is replaced only when the response carries a non-empty
            // one.
            if (!TextUtils.isEmpty(data.getImageBaseUrl())) {
                baseImageUrl = data.getImageBaseUrl();
            }
            // On the notification path this is where the doubt first appears, so initViews builds
            // the adapter here, before the list is filled and the adapter notified below.
            if (data.getDoubtItem() != null) {
                doubtItem = data.getDoubtItem();
                initViews();
            }
            if (!TextUtils.isEmpty(doubtItem.getDlbDtsImage())) {
                binding.imgQuesDetail.setVisibility(View.VISIBLE);
                if(getContext()!=null && !isDestroyed() && !isFinishing()) {
                    DataBindingAdapter.setSrcUrlDoubt(binding.imgQuesDetail, baseImageUrl + doubtItem.getDlbDtsImage());
                }
            } else {
                binding.imgQuesDetail.setVisibility(View.GONE);
            }
            // The list is emptied and refilled rather than replaced because the adapter holds this
            // same instance.
            if (list != null && list.size() > 0) {
                list.clear();
            }
            list.addAll(data.getList());
            // Singular only for exactly one answer: 1 gives "1 answer", while 0 or 3 give "0
            // answers" or "3 answers".
            binding.doubtCount.setText(list.size() == 1 ? list.size() + " " + getString(R.string.answer) : list.size() + " " + getString(R.string.answers));
            adapter.notifyDataSetChanged();

            // The asker with no answers yet sees none of the accept, post, edit/delete or why
            // panels.
            if (doubtItem.getDlbUId().equals(AppPreferenceManager.getUserId(getApplicationContext())) && list.size() == 0) {
                binding.acceptAnsLayout.setVisibility(View.GONE);
                binding.doubtAnsPostLayout.setVisibility(View.GONE);
                binding.ansEditDeleteLayout.setVisibility(View.GONE);
                binding.whyTxt.setVisibility(View.GONE);
            } else if (doubtItem.getDlbUId().equals(AppPreferenceManager.getUserId(getApplicationContext())) && list.size() > 0) {
                // The accept panel shows only when the first answer is not marked "1", the flag is
                // not "2", and popup is not "0". For example, marked "0", flag "1", popup "1"
                // shows it; the same with popup "0" hides it.
                if (!((DoubtAnsItem) list.get(0)).getDtsAnsMarked().equalsIgnoreCase("1") && !doubtItem.getDlbDtsFlag().equalsIgnoreCase("2")) {
                    binding.acceptAnsLayout.setVisibility(View.VISIBLE);
                    if (doubtItem.getDlb_dts_popup().equalsIgnoreCase("0")) {
                        binding.acceptAnsLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.acceptAnsLayout.setVisibility(View.GONE);
                }
                binding.doubtAnsPostLayout.setVisibility(View.GONE);
                binding.ansEditDeleteLayout.setVisibility(View.GONE);
                binding.whyTxt.setVisibility(View.GONE);
            } else {
                // For users other than the asker, the loop stops at the first answer whose user id
                // matches this user; with no match, the post and edit/delete panels keep their
                // current visibility.
                binding.acceptAnsLayout.setVisibility(View.GONE);
                for (int i = 0; i < list.size(); i++) {
                    DoubtAnsItem item = (DoubtAnsItem) list.get(i);
                    if (AppPreferenceManager.getUserId(getApplicationContext()).equalsIgnoreCase(item.getDlbUId())) {
                        binding.doubtAnsPostLayout.setVisibility(View.GONE);
                        // An answer marked "1" can no longer be changed, so the why text replaces
                        // the edit/delete panel; otherwise the answer is kept as item for edit,
                        // delete and update.
                        if (item.getDtsAnsMarked().equalsIgnoreCase("1")) {
                            binding.whyTxt.setVisibility(View.VISIBLE);
                            binding.ansEditDeleteLayout.setVisibility(View.GONE);
                        } else {
                            binding.whyTxt.setVisibility(View.GONE);
                            binding.ansEditDeleteLayout.setVisibility(View.VISIBLE);
                            // this.item is needed because the loop variable shadows the field.
                            this.item = item;
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Status 1 means the answer was stored, so the list is reloaded; any other status shows the
     * server message as a toast.
     */
    @Override
    public void onDoubtAnsPostsuccess(SendChatData data) {
        if (data != null && data.getStatus() == 1) {
            presenter.getDoubtAnswer(this, Constants.ACCESS_TOKEN, doubtItem.getDlbDtsId());
        } else {
            toast(this, "" + data.getMeg());
        }
    }

    @Override
    public void onDoubtAnsPostDelete(SendChatData data) {
        // The edit/delete panel is hidden before the reload; onsuccess shows it again only if the
        // user still has an unmarked answer.
        binding.ansEditDeleteLayout.setVisibility(View.GONE);
        presenter.getDoubtAnswer(this, Constants.ACCESS_TOKEN, doubtItem.getDlbDtsId());
    }

    /**
     * The status and data are not used; the reload brings the new marked state from the server.
     */
    @Override
    public void onDoubtAnsMarkedBest(SendChatData data, int status) {
        presenter.getDoubtAnswer(this, Constants.ACCESS_TOKEN, doubtItem.getDlbDtsId());
    }

    /**
     * Status 0 (declined) clears popup and flag to "0", returns the doubt with status "0", and
     * closes the screen. Any other status marks the doubt and adapter with flag "2", hides the
     * accept panel, and records the acceptance for onBackPressed.
     */
    @Override
    public void onDoubtAnsPostYesNo(SendChatData data, int status) {
        if (status == 0) {
            if (data != null && !TextUtils.isEmpty(data.getMeg()))
                toast(this, data.getMeg());

            doubtItem.setDlb_dts_popup("0");
            doubtItem.setDlbDtsFlag("0");
            Intent intent = new Intent();
            intent.putExtra("item", doubtItem);
            intent.putExtra("index", index);
            intent.putExtra("status", "" + status);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            doubtItem.setDlbDtsFlag("2");
            adapter.setFlag("2");
            adapter.notifyDataSetChanged();
            MyAnswerYesNo = true;
            binding.acceptAnsLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public void upVoteDownVote(SendChatData data, int position, String flag) {
        // Flag "1" is an upvote: it adds one up and, if this user had voted down, removes one down,
        // with the down count floored at 0. Otherwise the reverse happens; repeating a vote changes
        // no count. For example, 4 up and 2 down with the user's down vote becomes 5 up and 1
        // down. Counts are stored as strings, so a non-numeric value would throw.
        if (flag.equalsIgnoreCase("1")) {
            // getLike holds "1" for this user's upvote and "2" for a downvote. position is the
            // adapter position captured at the click, so it indexes the list as it stood when the
            // vote was sent.
            if (!"1".equals(((DoubtAnsItem) list.get(position)).getLike())) {
                ((DoubtAnsItem) list.get(position)).setDtsAnsUpvote(Integer.parseInt(((DoubtAnsItem) list.get(position)).getDtsAnsUpvote()) + 1 + "");
            }
            if ("2".equals(((DoubtAnsItem) list.get(position)).getLike())) {
                ((DoubtAnsItem) list.get(position)).setDtsAnsDownvote(Integer.parseInt(((DoubtAnsItem) list.get(position)).getDtsAnsDownvote()) > 0 ?
                        Integer.parseInt(((DoubtAnsItem) list.get(position)).getDtsAnsDownvote()) - 1 + "" : "0");
            }
            ((DoubtAnsItem) list.get(position)).setLike("1");
            // Only the changed row is redrawn, not the whole list.
            adapter.notifyItemChanged(position);
        } else {
            if ("1".equals(((DoubtAnsItem) list.get(position)).getLike())) {
                ((DoubtAnsItem) list.get(position)).setDtsAnsUpvote(Integer.parseInt(((DoubtAnsItem) list.get(position)).getDtsAnsUpvote()) > 0 ?
                        Integer.parseInt(((DoubtAnsItem) list.get(position)).getDtsAnsUpvote()) - 1 + "" : "0");
            }
            if (!"2".equals(((DoubtAnsItem) list.get(position)).getLike())) {
                ((DoubtAnsItem) list.get(position)).setDtsAnsDownvote(Integer.parseInt(((DoubtAnsItem) list.get(position)).getDtsAnsDownvote()) + 1 + "");
            }
            ((DoubtAnsItem) list.get(position)).setLike("2");
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * The server message is not shown; a fixed string is used instead, and itemDeleted with index
     * tells the caller which row to drop.
     */
    @Override
    public void onQuestionDeleteSuccess(String message) {
        toast(this, getResources().getString(R.string.question_deleted_successfully));
        Intent intent = new Intent();
        intent.putExtra("itemDeleted", true);
        intent.putExtra("index", index);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * This is the second startup step: after the bookmark icon is set, it loads answers when the
     * doubt is known, or loads the doubt itself from the notification ids.
     */
    @Override
    public void onBookmarkStatusSuccess(int bookmarkStatus) {
        this.doubtBookmarkStatus = bookmarkStatus;
        if (bookmarkStatus == 1) {
            binding.bookmark.setImageResource(R.drawable.ic_bookmark_quiz_fill);
        } else {
            binding.bookmark.setImageResource(R.drawable.ic_bookmark_quiz);
        }
        if (doubtItem != null) {
            presenter.getDoubtAnswer(this, Constants.ACCESS_TOKEN, doubtItem.getDlbDtsId());
        } else {
            presenter.getDoubtData(this, Constants.ACCESS_TOKEN, notificationId, notificationType, doubtId, AppPreferenceManager.getUserId(this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * The cast makes Java pick the DoubtAnsItem overload below at compile time, so this call
     * dispatches to it instead of calling itself again.
     */
    @Override
    public void onItemClick(View v, int position, Object item) {
        onItemClick(v, position, (DoubtAnsItem) item);
    }

    public void onItemClick(View v, int position, DoubtAnsItem item) {
        Intent intent;
        switch (v.getId()) {
            // The comment screen runs under request 100; its returned counts and vote state are
            // copied back into this row in onActivityResult.
            case R.id.doubt_ans_comments:
                intent = new Intent(DoubtDetailAnswer.this, DoubtCommentOnAnswer.class);
                intent.putExtra("doubtAnsItem", item);
                intent.putExtra("index", position);
                intent.putExtra("baseImageUrl", baseImageUrl);
                intent.putExtra("dtsFlag", doubtItem.getDlbDtsFlag());
                startActivityForResult(intent, 100);
                break;
            case R.id.img_ans:
                intent = new Intent(DoubtDetailAnswer.this, ZoomActivity.class);
                intent.putExtra("IMAGE", baseImageUrl + item.getDtsAnsImage());
                startActivity(intent);
                break;
            // "1" is an upvote and "2" a downvote. The current like value is sent along with it,
            // and the response comes back to upVoteDownVote with the same position.
            case R.id.upvote:
                presenter.upVoteDownVote(this, "1", item.getLike(), position, item.getDtsAnsId(), item.getDlbDtsId());
                break;
            case R.id.downvote:
                presenter.upVoteDownVote(this, "2", item.getLike(), position, item.getDtsAnsId(), item.getDlbDtsId());
                break;
            case R.id.verified_ans_info:
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyleresult);
                builder.setMessage(R.string.doubt_ans_report_message).setCancelable(true);
                AlertDialog alert = builder.create();
                alert.show();
                break;
            // Marks the answer with value 1; onDoubtAnsMarkedBest then reloads the list to show
            // the new state.
            case R.id.marked_best_layout:
                presenter.markAsBestAnswer(this, doubtItem.getDlbDtsId(), item.getDtsAnsId(), 1, position);
                break;
            case R.id.doubt_ans_report:
                DoubtReportDialogFragment dialogFragment = new DoubtReportDialogFragment();
                Bundle args = new Bundle();
                args.putString("posted_id", item.getDtsAnsId());
                args.putString("reportType", "0"); //Answer report Type
                dialogFragment.setArguments(args);
                dialogFragment.show(getSupportFragmentManager(), "DoubtReportDialogFragment");
                break;

        }
    }

    /**
     * Request codes for the two image sources; crop results use 203, the answer editor uses 200
     * and the comment screen uses 100.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1001;
    private static final int REQUEST_IMAGE_GALLERY = 1002;

    /**
     * Offers camera or gallery in a bottom sheet; each choice dismisses the sheet before starting
     * its picker, whose result returns under 1001 or 1002.
     */
    public void getImage() {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(DoubtDetailAnswer.this);
        sheetDialog.setCancelable(true);
        sheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sheetDialog.setContentView(R.layout.choose_photo_dialog);
        TextView txtCamera = (TextView) sheetDialog.findViewById(R.id.textCamera);
        TextView txtGallery = (TextView) sheetDialog.findViewById(R.id.textGallery);

        // The dialog's current window attributes are copied first, so only width, height and
        // gravity change.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(sheetDialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        sheetDialog.getWindow().setAttributes(layoutParams);
        sheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        txtGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
                pickImageFromGallery();
            }
        });

        txtCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
                pickImageFromCamera();
            }
        });


        sheetDialog.show();
        sheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });
    }

    /**
     * Only RESULT_OK results are handled. A picked or captured image goes to the cropper, the crop
     * result (203) goes to updateImage, and editor (200) and comment (100) results update the
     * answer or the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE_CAPTURE:
                    startCropImage(captureMediaFile);
                    break;
                case REQUEST_IMAGE_GALLERY:
                    if (data != null) {
                        startCropImage(data.getData());
                    }
                    break;
                case 203: //result from crop
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    updateImage(result.getUri());
                    break;
                case 200: //result from answer edit
                    // The editor returns the text, the recognized text ("sacntext"), the image URI
                    // and an optional imageDeleteUrl. Each extra overrides local state only when
                    // present, so scanText and picturePath otherwise keep their earlier values.
                    binding.edtComment.setText(data.getStringExtra("text"));
                    String imageDeleteUrl = "";
                    String newComment = data.hasExtra("text") ? data.getStringExtra("text") : "";

                    if (data.hasExtra("sacntext")) {
                        scanText = data.getStringExtra("sacntext");
                    }
                    if (data.hasExtra("image")) {
                        picturePath = Uri.parse(data.getStringExtra("image"));
                    }
                    if (data.hasExtra("imageDeleteUrl") && !TextUtils.isEmpty(data.getStringExtra("imageDeleteUrl"))) {
                        imageDeleteUrl = data.getStringExtra("imageDeleteUrl");
                    }

                    // flagAddNew true posts a new answer; otherwise the returned content updates
                    // item's existing answer.
                    if (data.hasExtra("flagAddNew") && (data.getBooleanExtra("flagAddNew", false))) {
                        //post new answer
                        if (picturePath != null && !picturePath.toString().equalsIgnoreCase("null") && !picturePath.equals(Uri.EMPTY)) {
                            if (scanText.trim().length() > 0) {
                                presenter.postDoubtAns(DoubtDetailAnswer.this, AppPreferenceManager.getUserId(getApplicationContext()),
                                        AppPreferenceManager.getUserName(getApplicationContext()),
                                        AppPreferenceManager.getUserThumb(getApplicationContext()),
                                        binding.edtComment.getText().toString().trim(), doubtItem.getDlbDtsId(),
                                        picturePath, doubtItem.getDlbGrpId(), doubtItem.getDlbXmId());
                            } else {
                                DoubtPostErrorFragment fragment = new DoubtPostErrorFragment();
                                fragment.setCancelable(false);
                                Bundle dialogBundle = new Bundle();
                                dialogBundle.putString("fromScreen", DoubtDetailAnswer.class.getSimpleName());
                                fragment.setArguments(dialogBundle);
                                fragment.show(getSupportFragmentManager(), "doubtpost_error_dialogfragment");
                            }
                        } else {
                            presenter.postDoubtAns(DoubtDetailAnswer.this, AppPreferenceManager.getUserId(getApplicationContext()),
                                    AppPreferenceManager.getUserName(getApplicationContext()),
                                    AppPreferenceManager.getUserThumb(getApplicationContext()),
                                    binding.edtComment.getText().toString().trim(), doubtItem.getDlbDtsId(),
                                    picturePath, doubtItem.getDlbGrpId(), doubtItem.getDlbXmId());
                        }
                    } else {
                        if (picturePath != null && !picturePath.toString().equalsIgnoreCase("null") && !picturePath.equals(Uri.EMPTY)) {
                            if (scanText.trim().length() > 0) {
                                presenter.postDoubtAnsUpdate(DoubtDetailAnswer.this, item.getDtsAnsId(), AppPreferenceManager.getUserId(getApplicationContext()),
                                        AppPreferenceManager.getUserName(getApplicationContext()),
                                        AppPreferenceManager.getUserThumb(getApplicationContext()),
                                        newComment, doubtItem.getDlbDtsId(),
                                        picturePath, imageDeleteUrl, doubtItem.getDlbGrpId(), doubtItem.getDlbXmId());
                            } else {
                                //error
                                DoubtPostErrorFragment fragment = new DoubtPostErrorFragment();
                                fragment.setCancelable(false);
                                Bundle dialogBundle = new Bundle();
                                dialogBundle.putString("fromScreen", DoubtDetailAnswer.class.getSimpleName());
                                fragment.setArguments(dialogBundle);
                                fragment.show(getSupportFragmentManager(), "doubtpost_error_dialogfragment");
                            }
                        } else {
                            presenter.postDoubtAnsUpdate(DoubtDetailAnswer.this, item.getDtsAnsId(), AppPreferenceManager.getUserId(getApplicationContext()),
                                    AppPreferenceManager.getUserName(getApplicationContext()),
                                    AppPreferenceManager.getUserThumb(getApplicationContext()),
                                    newComment, doubtItem.getDlbDtsId(),
                                    picturePath, imageDeleteUrl, doubtItem.getDlbGrpId(), doubtItem.getDlbXmId());
                        }
                    }
                case 100: //result from Comment

                    // Copies the comment count, vote counts and like state from the returned
                    // answer into the row that opened the comment screen.
                    DoubtAnsItem item = null;
                    int position = -1;
                    if (data != null) {
                        if (data.hasExtra("object")) {
                            item = (DoubtAnsItem) data.getParcelableExtra("object");
                        }
                        if (data.hasExtra("index")) {
                            position = data.getIntExtra("index", -1);
                        }
                        if (list != null && position != -1 && item != null && list.size() > 0) {
                            // The index is checked against the current size, so an index beyond a
                            // shorter list is ignored.
                            if (position < list.size()) {
                                ((DoubtAnsItem) list.get(position)).setDtsAnsCommentCount(item.getDtsAnsCommentCount());
                                ((DoubtAnsItem) list.get(position)).setDtsAnsUpvote(item.getDtsAnsUpvote());
                                ((DoubtAnsItem) list.get(position)).setDtsAnsDownvote(item.getDtsAnsDownvote());
                                ((DoubtAnsItem) list.get(position)).setLike(item.getLike());
                                adapter.notifyItemChanged(position);
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Stores and previews the cropped image, then starts text recognition on a scaled-down copy.
     * Any exception from reading or decoding is printed and does not stop the send button from
     * being shown.
     */
    private void updateImage(Uri uri) {
        picturePath = uri;
        binding.ivCamera.setImageURI(uri);
        try {
            runTextRecognition(getThumbnail(uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (picturePath != null) {
            binding.rlSend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-zero entry in grantResults means a denial, so any denial shows a toast and stops. When
     * all are granted, or the array is empty, the matching camera or gallery pick is started
     * again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int data : grantResults) {
            if (data != 0) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                toast(this, DoubtDetailAnswer.this.getResources().getString(R.string.provide_permissions_to_access));
                return;
            }
        }
        switch (requestCode) {
            case REQUEST_IMAGE_CAPTURE:
                try {
                    pickImageFromCamera();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case REQUEST_IMAGE_GALLERY:
                try {
                    pickImageFromGallery();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Recognition runs asynchronously, so scanText is filled only after this method has returned;
     * a failure is printed and leaves scanText unchanged.
     */
    private void runTextRecognition(Bitmap bitmap) {
        FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(bitmap);
        FirebaseVisionTextRecognizer detector = FirebaseVision.getInstance()
                .getOnDeviceTextRecognizer();
        detector.processImage(image)
                .addOnSuccessListener(
                        new OnSuccessListener<FirebaseVisionText>() {
                            @Override
                            public void onSuccess(FirebaseVisionText texts) {
                                processTextRecognitionResult(texts);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                e.printStackTrace();
                            }
                        });
    }

    /**
     * Walks blocks, then lines, then elements, and appends each element to scanText with a leading
     * space. For example, elements "x", "+", "2" add " x + 2". An empty result shows "No text" and
     * adds nothing.
     */
    private void processTextRecognitionResult(FirebaseVisionText texts) {
        List<FirebaseVisionText.TextBlock> blocks = texts.getTextBlocks();
        if (blocks.size() == 0) {
            Toast.makeText(DoubtDetailAnswer.this, "No text", Toast.LENGTH_SHORT).show();
            return;
        }
        for (int i = 0; i < blocks.size(); i++) {
            List<FirebaseVisionText.Line> lines = blocks.get(i).getLines();
            for (int j = 0; j < lines.size(); j++) {

                List<FirebaseVisionText.Element> elements = lines.get(j).getElements();

                for (int k = 0; k < elements.size(); k++) {
                    Log.e("DrawText:-", "" + elements.get(k).getText());
                    scanText = scanText.concat(" ").concat(elements.get(k).getText());
                }
            }
        }
    }

    /**
     * Decodes in two passes: the first reads only the dimensions, and the second decodes with a
     * sample size. The stream is reopened between passes because the first decode consumes it.
     */
    public Bitmap getThumbnail(Uri uri) throws IOException {
        InputStream input = this.getContentResolver().openInputStream(uri);

        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither = true;//optional
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();
        // The dimensions are -1 when the bounds pass could not decode the image, in which case no
        // bitmap is returned.
        if ((onlyBoundsOptions.outWidth == -1) || (onlyBoundsOptions.outHeight == -1))
            return null;

        int originalSize = (onlyBoundsOptions.outHeight > onlyBoundsOptions.outWidth) ? onlyBoundsOptions.outHeight
                : onlyBoundsOptions.outWidth;

        // Integer division gives whole ratios. A longest side of 2500 gives 2, 4200 gives 4, and
        // 1999 gives 1, while 1000 or less uses 1.0.
        double ratio = (originalSize > 1000) ? (originalSize / 1000) : 1.0;

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = getPowerOfTwoForSampleRatio(ratio);
        bitmapOptions.inDither = true; //optional
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        input = this.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();
        return bitmap;
    }

    /**
     * Rounds the ratio down to a power of two for inSampleSize. For example, 3.0 gives 2 and 4.0
     * gives 4, and a ratio below 1 floors to 0, which returns 1.
     */
    private static int getPowerOfTwoForSampleRatio(double ratio) {
        int k = Integer.highestOneBit((int) Math.floor(ratio));
        if (k == 0)
            return 1;
        else
            return k;
    }

    /**
     * Builds the question menu from my_doubt_menu with icons forced visible. Edit opens the
     * question editor, delete asks for confirmation, and any other item returns false so it is not
     * consumed here.
     */
    private void showMenuOption(View anchor) {
        MenuBuilder menuBuilder = new MenuBuilder(this);
        MenuInflater menuInflater = new MenuInflater(this);
        menuInflater.inflate(R.menu.my_doubt_menu, menuBuilder);
        Context wrapper = new ContextThemeWrapper(this, R.style.MainActionBar_Popup);
        MenuPopupHelper optionsMenu = new MenuPopupHelper(wrapper, menuBuilder, anchor);
        optionsMenu.setForceShowIcon(true);
        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }

            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.edit_ques:
                        Intent intent = new Intent(DoubtDetailAnswer.this, DoubtPostActivity.class);
                        intent.putExtra("item", doubtItem);
                        intent.putExtra("isEdit", true);
                        intent.putExtra("baseImageUrl", baseImageUrl);
                        // With FLAG_ACTIVITY_FORWARD_RESULT, the editor's result goes to whoever
                        // started this screen, which is why this screen can finish right after
                        // launching it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.delete_ques:
                        deleteQuestionAlert();
                        break;

                    default:
                        return false;
                }

                return true;
            }
        });
        optionsMenu.show();
    }

    /**
     * On Yes, the delete request is sent only when a connection is detected, otherwise a network
     * alert is shown; a successful delete arrives in onQuestionDeleteSuccess, which closes the
     * screen.
     */
    private void deleteQuestionAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getApplicationContext().getResources().getString(R.string.are_you_sure_delete_question)).setCancelable(false).setPositiveButton(getApplicationContext().getResources().getString(R.string.yes_), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                if (NetworkAlertUtility.isConnectingToInternet(getContext()))
                    presenter.doubtDelete(getContext(), doubtItem.getDlbDtsId());
                else
                    NetworkAlertUtility.showNetworkFailureAlert(getContext());
            }
        }).setNegativeButton(getApplicationContext().getResources().getString(R.string.no_), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }


}
