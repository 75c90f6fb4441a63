/*
 * Fragment that shows a timed quiz: each time it becomes visible without a video URL, it asks
 * QuizzoPresenter for data, and onQuizzoSuccess receives the server's current date and a list
 * whose first WinnerData supplies start date, end date and video URL. Those times pick exactly one
 * of six panels: network error, countdown, live quiz, quiz over, update required or coming soon.
 * Before the start, MyCountDown ticks down and its onFinish calls startQuizVideo. startQuizVideo
 * calls initDataView, which sets up the YouTube player and web page and posts stopQuizVideo for
 * the end time. The time fields and youTubePlayerFragment are shared by all of these steps.
 */
package com.brisara.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.FragmentQuizzoBinding;
import com.brisara.db.Utills;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.HomeActivity;
import com.brisara.ui.activities.QuizzoWinnerActivity;
import com.brisara.ui.model.WinnerData;
import com.brisara.ui.presenter.QuizzoPresenter;
import com.brisara.ui.view.IQuizzoView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.SystemUtility;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class QuizzoFragment extends BaseFragment implements IQuizzoView, SwipeRefreshLayout.OnRefreshListener {

    FragmentQuizzoBinding binding;

    QuizzoPresenter presenter;
    /**
     * Null means initDataView must look up and initialize the player again; it is cleared when the
     * server sends a different URL and after stopQuizVideo releases the player.
     */
    YouTubePlayerSupportFragmentX youTubePlayerFragment;
    YouTubePlayer mYoutubePlayer;
    /**
     * videoUrl is the latest URL from the server and newVideoUrl the one the current player was
     * set up for; mCurrentDate is the server's date string, used only when the device time is not
     * automatic.
     */
    String videoUrl, mStartDate, mEndDate, mCurrentDate, newVideoUrl;
    /**
     * Rank entries for the winner screen; filled only in the countdown branch of onQuizzoSuccess
     * when ranks are present.
     */
    ArrayList listItem;
    CountDownTimer mCountDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set on the host activity's window, so it affects the whole screen, not just
        // this fragment.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quizzo, container, false);
        // Exposes this fragment to the layout's binding expressions.
        binding.setFragment(this);

        return binding.getRoot();
    }

    /**
     * For web_refresh, loading the start page again rather than calling reload() returns the user
     * to the quiz entry page. btn_winner passes whatever ranks the last countdown response stored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_update:
                Intent rateApp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.brisara"));
                startActivity(rateApp);
                break;

            case R.id.web_refresh:
                binding.webView.loadUrl("https://www.menti.com/");
                break;

            case R.id.btn_winner:
                Intent mIntent = new Intent(getActivity(), QuizzoWinnerActivity.class);
                mIntent.putParcelableArrayListExtra("key", listItem);
                startActivity(mIntent);
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //set theme according to preferences
        getParentActivity().setAppTheme();

        // The presenter exists only from here on, so getDataFromServer depends on this method
        // having run; onResume comes later in the lifecycle.
        presenter = new QuizzoPresenter();
        presenter.setView(this);

        getParentActivity().setSwipeColorScheme(binding.swipeRefreshLayout);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.webRefresh.setOnClickListener(this::onClick);
        //For Failed Layout
        binding.layoutNetwork.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });


    }

    /**
     * When online, the spinner stays on until onQuizzoSuccess turns it off. When offline, only the
     * network panel is left visible and its retry button re-enters here through onRefresh.
     */
    public void getDataFromServer() {
        if (NetworkAlertUtility.isConnectingToInternet(getActivity())) {
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.getQuizzoData(getActivity(), Constants.ACCESS_TOKEN,
                    AppPreferenceManager.getUserGroupId(getActivity()), AppPreferenceManager.getUserId(getActivity()), "1");
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);

            binding.layoutNetwork.layoutNetwork.setVisibility(View.VISIBLE);
            binding.newTestOuter.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.testOverOuter.setVisibility(View.GONE);
            binding.updateVersionOuter.setVisibility(View.GONE);
            binding.comingSoonOuter.setVisibility(View.GONE);
            getParentActivity().showSnackBarHome(getResources().getString(R.string.no_internet_connection), null, null);

        }
    }

    /**
     * Called only through startQuizVideo. Without a player, it looks up the child player fragment
     * and initializes it; with an existing player, it only reloads the page. Both paths then
     * configure the web view and post a stop at the end time, so each call adds one more delayed
     * stop.
     */
    private void initDataView() {
        if (youTubePlayerFragment == null) {
            youTubePlayerFragment = (YouTubePlayerSupportFragmentX) getChildFragmentManager().findFragmentById(R.id.youtube_view);
            youTubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {

                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                    // A restored player keeps its earlier state, so no video is loaded again.
                    if (!wasRestored) {
                        String videoId = "";
                        if (!TextUtils.isEmpty(videoUrl))
                            videoId = SystemUtility.extractYoutubeVideoId(videoUrl);
                        // An empty ID comes from an empty URL or an unparsable one; either way no
                        // player is kept and a snackbar explains it.
                        if (!TextUtils.isEmpty(videoId)) {
                            mYoutubePlayer = player;
                            mYoutubePlayer.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                                @Override
                                public void onLoading() {
                                    Log.e("video", "video loading");
                                }

                                @Override
                                public void onLoaded(String s) {
                                    Log.e("video", "video loaded");
                                    // The quiz page loads only once the video reports loaded, so
                                    // video and page appear together; the progress bar shown below
                                    // is hidden in onPageFinished.
                                    binding.webView.loadUrl("https://www.menti.com/");
                                }

                                @Override
                                public void onAdStarted() {
                                    Log.e("video", "ad started");
                                }

                                @Override
                                public void onVideoStarted() {
                                    Log.e("video", "video started");
                                }

                                @Override
                                public void onVideoEnded() {
                                    Log.e("video", "video ended");
                                }

                                @Override
                                public void onError(YouTubePlayer.ErrorReason errorReason) {
                                    Log.e("video", "error started" + errorReason.toString());
                                }
                            });
                            mYoutubePlayer.loadVideo(videoId);

                        } else {
                            getParentActivity().showSnackBarHome(getResources().getString(R.string.video_id_error_player_quizzo), null, null);
                        }
                    }


                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
                    // Recoverable errors get the library's own dialog, using request code 1;
                    // others are formatted into the error string.
                    if (errorReason.isUserRecoverableError())
                        errorReason.getErrorDialog(getActivity(), 1).show();
                    else {
                        String error = String.format(getString(R.string.error_player), errorReason.toString());
                        getParentActivity().showSnackBarHome(error, null, null);
                    }
                }
            });
            binding.progressBar1.setVisibility(View.VISIBLE);
            toast(getResources().getString(R.string.quiz_load_soon));
        } else {
            // The player is already running the same URL, so only the page is refreshed.
            binding.webView.reload();
        }


        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.setScrollBarStyle(0);
        // With caching off, every load fetches the page fresh from the network.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);


        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, final String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL keeps every navigation inside this web view
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each page finishes, a script sets a page configuration flag to false; then
                // the loading indicator is hidden.
                view.loadUrl("javascript:AppConfig.showBookmarkPrompt=false");
                binding.progressBar1.setVisibility(View.GONE);
            }
        });

        //check till what time quiz has to run
        Handler mHandlerLS = new Handler();
        // The delay comes from getRemainingTestDuration; for example, with the end at 10:30:00 and
        // the current time 10:00:00, stopQuizVideo runs after 1,800,000 ms. A zero or negative
        // delay makes the handler run it as soon as possible.
        mHandlerLS.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopQuizVideo();
            }
        }, getRemainingTestDuration(mCurrentDate, mEndDate));


    }

    /**
     * Takes milliseconds until the start. Cancelling the old timer first keeps only one timer
     * writing the digits; a non-positive value just shows 00:00:00.
     */
    private void initNewQuizView(long timestamp) {

        if (timestamp > 0) {
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            mCountDownTimer = new MyCountDown(timestamp, 1000, binding.txtHour, binding.txtMin, binding.txtSec);
            mCountDownTimer.start();
        } else {
            binding.txtHour.setText("00");
            binding.txtMin.setText("00");
            binding.txtSec.setText("00");
        }
    }

    /**
     * When the fragment becomes visible while already resumed, the lifecycle will not call
     * onResume again, so it is called by hand to fetch data and log the screen.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            //Only manually call onResume if fragment is already visible
            //Otherwise allow natural fragment lifecycle to call onResume
            onResume();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only the visible fragment fetches data, and only while no video URL has arrived; after
        // that, a refresh is done only by a swipe or the retry button.
        if (getUserVisibleHint()) {
            if (TextUtils.isEmpty(videoUrl))
                getDataFromServer();

            Class24App.getInstance().trackScreenView("Quizzo Screen");
            if (getActivity() != null) {
                Class24App.mFirebaseAnalytics.setCurrentScreen(getActivity(), QuizzoFragment.class.getSimpleName(), QuizzoFragment.class.getSimpleName());
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "screen");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, QuizzoFragment.class.getSimpleName());
                Class24App.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
            }
        }
    }

    /**
     * The update-required flag overrides everything else. Otherwise the first list entry drives
     * the choice, and an empty or null list shows coming soon.
     */
    @Override
    public void onQuizzoSuccess(boolean success, boolean isVersionUpdateRequired, String currentDate, List list) {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (isVersionUpdateRequired) {
            //update app
            binding.layoutNetwork.layoutNetwork.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.newTestOuter.setVisibility(View.GONE);
            binding.testOverOuter.setVisibility(View.GONE);
            binding.updateVersionOuter.setVisibility(View.VISIBLE);
            binding.comingSoonOuter.setVisibility(View.GONE);

        } else {
            if (list != null && list.size() > 0) {
                mCurrentDate = currentDate;
                mStartDate = ((WinnerData) list.get(0)).getDlbQuizzoStartDate();
                mEndDate = ((WinnerData) list.get(0)).getDlbQuizzoEndDate();
                videoUrl = ((WinnerData) list.get(0)).getDlbQuizzoUrl();

                // On the first response newVideoUrl is null, so it is set and the player is forced
                // to reinitialize. A refresh that returns the same URL, in any letter case, keeps
                // the player, and initDataView then only reloads the page.
                if (newVideoUrl == null || !newVideoUrl.equalsIgnoreCase(videoUrl)) {
                    newVideoUrl = ((WinnerData) list.get(0)).getDlbQuizzoUrl();
                    youTubePlayerFragment = null;
                }

                //check manual time or auto time
                long currentTimestamp;
                // When the device's time is set automatically, the device clock is used; otherwise
                // the server's current date is used, so a hand-changed clock does not move the
                // schedule.
                if (Utills.isTimeAutomatic(getActivity())) {
                    currentTimestamp = System.currentTimeMillis();
                } else {
                    currentTimestamp = SystemUtility.getTimeInMillis(mCurrentDate);
                }
                long storedTimestamp = SystemUtility.getTimeInMillis(mStartDate);
                // The three windows are: before the start, a countdown; after the start and up to
                // and including the end, the live quiz; anything else, the over panel. A current
                // time exactly equal to the start passes neither of the first two tests and so
                // lands in the last branch.
                if (storedTimestamp > currentTimestamp) {
                    long remainingTime = SystemUtility.getTimeInMillis(mStartDate) - currentTimestamp;
                    initNewQuizView(remainingTime);
                    binding.layoutNetwork.layoutNetwork.setVisibility(View.GONE);
                    binding.dataOuter.setVisibility(View.GONE);
                    binding.newTestOuter.setVisibility(View.VISIBLE);
                    binding.testOverOuter.setVisibility(View.GONE);
                    binding.updateVersionOuter.setVisibility(View.GONE);
                    binding.comingSoonOuter.setVisibility(View.GONE);

                    // The winner button appears only during the countdown, and only when the rank
                    // list is non-empty; the ranks are copied into listItem for onClick.
                    if (((WinnerData) list.get(0)).getDlbQuizzoRanks() != null && ((WinnerData) list.get(0)).getDlbQuizzoRanks().getList() != null && ((WinnerData) list.get(0)).getDlbQuizzoRanks().getList().size() > 0) {
                        binding.btnWinner.setVisibility(View.VISIBLE);
                        listItem = new ArrayList<>();
                        listItem.addAll(((WinnerData) list.get(0)).getDlbQuizzoRanks().getList());
                    } else
                        binding.btnWinner.setVisibility(View.GONE);

                } else if (SystemUtility.getTimeInMillis(mStartDate) < currentTimestamp && SystemUtility.getTimeInMillis(mEndDate) >= currentTimestamp) {
                    // The quiz window is open but has no video URL, so the coming-soon panel is
                    // shown instead.
                    if (TextUtils.isEmpty(videoUrl))
                        comingSoonVideo();
                    else
                        startQuizVideo();
                } else {
                    stopQuizVideo();
                }


            } else comingSoonVideo();
        }
    }


    @Override
    public void enableLoadingBar(Context context, boolean show, String message) {

    }

    /**
     * Returns null when the host is not a HomeActivity.
     */
    public HomeActivity getParentActivity() {
        if (getActivity() instanceof HomeActivity) {
            return (HomeActivity) getActivity();
        } else {
            return null;
        }
    }

    @Override
    public void onRefresh() {
        getDataFromServer();
    }

    /**
     * Cancelling the timer stops ticks from writing into the views of a destroyed view hierarchy.
     */
    @Override
    public void onDestroyView() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Uses the same time-source rule as onQuizzoSuccess. For example, with the end at 12:00:00 and
     * the current time 11:59:00, it returns 60,000 ms; the result is negative once the end has
     * passed.
     */
    public long getRemainingTestDuration(String currentTimestamp, String endTimestamp) {
        long currentTime;
        if (Utills.isTimeAutomatic(getActivity())) {
            currentTime = System.currentTimeMillis();
        } else {
            currentTime = SystemUtility.getTimeInMillis(currentTimestamp);
        }
        long remainingTime = SystemUtility.getTimeInMillis(endTimestamp) - currentTime;
        return remainingTime;
    }

    /**
     * initDataView runs before the panels switch, so the player and page begin loading as the live
     * panel appears.
     */
    private void startQuizVideo() {
        initDataView();
        binding.layoutNetwork.layoutNetwork.setVisibility(View.GONE);
        binding.dataOuter.setVisibility(View.VISIBLE);
        binding.newTestOuter.setVisibility(View.GONE);
        binding.testOverOuter.setVisibility(View.GONE);
        binding.updateVersionOuter.setVisibility(View.GONE);
        binding.comingSoonOuter.setVisibility(View.GONE);
    }

    private void stopQuizVideo() {
        // The player is released only when both references exist. Clearing both makes the next
        // startQuizVideo initialize a fresh player.
        if (youTubePlayerFragment != null && mYoutubePlayer != null) {
            mYoutubePlayer.release();
            youTubePlayerFragment.onStop();
            youTubePlayerFragment = null;
            mYoutubePlayer = null;
        }

        binding.layoutNetwork.layoutNetwork.setVisibility(View.GONE);
        binding.dataOuter.setVisibility(View.GONE);
        binding.newTestOuter.setVisibility(View.GONE);
        binding.testOverOuter.setVisibility(View.VISIBLE);
        binding.updateVersionOuter.setVisibility(View.GONE);
        binding.comingSoonOuter.setVisibility(View.GONE);
    }

    private void comingSoonVideo() {
        binding.layoutNetwork.layoutNetwork.setVisibility(View.GONE);
        binding.dataOuter.setVisibility(View.GONE);
        binding.newTestOuter.setVisibility(View.GONE);
        binding.testOverOuter.setVisibility(View.GONE);
        binding.updateVersionOuter.setVisibility(View.GONE);
        binding.comingSoonOuter.setVisibility(View.VISIBLE);
    }

    /**
     * Ties the countdown to the three digit views of the new-quiz panel; it is an inner class so
     * that onFinish can update the fragment's time fields.
     */
    public class MyCountDown extends CountDownTimer {
        TextView tvHours, tvMins, tvSec;

        public MyCountDown(long millisInFuture, long countDownInterval, TextView tvHours, TextView tvMins, TextView tvSec) {
            super(millisInFuture, countDownInterval);
            this.tvHours = tvHours;
            this.tvMins = tvMins;
            this.tvSec = tvSec;

        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Each unit is the total minus the larger unit. For example, 3,725,000 ms gives hours
            // 1, minutes 62-60=2 and seconds 3725-3720=5, shown as 01, 02, 05. A count of 100
            // hours or more shows three or more digits.
            long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));

            if (hours > 0)
                tvHours.setText(String.format("%02d", hours));
            else
                tvHours.setText("00");

            if (minutes > 0)
                tvMins.setText(String.format("%02d", minutes));
            else
                tvMins.setText("00");

            if (seconds > 0)
                tvSec.setText(String.format("%02d", seconds));
            else
                tvSec.setText("00");
        }

        @Override
        public void onFinish() {
            // Setting the current date to the start means that, when device time is not automatic,
            // getRemainingTestDuration measures from start to end. For example, with a start of
            // 10:00 and an end of 10:30, it gives 1,800,000 ms.
            mCurrentDate = mStartDate;
            startQuizVideo();
        }

    }
}
