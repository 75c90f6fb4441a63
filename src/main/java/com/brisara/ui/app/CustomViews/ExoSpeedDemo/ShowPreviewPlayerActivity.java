/*
 * Plays one video whose address arrives in the "video_link" intent extra, using a Media3 ExoPlayer
 * shown in a PlayerView, with custom buttons for mute, a settings popup (quality or speed),
 * fullscreen and back. onCreate reads the intent, binds the views and builds the player.
 * initializePlayer builds a player only while the field is null, so onStop's releasePlayer pairs
 * with onStart's rebuild, and retry releases before it initializes. Speed is kept as a string such
 * as "1.5x" and parsed by stripping the "x". Fullscreen is done by requesting landscape, and a
 * delivered configuration change then resizes rootView and toggles the window's fullscreen flag.
 */
package com.brisara.ui.app.CustomViews.ExoSpeedDemo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.BehindLiveWindowException;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.util.EventLogger;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.ui.app.CustomViews.Progress;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.reflect.Method;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Objects;

public class ShowPreviewPlayerActivity extends AppCompatActivity implements View.OnClickListener, PlayerControlView.VisibilityListener
{

    /**
     * Static and built from the application context, so one meter is shared by every instance of
     * the activity; buildDataSourceFactory(true) hands it to the app's data source factory.
     */
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter.Builder(Class24App.getAppContext()).build();

    /**
     * Installed in onCreate as the process-wide default CookieHandler; ACCEPT_ORIGINAL_SERVER
     * accepts a cookie only from the server that sent it.
     */
    private static final CookieManager DEFAULT_COOKIE_MANAGER;
    static
    {
        DEFAULT_COOKIE_MANAGER = new CookieManager();
        DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    Context ctx;
    Progress mProgress;
    View rootView;
    AppCompatActivity activity;

    private PlayerView simpleExoPlayerView;
    private SimpleExoPlayer exoPlayer;

    private LinearLayout debugRootView;
    private TextView debugTextView;
    private Button retryButton;

    private DataSource.Factory mediaDataSourceFactory;
    private DefaultTrackSelector trackSelector;
    /**
     * Set by onPlayerError and cleared by initializePlayer; updateButtonVisibilities shows the
     * retry button only while it is true.
     */
    private boolean inErrorState;
    private EventLogger eventLogger;

    private Uri loadedAdTagUri;
    private Object imaAdsLoader; // com.google.android.exoplayer2.ext.ima.ImaAdsLoader

    /**
     * Saved when the player is released or fails, and reset to C.INDEX_UNSET and C.TIME_UNSET on
     * create, on a new intent and on a behind-live-window error.
     */
    private int resumeWindow;
    private long resumePosition;
    public static long playerCurrentTime = 0;
    public boolean isShowingTrackSelectionDialog;

    /**
     * Cleared in onPause and again when playback reaches READY or ENDED.
     */
    public boolean isActivityLive = false;

    public Progress mprogress;

    public boolean isPauseMethodCalled = false;

    boolean orientation_state = false,isInPinMode =false;


    /**
     * Filled by callGetIntent and parsed into a Uri each time initializePlayer runs.
     */
    String  url = "";

    private ImageView mFullScreenIcon;
    FrameLayout exo_fullscreen_button;
    private ImageView volumebtn,settingBtn,pipBtn,backBtn;

    /**
     * True while muted; the volume button flips it and sets the player volume to 0 or 1 to match.
     */
    boolean   tag=false;

    boolean isToShowContent = false;

    private ImageView fullscreen;

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        try
        {
            // Portrait gets a fixed-height player with the status bar shown; any other orientation
            // fills the parent and hides the status bar.
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
            {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                // 250dp converted to pixels
                int px = 250;
                float scale = getResources().getDisplayMetrics().density;
                // Adding 0.5 before the int cast rounds to the nearest pixel: density 2.0 gives
                // 500.5, so 500 px, and density 1.5 gives 375.5, so 375 px.
                int dpAsPixels = (int) (px * scale + 0.5f);

                // The params type has to match rootView's parent layout, which these
                // RelativeLayout params take for granted.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dpAsPixels);
                rootView.setLayoutParams(params);
            }
            else
            {

                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                rootView.setLayoutParams(params);

            }
        }
        catch (Exception exe)
        {
            // Any exception is printed and swallowed, so the change goes on with whatever flags
            // and sizes were set before it.
            exe.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The builder starts with no checks, so this policy lets the main thread do network work
        // without a StrictMode penalty.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitNetwork().build();
        StrictMode.setThreadPolicy(policy);
        activity =this;
        ctx=this;
        // Starts from an unset resume point so a fresh screen does not carry an old position.
        clearResumePosition();
        mprogress = new Progress(this);
        mprogress.setCancelable(false);
        mediaDataSourceFactory = buildDataSourceFactory(true);
        // Replaces the default only when another handler is in place, so a second onCreate leaves
        // the shared manager as it is.
        if (CookieHandler.getDefault() != DEFAULT_COOKIE_MANAGER)
        {
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER);
        }
        setContentView(R.layout.activity_video_preview);

        // The order matters: url must be read before initializePlayer parses it, and initViews
        // must bind the player view and debug views before initializePlayer and
        // updateButtonVisibilities use them.
        callGetIntent(getIntent());

        initViews();
        mProgress = new Progress(getApplicationContext());
        mProgress.setCancelable(false);
        initializePlayer();
        // Runs after initViews because it searches inside simpleExoPlayerView; its listeners read
        // exoPlayer only when clicked.
        initFullscreenButton();

    }

    /**
     * Binds the views that initializePlayer and updateButtonVisibilities depend on and wires the
     * retry button to onClick.
     */
    private void initViews()
    {
        simpleExoPlayerView = findViewById(R.id.player_view_new);
        rootView= findViewById(R.id.rootView);
        rootView.setOnClickListener(this);
        debugRootView = findViewById(R.id.controls_root_new);
        debugTextView = findViewById(R.id.debug_text_view_new);
        rootView= findViewById(R.id.rootView);
        volumebtn=findViewById(R.id.volumebtn);
        fullscreen=findViewById(R.id.bt_full);


        // speedx still holds its empty initial value on first creation, so this step is skipped
        // then; when it is set, a value such as "0.75x" becomes 0.75f with pitch 1.
        if(!TextUtils.isEmpty(speedx))
        {
            exoPlayer.setPlaybackParameters(new PlaybackParameters(Float.valueOf(speedx.replace("x", "")), 1f));
        }


        retryButton = findViewById(R.id.retry_button_new);
        retryButton.setOnClickListener(this);
    }

    /**
     * Holds the chosen speed label, for example "0.5x" or "1x"; empty counts as normal speed in
     * showSpeedOptions.
     */
    String speedx="";

    /**
     * Reads only the address; onNewIntent also calls this, but a player that is already built
     * keeps its old media until it is rebuilt.
     */
    private void callGetIntent(Intent mIntent) {
         url = mIntent.getStringExtra("video_link");

    }
    /**
     * Records which of openFullscreenDialog or closeFullscreenDialog ran last; the fullscreen
     * button toggles on this flag rather than on the real orientation.
     */
    private boolean mExoPlayerFullscreen = false;

    @Override
    protected void onPostCreate( Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Looks up mFullScreenIcon inside the player's controller view and the other buttons through
     * the activity, shows settings and hides picture-in-picture.
     */
    private void initFullscreenButton() {

        PlayerControlView controlView = simpleExoPlayerView.findViewById(R.id.exo_controller);
        mFullScreenIcon = controlView.findViewById(R.id.bt_full);
         volumebtn=findViewById(R.id.volumebtn);
         settingBtn=findViewById(R.id.settingBtn);
         pipBtn=findViewById(R.id.pipBtn);
         backBtn=findViewById(R.id.backBtn);
        exo_fullscreen_button=findViewById(R.id.exo_fullscreen_button);

        settingBtn.setVisibility(View.VISIBLE);

        pipBtn.setVisibility(View.GONE);

        settingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                showSettingOptions();
            }
        });

        volumebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {

                // Each click swaps the icon and volume together, so tag, the icon and the volume
                // always agree.
                if (tag)
                {
                    volumebtn.setImageResource(R.drawable.ic_volume_up);
                        exoPlayer.setVolume((float) (1));
                        tag=false;
                }
                else
                {
                    volumebtn.setImageResource(R.drawable.ic_volume_off);
                     exoPlayer.setVolume((float) (0));
                        tag=true;
                }


            }
        });

        fullscreen.setOnClickListener(  (View v)->{
                if(!mExoPlayerFullscreen)
                {
                    openFullscreenDialog();
                }

                else
                {
                    closeFullscreenDialog();
                }
                });


        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Goes through onBackPressed so that in landscape the first press only leaves
                // fullscreen.
                onBackPressed();
            }
        });
    }

    /**
     * Builds a two-item popup; the click handler matches the title "Video Quality" ignoring case
     * and sends every other item to the speed sheet.
     */
    private void showSettingOptions() {

        PopupMenu popup = new PopupMenu(this, settingBtn,R.style.MyPopupMenu);

        Menu menu = popup.getMenu();
        menu.add("Video Quality");
        menu.add("Video Speed");
         popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
             @Override
             public boolean onMenuItemClick(MenuItem menuItem)
             {
                 if (menuItem.getTitle().toString().equalsIgnoreCase("Video Quality"))
                 {
                     // The flag is raised before the dialog shows and lowered by its dismiss
                     // listener, so it is true only while the dialog is up.
                     isShowingTrackSelectionDialog = true;
                     TrackSelectionDialog trackSelectionDialog = TrackSelectionDialog.createForTrackSelector(
                             trackSelector,
                             /* onDismissListener= */ x -> isShowingTrackSelectionDialog = false);
                     trackSelectionDialog.show(getSupportFragmentManager(), /* tag= */ null);
                 }
                 else
                 {
                     showSpeedOptions();

                 }
                 return false;
             }
         });

            popup.show();
    }

    /**
     * Shows a bottom sheet of six speeds, highlights the current one, and applies the picked one
     * after dismissing the sheet.
     */
    private void showSpeedOptions() {

        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheet);
        dialog.setContentView(R.layout.bottom_sheet_video_speed);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        final TextView tv_05 = dialog.findViewById(R.id.tv_05);
        final TextView tv_075 = dialog.findViewById(R.id.tv_075);
        final TextView tv_Normal = dialog.findViewById(R.id.tv_Normal);
        final TextView tv_15 = dialog.findViewById(R.id.tv_15);
        final TextView tv_175 = dialog.findViewById(R.id.tv_175);
        final TextView tv_20 = dialog.findViewById(R.id.tv_20);

        // Both "" and "1x" highlight Normal; a speedx that matches no case leaves every row in its
        // default color.
        switch (speedx) {
            case "0.5x":
                tv_05.setTextColor(getResources().getColor(R.color.color_speed));
                break;
            case "0.75x":
                tv_075.setTextColor(getResources().getColor(R.color.color_speed));
                break;
            case "1x":
            case "":
                tv_Normal.setTextColor(getResources().getColor(R.color.color_speed));
                break;
            case "1.5x":
                tv_15.setTextColor(getResources().getColor(R.color.color_speed));
                break;
            case "1.75x":
                tv_175.setTextColor(getResources().getColor(R.color.color_speed));
                break;
            case "2.0x":
                tv_20.setTextColor(getResources().getColor(R.color.color_speed));
                break;
        }

        // requireNonNull throws right away if the sheet layout lacks one of these ids, rather than
        // failing later inside the listener.
        Objects.requireNonNull(tv_05).setOnClickListener(v -> {
            dialog.dismiss();
            // Passes the row's label text as it is, so changeVideoSpeed can parse it only if the
            // label reads like "0.5x".
            changeVideoSpeed(tv_05.getText().toString());
        });

        Objects.requireNonNull(tv_075).setOnClickListener(v -> {
            dialog.dismiss();
            changeVideoSpeed(tv_075.getText().toString());
        });

        Objects.requireNonNull(tv_Normal).setOnClickListener(v -> {
            dialog.dismiss();
            // Uses the fixed string "1x" instead of the row's label, so the Normal highlight in
            // the switch matches on the next open.
            changeVideoSpeed("1x");
        });

        Objects.requireNonNull(tv_15).setOnClickListener(v -> {
            dialog.dismiss();
            changeVideoSpeed(tv_15.getText().toString());
        });

        Objects.requireNonNull(tv_175).setOnClickListener(v -> {
            dialog.dismiss();
            changeVideoSpeed(tv_175.getText().toString());
        });

        Objects.requireNonNull(tv_20).setOnClickListener(v -> {
            dialog.dismiss();
            changeVideoSpeed(tv_20.getText().toString());
        });

        dialog.show();

    }

    /**
     * Does nothing without a player; otherwise it stores the label and parses it, e.g. "1.75x"
     * becomes 1.75f with pitch 1, and Float.valueOf throws NumberFormatException if what is left
     * is not a number.
     */
    private void changeVideoSpeed(String speedOfVideo) {
        if (exoPlayer != null) {
            this.speedx = speedOfVideo;
            exoPlayer.setPlaybackParameters(new PlaybackParameters(Float.valueOf(speedOfVideo.replace("x", "")), 1f));
        }
    }

    @SuppressLint({"SourceLockedOrientationActivity", "UseCompatLoadingForDrawables"})
            private void openFullscreenDialog() {
        fullscreen.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_exit));
        mExoPlayerFullscreen = true;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @SuppressLint("SourceLockedOrientationActivity")
            private void closeFullscreenDialog() {

                mExoPlayerFullscreen = false;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                fullscreen.setImageDrawable(getResources().getDrawable(R.drawable.ic_full));
            }



    @Override
    public void onNewIntent( Intent mIntent) {
        super.onNewIntent(mIntent);
        // Drops the saved resume point, since the new intent may name a different video.
        clearResumePosition();
        Log.e("VideoPlayerActivity", "onNewIntent");
        callGetIntent(mIntent);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("VideoPlayerActivity", "onStart: ");
        // onStop released the player; a screen shown again builds a new one.
        if (exoPlayer == null) {
            initializePlayer();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("VideoPlayerActivity", "onResume: ");
    }

    @Override  public void onPause() {
        isActivityLive = false;
        super.onPause();
        Log.e("VideoPlayerActivity", "onPause: ");
    }

    @Override
    public void onStop() {
        Log.e("VideoPlayerActivity", "onStop: ");
        // The player is released on stop, not on destroy, so the decoder is freed whenever the
        // screen is hidden; onStart builds it again.
        releasePlayer();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The player was already released in onStop, so only the ads loader is left to free here.
        releaseAdsLoader();
        super.onDestroy();
        Log.e("VideoPlayerActivity", "onDestroy: ");
    }

    @Override
    public boolean dispatchKeyEvent( KeyEvent event) {
        // The activity handles the key first; only keys it leaves unhandled, such as media keys,
        // reach the player view.
        return super.dispatchKeyEvent(event) || simpleExoPlayerView.dispatchKeyEvent(event);
    }

    // OnClickListener methods

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick( View view)
    {
        // Only the retry button is acted on; clicks on rootView reach this method too but match no
        // case.
        switch (view.getId())
        {
            case R.id.retry_button_new:
                // Releasing first is required because initializePlayer builds nothing while a
                // player exists.
                releasePlayer();
                initializePlayer();
                break;
        }
    }

    // Internal methods




    private final Player.Listener playerEventListener=new Player.Listener() {
        @Override
        public void onLoadingChanged(boolean isLoading) {
            Player.Listener.super.onLoadingChanged(isLoading);
        }

         @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

            Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);

             // Touches are blocked while buffering and allowed again otherwise
             if (playbackState == ExoPlayer.STATE_READY)
             {
                 getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                 isActivityLive = false;

             }
             else if (playbackState == ExoPlayer.STATE_IDLE)
             {
                 getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
             }
             else if (playbackState == ExoPlayer.STATE_BUFFERING)
             {
                 getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
             }
             else if (playbackState == ExoPlayer.STATE_ENDED)
             {
                 Log.e("VideoPlayerActivity", "onPlaybackStateChanged: State_Ended");
                 getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                 isActivityLive = false;
                 showControls();

             }
             // Runs after every state change so the retry button keeps following inErrorState.
             updateButtonVisibilities();
        }
        @Override
    public void onPositionDiscontinuity(int reason) {

            Player.Listener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onPlaybackParametersChanged( PlaybackParameters playbackParameters) {
            Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPlayerError(PlaybackException e) {
            Player.Listener.super.onPlayerError(e);
            inErrorState = true;
            // A behind-live-window error resets the resume point and restarts from the live
            // default position; any other error saves the position and reveals the retry controls.
            if (isBehindLiveWindow(e)) {
                clearResumePosition();
                exoPlayer.seekToDefaultPosition();
                exoPlayer.prepare();
                // With the player still set, this call builds nothing; it only clears inErrorState
                // and refreshes the buttons.
                initializePlayer();
            } else {
                updateResumePosition();
                updateButtonVisibilities();
                showControls();
            }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }



            };

    private void initializePlayer()
    {



        // Touches stay blocked from here until the listener sees READY, IDLE or ENDED.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        Uri uri = Uri.parse(url);


        Intent intent = getIntent();

        

        // Only builds a player when none exists; retry releases the player first so the media is
        // reloaded.
        if (exoPlayer == null)
        {

            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);

              // A new track selector goes with each new player; the quality dialog reads this
              // field.
              trackSelector=new DefaultTrackSelector(this);

            exoPlayer = new SimpleExoPlayer.Builder(this, renderersFactory)
                    .setTrackSelector(trackSelector)
                    .build();
            simpleExoPlayerView.setPlayer(exoPlayer);

            MediaSource videoSource = buildMediaSource(uri);
            exoPlayer.setPlayWhenReady(true);
            // The listener is attached before prepare so the first state changes reach it.
            exoPlayer.addListener(playerEventListener);
            exoPlayer.setMediaSource(videoSource);
            exoPlayer.prepare();
        }

        inErrorState = false;
        updateButtonVisibilities();
    }

    /**
     * Chooses HLS when the last path segment contains "m3u8", e.g. "/live/master.m3u8" gives HLS
     * while "/v/clip.mp4" gives progressive; the query is not part of that segment, and a URI with
     * no path falls to progressive.
     */
    private MediaSource buildMediaSource(Uri uri) {
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this,"videoapp.example");

        MediaItem mediaItem = MediaItem.fromUri(uri);

        if (uri.getLastPathSegment()!=null && uri.getLastPathSegment().contains("m3u8"))
        {
            return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);

        }
        else
        {
            return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);

        }

    }


    /**
     * The position is read before release because the player cannot be queried afterwards; the
     * null check makes a second call do nothing.
     */
    private void releasePlayer() {
        if (exoPlayer != null) {
            updateResumePosition();
            exoPlayer.release();
            exoPlayer = null;
            trackSelector = null;
            eventLogger = null;
        }
    }

    @Override
    public void onBackPressed()
    {
        // In landscape the press only returns to portrait; in portrait it frees the player and
        // then leaves the screen.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // leave fullscreen first
            closeFullscreenDialog();
        } else {
            releasePlayer();
            super.onBackPressed();
        }
    }

    private void updateResumePosition() {
        resumeWindow = exoPlayer.getCurrentWindowIndex();
        // Clamps a negative content position to 0; the caller must hold a non-null player.
        resumePosition = Math.max(0, exoPlayer.getContentPosition());
    }

    private void clearResumePosition() {
        resumeWindow = C.INDEX_UNSET;
        resumePosition = C.TIME_UNSET;
    }


    /**
     * Walks the whole cause chain rather than the direct cause, because the
     * BehindLiveWindowException may be wrapped more than once. Errors whose code is not
     * ERROR_CODE_BEHIND_LIVE_WINDOW are never treated as behind-live-window, whatever their cause.
     */
    private static boolean isBehindLiveWindow(PlaybackException e) {
        if (e.errorCode != PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            return false;
        }
        Throwable cause = e.getCause();
        // Example: a matching error whose cause is an IOException wrapping
        // BehindLiveWindowException returns true on the second step of the walk.
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    private DataSource.Factory buildDataSourceFactory(boolean useBandwidthMeter)
    {
        // Passing false hands the app's factory a null meter instead of the shared one.
        return ((Class24App) getApplication()).buildDataSourceFactory(useBandwidthMeter ? BANDWIDTH_METER : null);
    }


    /**
     * Calls release through reflection; any failure is rethrown as IllegalStateException, and in
     * that case the fields below are left set.
     */
    private void releaseAdsLoader() {
        if (imaAdsLoader != null) {
            try {
                // The ads loader is called through reflection.
                Class<?> imaAdsLoaderClass = Class.forName("com.google.android.exoplayer2.ext.ima.ImaAdsLoader");
                Method releaseMethod = imaAdsLoaderClass.getMethod("release");
                releaseMethod.invoke(imaAdsLoader);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            imaAdsLoader = null;
            loadedAdTagUri = null;
            // Clears whatever views were placed in the player's overlay frame.
            simpleExoPlayerView.getOverlayFrameLayout().removeAllViews();
        }
    }

    private void updateButtonVisibilities() {
        // Emptying the container first lets the retry button be added again, since adding a view
        // that already has a parent throws.
        debugRootView.removeAllViews();
        retryButton.setVisibility(inErrorState ? View.VISIBLE : View.GONE);
        debugRootView.addView(retryButton);

        // Returns early when no player exists, for example after releasePlayer.
        if (exoPlayer == null) {
            return;
        }

        trackSelector.getCurrentMappedTrackInfo();

    }

    private void showControls() {
        // Forces the controls container visible whatever the controller's own visibility.
        debugRootView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVisibilityChange(int visibility)
    {
        // Keeps the controls container in step with the visibility value passed in.
        debugRootView.setVisibility(visibility);
    }








}
