/*
 * Runs the side menu: a vertical RecyclerView fed by SideMenuAdapter, with this fragment as its
 * click listener, turns each row position into an action such as switching push notifications,
 * opening web pages or in-app screens, sharing the app or rating it. Turning notifications on
 * happens at once, but turning them off goes through the confirmation dialog built in
 * showPopupDialog, whose positive button updates the Firebase topic subscriptions, the stored
 * preference and the adapter row. The binding exists from onCreateView, but adapter1 is only
 * created in onActivityCreated. onResume and setUserVisibleHint together redraw the list whenever
 * the fragment becomes visible while resumed.
 */
package com.brisara.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.databinding.FragmentSideMenuBinding;
import com.brisara.extra.customCardView.AppCardView;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.OtherActivity;
import com.brisara.ui.activities.ReferralActivity;
import com.brisara.ui.activities.SelectGroupActivity;
import com.brisara.ui.activities.WebViewActivity;
import com.brisara.ui.adapter.SideMenuAdapter;
import com.brisara.ui.fragments.dialogs.BottomShareFrament;
import com.brisara.ui.sweetdilaog.OptAnimationLoader;
import com.google.firebase.messaging.FirebaseMessaging;

public class SideMenuFragment extends BaseFragment implements SideMenuAdapter.OnItemClickListener{
    /**
     * Public so other classes can reach the inflated views; it is set in onCreateView and read by
     * onActivityCreated.
     */
    public FragmentSideMenuBinding binding;
    LinearLayoutManager linearLayoutManager1;
    /**
     * Null until onActivityCreated runs, which is why onResume checks it before notifying.
     */
    public  SideMenuAdapter adapter1;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_side_menu, container, false);
        // Hands this fragment to the layout's data-binding variable, so layout expressions can
        // call its public methods such as onClick.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        linearLayoutManager1 = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager1);

        // Passing this as the listener routes row taps to onItemClick and the header actions to
        // onUserSettingClick and onGroupSettingClick.
        adapter1 = new SideMenuAdapter(getActivity(), getActivity().getSupportFragmentManager(),this);
        binding.recyclerView.setAdapter(adapter1);
        //disable default recycleview animation
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
    }


    /**
     * Any click wired to this method opens the profile screen, exactly as the user-setting
     * callback does.
     */
    public void onClick(View v) {
        onUserSettingClick();
    }

    @Override
    public void onItemClick(View v, int position) {
        // Positions must match the row order the adapter draws; any position outside 0 to 8 does
        // nothing.
        switch (position) {
            case 0:
                // Notification
                if (AppPreferenceManager.getUserNotification(getActivity())) {
                    showNotificationAlert(AppPreferenceManager.getUserNotification(getActivity()), 1);
                } else {
                    // Turning notifications on needs no confirmation: subscribe to the topics
                    // first, then store true and redraw the tapped row.
                    subscribeNotifications(true);
                    AppPreferenceManager.setUserNotification(getActivity(), true);
                    adapter1.notifyList(position);
                }
                break;

            case 1:
                // Blogs
                Intent blogIntent = new Intent(getActivity(), WebViewActivity.class);
                blogIntent.putExtra("URL", "https://studyportal.example/blog");
                blogIntent.putExtra("TITLE", getResources().getString(R.string.blogs));
                startActivity(blogIntent);
                break;

            case 2:
                Intent currentIntent = new Intent(getActivity(), WebViewActivity.class);
                currentIntent.putExtra("URL", "https://studyportal.example/current-affairs");
                currentIntent.putExtra("TITLE", getResources().getString(R.string.current_affirs));
                startActivity(currentIntent);
                break;

            case 3:
                // Doubt Solution
                Intent doubtIntent = new Intent(getActivity(), OtherActivity.class);
                doubtIntent.putExtra("Screen", "Doubts");
                startActivity(doubtIntent);
                break;

            case 4:
                Intent referral = new Intent(getActivity(), ReferralActivity.class);
                referral.putExtra("Screen", getString(R.string.referral));
                startActivity(referral);
                break;

            case 5:
                Intent faq = new Intent(getActivity(), OtherActivity.class);
                faq.putExtra("Screen", "FAQ");
                startActivity(faq);
                break;

            case 6:
                // Contact Us
                Intent contactus = new Intent(getActivity(), OtherActivity.class);
                contactus.putExtra("Screen", "ContactUs");
                startActivity(contactus);
                break;

            case 7:
                // Share Application
                Intent intent_share = new Intent(Intent.ACTION_SEND);
                // NEW_TASK lets the chooser start as a task of its own.
                intent_share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent_share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                intent_share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.i_m_using_downlaod) +
                        "\nhttps://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                intent_share.setType("text/plain");
                // The chooser lets the user pick the target app each time instead of a remembered
                // default.
                startActivity(Intent.createChooser(intent_share, "Share with"));
                BottomShareFrament bottomShareFrament = new BottomShareFrament();
                break;

            case 8:
                // Rate Application
                rateApp();
                break;
        }
    }

    @Override
    public void onUserSettingClick() {
        // The "Screen" extra tells OtherActivity which page to show; the group screen uses
        // "KeyFrom" for the same purpose.
        Intent intent = new Intent(getActivity(), OtherActivity.class);
        intent.putExtra("Screen", "my_profile");
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        startActivity(intent);
    }

    @Override
    public void onGroupSettingClick() {
        Intent intent = new Intent(getActivity(), SelectGroupActivity.class);
        intent.putExtra("KeyFrom", "Setting");
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        startActivity(intent);

    }

    /**
     * Casts the host, so it throws ClassCastException unless the fragment sits in a HomeActivity;
     * only the theme branch of the dialog uses it.
     */
    private HomeActivity getParentActivity() {
        return (HomeActivity) getActivity();
    }

    /**
     * The boolean is the current notification setting and picks the texts: true gives the "off"
     * button and the not-receive message, false gives "on" and the receive message.
     */
    private void showNotificationAlert(boolean isNightTheme, int postion) {
        String title = String.valueOf(Html.fromHtml("<font color =\"#7B6FF5\">" + getResources().getString(R.string.turn_notifications_off) + "</font>"));
        String message = String.valueOf(Html.fromHtml(getResources().getString(isNightTheme ? R.string.not_receive_update_do_you : R.string.receive_update_do_you)));
        String switchTheme = getResources().getString(isNightTheme ? R.string.off : R.string.on);
        showPopupDialog(title, message, switchTheme, postion, isNightTheme);
    }

    /**
     * Builds a non-cancelable popup, so it closes only through the cancel icon or the positive
     * button. Despite its name, isNightTheme is the current value of whatever setting is being
     * toggled, and postion picks the branch: 0 flips the app theme, any other value toggles
     * notifications.
     */
    public void showPopupDialog(String title, String message, String positiveBtnText, final int postion, final boolean isNightTheme) {
        final Dialog finalPauseDialog = new Dialog(getActivity());
        finalPauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalPauseDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        finalPauseDialog.setCancelable(false);
        finalPauseDialog.setContentView(R.layout.dialog_popup);

        Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        int width = display.getWidth();
        finalPauseDialog.getWindow().setBackgroundDrawable(null);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = finalPauseDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // The dialog is 70 pixels narrower than the display and centred; on a display 1080 px wide
        // it is 1010 px wide.
        lp.width = width - 70;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        if (finalPauseDialog.isShowing()) {
            finalPauseDialog.dismiss();
        }
        LinearLayout mainContent = (LinearLayout) finalPauseDialog.findViewById(R.id.main_content);
        // The loaded animation is cast to AnimationSet, so the modal_in resource has to produce an
        // AnimationSet or this throws ClassCastException.
        mainContent.startAnimation((AnimationSet) OptAnimationLoader.loadAnimation(getActivity(),
                R.anim.modal_in));
        AppCardView cardView = finalPauseDialog.findViewById(R.id.card_view);
        cardView.BackMethod(getResources().getColor(R.color.orange_2), getResources().getColor(R.color.orange_3));
        cardView.setCornerRadius(100);
        TextView tvTitle = (TextView) finalPauseDialog.findViewById(R.id.popup_title);
        tvTitle.setText(title);
        TextView tvMsg = (TextView) finalPauseDialog.findViewById(R.id.popup_message);
        tvMsg.setText(message);
        TextView tvPositive = (TextView) finalPauseDialog.findViewById(R.id.positive_button);
        tvPositive.setText(positiveBtnText);
        ImageView cancel_imageview = (ImageView) finalPauseDialog.findViewById(R.id.cancel);

        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The theme branch stores the opposite of the current theme and restarts
                // HomeActivity instead of dismissing, because the restart replaces the screen.
                if (postion == 0) {
                    AppPreferenceManager.setAppTheme(getActivity(), isNightTheme ? "day" : "night");
                    getParentActivity().restartActivity();
                } else {
                    // Passing the current value unsubscribes when notifications were on, and the
                    // stored flag becomes its negation, so both move to the same new state.
                    subscribeNotifications(isNightTheme);
                    AppPreferenceManager.setUserNotification(getActivity(), !isNightTheme);
                    adapter1.notifyList(postion);
                    // Dismiss only while the fragment is still attached and the dialog is up.
                    if (isAdded() && finalPauseDialog.isShowing()) finalPauseDialog.dismiss();
                }
            }
        });
        cancel_imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdded() && finalPauseDialog.isShowing()) finalPauseDialog.dismiss();
            }
        });
        // Any exception thrown by show() is caught and printed, so it does not crash the menu.
        try {
            if (getActivity() != null && !finalPauseDialog.isShowing()) {
                finalPauseDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true unsubscribes and false subscribes, on both the base topic and the group topic. The
     * group topic is the base name plus the group id stored when the call runs, so it follows
     * whichever group is selected at that moment.
     */
    private void subscribeNotifications(boolean isNightTheme) {
        if (isNightTheme) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("OTSAdda");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("OTSAdda" + AppPreferenceManager.getUserGroupId(getActivity()));
        } else {
            FirebaseMessaging.getInstance().subscribeToTopic("OTSAdda");
            FirebaseMessaging.getInstance().subscribeToTopic("OTSAdda" + AppPreferenceManager.getUserGroupId(getActivity()));
        }
    }

    private void rateApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens the store page for a fixed package id, while the share text builds its link from
        // getPackageName() when it runs.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.brisara"));
        startActivity(intent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Calls onResume by hand when the fragment becomes visible while already resumed, so
        // showing it in a pager redraws the list just as a real resume would.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers any resume or visibility change that arrives before
        // onActivityCreated has built the adapter.
        if (getUserVisibleHint() && adapter1 != null){
            adapter1.notifyDataSetChanged();
        }
    }
}
