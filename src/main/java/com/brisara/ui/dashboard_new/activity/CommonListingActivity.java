/*
 * Screen that shows a course batch's videos, notes or tests in a fragment container, with an
 * enroll or enquiry bar. onCreate reads the intent extras, wires the tab buttons and picks the
 * first tab; each tab choice restyles the buttons in selectedTabs and then swaps the fragment in
 * switchTheFragment. onResume reloads the batch item from preferences as JSON and uses its flags
 * to label the enroll button and to show or hide tabs, so otsItem is only set after the first tab
 * is chosen. For callback batches the enroll button runs a chain through PrimePresenter:
 * addItemCart, then addCartSuccess calling addShippingAddress, then onAddAddressSuccess showing a
 * confirmation dialog.
 */
package com.brisara.ui.dashboard_new.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brisara.R;
import com.brisara.databinding.ActivityCommonListingBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.BaseActivity;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.dashboard_new.fragment.VideoListingFragment;
import com.brisara.ui.fragments.AllTestListingFragmentNew;
import com.brisara.ui.fragments.NotesCatFragment;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.presenter.CourseDetailsPresenter;
import com.brisara.ui.presenter.PrimePresenter;
import com.brisara.ui.view.IPrimeView;
import com.brisara.ui.view.SubjectCatView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CommonListingActivity extends BaseActivity implements SubjectCatView, IPrimeView, View.OnClickListener {

    /**
     * Values copied from the launching intent's extras in onCreate; catId goes to the video list
     * and name to the title and notes list.
     */
    private String catId, name, teacherName, teacherImg, pakId, groupId;
    private int currentApiVersion;
    FrameLayout container;
    ActivityCommonListingBinding binding;
    CourseDetailsPresenter presenter;
    PrimePresenter primePresenter;
    /**
     * Batch item deserialized in onResume; the enroll button, the tab visibility and the cart
     * calls all read it.
     */
    OtsItem otsItem;
    String type, dlbXmId;
    int index;
    Fragment mFragment;
    FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached so onWindowFocusChanged can gate the immersive flags on API level 19 and above.
        currentApiVersion = Build.VERSION.SDK_INT;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setStatusBarIconLite(true);
        setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_listing);
        container = binding.container;
        Intent i = getIntent();
        String fragType = i.getStringExtra("FRAG_TYPE");
        catId = i.getStringExtra("catId");
        teacherName = i.getStringExtra("teacher_name");
        name = i.getStringExtra("name");
        teacherImg = i.getStringExtra("teacher_img");
        pakId = i.getStringExtra("pkgId");
        groupId = i.getStringExtra("groupId");
        index = i.getIntExtra("index", 0);
        dlbXmId = i.getStringExtra("dlbXmId");
        fragmentManager = getSupportFragmentManager();
        presenter = new CourseDetailsPresenter();
        presenter.setView(this);
        primePresenter = new PrimePresenter();
        primePresenter.setView(this);
        binding.btnAbout.setOnClickListener(this);
        binding.btnVideos.setOnClickListener(this);
        binding.btnTest.setOnClickListener(this);
        binding.btnNotes.setOnClickListener(this);
        // A null or empty name shows "N/A" as the title.
        if (name != null && !name.equalsIgnoreCase("")) {
            binding.subjectName.setText(name);
        } else {
            binding.subjectName.setText("N/A");
        }
        // Picks the starting tab from the FRAG_TYPE extra, which also loads the matching fragment
        // before onResume has loaded otsItem.
        selectedTabs(fragType);
        binding.btnEnroll.setOnClickListener(view -> {
            // The label set in onResume decides the path: "Enroll Now" and "Upgrade" go to the
            // purchase flow, while any other label, such as "Enquiry Now", goes to the callback
            // request.
            if (!binding.btnEnroll.getText().toString().equalsIgnoreCase("Enroll Now") && !binding.btnEnroll.getText().toString().equalsIgnoreCase("Upgrade")) {
                // Only a callback type of 1 offers the call dialog; any other value shows a toast
                // instead.
                if (!TextUtils.isEmpty("" + otsItem.getCallBackType()) && otsItem.getCallBackType() == 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);
                    builder.setTitle(Html.fromHtml("<font color='#0288D1'>Call Request</font>"));
                    builder.setCancelable(true);
                    builder.setMessage("Request for the free call to get the complete detail of course and best offers");
                    builder.setPositiveButton("Book a Free Call", (dialogInterface, i1) -> {
                        dialogInterface.dismiss();
                        if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
                            String mainCatId = AppPreferenceManager.getMainCatId(getContext());
                            // The package id is passed as a string and the other cart fields as
                            // "0"; the result arrives asynchronously in addCartSuccess.
                            primePresenter.addItemCart(getContext(), Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(getContext()), "" + otsItem.getDlbPkgId(), "0", "0", "0", "0", mainCatId, "");
                        } else {
                            NetworkAlertUtility.showNetworkFailureAlert(getContext());
                        }
                    });
                    AlertDialog dialog = builder.create();
                    // The button is styled in the show listener because getButton returns the
                    // buttons only once the dialog is shown.
                    dialog.setOnShowListener(dialogInterface -> {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundResource(R.drawable.green_round_corner);
                    });
                    dialog.show();
                } else
                    Toast.makeText(getContext(), "Callback not available", Toast.LENGTH_SHORT).show();
            } else
                Helper.buyPackages(false, otsItem, this);
        });
        binding.navIcon.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The immersive flags are set again each time the window regains focus, so the navigation
        // bar hides again after it has reappeared.
        if (currentApiVersion >= 19 && hasFocus) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onSubjectCatSuccess(String orderResponse) {
    }

    @Override
    public void onTestCatSuccess(List otsItemList, String currentBatchId, String currentBatchName) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so changes saved to the stored batch while the user was on another
        // screen show up on return; an empty string keeps the previous otsItem.
        String otsItemRawString = AppPreferenceManager.getRawBatchItem(this);
        if (!otsItemRawString.isEmpty()) {
            Type otsItemType = new TypeToken<OtsItem>() {
            }.getType();
            otsItem = new Gson().fromJson(otsItemRawString, otsItemType);
        }
        if (otsItem != null) {
            // An activstatus of 0 shows the enroll bar, and the label depends on the callback
            // type: for example, activstatus 0 with callBackType 1 gives "Enquiry Now", which
            // sends clicks to the call dialog.
            if (otsItem.getActivstatus() == 0) {
                binding.enrollNow.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty("" + otsItem.getCallBackType()) && otsItem.getCallBackType() == 1) {
                    binding.btnEnroll.setText("Enquiry Now");
                } else {
                    binding.btnEnroll.setText("Enroll Now");
                }
            } else {
                // For nonzero activstatus, the bar only stays with an "Upgrade" label when upgrade
                // is 1 and activstatus is exactly 1; for example, activstatus 1 with upgrade 0
                // hides it.
                if (otsItem.getUpgrade() == 1 && otsItem.getActivstatus() == 1) {
                    binding.btnEnroll.setText("Upgrade");
                } else {
                    binding.enrollNow.setVisibility(View.GONE);
                }
            }

        }
        // Runs after otsItem is loaded, because each tab's visibility comes from its flags.
        setUpTabs();
    }

    @Override
    public void onGetCouponList(List otsItemList) {

    }

    /**
     * Maps a tab key to a new fragment instance and puts it in the container; an unrecognised key
     * keeps the fragment already in mFragment.
     */
    private void switchTheFragment(String fragType) {
        switch (fragType) {
            case "VIDEO_LISTS":
                // The video list gets the category id and the dlbXmId extra from the intent.
                mFragment = VideoListingFragment.newInstance(catId, dlbXmId);
                break;
            case "NOTES_LISTS":
                // A null or empty name falls back to "Book" as the notes title.
                if (TextUtils.isEmpty(name))
                    mFragment = NotesCatFragment.newInstance("Book");
                else
                    mFragment = NotesCatFragment.newInstance(name);
                break;
            case "Tests_List":
                mFragment = new AllTestListingFragmentNew();
                break;
        }
        if (mFragment != null) {
            fragmentManager.beginTransaction().setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            fragmentManager.beginTransaction().replace(R.id.container, mFragment).commit();
        }
    }

    /**
     * Second step of the callback request: once the cart add succeeds, the address call is sent
     * with the batch price.
     */
    @Override
    public void addCartSuccess(String status, String message) {
        primePresenter.addShippingAddress(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), "", otsItem.getDlbPkgPrice());
    }

    /**
     * Last step of the callback chain; it confirms the request and shows the phone number stored
     * in preferences.
     */
    @Override
    public void onAddAddressSuccess(String status) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setTitle(Html.fromHtml("<font color='#0288D1'>Need our Help </font>"));
        builder.setCancelable(true);
        builder.setMessage("Our expert will connect with you soon by best offers on " + AppPreferenceManager.getUserPhone(this));
        builder.setPositiveButton(getResources().getString(R.string.cancel), (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(dialogInterface -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundResource(R.drawable.green_round_corner);
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // The notes tab keeps the current index, while the video and test tabs reset it to 0.
        switch (view.getId()) {
            case R.id.btn_notes:
                selectedTabs("NOTES_LISTS");
                break;
            case R.id.btn_videos:
                index = 0;
                selectedTabs("VIDEO_LISTS");
                break;
            case R.id.btn_test:
                index = 0;
                selectedTabs("Tests_List");
                break;
            case R.id.btn_about:
                // The about button closes this screen instead of loading a fragment.
                finish();
                break;
        }
    }

    /**
     * Highlights the chosen tab, resets the other three to the plain background, and then loads
     * its fragment; any other key leaves all four plain.
     */
    public void selectedTabs(String type) {
        switch (type) {
            case "VIDEO_LISTS":
                binding.btnVideos.setBackground(getResources().getDrawable(R.drawable.bg_selected_tabs));
                binding.btnTest.setBackground(getResources().getDrawable(R.drawable.background_curved_square));
                binding.btnNotes.setBackground(getResources().getDrawable(R.drawable.background_curved_square));
                binding.btnAbout.setBackground(getResources().getDrawable(R.drawable.background_curved_square));
                break;
            case "Tests_List":
                binding.btnTest.setBackground(getResources().getDrawable(R.drawable.bg_selected_tabs));
                binding.btnVideos.setBackground(getResources().getDrawable(R.drawable.background_curved_square));
                binding.btnNotes.setBackground(getResources().getDrawable(R.drawable.background_curved_square));
                binding.btnAbout.setBackground(getResources().getDrawable(R.drawable.background_curved_square));
                break;
            case "NOTES_LISTS":
                binding.btnNotes.setBackground(getResources().getDrawable(R.drawable.bg_selected_tabs));
                binding.btnTest.setBackground(getResources().getDrawable(R.drawable.background_curved_square));
                binding.btnVideos.setBackground(getResources().getDrawable(R.drawable.background_curved_square));
                binding.btnAbout.setBackground(getResources().getDrawable(R.drawable.background_curved_square));
                break;
            default:
                binding.btnNotes.setBackground(getResources().getDrawable(R.drawable.background_curved_square));
                binding.btnTest.setBackground(getResources().getDrawable(R.drawable.background_curved_square));
                binding.btnVideos.setBackground(getResources().getDrawable(R.drawable.background_curved_square));
                binding.btnAbout.setBackground(getResources().getDrawable(R.drawable.background_curved_square));
                break;
        }
        switchTheFragment(type);
    }

    /**
     * Each tab button is shown only when the batch has matching content flags.
     */
    private void setUpTabs() {
        if (otsItem.getClassSchedule() != null) {
            binding.btnAbout.setVisibility(View.VISIBLE);
        } else {
            binding.btnAbout.setVisibility(View.GONE);
        }
        if (otsItem.getUpgradeVideo() != 0) {
            binding.btnVideos.setVisibility(View.VISIBLE);
        } else {
            binding.btnVideos.setVisibility(View.GONE);
        }
        if (otsItem.getUpgradeTest() != 0) {
            binding.btnTest.setVisibility(View.VISIBLE);
        } else {
            binding.btnTest.setVisibility(View.GONE);
        }
        // The notes tab covers both notes and pen-drive content, so either nonzero flag shows it;
        // for example, upgradeNotes 0 with upgradePenddrive 1 shows it.
        if ((otsItem.getUpgradeNotes() != 0) || (otsItem.getUpgradePenddrive() != 0)) {
            binding.btnNotes.setVisibility(View.VISIBLE);
        } else {
            binding.btnNotes.setVisibility(View.GONE);
        }
        // The tab row is hidden when the type field equals "eNotes", ignoring case, and shown
        // otherwise, including when the type is null.
        if (type != null && type.equalsIgnoreCase("eNotes")) {
            binding.tabs.setVisibility(View.GONE);
        } else {
            binding.tabs.setVisibility(View.VISIBLE);
        }
    }
}
