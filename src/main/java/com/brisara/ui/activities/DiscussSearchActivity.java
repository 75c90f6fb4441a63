/*
 * Runs a keyword search over community posts and shows the results in a list, acting on taps
 * inside each post. onCreate wires up the search box, the input filter and the adapter. The
 * keyboard's search action calls getData, which asks DiscussPresenter for results (or, offline,
 * reads cached JSON from preferences); the results come back through IDiscussView callbacks such
 * as onListSuccess. listCommunity is the one list shared with DiscussAdapter, so each callback
 * changes it by position and then notifies the adapter. Row taps go through onItemClick to the
 * detail screen, like and dislike, poll answers, the options menu, reporting and WhatsApp sharing,
 * and results return through onActivityResult and the presenter callbacks.
 */
package com.brisara.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brisara.R;
import com.brisara.databinding.ActivityDiscussSearchBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.DiscussAdapter;
import com.brisara.ui.model.AttemptResponse;
import com.brisara.ui.model.CommentData;
import com.brisara.ui.model.CommunityData;
import com.brisara.ui.model.CommunityDetailData;
import com.brisara.ui.model.CommunityItem;
import com.brisara.ui.model.ConfigData;
import com.brisara.ui.model.LikeData;
import com.brisara.ui.presenter.DiscussPresenter;
import com.brisara.ui.view.IDiscussView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.SystemUtility;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the presenter's view and the adapter's click listener, so server results and list
 * taps both land in this one object.
 */
public class DiscussSearchActivity extends BaseActivity implements IDiscussView,
                                                                   DiscussAdapter.OnItemClickListener {
    ActivityDiscussSearchBinding binding;
    /**
     * Raw list passed by reference to the adapter built in onCreate; it holds CommunityItem
     * objects, which every use casts back, and its indexes are the adapter positions that
     * callbacks receive.
     */
    List listCommunity;
    DiscussAdapter adapter;
    LinearLayoutManager dataLayoutManager;
    DiscussPresenter presenter;
    /**
     * Report reason code set by the radio group in reportFeed; as a field it keeps its last value
     * across dialogs, and while it is empty submission is refused.
     */
    String reasonReport="";
    private String blockCharacterSet = "~#^|$%&*!";
    /**
     * Set from the lastUpdateDate passed to checkNewUpdate.
     */
    String currentDate = "";

    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The whole inserted chunk must be a substring of blockCharacterSet, so typing "$"
            // returns "" and drops it, while a pasted "a$" is not a substring and passes;
            // returning null keeps the input as typed. A deletion has an empty source, which every
            // string contains, so it returns "" and the deletion goes ahead.
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discuss_search);
        binding.setActivity(this);
        presenter=new DiscussPresenter();
        presenter.setView(this);
        // Before any search the empty layout serves as a search prompt, with a search icon above
        // its title, and the result list stays hidden until onListSuccess has items.
        binding.emptyData.title.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(DiscussSearchActivity.this, R.drawable.ic_search), null, null);
        binding.emptyData.title.setText(getResources().getString(R.string.search));
        binding.emptyData.description.setText(getResources().getString(R.string.search_for_all_wifistudy_vcq));
        binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        binding.searchList.setVisibility(View.GONE);
        // The same list instance goes to the adapter, so later clear, addAll and set calls on
        // listCommunity change what it shows once the adapter is notified.
        listCommunity=new ArrayList();
        adapter=new DiscussAdapter(getApplicationContext(),listCommunity,this);
        dataLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.searchList.setLayoutManager(dataLayoutManager);
        binding.searchList.setItemAnimator(new DefaultItemAnimator());
        binding.searchList.setAdapter(adapter);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear button only while the box has text; the clear tap in onClick
                // sets empty text, which arrives here and hides the button again.
                if(editable.toString().length()>0){
                    binding.clear.setVisibility(View.VISIBLE);
                }else{
                    binding.clear.setVisibility(View.GONE);
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search, after the keyboard is hidden;
                // returning true consumes that action, and any other action returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SystemUtility.hideVirtualKeyboard(DiscussSearchActivity.this);
                    getData();
                    return true;
                }
                return false;
            }
        });
        binding.etSearch.setFilters(new InputFilter[] {filter});
    }
    /**
     * Handles the back and clear taps; any other id is ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.clear:
                binding.etSearch.setText("");
               break;
            default:
                break;
        }
    }
    /**
     * Builds the per-post popup from popup_menu with icons forced on, and sends the chosen item
     * back to the post at position.
     */
    private void showMenuOption(View view, int position) {
        MenuBuilder menuBuilder = new MenuBuilder(getApplicationContext());
        MenuInflater inflater = new MenuInflater(getApplicationContext());
        inflater.inflate(R.menu.popup_menu, menuBuilder);
        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(getApplicationContext(), R.style.MainActionBar_Popup);
        MenuPopupHelper optionsMenu = new MenuPopupHelper(contextWrapper, menuBuilder, view);
        optionsMenu.setForceShowIcon(true);
        MenuItem item = menuBuilder.findItem(R.id.bookmark);
        MenuItem shareItem = menuBuilder.findItem(R.id.share);
        // Bookmark and share are hidden, yet the bookmark item's title and icon are still set
        // below, because the bookmark handler reads that title to pick its request.
        shareItem.setVisible(false);
        item.setVisible(false);
        if (listCommunity != null && position != -1 && listCommunity.size() > position) {
            // A null or 0 bookmarked flag means not saved and gives the save title; any other
            // value, or a position outside the list, gives the remove title and the active icon.
            if (((CommunityItem) listCommunity.get(position)).getBookmarked() == null || ((CommunityItem) listCommunity.get(position)).getBookmarked() == 0) {
                item.setTitle(getResources().getString(R.string.save_to_my_notes));
            } else {
                item.setTitle(getResources().getString(R.string.remove_from_my_notes));
                item.setIcon(R.drawable.ic_bookmark_active);
            }
        } else {
            item.setTitle(getResources().getString(R.string.remove_from_my_notes));
            item.setIcon(R.drawable.ic_bookmark_active);
        }
        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.bookmark:
                        if (NetworkAlertUtility.isConnectingToInternet(getApplicationContext())) {
                            // Sends "1" when the item's title is the save title and "2" otherwise,
                            // so the title chosen above decides between saving and removing;
                            // onBookmarkSuccess later updates the flag at the same position.
                            if(listCommunity != null && position != -1 && position < listCommunity.size())
                                presenter.bookmarkCommunityData(getApplicationContext(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getApplicationContext()), ((CommunityItem) listCommunity.get(position)).getId(),""+((CommunityItem) listCommunity.get(position)).getType(),
                                        menuItem.getTitle().toString().equalsIgnoreCase(getResources().getString(R.string.save_to_my_notes)) ? "1":"2",position);

                        } else {
                            NetworkAlertUtility.showNetworkFailureAlert(getApplicationContext());
                        }
                        return true;
                    case R.id.share:
                       // Shares the post's copy link as plain text through the system chooser and
                       // also appends the link to the subject.
                       if(listCommunity != null && position != -1 && position < listCommunity.size())
                        ShareCompat.IntentBuilder.from(DiscussSearchActivity.this)
                                .setType("text/plain")
                                .setText("" +((CommunityItem) listCommunity.get(position)).getCopyLink())
                                .setSubject(getResources().getString(R.string.share_post) +
                                        ((CommunityItem) listCommunity.get(position)).getCopyLink())
                                .setChooserTitle(getResources().getString(R.string.app_name))
                                .startChooser();
                        return true;
                    case R.id.report:
                        reportFeed(position);
                        return true;
                    default:
                        break;
                }
                return false;
            }
            @Override
            public void onMenuModeChange(MenuBuilder menuBuilder) {
            }
        });
        optionsMenu.show();
    }
    /**
     * Shows the report dialog for the post at pos: a reason has to be picked in the radio group
     * before submit sends it along with the optional free text.
     */
    private void reportFeed(int pos){
        final Dialog dialog = new Dialog(DiscussSearchActivity.this);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_send_report);
        // Copies the current window attributes, then sets full width, wrapped height and
        // horizontal centring; the transparent drawable replaces the default dialog background.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView txt_delete=dialog.findViewById(R.id.txt_delete);
        txt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        TextView btn_close=dialog.findViewById(R.id.btn_close);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        RadioGroup radioGroup=dialog.findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the three radio buttons to reason codes "1" to "3"; any other id leaves
                // reasonReport unchanged.
                switch (i){
                    case R.id.btn1:
                        reasonReport="1";
                        break;
                    case R.id.btn2:
                        reasonReport="2";
                        break;
                    case R.id.btn3:
                        reasonReport="3";
                        break;
                }
            }
        });
        EditText edt_textArea = dialog.findViewById(R.id.edt_textAreaM);
        TextView btn_submit=dialog.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes on every submit tap, before validation, so a missing reason
                // shows its toast after the dialog is already gone.
                dialog.cancel();
                if(!TextUtils.isEmpty(reasonReport)){
                    if (NetworkAlertUtility.isConnectingToInternet(getApplicationContext())) {
                        // The free text is trimmed and sent as "" when empty; if pos no longer
                        // indexes the list, nothing is sent and no message is shown.
                        if(listCommunity != null && pos != -1 && pos < listCommunity.size())
                            presenter.reportCommunityData(getApplicationContext(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getApplicationContext()),
                                    ((CommunityItem) listCommunity.get(pos)).getId(),""+((CommunityItem) listCommunity.get(pos)).getType(),
                                    reasonReport,edt_textArea.getText().length()>0?edt_textArea.getText().toString().trim():"");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(getApplicationContext());
                    }
                }else {
                    toast(getApplicationContext(),getResources().getString(R.string.select_reason_first));
                }
            }
        });
        dialog.show();
    }
    /**
     * Starts a presenter search when online, or shows cached data when offline.
     */
    public void getData() {
        if(NetworkAlertUtility.isConnectingToInternet(getApplicationContext())) {
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            // The query needs at least three characters: "ab" shows the keyword snackbar, while
            // "abc" goes to the presenter with 0, the user id and the group id.
            if(binding.etSearch.getText().toString().length()>2){
                presenter.getCommunitySeachData(getApplicationContext(),
                        Constants.ACCESS_TOKEN,
                        AppPreferenceManager.getUserId(getApplicationContext()),0,
                        AppPreferenceManager.getUserGroupId(getApplicationContext()),binding.etSearch.getText().toString());
            }else{
                showSnackBar(getResources().getString(R.string.please_add_keyword_first),null,null);
            }
        }else{
            // Offline, a non-empty cached JSON string from preferences is parsed with Gson into
            // CommunityData and passed to onListSuccess as if it were a fresh result.
            if(!TextUtils.isEmpty(AppPreferenceManager.getCommunityData(getApplicationContext()))){
                onListSuccess(new Gson().fromJson(AppPreferenceManager.getCommunityData(getApplicationContext()),CommunityData.class));
            }else{
                binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Left empty, so this screen shows no loading indicator during presenter calls.
     */
    @Override
    public void enableLoadingBar(Context context, boolean v,String msg) {

    }

    @Override
    public void onListSuccess(CommunityData communityData) {
        // Clears first so each result replaces the last one; a null result, a null list or an
        // empty list shows the empty layout in place of the list.
        listCommunity.clear();
        if(communityData!=null&&communityData.getHomedata()!=null&&communityData.getHomedata().size()>0){
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.searchList.setVisibility(View.VISIBLE);
            listCommunity.addAll(communityData.getHomedata());
            adapter.notifyDataSetChanged();
        }else{
            binding.searchList.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDetailSuccess(CommunityDetailData communityData) {

    }

    @Override
    public void onCommentSuccess(CommentData commentData) {

    }
    /**
     * Shows a long snackbar with white text on the coordinator layout; a yellow action is added
     * only when a listener is given, so getData's call with nulls shows a plain message.
     */
    public void showSnackBar(String message, String actionTitle, View.OnClickListener action) {
        Snackbar snackbar = Snackbar.make(binding.coordinator, message, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        TextView tv = snackBarView.findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        if (action != null) {
            snackbar.setAction(actionTitle, action);
            snackbar.setActionTextColor(Color.YELLOW);
        }
        snackbar.show();
    }

    @Override
    public void onCommentPostSuccess(CommentData commentData) {

    }

    @Override
    public void onReplyPostSuccess(String msg) {

    }

    @Override
    public void onBookmarkSuccess(String msg,int pos) {
        // The server message sets the new flag: "Unbookmarked", matched ignoring case, sets 0, and
        // any other message sets 1, which the next showMenuOption call reads to choose its title.
        if(msg.equalsIgnoreCase("Unbookmarked")){
            toast(this, getResources().getString(R.string.removed_from_notes_success));
            ((CommunityItem) listCommunity.get(pos)).setBookmarked(0);
        }else {
            toast(this,getResources().getString(R.string.added_to_notes_success));
            ((CommunityItem) listCommunity.get(pos)).setBookmarked(1);
        }
    }
    @Override
    public void onReportSuccess(String msg) {
        toast(this,getResources().getString(R.string.post_reported_successfully));
    }

    @Override
    public void onLikeSuccess(LikeData likeData, int position) {
        // Copies the server's like total, stored as a string, and the user's like state into the
        // item, then redraws only that row; a null result leaves the row unchanged.
        if(likeData!=null){
            ((CommunityItem) listCommunity.get(position)).setTotalLike(""+likeData.getTotalLike());
            ((CommunityItem) listCommunity.get(position)).setMyLke(likeData.getMyLike());
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onCommentLikeSuccess(LikeData likeData, int position) {

    }

    @Override
    public void onAttemptSuccess(AttemptResponse response, int index, String attemptedAnswer) {
        // Shows the server message, then stores the option percentages and the chosen answer; once
        // the answer is set, the poll option taps in onItemClick stop sending answers for this
        // item.
        if (response != null) {
            toast(this,response.getMsg());
            ((CommunityItem) listCommunity.get(index)).getData().setOptPer(response.getOptPer());
            ((CommunityItem) listCommunity.get(index)).getData().setMcqAttemptedAns(attemptedAnswer);
            adapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onItemClick(View view, int position, CommunityItem item) {
        // Several ids share each branch; view.getId() picks the action, and position is the
        // adapter position of the tapped row.
        switch(view.getId()) {
            case R.id.content:
            case R.id.comment:
            case R.id.lyr_commentLayout:
            case R.id.data_outer:
                // Opens the detail screen with the item and its index under request code 100,
                // which onActivityResult matches to write changes back; comment taps also set
                // isComment.
                Intent i=new Intent(getApplicationContext(),DiscussDetailActivity.class);
                i.putExtra("object",item);
                i.putExtra("index",position);
                if(view.getId()==R.id.comment||view.getId()==R.id.lyr_commentLayout)
                    i.putExtra("isComment",true);
                startActivityForResult(i,100);
                break;
            case R.id.like:
                if (NetworkAlertUtility.isConnectingToInternet(getApplicationContext())) {
                    // The like toggle sends 1 unless the item is already liked, in which case it
                    // sends 0. When myLke is null the condition is true, so 1 is sent.
                    presenter.likeCommunityData(Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getApplicationContext()), item.getId(),""+item.getType(), (item.getMyLke()==null || item.getMyLke()!=1)?1:0,position );
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(getApplicationContext());
                }
                break;
            case R.id.dislike:
                if (NetworkAlertUtility.isConnectingToInternet(getApplicationContext())) {
                    // The dislike toggle mirrors like with -1. It sends -1 unless the item is
                    // already disliked, and sends -1 when myLke is null.
                    presenter.likeCommunityData(Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getApplicationContext()), item.getId(),""+item.getType(), (item.getMyLke()==null || item.getMyLke()!=-1)?-1:0,position );
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(getApplicationContext());
                }
                break;
            case R.id.more:
                showMenuOption(view, position);
                break;
            case R.id.whatsapp:
                // When the post has a file, its image is fetched as a bitmap and shared with the
                // text; otherwise only the title and the optional post link are shared as text.
                if (!TextUtils.isEmpty(item.getFile())) {
                    Glide.with(view.getContext())
                            .asBitmap()
                            .load(item.getFile())
                            .override(250,400)
                            .fitCenter()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.whatsapp_share_icon)
                            .listener(new RequestListener<Bitmap>() {
                                // Returning true stops Glide from putting the bitmap into the
                                // tapped view, so the button keeps its share icon while the bitmap
                                // goes to the share intent.
                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap>
                                        target, DataSource dataSource, boolean isFirstResource) {
                                    prepareShareIntent(resource, item);
                                    ((AppCompatImageView) view.findViewById(R.id.whatsapp)).setImageResource(R.drawable.whatsapp_share_icon);
                                    return true;

                                }

                                // Returning false lets Glide show the error drawable, which is the
                                // same share icon, and nothing is shared when the load fails.
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target,
                                                            boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into((ImageView) view);
                } else {
                    // The text share is aimed at the WhatsApp package; any exception while
                    // starting it shows the not-installed toast.
                    try {
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        String message = item.getTitle() + "\n" +
                                (!TextUtils.isEmpty(item.getPost_url()) ? item.getPost_url() : "");
                        share.setPackage("com.whatsapp");
                        share.putExtra(Intent.EXTRA_TEXT, message);
                        startActivity(Intent.createChooser(share, "Share Post"));
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.ll_option1:
                // Each option sends its letter from string resources (a to e) only when the item
                // has poll data and no answer yet, so a poll can be answered once from this list.
                if (item.getData() != null &&
                        TextUtils.isEmpty(item.getData().getMcqAttemptedAns())) {
                    setPollAnswer(getString(R.string.a), position);
                }
                break;
            case R.id.ll_option2:
                if (item.getData() != null &&
                        TextUtils.isEmpty(item.getData().getMcqAttemptedAns())) {
                    setPollAnswer(getString(R.string.b), position);
                }
                break;
            case R.id.ll_option3:
                if (item.getData() != null &&
                        TextUtils.isEmpty(item.getData().getMcqAttemptedAns())) {
                    setPollAnswer(getString(R.string.c), position);
                }
                break;
            case R.id.ll_option4:
                if (item.getData() != null &&
                        TextUtils.isEmpty(item.getData().getMcqAttemptedAns())) {
                    setPollAnswer(getString(R.string.d), position);
                }
                break;
            case R.id.ll_option5:
                if (item.getData() != null &&
                        TextUtils.isEmpty(item.getData().getMcqAttemptedAns())) {
                    setPollAnswer(getString(R.string.e), position);
                }
                break;
        }
    }
    /**
     * Sends the bitmap as an image stream together with the title and the optional post link,
     * aimed at WhatsApp, and grants read access to the URI so the receiving app can open the file.
     */
    private void prepareShareIntent(Bitmap bitmap, CommunityItem item) {
        Uri bmpUri;
        bmpUri = getLocalBitmapUri(bitmap);
        Intent shareIntent = new Intent();
        shareIntent.setPackage("com.whatsapp");
        shareIntent.putExtra(Intent.EXTRA_TEXT, item.getTitle() + "\n" +
                (!TextUtils.isEmpty(item.getPost_url()) ? item.getPost_url() : ""));
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        shareIntent.setType("image/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share Post"));
    }
    /**
     * Writes the bitmap to a new temporary PNG in the app's temp media directory and returns a URI
     * for it, preferring a FileProvider content URI under the com.brisara.provider authority.
     */
    private Uri getLocalBitmapUri(Bitmap bmp) {
        Uri bmpUri = null;
        FileOutputStream out = null;
        File file = null;
        try {
            file = File.createTempFile("image", ".png", new File(SystemUtility.getTempMediaDirectory(getApplicationContext())));
            bmpUri = FileProvider.getUriForFile(getApplicationContext(), "com.brisara.provider", file);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // If the file cannot be opened for writing, the URI made before the write is returned
            // as it is.
            return bmpUri;
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // When the provider step produced no URI, falls back to a plain file URI.
            if (bmpUri == null) bmpUri = Uri.fromFile(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmpUri;
    }
    /**
     * Sends the chosen letter for the post at adapterPos; onAttemptSuccess later records it on the
     * item at the same index.
     */
    public void setPollAnswer(String selectedAnswer,  int adapterPos) {
        if (NetworkAlertUtility.isConnectingToInternet(getApplicationContext())) {
            presenter.answerCommunityPoll(getApplicationContext(),
                    Constants.ACCESS_TOKEN,
                    AppPreferenceManager.getUserId(getApplicationContext()),
                    (((CommunityItem)listCommunity.get(adapterPos)).getId()),
                    selectedAnswer,adapterPos);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getApplicationContext());
        }
    }
    @Override
    public void checkNewUpdate(int lastUpdateId, int current_update_needed, int apiVersion, String lastUpdateDate, ConfigData configData, String message, int update_type) {
        // Keeps only the last update date; the other update values are not stored here.
        currentDate=lastUpdateDate;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent
            data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result from the detail screen opened with code 100 that returns both
        // an index and an object.
        if (resultCode == RESULT_OK) {
            if(requestCode==100&&data!=null){
                try{
                    if(listCommunity!=null&&data.hasExtra("index")&&data.getIntExtra("index",0)!=-1&&data.hasExtra("object")){
                        int posIndex=data.getIntExtra("index",-1);
                        CommunityItem dataObj=data.getParcelableExtra("object");
                        // The returned index must still fall inside the list and the object must
                        // be non-null before it replaces the item at that index.
                        if(listCommunity!=null&&listCommunity.size()>0&&posIndex!=-1&&posIndex<listCommunity.size()&&adapter!=null&&dataObj!=null){
                            adapter.notifyItemChanged(posIndex);
                            listCommunity.set(posIndex,dataObj);
                        }
                    }
                }catch(Exception e){
                    // Any failure while reading the extras is printed and otherwise ignored.
                    e.printStackTrace();
                }
            }
        }
    }
}
