/*
 * Lists doubts for one subject in two tabs, unanswered and answered, each a fragment built from
 * the group id and subject id taken from the launching intent. The toolbar offers back, a drawer
 * opener and a shortcut to MyExerciseListActivity. The floating button and onClick open
 * DoubtPostActivity with request code 131. An OK result for 131 shows a modal success dialog, and
 * any other OK result is handed to the fragment of the visible tab. Public methods expose the
 * subject id, the drawer, a restart with a new subject and a snackbar helper.
 */
package com.brisara.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brisara.R;
import com.brisara.databinding.ActivityDoubtListBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.TabsPagerAdapter;
import com.brisara.ui.fragments.AnsweredDoubtsFragment;
import com.brisara.ui.fragments.UnansweredDoubtsFragment;
import com.brisara.ui.model.GroupSubject;
import com.brisara.ui.sweetdilaog.OptAnimationLoader;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

public class DoubtListActivity extends BaseActivity implements View.OnClickListener {
    ActivityDoubtListBinding binding;
    TabsPagerAdapter adapter;
    /**
     * Subject received as the "object" extra. setupViewPager and getSelectedDoubtSubjectID
     * dereference it, so the activity cannot start without it.
     */
    GroupSubject object;
    /**
     * Group id passed to both tab fragments; it stays null if the intent lacks "groupId".
     */
    String grpId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_doubt_list);
        // Attach the activity to the view data binding layout
        // This gives the layout access to the activity's methods
        binding.setActivity(this);
        setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        binding.mToolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.mToolbar.title.setText(getResources().getString(R.string.doubts));
        binding.mToolbar.back.setVisibility(View.VISIBLE);
        binding.mToolbar.title.setVisibility(View.VISIBLE);
        binding.mToolbar.overflow.setVisibility(View.VISIBLE);
        binding.mToolbar.overflow.setImageResource(R.drawable.ic_my_activities);
        binding.mToolbar.overflow.setBackgroundResource(R.drawable.ic_circle_white_orange);
        binding.mToolbar.overflow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MyExerciseListActivity.class);
                // The group id here comes from stored preferences, not from the intent extra held
                // in grpId.
                intent.putExtra("groupId", AppPreferenceManager.getUserGroupId(getApplicationContext()));
                startActivity(intent);
            }
        });

        setSupportActionBar(binding.mToolbar.toolbar);
        if (getIntent() != null) {
            if (getIntent().hasExtra("object")) {
                object = getIntent().getParcelableExtra("object");
            }
            if (getIntent().hasExtra("groupId")) {
                grpId = getIntent().getStringExtra("groupId");
            }

        }
        binding.mToolbar.menu.setVisibility(View.VISIBLE);
        binding.mToolbar.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDrawer().openDrawer(GravityCompat.END);
            }
        });


        // Same action as onClick: request code 131 is what onActivityResult checks to decide
        // whether to show the success dialog.
        binding.fab.setOnClickListener((View view) -> {
            Intent intent = new Intent(this, DoubtPostActivity.class);
            intent.putExtra("object", object);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            startActivityForResult(intent, 131);
        });
        setData();

    }


    /**
     * Starts a fresh instance for another subject without finishing this one, so the current
     * screen stays on the back stack. The group id is taken from preferences.
     */
    public void restart(GroupSubject object) {
        Intent intent = new Intent(getApplicationContext(), DoubtListActivity.class);
        intent.putExtra("object", object);
        intent.putExtra("groupId", AppPreferenceManager.getUserGroupId(getApplicationContext()));
        startActivity(intent);
    }

    public String getSelectedDoubtSubjectID() {

        // Throws NullPointerException if the activity was started without a subject.
        return object.getId();
    }


    private void setData() {
        setupViewPager(binding.pager);
    }

    /**
     * The toolbar menu button opens this drawer from the end side.
     */
    public DrawerLayout getDrawer() {
        return binding.drawerLayout;
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, DoubtPostActivity.class);
        intent.putExtra("object", object);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        startActivityForResult(intent, 131);

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void setupViewPager(ViewPager viewPager) {
        // Page order matters: unanswered is position 0 and answered is position 1, which is the
        // position used in the fragment tag lookup in onActivityResult.
        adapter = new TabsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(UnansweredDoubtsFragment.newInstance(grpId, object.getId()), getResources().getString(R.string.unanswered));
        adapter.addFragment(AnsweredDoubtsFragment.newInstance(grpId, object.getId()), getResources().getString(R.string.answered));
        viewPager.setAdapter(adapter);
        // Keeps the selected tab in step with swipes between pages; setupWithViewPager then
        // creates the tabs from the adapter's page titles.
        binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.setupWithViewPager(binding.pager);


    }


    /**
     * Shows a long snackbar with white text. The action and its yellow colour are added only when
     * a listener is given; otherwise actionName is ignored.
     */
    public void showSnackBar(String msg, String actionName, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar
                .make(binding.coordinator, msg, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        if (listener != null) {
            snackbar.setAction(actionName, listener);
            // Changing action button text color
            snackbar.setActionTextColor(Color.YELLOW);
        }

        snackbar.show();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are dropped for every request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == 131) {
                showDoubtSuccessDialog();

            } else {
                // Finds the visible page by the tag form "android:switcher:<pager id>:<position>".
                // If no fragment has that tag, page is null, neither type check matches, and the
                // result goes nowhere.
                Fragment page = getSupportFragmentManager().findFragmentByTag("android:switcher:" + (R.id.pager) + ":" + binding.pager.getCurrentItem());
                if (page instanceof AnsweredDoubtsFragment) {
                    page.onActivityResult(requestCode, resultCode, data);
                }
                if (page instanceof UnansweredDoubtsFragment) {
                    page.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Builds a modal success dialog that cannot be cancelled by back or an outside tap, so it
     * closes only through its two buttons.
     */
    public void showDoubtSuccessDialog() {
        Dialog finalPauseDialog = new Dialog(this);
        finalPauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalPauseDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        finalPauseDialog.setCancelable(false);
        finalPauseDialog.setContentView(R.layout.dialog_doubt_success);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int deviceWidth = wm.getDefaultDisplay().getWidth();
        finalPauseDialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(finalPauseDialog.getWindow().getAttributes());
        // Width is the display width minus 70 pixels; on a 1080-pixel-wide display the dialog is
        // 1010 wide and centred.
        lp.width = (int) (deviceWidth - 70);
        lp.gravity = Gravity.CENTER;
        finalPauseDialog.getWindow().setAttributes(lp);

        if (finalPauseDialog.isShowing()) {
            finalPauseDialog.dismiss();
        }
        RelativeLayout mainContent = (RelativeLayout) finalPauseDialog.findViewById(R.id.main_content);
        // Plays the modal_in animation on the dialog's root content; the cast expects the loader
        // to return an AnimationSet.
        mainContent.startAnimation((AnimationSet) OptAnimationLoader.loadAnimation(this, R.anim.modal_in));

        TextView yes = (TextView) finalPauseDialog.findViewById(R.id.positive_button);
        ImageView cancel = (ImageView) finalPauseDialog.findViewById(R.id.cancel);

        // The positive button closes the dialog, opens the exercise list for the stored group and
        // finishes this activity. The cancel icon only dismisses the dialog.
        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finalPauseDialog.dismiss();
                Intent intent = new Intent(DoubtListActivity.this, MyExerciseListActivity.class);
                intent.putExtra("groupId", AppPreferenceManager.getUserGroupId(DoubtListActivity.this));
                startActivity(intent);
                DoubtListActivity.this.finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (finalPauseDialog.isShowing()) {
                    finalPauseDialog.dismiss();
                }


            }
        });


        if (!finalPauseDialog.isShowing()) {
            finalPauseDialog.show();
        }


    }

}
