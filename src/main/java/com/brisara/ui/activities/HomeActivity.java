/*
 * Hosts the main screen: reads routing and chat extras from the launching intent, binds a five-tab
 * bottom navigation to a view pager of fragments, and sets up the notification channel and the
 * permission prompts. onCreate runs in a fixed order: read extras, apply the theme, inflate the
 * data-bound layout, check the stored group id, build the UI, then route the intent. Routing has
 * to come after the UI is built, because switching tabs goes through binding.bottomNavigation. If
 * a failed-payment record is stored, a dialog shows it, and closing that dialog leads to the
 * in-app review request; without a record, the review is requested at once. Fragments call back
 * into the public helpers here for snackbars, tab switching, the home-tab refresh icon and the
 * drawer.
 */
package com.brisara.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.ui.AppBarConfiguration;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.customviews.bottomnavigation.AHBottomNavigation;
import com.brisara.customviews.bottomnavigation.AHBottomNavigationAdapter;
import com.brisara.customviews.bottomnavigation.notification.AHNotification;
import com.brisara.databinding.ActivityHomeBinding;
import com.brisara.extra.customCardView.AppCardView;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.supportChat.SupportChatActivity;
import com.brisara.ui.adapter.HomePagerAdapter;
import com.brisara.ui.fragments.AllComunityFragment;
import com.brisara.ui.fragments.DiscussFragment;
import com.brisara.ui.fragments.HomeFragment;
import com.brisara.ui.fragments.dialogs.CancelPaymentDialogByUser;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.sweetdilaog.OptAnimationLoader;
import com.brisara.utils.clevertab.CleverTapAnalytics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.onesignal.Continue;
import com.onesignal.OneSignal;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import np.com.susanthapa.curved_bottom_navigation.CbnMenuItem;

/**
 * Methods called here without a receiver, such as setAppTheme, onError, showTapView, toast and
 * onLogout, are not declared in this class, so they come from BaseActivity or its ancestors.
 */
public class HomeActivity extends BaseActivity {

    public static int full_screen_con;
    /**
     * Assigned in onCreate by DataBindingUtil and null before that, which is why setHomeTabIcon
     * checks it before use.
     */
    public ActivityHomeBinding binding;
    /**
     * Created at the end of initializeUI, after the tab listener is registered; the listener only
     * dereferences it when a tab is selected, by which time the assignment has run.
     */
    private HomePagerAdapter homePagerAdapter;
    private AHBottomNavigationAdapter bottomNavigationAdapter;
    /**
     * These start as "", but onCreate overwrites them with getStringExtra, which returns null for
     * an absent extra, so after onCreate they may be null.
     */
    public String mainId = "";
    public String pkgId = "";
    /**
     * Chat routing data; a non-empty fcmToken makes handleNotificationIntent open the support
     * chat, and onNewIntent refreshes all four from each new intent.
     */
    String adminId="";
    String userId="";
    String fcmToken="";
    String userName="";
    /**
     * Holds the indefinite message snackbar from showMessageSnackBar so that the tab listener can
     * dismiss it when any tab is selected.
     */
    private Snackbar messageSnackbar;
    public String grpId = "";
    public String videoId = "";
    public String catId = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Each getStringExtra returns null for a missing key, replacing the field's "" default.
        if(getIntent()!=null){
            Intent intent =getIntent();
            mainId=intent.getStringExtra("mainId");
            pkgId=intent.getStringExtra("pkgId");
            adminId=intent.getStringExtra("admin_id");
            userId=intent.getStringExtra("user_id");
            fcmToken=intent.getStringExtra("fcm_token");
            userName=intent.getStringExtra("user_name");
            grpId = intent.getStringExtra("grpId");
            videoId = intent.getStringExtra("videoId");
            catId = intent.getStringExtra("catId");
        }
        // clevertap profile update
        CleverTapAnalytics.cleverTapUserProfile(getApplicationContext());
        setAppTheme();

        // Sets the content view and returns the generated binding; every later step that touches
        // views goes through this object.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        // A null or empty stored group id counts as broken state: all preferences are wiped and
        // the default error is reported, and then setup still carries on below.
        if(TextUtils.isEmpty(AppPreferenceManager.getUserGroupId(this))){
            AppPreferenceManager.clearAll(this);
            onError(getResources().getString(R.string.default_app_error), true);
        }

        // Must run before handleNotificationIntent, because the gotoTab routing calls switchTab on
        // the navigation configured here.
        initializeUI();
        checkAndSendNotification(this);
        createNotificationChannel();
        handleNotificationIntent();

        //last failed payment popup
        String payment = AppPreferenceManager.getLASTFAILEDPAYMENT(getApplicationContext());
        // Any non-empty stored string is parsed as JSON into an OtsItem and shown in the payment
        // dialog; the review request then waits for that dialog's callbacks instead of running
        // here.
        if (!payment.equalsIgnoreCase("")) {
            // The anonymous TypeToken subclass captures the target type for Gson; for the
            // non-generic OtsItem this resolves to the plain class.
            Type type = new TypeToken<OtsItem>() {
            }.getType();
            final OtsItem orderDatum = new Gson().fromJson(payment, type);
            openLastPaymentPopup(orderDatum);
        } else {
            //inapp review
            requestInAppReview();
        }

        // Two separate prompts: the system launcher path on API 33+ and OneSignal's own request,
        // which passes true as its fallback-to-settings flag.
        askNotificationPermission();
        requestNotificationPermission();

    }

    private void requestNotificationPermission() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The OneSignal call is submitted to a new single-thread executor, so it starts off the
        // main thread, and its result arrives through the Continue callback.
        executor.execute(() -> {
            OneSignal.getNotifications().requestPermission(true, Continue.with(r -> {
                if (r.isSuccess()) {
                    boolean accepted = (Boolean) r.getData();
                }
            }));
        });
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33; on lower versions notifications
     * need no prompt, so nothing is launched there.
     */
    private void askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED) {
                // The registered ActivityResultCallback gets the result of this request
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    /**
     * Registered in a field initializer, which runs while the activity is constructed and before
     * it is started, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    // FCM SDK (and your app) can post notifications.
                    toast(this, getString(R.string.notifications_permission_granted));
                } else {
                    toast(this, getString(R.string.fcm_can_t_post_notifications_without_post_notifications_permission));
                }
            });

    /**
     * Uses channel id "R24ChannelID" on API 26+ only. It runs on every onCreate, and recreating a
     * channel with an existing id does not reset the user's settings for it.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel;
            mChannel = new NotificationChannel("R24ChannelID", "R24", NotificationManager.IMPORTANCE_DEFAULT);

            // Configure the notification channel.
            mChannel.setDescription("Changing the Way of Learning.");

            mChannel.enableVibration(true);
            mChannel.setLightColor(Color.BLUE);
            // The importance passed to the constructor is raised to HIGH here, before the channel
            // is registered; once a channel exists, the system ignores later importance changes
            // made by the app.
            mChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            // Alternating off and on durations in milliseconds, starting with a 100 ms wait, then
            // 200 ms on, 300 ms off, and so on; the nine entries total 2800 ms.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            // Plays the device's default notification sound, tagged as sonification audio.
            mChannel.setSound(soundUri, attributes);

            mChannel.setShowBadge(true);
            // PUBLIC lets the full notification content show on a secure lock screen.
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    private void initializeUI() {
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home,
                R.id.navigation_ots,
                R.id.navigation_prepration,
                R.id.navigation_doubt,
                R.id.navigation_sidemenu)
                .build();
        CbnMenuItem home = new CbnMenuItem(R.drawable.ic_home, R.drawable.avd_home, R.id.navigation_home);
        CbnMenuItem ots = new CbnMenuItem(R.drawable.ic_test, R.drawable.avd_dashboard, R.id.navigation_ots);
        CbnMenuItem videos = new CbnMenuItem(R.drawable.ic_video_home, R.drawable.avd_notification, R.id.navigation_prepration);
        CbnMenuItem doubt = new CbnMenuItem(R.drawable.ic_doubts, R.drawable.avd_profile, R.id.navigation_doubt);
        CbnMenuItem more = new CbnMenuItem(R.drawable.ic_settings, R.drawable.avd_settings, R.id.navigation_sidemenu);

        // Inflates the bottom_navigation_menu resource and fills binding.bottomNavigation with its
        // items; tab positions follow the menu order.
        bottomNavigationAdapter = new AHBottomNavigationAdapter(this, R.menu.bottom_navigation_menu);
        bottomNavigationAdapter.setupWithBottomNavigation(binding.bottomNavigation);

        binding.bottomNavigation.setTranslucentNavigationEnabled(false);
        binding.bottomNavigation.setAccentColor(ContextCompat.getColor(this, R.color.colorPrimary));
        binding.bottomNavigation.setDefaultBackgroundColor(ContextCompat.getColor(this, R.color.white));
        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.bottomNavigation.setBehaviorTranslationEnabled(false);

        //coachmark
        if (!AppPreferenceManager.getCoachMarkHome(this)) {
            showTapView(binding.img1,
                    getResources().getString(R.string.home_coachmark_message), "", 40, null);
            AppPreferenceManager.setCoachMarkHome(this, true);
        }

        binding.bottomNavigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                // Selecting any tab, including reselecting the current one, first hides an open
                // message snackbar.
                if (messageSnackbar != null && messageSnackbar.isShown()) {
                    messageSnackbar.dismiss();
                }

                // Reselecting the current tab never changes pages; it only refreshes the page, and
                // only when the visible fragment is a HomeFragment, so reselecting tab 2 does
                // nothing further.
                if (wasSelected) {
                    Fragment currentFragment = homePagerAdapter.getCurrentFragment();
                    if (currentFragment instanceof HomeFragment) {
                        ((HomeFragment) currentFragment).refreshPage();
                    }
                    return true;
                }

                // Moving to any tab other than 3 resets tab 0 to the plain home icon; the refresh
                // icon is restored below only when position 0 is chosen.
                if (position != 3) {
                    setHomeTabIcon(false);
                }

                if (position == 3) {
                    AppPreferenceManager.getCoachmarkDoubt(HomeActivity.this);
                }

                // Passing false jumps straight to the page without a smooth scroll through the
                // pages in between.
                binding.viewPager.setCurrentItem(position, false);

                if (position == 0) {
                    Fragment currentFragment = homePagerAdapter.getCurrentFragment();
                    if (currentFragment instanceof HomeFragment) {
                        boolean isRefresh = ((HomeFragment) currentFragment).checkIsRefresh();
                        HomeActivity.this.setHomeTabIcon(isRefresh);
                    }
                }
                return true;
            }
        });
        // With five pages, a limit of 5 keeps every page within reach of the current one alive, so
        // all tabs stay instantiated while switching.
        binding.viewPager.setOffscreenPageLimit(5);
        homePagerAdapter = new HomePagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(homePagerAdapter);
    }



    public void badgeShowRemove(String notifcount) {
        if (AppPreferenceManager.getNeedToRefreshPlus(this)) {
            AHNotification nm = new AHNotification.Builder()
                    .setText(notifcount)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.red_2))
                    .setTextColor(ContextCompat.getColor(this, R.color.red_2))
                    .build();
        }
    }

    /**
     * Builds a red badge with white text. The width and height are raw pixels, so the badge's
     * physical size changes with screen density.
     */
    public void badgeShowbeta(String notifcount) {
        AHNotification nm = new AHNotification.Builder()
                .setText(notifcount)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.red))
                .setTextColor(ContextCompat.getColor(this, R.color.white))
                .build();

        // Adjusts the layout of the notification TextView inside the tab view at position 3, then
        // attaches the badge through setNotification with index 2.
        View view = binding.bottomNavigation.getViewAtPosition(3);
        TextView textView = view.findViewById(R.id.bottom_navigation_notification);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
        params.height = 40; // Set height in pixels
        params.width = 70; // Set width in pixels
        textView.setLayoutParams(params);
        binding.bottomNavigation.setNotification(nm, 2);
    }

    private void handleNotificationIntent() {
        // A null or empty token skips the chat; any non-empty token opens SupportChatActivity with
        // the four chat extras read earlier.
        if(fcmToken!=null && !fcmToken.equalsIgnoreCase("")){
            Intent intent = new Intent(HomeActivity.this, SupportChatActivity.class);
            intent.putExtra("admin_id", adminId);
            intent.putExtra("user_id", userId);
            intent.putExtra("fcm_token", fcmToken);
            intent.putExtra("user_name", userName);
            startActivity(intent);
        }


        if (getIntent() != null) {
            // Only a MyPackage extra that is present and true opens OtherActivity on its
            // my_package screen.
            if (getIntent().hasExtra("MyPackage") && getIntent().getBooleanExtra("MyPackage", false)) {
                Intent i = new Intent(getApplicationContext(), OtherActivity.class);
                i.putExtra("Screen", "my_package");
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                startActivity(i);
            }

            // gotoTab is matched case-insensitively: LiveTest goes to tab 1, LiveBatch to 2,
            // DoubtPost to 3 and Profile to 4, so "livetest" also selects tab 1, and any other
            // value leaves the current tab unchanged.
            if (getIntent().hasExtra("gotoTab") &&
                    getIntent().getStringExtra("gotoTab").equalsIgnoreCase("LiveTest")) {
                switchTab(1);
            }
            if (getIntent().hasExtra("gotoTab") &&
                    getIntent().getStringExtra("gotoTab").equalsIgnoreCase("LiveBatch")) {
                switchTab(2);
            }
            if (getIntent().hasExtra("gotoTab") &&
                    getIntent().getStringExtra("gotoTab").equalsIgnoreCase("DoubtPost")) {
                switchTab(3);
            }
            if (getIntent().hasExtra("gotoTab") &&
                    getIntent().getStringExtra("gotoTab").equalsIgnoreCase("Profile")) {
                switchTab(4);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent is passed to setIntent and its chat extras are read, so the chat and tab
        // routing act on the new extras.
        if (intent != null) {
            setIntent(intent);
            adminId = intent.getStringExtra("admin_id");
            userId = intent.getStringExtra("user_id");
            fcmToken = intent.getStringExtra("fcm_token");
            userName = intent.getStringExtra("user_name");
        }
        handleNotificationIntent();
        // Runs after handleNotificationIntent, so an intent that carries both gotoTab and
        // homePage=true ends on tab 0.
        if (intent != null && intent.getBooleanExtra("homePage", false)) {
            binding.viewPager.setCurrentItem(0);
            binding.bottomNavigation.setCurrentItem(0);
        }
try {
    // The CleverTap click and view events are sent with the new intent's extras; any Throwable is
    // caught and printed, so an analytics failure still lets super.onNewIntent run.
    Class24App.ct.pushNotificationClickedEvent(intent.getExtras());
    Class24App.ct.pushNotificationViewedEvent(intent.getExtras());
} catch (Throwable t) {
    t.printStackTrace();
}
        super.onNewIntent(intent);
    }

    /**
     * Relaunches a copy of the current intent, so the extras that drove the first launch, such as
     * gotoTab or the chat fields, route the new instance the same way; setFlags replaces any
     * earlier flags before CLEAR_TASK is added.
     */
    public void restartActivity() {
        Intent intent = new Intent(getIntent());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
        finishAffinity();
        startActivity(intent);
    }

    /**
     * Builds and shows the exit confirmation. Because it is not cancelable, the back key and
     * outside taps leave it open, and only the cancel icon or the yes button closes it.
     */
    private void showExitAlert() {
        final Dialog finalPauseDialog = new Dialog(this);
        finalPauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalPauseDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        finalPauseDialog.setCancelable(false);
        finalPauseDialog.setContentView(R.layout.dialog_popup);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        @SuppressWarnings("deprecation")
        int width = wm.getDefaultDisplay().getWidth();
        finalPauseDialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        layoutParams.copyFrom(finalPauseDialog.getWindow().getAttributes());
        // The dialog window is the display width minus 70 pixels and is centered, so it leaves a
        // margin of 35 pixels on each side.
        layoutParams.width = width - 70;
        layoutParams.gravity = Gravity.CENTER;
        finalPauseDialog.getWindow().setAttributes(layoutParams);
        if (finalPauseDialog.isShowing())
            finalPauseDialog.dismiss();
        final LinearLayout main_content = (LinearLayout) finalPauseDialog.findViewById(R.id.main_content);
        AnimationSet anim_SetObject = (AnimationSet) OptAnimationLoader.loadAnimation(this, R.anim.modal_in);
        main_content.startAnimation(anim_SetObject);
        AppCardView cardview = (AppCardView) finalPauseDialog.findViewById(R.id.card_view);
        cardview.BackMethod(getResources().getColor(R.color.orange_2), getResources().getColor(R.color.orange_3));
        cardview.setCornerRadius(100);
        TextView title = (TextView) finalPauseDialog.findViewById(R.id.popup_title);
        title.setText((getString(R.string.exit)));
        TextView text = (TextView) finalPauseDialog.findViewById(R.id.popup_message);
        String textString = getResources().getString(R.string.exit_message);
        text.setText(textString);
        TextView positiveButton = (TextView) finalPauseDialog.findViewById(R.id.positive_button);
        positiveButton.setText(getString(R.string.yes_));
        ImageView cancel = (ImageView) finalPauseDialog.findViewById(R.id.cancel);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalPauseDialog.isShowing()) {
                    finalPauseDialog.dismiss();
                    // Yes closes the dialog and then finishes this activity together with the
                    // activities below it that share its affinity, which leaves the app.
                    finishAffinity();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalPauseDialog.isShowing()) {
                    finalPauseDialog.dismiss();
                }
            }
        });

        // The call is wrapped in a try because show can throw if the activity's window is no
        // longer valid, for example while it is finishing; the error is printed and no dialog
        // appears.
        try {
            if (!finalPauseDialog.isShowing()) {
                finalPauseDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true puts the reload icon and the refresh title on tab 0, false restores the home icon and
     * title; refresh() redraws the bar so the change shows at once.
     */
    public void setHomeTabIcon(boolean favorite) {
        if (binding != null) {
            if (favorite) {
                binding.bottomNavigation.getItem(0).setDrawable(R.drawable.reload);
                binding.bottomNavigation.getItem(0).setTitle(R.string.refresh);
                binding.bottomNavigation.refresh();
            } else {
                binding.bottomNavigation.getItem(0).setDrawable(R.drawable.ic_home);
                binding.bottomNavigation.getItem(0).setTitle(R.string.home);
                binding.bottomNavigation.refresh();
            }
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a logout made elsewhere is noticed when the user comes back to
        // this screen.
        Class24App.getInstance().trackScreenView("Home Screen");

        if (!AppPreferenceManager.getIsUserLoggedIn(this)) {
            onLogout();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are forwarded, and only to the fragment of the page currently
        // shown, when that fragment is one of the three listed types.
        if (resultCode == Activity.RESULT_OK) {
            // The tag follows the "android:switcher:<pager id>:<position>" form that
            // FragmentPagerAdapter gives its fragments; if no fragment has that tag the lookup
            // returns null, no instanceof check matches and nothing is forwarded.
            Fragment fragment = getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.view_pager + ":"
                            + binding.viewPager.getCurrentItem());

            if (fragment instanceof HomeFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            } else if (fragment instanceof DiscussFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            } else if (fragment instanceof AllComunityFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(@NotNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // With an empty fragment back stack, back shows the exit dialog instead of finishing;
        // otherwise the default handling pops the top entry.
        int back = getSupportFragmentManager().getBackStackEntryCount();

        if (back == 0) {
            showExitAlert();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A long snackbar on the main coordinator; the action appears only when a listener is given,
     * so actionString is ignored when it is null.
     */
    public void showSnackBarHome(String message, String actionString, View.OnClickListener onClickListener) {
        Snackbar snackbar = Snackbar.make(binding.cordinatorLayout, message, Snackbar.LENGTH_LONG);

        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);

        if (onClickListener != null) {
            snackbar.setAction(actionString, onClickListener);
            snackbar.setActionTextColor(Color.YELLOW);
        }

        // The bottom bar is hidden while this snackbar shows and restored from onDismissed, which
        // runs however the snackbar goes away.
        binding.bottomNavigation.hideBottomNavigation(false);
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                binding.bottomNavigation.restoreBottomNavigation();
            }

            @Override
            public void onShown(Snackbar transientBottomBar) {
            }
        });
        snackbar.show();
    }

    /**
     * Indefinite, so it stays until tapped or until a tab is selected, and both of those paths
     * dismiss it.
     */
    public void showMessageSnackBar(String message) {
        messageSnackbar = Snackbar.make(binding.messageCoordinator, message, Snackbar.LENGTH_INDEFINITE);

        TextView textView = messageSnackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);

        messageSnackbar.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageSnackbar.dismiss();
            }
        });

        messageSnackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.blue_logo));

        messageSnackbar.setActionTextColor(Color.GRAY);
        messageSnackbar.show();
    }

    /**
     * Selects a tab by position on the bottom bar, with 0 as home and 4 as the last tab.
     */
    public void switchTab(int tabId) {
        binding.bottomNavigation.setCurrentItem(tabId);
    }

    /**
     * Same styling as showSnackBarHome, but indefinite, and the bottom bar stays visible.
     */
    public void showSnackBarHomeUpdate(String message, String actionString, View.OnClickListener onClickListener) {
        Snackbar snackbar = Snackbar.make(binding.cordinatorLayout, message, Snackbar.LENGTH_INDEFINITE);

        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);

        if (onClickListener != null) {
            snackbar.setAction(actionString, onClickListener);
            snackbar.setActionTextColor(Color.YELLOW);
        }

        snackbar.show();
    }


    /**
     * Toggles the drawer on the left edge: it closes when open and opens when closed.
     */
    public void getDrawer() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            binding.drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            binding.drawerLayout.openDrawer(Gravity.LEFT);
        }
    }

    /**
     * Shows the dialog with the failed package's title; the callback attached after show fires
     * later, when the user acts in the dialog.
     */
    private void openLastPaymentPopup(OtsItem orderDatum) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        CancelPaymentDialogByUser cancelPaymentDialog = new CancelPaymentDialogByUser();
        cancelPaymentDialog.setPkgTitle(orderDatum.getDlbPkgTitle());
        cancelPaymentDialog.show(fragmentManager, "PaymentCancelDialog");
        cancelPaymentDialog.setDismissCallback(new CancelPaymentDialogByUser.DismissDialog() {
            @Override
            public void onDismiss(boolean rateProcess) {
                if (cancelPaymentDialog.isVisible()) {
                    cancelPaymentDialog.dismiss();
                }
                requestInAppReview();

            }

            @Override
            public void onRequestCall(boolean isRequestCall) {
                requestInAppReview();
                if (!isRequestCall && cancelPaymentDialog.isVisible()) {
                    cancelPaymentDialog.dismiss();
                }
            }
        });
    }

    /**
     * Two-step Play review flow: first fetch a ReviewInfo, then launch with it; when the fetch
     * fails, no review is launched and nothing is reported.
     */
    private void requestInAppReview() {
        com.google.android.play.core.review.ReviewManager manager = ReviewManagerFactory.create(HomeActivity.this);
        com.google.android.gms.tasks.Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(@NonNull com.google.android.gms.tasks.Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    // We can get the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    com.google.android.gms.tasks.Task<Void> flow = manager.launchReviewFlow(HomeActivity.this, reviewInfo);
                    flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull com.google.android.gms.tasks.Task<Void> task) {
                            // The flow has finished. The API does not indicate whether the user
                            // reviewed or not, or even whether the review dialog was shown. Thus, no
                            // matter the result, we continue our app flow.
                        }
                    });
                }
            }
        });
    }

    /**
     * Uses the request-code path, so the result arrives in onRequestPermissionsResult, which only
     * passes it on to super.
     */
    private void checkAndSendNotification(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED) {
            requestNotificationPermission(context);
        }
    }

    private void requestNotificationPermission(Context context) {
        int REQUEST_CODE_FOR_PERMISSION = 1111121;

        ActivityCompat.requestPermissions(HomeActivity.this,
                new String[]{Manifest.permission.POST_NOTIFICATIONS},
                REQUEST_CODE_FOR_PERMISSION);
    }

}
