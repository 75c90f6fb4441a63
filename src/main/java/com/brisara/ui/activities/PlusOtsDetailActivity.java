/*
 * Lists the tests of one OTS package, lets the user open a test's result or its instructions, and
 * routes purchases to the cart. onCreate reads the package ("object") and a combo package
 * ("comobPkg") and builds the adapter over listItem. It then calls getData, which asks the
 * presenter for the test list when online. The presenter answers through the IPlusOtsDetailView
 * callbacks onSuccess, onFailure and onCourseSuccess. listItem is shared with the adapter, so
 * onSuccess refills it in place. A row's test type decides what a tap does: 1 opens the result, 2
 * or 3 open the instructions, and 4 shows the locked buy prompt.
 */
package com.brisara.ui.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.databinding.ActivityPlusOtsDetailBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.PlusOtsDetailAdapter;
import com.brisara.ui.fragments.dialogs.AboutCourseFragment;
import com.brisara.ui.model.CourseDetails;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.model.PlusOtsItem;
import com.brisara.ui.presenter.PlusOtsDetailPresenter;
import com.brisara.ui.view.IPlusOtsDetailView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class PlusOtsDetailActivity extends BaseActivity implements IPlusOtsDetailView, PlusOtsDetailAdapter.OnItemClickListener {

    ActivityPlusOtsDetailBinding binding;
    PlusOtsDetailPresenter presenter;
    PlusOtsDetailAdapter mAdapter;
    LinearLayoutManager dataLayoutManager;
    /**
     * Callers must pass this as the "object" extra, because onCreate, getData and buyPackages read
     * it directly.
     */
    OtsItem mOtsObject;
    List listItem;
    /**
     * Combo package read from "comobPkg"; it is only forwarded, unchanged, to MyCartActivity.
     */
    OtsItem mOtscomobPkgObject;
    /**
     * Forwarded as-is to TestInstructionActivity when a type 2 or 3 test is opened.
     */
    String NeetPaper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs before setContentView so the chosen theme applies when the layout is inflated.
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plus_ots_detail);
        binding.setActivity(this);

        presenter = new PlusOtsDetailPresenter();
        // The view is attached before any request is made, so presenter callbacks reach this
        // activity.
        presenter.setView(this);

        if (getIntent() != null) {
            if (getIntent().hasExtra("object")) {
                mOtsObject = getIntent().getParcelableExtra("object");
                mOtscomobPkgObject = getIntent().getParcelableExtra("comobPkg");
                binding.setItem(mOtsObject);
            }
            if (getIntent().hasExtra("NeetPaper")) {
                NeetPaper = getIntent().getStringExtra("NeetPaper");
            }
        }

        binding.buyNowCard.BackMethod(getResources().getColor(R.color.orange_2),
                getResources().getColor(R.color.orange_3));
        binding.buyNowCard.setCornerRadius(100);

        binding.buyNowCard.setVisibility(View.GONE);

        // Created before the adapter so that the adapter and onSuccess work on the same list
        // object.
        listItem = new ArrayList<>();


        // The package's activation status goes both to the adapter here and to the presenter
        // request in getData.
        mAdapter = new PlusOtsDetailAdapter(this, listItem, this, mOtsObject.getActivstatus());
        dataLayoutManager = new LinearLayoutManager(this);
        binding.recyclerList.setLayoutManager(dataLayoutManager);
        binding.recyclerList.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerList.setAdapter(mAdapter);

        // Called last, after the adapter is attached, so returned rows have somewhere to go.
        getData();
    }


    /**
     * The info text and the info icon trigger the same course-details request. When offline, a tap
     * does nothing and shows no message.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.buy_now:
                buyPackages(false);
                break;

            case R.id.info_txt:
                if (NetworkAlertUtility.isConnectingToInternet(getApplicationContext())) {
                    presenter.getCourseDetails(this, mOtsObject.getDlbPkgId());
                }
                break;

            case R.id.info_icon:
                if (NetworkAlertUtility.isConnectingToInternet(getApplicationContext())) {
                    presenter.getCourseDetails(this, mOtsObject.getDlbPkgId());
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Only taps on a row's data_outer view are handled; the branch then depends on the test type.
     */
    @Override
    public void onItemClick(View view, int position, PlusOtsItem item) {

        switch (view.getId()) {
            case R.id.data_outer:
                switch (item.getDlbTestType()) {
                    case 1:
                        // Type 1 opens the result screen with empty fromScreen and category_id and
                        // testType "1", then closes this screen.
                        Intent i = new Intent(PlusOtsDetailActivity.this, TestResultActivity.class);
                        i.putExtra("fromScreen", "");
                        i.putExtra("testId", item.getDlbTeId());
                        i.putExtra("title", item.getDlbTeName());
                        i.putExtra("category_id", "");
                        i.putExtra("testType", "1");
                        startActivity(i);
                        finish();
                        break;
                    case 2:
                    case 3:
                        // Types 2 and 3 need a connection; testType is sent as text, e.g. type 3
                        // becomes "3".
                        if (NetworkAlertUtility.isConnectingToInternet(this)) {
                            Intent intent = new Intent(PlusOtsDetailActivity.this, TestInstructionActivity.class);
                            intent.putExtra("TestId", item.getDlbTeId());
                            intent.putExtra("TestName", item.getDlbTeName());
                            intent.putExtra("testType", "" + item.getDlbTestType());
                            intent.putExtra("teType", item.getDlbTeType());
                            intent.putExtra("total_time", item.getDlbTeDuration());
                            intent.putExtra("total_ques", item.getDlbTeNumberofquestion());
                            intent.putExtra("total_qmarks", item.getDlbTeMarks());
                            intent.putExtra("pkgId", mOtsObject.getDlbPkgId());
                            intent.putExtra("NeetPaper", NeetPaper);
                            startActivity(intent);
                            finish();
                        } else {
                            showSnackBar(getResources().getString(R.string.no_internet_connection), null, null);
                        }
                        break;
                    case 4:
                        // Type 4 shows the unlock message and also opens the locked-content
                        // dialog, because buyPackages(true) takes the dialog path.
                        showSnackBar(getResources().getString(R.string.test_unlock_soon), null, null);
                        buyPackages(true);
                        break;
                    default:
                        showSnackBar(getResources().getString(R.string.test_unlock_soon), null, null);
                        break;
                }
                break;
        }
    }

    /**
     * Switches between the placeholder text and the list. When offline, the Retry action calls
     * this method again, so the user can retry as often as needed.
     */
    public void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            binding.text.setVisibility(View.GONE);
            binding.recyclerList.setVisibility(View.VISIBLE);

            presenter.getPlusOtsDetailList(true, this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), mOtsObject.getDlbCntId(), mOtsObject.getDlbPkgId(), mOtsObject.getActivstatus());
        } else {
            binding.text.setVisibility(View.VISIBLE);
            binding.recyclerList.setVisibility(View.GONE);

            showSnackBar(getResources().getString(R.string.no_internet_connection), getResources().getString(R.string.retry), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getData();
                }
            });
        }
    }

    /**
     * When flag is true, a locked-content dialog is shown first; when false, the cart opens
     * directly. In both cases "ots" is the source screen, has_new is false and the pen price is an
     * empty string.
     */
    public void buyPackages(boolean flag) {
        showBuyAlert(this, flag, mOtsObject.getDlbXmId(), mOtsObject.getDlbXmName(), mOtsObject.getDlbXmSlug(), mOtsObject.getDlbXmImage(), mOtsObject.getDlbCntId(), "ots", false, mOtsObject.getDlbPkgId(), mOtsObject.getDlbPkgPrice(), mOtsObject.getDlbPkgOfferprice(), mOtsObject.getDlbPkgMembership(), "", mOtsObject.getDlbPkgTitle());
    }

    /**
     * Both branches start MyCartActivity with the same package extras. The only difference is that
     * the locked branch waits for the positive button and also adds has_new.
     */
    public void showBuyAlert(final Context context, boolean isLocked, final String group_id, final String group_name, final String group_slug, final String groupLogo, final String cnt_id, final String fromScreen, boolean has_new, final String dlbPkgId, final String dlbPkgPrice, final String dlbPkgOfferprice,
                             final String dlbPkgMembership, final String dlb_pen_price, final String dlbPkgTitle) {

        if (isLocked) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
            // The dialog title is HTML: "Hey" plus the stored user name in a blue font, rendered
            // by Html.fromHtml.
            String AlertTxt = "<font color='#0288D1'>Hey " + AppPreferenceManager.getUserName(context) + "</font>";
            builder.setTitle(Html.fromHtml(AlertTxt));
            builder.setCancelable(true);
            builder.setMessage(context.getResources().getString(R.string.content_locked));
            builder.setPositiveButton(context.getResources().getString(R.string.buy_now),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent gotonext = new Intent(context, MyCartActivity.class);
                            gotonext.putExtra("dlb_xm_image", groupLogo);
                            gotonext.putExtra("packages", "packages");
                            gotonext.putExtra("dlb_xm_id", group_id);
                            gotonext.putExtra("dlb_xm_slug", group_slug);
                            gotonext.putExtra("group_name", group_name);
                            gotonext.putExtra("dlb_cnt_id", cnt_id);
                            gotonext.putExtra("from_screen", fromScreen);
                            gotonext.putExtra("has_new", has_new);
                            gotonext.putExtra("dlbPkgId", dlbPkgId);
                            gotonext.putExtra("dlbPkgPrice", dlbPkgPrice);
                            gotonext.putExtra("dlbPkgOfferprice", dlbPkgOfferprice);
                            gotonext.putExtra("dlbPkgMembership", dlbPkgMembership);
                            gotonext.putExtra("dlb_pen_price", dlb_pen_price);
                            gotonext.putExtra("dlbPkgTitle", dlbPkgTitle);
                            gotonext.putExtra("comobPkg", mOtscomobPkgObject);
                            context.startActivity(gotonext);
                        }
                    });

            // The dialog is built first so the show listener can style the positive button; that
            // button exists only once the dialog is showing.
            final AlertDialog alertDialog = builder.create();
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface arg0) {

                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundResource(R.drawable.back_quiz_start);
                }
            });
            alertDialog.show();
        } else {
            // Direct path: it puts the same extras as the dialog path except has_new.
            Intent in = new Intent(context, MyCartActivity.class);
            in.putExtra("dlb_xm_image", groupLogo);
            in.putExtra("packages", "packages");
            in.putExtra("dlb_xm_id", group_id);
            in.putExtra("dlb_xm_slug", group_slug);
            in.putExtra("group_name", group_name);
            in.putExtra("dlb_cnt_id", cnt_id);
            in.putExtra("from_screen", fromScreen);
            in.putExtra("dlbPkgId", dlbPkgId);
            in.putExtra("dlbPkgPrice", dlbPkgPrice);
            in.putExtra("dlbPkgOfferprice", dlbPkgOfferprice);
            in.putExtra("dlbPkgMembership", dlbPkgMembership);
            in.putExtra("dlb_pen_price", dlb_pen_price);
            in.putExtra("dlbPkgTitle", dlbPkgTitle);
            in.putExtra("comobPkg", mOtscomobPkgObject);
            context.startActivity(in);
        }
    }

    /**
     * The action is attached only when a listener is given, so actionText is ignored when
     * onClickListener is null.
     */
    public void showSnackBar(String msg, String actionText, View.OnClickListener onClickListener) {
        Snackbar snackbar = Snackbar.make(binding.coordinator, msg, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        // snackbar_text is the Material Snackbar's own message view; its colour is forced to
        // white.
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);

        if (onClickListener != null) {
            snackbar.setAction(actionText, onClickListener);
            snackbar.setActionTextColor(Color.YELLOW);
        }


        snackbar.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onSuccess(List object, String currentDate) {

        if (listItem != null && listItem.size() > 0) {
            listItem.clear();
        }
        listItem.addAll(object);
        mAdapter.setCurrentDate(currentDate);
    }

    @Override
    public void onCourseSuccess(CourseDetails model) {
        Intent intent = new Intent(getApplicationContext(), AboutCourseFragment.class);
        intent.putExtra("Screen", "About_course");
        intent.putExtra("model", model);
        intent.putExtra("promotionUrl", model.getUrl());
        intent.putExtra("course_details", model.getDescription());
        startActivity(intent);

    }
}
