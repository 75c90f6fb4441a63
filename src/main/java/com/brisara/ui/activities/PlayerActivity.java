/*
 * Plays one class video chosen by intent extras through an IPlayer wrapper and surrounds it with a
 * list of sibling videos, attached tests, PDF actions, bookmarks, reviews and a Firebase group
 * chat. onCreate reads the extras and wires the views, onResume loads saved watch positions and
 * builds the player, and onPause writes the current position back to preferences before the player
 * is released in onPause or onStop depending on the SDK level. Tapping another video goes through
 * onVideoClick and sendPlayerActivity, which pick a prebuilt HMSRoomKit room, a stream fetched by
 * VSPlayer, this activity again, MediaPlayActivity, a PDF or a downloaded file. The pendingHour
 * extra, parsed as an integer, turns on chat and the live blinker below 5 and speed controls at 5
 * or more. The chat references built by the profile listener in initializeFirebaseInstance are
 * read later by the showchat click and by commentOnVideo.
 */
package com.brisara.ui.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.util.DebugTextViewHelper;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.R;
import com.brisara.api.apiutils.RetrofitClient;
import com.brisara.databinding.ActivityPlayerBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.FireBaseChat.GroupChatRoom;
import com.brisara.ui.FireBaseChat.GroupOnlineUsers;
import com.brisara.ui.FireBaseChat.Messages;
import com.brisara.ui.FireBaseChat.User;
import com.brisara.ui.FireBaseChat.adapter.MessageAdapter;
import com.brisara.ui.adapter.TestAdapter;
import com.brisara.ui.app.CustomViews.qualityutil.TrackSelectionDialogNew;
import com.brisara.ui.app.DownloadPackage.eMedicozDownloadManager;
import com.brisara.ui.app.Utils.Helper;
import com.brisara.ui.app.model.OfflineData;
import com.brisara.ui.dashboard_new.adapters.AdapterVideoShow;
import com.brisara.ui.dashboard_new.model.VsModel;
import com.brisara.ui.drmplayer.IPlayer;
import com.brisara.ui.drmplayer.IPlayerUI;
import com.brisara.ui.drmplayer.PlaybackControlView;
import com.brisara.ui.drmplayer.PlayerImp;
import com.brisara.ui.fragmentnew.ChatFragment;
import com.brisara.ui.fragments.PlusVideoDetailFragment;
import com.brisara.ui.fragments.dialogs.VideoBookmarkDialog;
import com.brisara.ui.fragments.dialogs.VideoReviewDialog;
import com.brisara.ui.model.CommunityItem;
import com.brisara.ui.model.DailyVideo;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.model.TestItem;
import com.brisara.ui.model.VideoBookmarkData;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.SystemUtility;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import live.hms.roomkit.ui.HMSPrebuiltOptions;
import live.hms.roomkit.ui.HMSRoomKit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerActivity extends BaseActivity implements AdapterVideoShow.OnVideoClickListener, View.OnKeyListener,
        View.OnTouchListener, View.OnClickListener, Player.Listener, IPlayerUI, PlaybackControlView.VisibilityListener, PlaybackControlView.ChatClickListener,
        PlaybackControlView.QualityCLickListener, VideoBookmarkDialog.ClickBookmark, TestAdapter.OnItemClickListener {


    /**
     * Process-wide cookie manager that keeps cookies only when they come from the server that set
     * them; onCreate installs it as the default CookieHandler, so HttpURLConnection-based requests
     * in the process share it.
     */
    private static final CookieManager DEFAULT_COOKIE_MANAGER;

    static {
        DEFAULT_COOKIE_MANAGER = new CookieManager();
        DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    ActivityPlayerBinding binding;
    /**
     * Position and window captured by updateResumePosition just before a release, and reset to the
     * unset constants by clearResumePosition after a playback error.
     */
    private long resumePosition;
    private int resumeWindow;
    /**
     * Becomes true only when the toolbar's hide animation has finished and false when the show
     * animation finishes, so a tap during an animation still sees the old value.
     */
    private boolean mElementsHidden;
    /**
     * Height for the portrait video area, computed as width × 405 / 720 once layout has run; a
     * 1080 px wide root gives 607 after the int cast. onConfigurationChanged restores it when
     * returning to portrait.
     */
    private int cachedHeight;
    /**
     * playVideoData is the video shown in this player; videoObjcet drives the AI test button and
     * the attached test list, and sendPlayerActivity passes the same object for both extras.
     */
    DailyVideo.Homedatum playVideoData;
    DailyVideo.Homedatum videoObjcet;
    AdapterVideoShow videoAdapter;
    /**
     * pendingHour is a whole-number string of hours compared against 5 in several places;
     * initializeFirebaseInstance strips any minus sign, so "-3" becomes "3".
     */
    String pendingHour, catId;
    private DebugTextViewHelper debugViewHelper;
    DailyVideo videoData;
    /**
     * Map from video id to last playback position stored as a string; loaded from preferences in
     * onResume, read by initPlayer and written back in onPause.
     */
    HashMap watchList;
    /**
     * Index of the playing video in the list, taken from the "index" extra and -1 when it is
     * absent; handed to the adapter so it can mark that row.
     */
    int currentPosition = 0;
    String teacherName, subjectName, teacherImg, currentDate;
    private String SEEK_POSITION_KEY = "SEEK_POSITION_KEY";
    /**
     * Filled from the stored batch JSON by getOtsData and left null when nothing is stored; its
     * activstatus decides whether onVideoClick restricts which videos can be opened.
     */
    OtsItem otsItem;

    //chat
    private User user;
    private FirebaseAuth mAuth;
    /**
     * Reference to "chatRooms/messages/<groupId>", set by the profile listener or lazily by
     * commentOnVideo; the showchat click listens to its last 30 children and commentOnVideo pushes
     * new messages under it.
     */
    private DatabaseReference myRef;
    private FirebaseDatabase firebaseDatabase;
    private DatabaseReference myvideoRef;
    /**
     * Always "group_" followed by the playing video's id, so every viewer of one video shares one
     * chat room.
     */
    String groupId;
    private MessageAdapter messageAdapter;
    /**
     * Rebuilt from scratch on every chat snapshot, so it holds at most the 30 messages the query
     * returns.
     */
    ArrayList messagesArrayList = new ArrayList<>();
    FirebaseUser currentUser;
    private DatabaseReference groupDbRef;
    private StorageReference mStorageRef;
    private DatabaseReference groupChatDbRef;
    /**
     * The single active chat query and its listener; the showchat click removes the previous
     * listener before adding a new one and onDestroy removes the last one, so repeated clicks do
     * not stack listeners.
     */
    private Query chatQuery;
    private ValueEventListener chatListener;
    /**
     * The profile node and its listener, paired the same way as the chat query: replaced on each
     * initializeFirebaseInstance call and detached in onDestroy.
     */
    private DatabaseReference profileRef;
    private ValueEventListener profileListener;

    /**
     * True from the quality click until the track selection dialog reports its dismissal.
     */
    private boolean isShowingTrackSelectionDialog = false;


    /**
     * Test rows shown in recyclerOnlineTest; setData creates a fresh list on every call.
     */
    ArrayList list;

    /**
     * The wrapper gets this activity as its IPlayerUI; the overrides here (onCreatePlayer,
     * updateButtonVisibilities, getContext) attach its ExoPlayer to playerView and refresh the
     * retry button.
     */
    private IPlayer player = new PlayerImp(this);

    /**
     * TestAdapter reports clicks with a plain Object; this casts it to TestItem and forwards to
     * the typed overload, so any other type raises ClassCastException.
     */
    @Override
    public void onItemClick(View view, int position, Object obj) {
        onItemClick(view, position, (TestItem) obj);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the shared cookie manager only if a different handler is the default, so
        // launching the screen again leaves the existing one in place.
        if (CookieHandler.getDefault() != DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER);
        }
        setStatusBarColor(getResources().getColor(R.color.color_C9FFDF));
        setAppTheme();
        // The binding must exist before the player, adapter or listeners below touch any view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player);
        binding.setActivity(this);

        // Called before setSpeed or any other player method in this method.
        player.onCreate();
        // otsItem is only assigned when a stored batch exists, so the setters below are skipped
        // when it is null.
        getOtsData();
        // Must run before the delayed notifyItem below, which dereferences videoAdapter.
        setVideos();
        if (getIntent() != null) {
            videoData = getIntent().getParcelableExtra("videoData");
            teacherName = getIntent().getStringExtra("teacher_name");
            subjectName = getIntent().getStringExtra("name");
            teacherImg = getIntent().getStringExtra("teacher_img");
            playVideoData = getIntent().getParcelableExtra("playVideoData");
            currentDate = getIntent().getStringExtra("currentDate");
            pendingHour = getIntent().getStringExtra("pendingHour");
            // Falls back to -1 when the launcher sent no position.
            currentPosition = getIntent().getIntExtra("index", -1);

            if (getIntent().hasExtra("catId")) {
                catId = getIntent().getStringExtra("catId");
            }

            if (otsItem != null) {
                otsItem.setTeacher_name(teacherName);
                otsItem.setSubjectName(subjectName);
                otsItem.setTeacherImg(teacherImg);
            }
            // Runs 100 ms later on this thread's Handler and reads videoData, otsItem,
            // currentPosition and currentDate at that time, not at posting time.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoAdapter.notifyItem(videoData.homedata, otsItem, currentPosition, currentDate);

                }
            }, 100);
            // The test area is shown only when a non-null videoObjcet extra was sent; setData
            // later decides on otsLayout1 and the AI test button separately.
            if (getIntent().hasExtra("videoObjcet")) {
                videoObjcet = getIntent().getParcelableExtra("videoObjcet");
                if (videoObjcet != null) {
                    binding.otsLayout.setVisibility(View.VISIBLE);
                }
            }
        }
        // Root touches toggle the overlay, root keys pass through onKey, and the player view
        // reports controller visibility, chat clicks and quality clicks back to this activity.
        binding.root.setOnTouchListener(this);
        binding.root.setOnKeyListener(this);
        binding.retryButton.setOnClickListener(this);
        binding.playerView.setControllerVisibilityListener(this);
        binding.playerView.setControllerChatListener(this);
        binding.playerView.setQualityListener(this);
        binding.playerView.requestFocus();
        // Starts at normal speed; an exception from the wrapper is only logged so the screen still
        // opens.
        try {
            player.setSpeed(1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // Requires the playVideoData extra; its title fills the toolbar before setData sets it
        // again along with the body title.
        binding.toolbar.setTitle(playVideoData.getTitle());
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Sizing is posted to run after layout, while setData runs at once with the extras read
        // above.
        setVideoAreaSize();
        setData(playVideoData);
    }

    @Override
    public void onBackPressed() {
        // With more than one fragment on the back stack only the top fragment is popped and
        // playback continues.
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            // Playback is paused before the confirm dialog; choosing No dismisses it and leaves
            // the video paused, Yes runs the normal back handling and finishes.
            player.getExoPlayer().pause();

            AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
            alert.setTitle("Class Exit ?");
            alert.setMessage("Keep Learning , Keep continue\nAre you sure , you want to exit from class ?");
            alert.setNegativeButton(getString(R.string.no_), (dialog1, which) -> {
                dialog1.dismiss();
            });
            alert.setPositiveButton(getString(R.string.yes_), (dialog12, which) -> {
                dialog12.dismiss();
                super.onBackPressed();
                finish();
            });
            alert.create().show();
        }
    }


    /**
     * Reloads every field from the new intent; unlike onCreate it reads catId and videoObjcet
     * unconditionally, so a missing extra sets them to null.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            videoData = intent.getParcelableExtra("videoData");
            teacherName = intent.getStringExtra("teacher_name");
            subjectName = intent.getStringExtra("name");
            teacherImg = intent.getStringExtra("teacher_img");
            playVideoData = intent.getParcelableExtra("playVideoData");
            currentDate = intent.getStringExtra("currentDate");
            videoObjcet = intent.getParcelableExtra("videoObjcet");
            currentPosition = intent.getIntExtra("index", -1);
            pendingHour = intent.getStringExtra("pendingHour");
            catId = intent.getStringExtra("catId");

            otsItem.setTeacher_name(teacherName);
            otsItem.setSubjectName(subjectName);
            otsItem.setTeacherImg(teacherImg);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoAdapter.notifyItem(videoData.homedata, otsItem, currentPosition, currentDate);

                }
            }, 100);
            // setData refreshes buttons, listeners and the test list for the new video before the
            // old player is released below.
            setData(playVideoData);

        }

        // Releasing and resetting the position here means the old video is not resumed; setIntent
        // afterwards makes later getIntent reads, such as the UserId extra in
        // initializeFirebaseInstance, see the new intent.
        releasePlayer();
        player.resetPosition();
        setIntent(intent);
    }

    /**
     * Does nothing when no player exists, so calls from onPause, onStop, onDestroy and onNewIntent
     * may overlap safely in count.
     */
    private void releasePlayer() {

        if (player.hasPlayer()) {
            // The position has to be read before realReleasePlayer, while the ExoPlayer can still
            // report it.
            updateResumePosition();
            player.realReleasePlayer();
            // The debug helper was created alongside the player in initPlayer, so it is stopped
            // and dropped together with it.
            debugViewHelper.stop();
            debugViewHelper = null;
        }

    }

    /**
     * Negative positions are clamped to 0, and a non-seekable window (such as a live stream)
     * records C.TIME_UNSET instead of a position.
     */
    private void updateResumePosition() {
        resumeWindow =player.getExoPlayer().getCurrentWindowIndex();
        resumePosition = player.getExoPlayer().isCurrentWindowSeekable() ? Math.max(0,player.getExoPlayer().getCurrentPosition())
                : C.TIME_UNSET;
    }

    private void setVideoAreaSize() {
        // Posted so the root has been measured and getWidth is no longer 0; the null check covers
        // the activity being destroyed before the runnable runs.
        binding.root.post(new Runnable() {
            @Override
            public void run() {
                if (binding == null) {
                    return;
                }
                int width = binding.root.getWidth();
                // 405/720 is a 9:16 ratio; a 720 px width gives exactly 405.
                cachedHeight = (int) (width * 405f / 720f);

                ViewGroup.LayoutParams videoParams = binding.root.getLayoutParams();
                videoParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                videoParams.height = cachedHeight;
                binding.root.setLayoutParams(videoParams);
                binding.playerView.requestFocus();
            }
        });
    }

    /**
     * Rebuilds all per-video controls; the click listeners below capture this playVideoData, so
     * calling setData again replaces them with ones bound to the new video.
     */
    private void setData(DailyVideo.Homedatum playVideoData) {


        // The AI test button is hidden only when videoObjcet exists and its ai_test is 0; a null
        // videoObjcet leaves it visible.
        if (videoObjcet != null && videoObjcet.getAi_test() == 0) {
            binding.aiTestBtn.setVisibility(View.GONE);
        } else {
            binding.aiTestBtn.setVisibility(View.VISIBLE);
        }
        binding.tvTitle.setText(playVideoData.getTitle());
        binding.toolbar.setTitle(playVideoData.getTitle());
        // Upload is offered only when the stored admin flag equals "1".
        if (AppPreferenceManager.getIsUserAdmin(PlayerActivity.this)
                .equals("1")) {
            binding.llUploadPdf.setVisibility(View.VISIBLE);
        } else {
            binding.llUploadPdf.setVisibility(View.GONE);
        }

        if (AppPreferenceManager.getIsUserAdmin(PlayerActivity.this)
                .equals("1")) {
            binding.shareBtn.setVisibility(View.VISIBLE);
        } else {
            binding.shareBtn.setVisibility(View.VISIBLE);
        }

        // Initial visibility only; onResume sets the download row's visibility and its label again
        // from whether the PDF file already exists locally.
        if (playVideoData.getPostPdfUrl() != null && !playVideoData.getPostPdfUrl().equalsIgnoreCase("")) {
            binding.llDownloadPdf.setVisibility(View.VISIBLE);
        } else {
            binding.llDownloadPdf.setVisibility(View.GONE);
        }
        // Chat button appears for values below 5; a non-numeric pendingHour throws
        // NumberFormatException here.
        if (Integer.parseInt(pendingHour) < 5) {
            binding.showchat.setVisibility(View.VISIBLE);
        } else {
            binding.showchat.setVisibility(View.GONE);
        }

        binding.llUploadPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePDF(playVideoData.getId());
            }
        });

        binding.llDownloadPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadPdf(playVideoData, binding.tvPdf);
            }
        });

        binding.llBookmarkVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pauses and takes the position in milliseconds for the bookmark; the dialog calls
                // back onClickBookmark, which seeks to the chosen bookmark and resumes.
                player.getExoPlayer().pause();
                Long videoTiming = player.getExoPlayer().getCurrentPosition();
                VideoBookmarkDialog dialog = new VideoBookmarkDialog(videoTiming, playVideoData.getId(), false);
                dialog.setDismissCallback(PlayerActivity.this);
                dialog.show(getSupportFragmentManager(), dialog.getTag());
            }
        });

        binding.reviewVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String vUrl;
                // Same source choice as initPlayer: the HLS path when non-empty, otherwise the
                // full URL.
                if (playVideoData.getAwsHslPath() != null && !playVideoData.getAwsHslPath().equalsIgnoreCase("")) {
                    vUrl = playVideoData.getAwsHslPath();
                } else {
                    vUrl = playVideoData.getAwsFullUrl();
                }
                player.getExoPlayer().pause();
                VideoReviewDialog dialog = new VideoReviewDialog(playVideoData.getTitle(), vUrl, playVideoData.getAwsUrlToken(), playVideoData.getId());
                dialog.show(getSupportFragmentManager(), dialog.getTag());

            }
        });

        // A fresh list on every call keeps tests from a previously shown video out of the adapter.
        list = new ArrayList<>();
        binding.aiTestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PlayerActivity.this, DailyTestActivity.class);
                i.putExtra("fromScreen", "AITest");
                i.putExtra("TestId", videoObjcet.getId());
                i.putExtra("TestType", "");
                i.putExtra("TestName", videoObjcet.getTitle());
                i.putExtra("SubCatID", "");
                i.putExtra("QuestionData", "");
                i.putExtra("position", 0);
                startActivity(i);
            }
        });

        // One row per entry of getDlbTeIds, each cast to DailyVideo.DlbTeId; every row gets type
        // 0, so onItemClick sends it to DailyTestActivity.
        if (videoObjcet != null && videoObjcet.getDlbTeIds() != null && videoObjcet.getDlbTeIds().size() > 0) {

            binding.otsLayout1.setVisibility(View.VISIBLE);
            binding.recyclerOnlineTest.setVisibility(View.VISIBLE);

            for (int j = 0; j < videoObjcet.getDlbTeIds().size(); j++) {
                TestItem testItem = new TestItem();
                testItem.setDlbTeId(((DailyVideo.DlbTeId) videoObjcet.getDlbTeIds().get(j)).getId());
                testItem.setDlbTeName(((DailyVideo.DlbTeId) videoObjcet.getDlbTeIds().get(j)).getName());
                testItem.setDlbTestType(0);
                list.add(testItem);
            }
            TestAdapter TestAdapter = new TestAdapter(this, list, this, 1, "");
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            binding.recyclerOnlineTest.setLayoutManager(mLayoutManager);
            binding.recyclerOnlineTest.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerOnlineTest.setAdapter(TestAdapter);

        } else {
            // Without tests the whole section, including its hint line, is hidden.
            binding.otsLayout1.setVisibility(View.GONE);
            binding.hintLine.setVisibility(View.GONE);
            binding.recyclerOnlineTest.setVisibility(View.GONE);
        }

    }

    /**
     * Reads the stored batch JSON and maps it to OtsItem with Gson; a null or empty string leaves
     * otsItem unchanged.
     */
    private void getOtsData() {
        String otsDetail = AppPreferenceManager.getRawBatchItem(this);
        if (otsDetail != null && !otsDetail.equals("")) {
            Type type = new TypeToken<OtsItem>() {
            }.getType();
            otsItem = new Gson().fromJson(otsDetail, type);
        }
    }

    /**
     * The adapter gets this activity both as context and as its OnVideoClickListener, so row taps
     * arrive in onVideoClick.
     */
    private void setVideos() {
        binding.videoListing.setHasFixedSize(true);
        binding.videoListing.setLayoutManager(new LinearLayoutManager(this));
        videoAdapter = new AdapterVideoShow(this, this);
        binding.videoListing.setAdapter(videoAdapter);
    }

    @Override
    protected void onDestroy() {
        // Releases the player, then detaches both Firebase listeners so their callbacks stop
        // touching this activity.
        super.onDestroy();
        releasePlayer();
        if (chatQuery != null) {
            chatQuery.removeEventListener(chatListener);
        }
        if (profileRef != null) {
            profileRef.removeEventListener(profileListener);
        }
        // Clearing the binding lets posted runnables that check it, such as the sizing and chat
        // updates, return without touching views.
        binding = null;
    }

    @Override
    public void onVideoClick(View v, int pos, DailyVideo.Homedatum data, boolean isOnlinePlay) {
        // A tap on the video already playing does nothing.
        if (!playVideoData.getId().toString().equalsIgnoreCase(data.getId())) {
            // The CommunityItem copy is only used by the MediaPlayActivity and PDF routes in
            // sendPlayerActivity.
            CommunityItem model = new CommunityItem();
            model.setId(data.getId());
            model.setTitle(data.getTitle());
            model.setPost_pdf_url(data.getPostPdfUrl());
            model.setPostedDate(data.getPostedDate());
            model.setPost_url(data.getPostUrl());
            // Non-numeric pstType throws NumberFormatException.
            model.setPst_type(Integer.parseInt(data.getPstType()));
            model.setComment_Private(data.getComment_is_private());
            model.setPdfEncrypted(data.getPdfEncrypted());

            // When activstatus is 0 only items with pstType "1" can be opened; any other item goes
            // to Helper.buyPackages instead. Otherwise every item follows the availability check
            // alone.
            if (otsItem.getActivstatus() == 0) {
                if (data.getPstType().equalsIgnoreCase("1")) {
                    // getVideoPlayCountTime is in milliseconds; values above 1000 show the
                    // availability date rather than opening the video, so 5000 blocks and 800
                    // opens.
                    if (data.getVideoPlayCountTime(currentDate) > 1000) {
                        toast(PlayerActivity.this, "This will be available from : " + SystemUtility.getFormattedDateForSpeedTest(data.getPostedDate()));
                    } else {
                        sendPlayerActivity(data, pos, model, isOnlinePlay);

                    }
                } else {
                    Helper.buyPackages(true, otsItem, getContext());
                }
            } else {
                if (data.getVideoPlayCountTime(currentDate) > 1000) {
                    toast(PlayerActivity.this, "This will be available from : " + SystemUtility.getFormattedDateForSpeedTest(data.getPostedDate()));
                } else {
                    sendPlayerActivity(data, pos, model, isOnlinePlay);
                }
            }


        }
    }

    /**
     * Chooses the online route when the caller asks for it, when no offline record exists, or when
     * the record already carries request info; otherwise it looks up the download to play it from
     * local storage.
     */
    private void sendPlayerActivity(DailyVideo.Homedatum data, int pos, CommunityItem model, boolean isOnlinePlay) {
        OfflineData offlineData = eMedicozDownloadManager.getOfflineDataIds(data.getId(), "video", getContext(), data.getId());
        if (isOnlinePlay || offlineData == null || offlineData.getRequestInfo() != null) {
            // Every online route needs a connection; without one only the network failure alert is
            // shown.
            if (NetworkAlertUtility.isConnectingToInternet(getContext())) {
                // A viewer code without an HLS path opens the prebuilt HMSRoomKit room with the
                // user's name and id, and stops here.
                if (data.getViewer100msCode() != null && !data.getViewer100msCode().equalsIgnoreCase("")) {
                    if (data.getAwsHslPath() == null || data.getAwsHslPath().equalsIgnoreCase("")) {
                        HMSRoomKit.INSTANCE.launchPrebuilt(data.getViewer100msCode(), this,
                                new HMSPrebuiltOptions(AppPreferenceManager.getUserName(getContext()), AppPreferenceManager.getUserId(getContext()),
                                        null, false));
                        return;
                    }
                }

                // A class player id without an HLS path fetches a stream URL through VSPlayer and
                // stops here.
                if (data.getClass_player_id() != null && !TextUtils.isEmpty(data.getClass_player_id())) {
                    if (data.getAwsHslPath() == null || data.getAwsHslPath().equalsIgnoreCase("")) {
                        data.getClass_player_id();
                        VSPlayer(PlayerActivity.this, data.getClass_player_id());
                        return;
                    }
                }

                // A full URL or an HLS path reopens this activity for the new video with the same
                // teacher, subject, date and category extras.
                if ((data.getAwsFullUrl() != null && !data.getAwsFullUrl().equalsIgnoreCase("")) || (data.getAwsHslPath() != null && !data.getAwsHslPath().equalsIgnoreCase(""))) {
                    Intent intent = new Intent(PlayerActivity.this, com.brisara.ui.activities.PlayerActivity.class);
                    intent.putExtra("teacher_name", teacherName);
                    intent.putExtra("name", subjectName);
                    intent.putExtra("teacher_img", teacherImg);
                    intent.putExtra("videoData", videoData);
                    intent.putExtra("playVideoData", data);
                    intent.putExtra("videoObjcet", data);
                    intent.putExtra("currentDate", currentDate);
                    // Milliseconds are truncated to whole hours: 7,200,000 gives "2" and 7,199,999
                    // gives "1".
                    intent.putExtra("pendingHour", TimeUnit.MILLISECONDS.toHours(data.getVideoPlayCountTime(currentDate)) + "");
                    intent.putExtra("index", pos);
                    intent.putExtra("catId", catId);
                    startActivity(intent);

                } else if (model.getPost_url() != null && !model.getPost_url().equalsIgnoreCase("")) {

                    Intent videoIntent = new Intent(getContext(), MediaPlayActivity.class);
                    videoIntent.putExtra("object", model);
                    videoIntent.putExtra("videoObjcet", data);
                    videoIntent.putExtra("index", pos);
                    videoIntent.putExtra("KeyActiveStatus", "1");
                    videoIntent.putExtra("live_status", data.getClass_is_live());
                    videoIntent.putExtra("fromScreen", PlusVideoDetailFragment.class.getSimpleName());
                    videoIntent.putExtra("pendingHour", TimeUnit.MILLISECONDS.toHours(data.getVideoPlayCountTime(currentDate)) + "");
                    videoIntent.putExtra("teacher_name", teacherName);
                    videoIntent.putExtra("name", subjectName);
                    videoIntent.putExtra("teacher_img", teacherImg);
                    videoIntent.putExtra("videoData", videoData);
                    videoIntent.putExtra("playVideoData", data);
                    videoIntent.putExtra("videoObjcet", data);
                    videoIntent.putExtra("currentDate", currentDate);
                    videoIntent.putExtra("catId", catId);

                    startActivity(videoIntent);

                    finish();

                } else if (!TextUtils.isEmpty(model.getPost_pdf_url())) {

                    AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                    alert.setTitle("Download PDF");
                    alert.setMessage("Are you sure , you want to download pdf ?");
                    alert.setNegativeButton(getString(R.string.no_), (dialog1, which) -> dialog1.dismiss());
                    alert.setPositiveButton(getString(R.string.yes_), (dialog12, which) -> {
                        dialog12.dismiss();

                        if (NetworkAlertUtility.isConnectingToInternet(PlayerActivity.this)) {
                            Intent intent = new Intent(getContext(), PDFActivity.class);
                            intent.putExtra("selectedFileName", !TextUtils.isEmpty(model.getPost_pdf_url()) ? model.getPost_pdf_url() : "");
                            intent.putExtra("fromScreen", PlusVideoDetailFragment.class.getSimpleName());
                            intent.putExtra("pdfEncrypted", !TextUtils.isEmpty(model.getPdfEncrypted()) ? model.getPdfEncrypted() : "");
                            startActivity(intent);
                            finish();
                        } else {
                            toast(PlayerActivity.this, getString(R.string.no_network_message));
                        }
                    });
                    alert.create().show();
                } else {
                    toast(getContext(), "please wait, your class is in processing...");
                }
            } else {
                NetworkAlertUtility.showNetworkFailureAlertNew(getContext());
            }
        } else if (offlineData != null && offlineData.getRequestInfo() == null) {
            offlineData.setRequestInfo(eMedicozDownloadManager.getFetchInstance().get(offlineData.getDownloadid()));
            if (offlineData.getRequestInfo() != null) {
                if (offlineData.getRequestInfo().getStatus() == 903) {
                    String path;

                    // For "videocrypt" downloads the stored file path is passed through
                    // Helper.getOfflineVideoPath with the video's token; any other type plays the
                    // file under getFilesDir directly.
                    if (offlineData.getVideoType().equalsIgnoreCase("videocrypt")) {
                        path = Helper.getOfflineVideoPath(getFilesDir() + "/" + offlineData.getLink(), data.getAwsUrlToken());
                    } else {
                        path = getFilesDir() + "/" + offlineData.getLink();
                    }

                    // Uses the player activity in the drmplayer package, not this class, and adds
                    // the stored video type and token so it can open the file.
                    Intent i = com.brisara.ui.drmplayer.PlayerActivity.getVideoPlayerIntent(getContext(), path, data.getTitle(), 0, model);
                    i.putExtra("teacher_name", teacherName);
                    i.putExtra("name", subjectName);
                    i.putExtra("teacher_img", teacherImg);
                    i.putExtra("videoData", videoData);
                    i.putExtra("playVideoData", data);
                    i.putExtra("currentDate", currentDate);
                    i.putExtra("pendingHour", TimeUnit.MILLISECONDS.toHours(data.getVideoPlayCountTime(currentDate)) + "");
                    i.putExtra("index", pos);
                    i.putExtra("videoType", offlineData.getVideoType());
                    i.putExtra("videoPassword", offlineData.getToken());
                    i.putExtra("catId", catId);
                    startActivity(i);
                    finish();

                }
            }
        }
    }


    /**
     * Opens the upload page in a browser by appending the video id to the upload base URL.
     */
    private void updatePDF(String bid) {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            SystemUtility.openWeb(PlayerActivity.this, Constants.PDF_UPLOAD_BASE_URL + bid);
        } else {
            toast(PlayerActivity.this, getString(R.string.no_network_message));
        }
    }

    /**
     * The label text set in onResume decides the path: when it already reads view_pdf the viewer
     * opens at once, otherwise the user is asked before downloading.
     */
    private void downloadPdf(DailyVideo.Homedatum homedatum, TextView tvPdf) {

        if (!tvPdf.getText().equals(getString(R.string.view_pdf))) {

            AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
            alert.setTitle("Download PDF");
            alert.setMessage("Are you sure , you want to download pdf ?");
            alert.setNegativeButton(getString(R.string.no_), (dialog1, which) -> dialog1.dismiss());
            alert.setPositiveButton(getString(R.string.yes_), (dialog12, which) -> {
                dialog12.dismiss();
                Intent intent = new Intent(PlayerActivity.this, PDFActivity.class);
                // Empty URL or encryption fields are sent as empty strings rather than null.
                intent.putExtra("selectedFileName", !TextUtils.isEmpty(homedatum.getPostPdfUrl()) ? homedatum.getPostPdfUrl() : "");
                intent.putExtra("pdfEncrypted", !TextUtils.isEmpty(homedatum.getPdfEncrypted()) ? homedatum.getPdfEncrypted() : "");
                startActivity(intent);
            });
            alert.create().show();
        } else {
            Intent intent = new Intent(PlayerActivity.this, PDFActivity.class);
            intent.putExtra("selectedFileName", !TextUtils.isEmpty(homedatum.getPostPdfUrl()) ? homedatum.getPostPdfUrl() : "");
            intent.putExtra("pdfEncrypted", !TextUtils.isEmpty(homedatum.getPdfEncrypted()) ? homedatum.getPdfEncrypted() : "");
            startActivity(intent);
        }
    }


    /**
     * Source choice prefers the HLS path and falls back to the full URL.
     */
    private void initPlayer() {
        Uri uri;
        if (playVideoData.getAwsHslPath() != null && !playVideoData.getAwsHslPath().equalsIgnoreCase("")) {
            uri = Uri.parse(playVideoData.getAwsHslPath());
        } else {
            uri = Uri.parse(playVideoData.getAwsFullUrl());
        }

        player.initPlayer(uri);

        // Seeks to the position saved for this id, if any; the value is stored as a string, and
        // any parse or seek exception is only logged so playback starts from the beginning.
        if (watchList.containsKey(playVideoData.getId())) {
            try {
                long resumePosition = Long.parseLong((String) watchList.get(playVideoData.getId()));
                player.getExoPlayer().seekTo(resumePosition);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A new debug helper is created on every init and stopped by releasePlayer.
        debugViewHelper = new DebugTextViewHelper(player.getExoPlayer(), binding.debugTextView);
        debugViewHelper.start();


    }

    @Override
    public void onResume() {
        super.onResume();

        // Must be loaded before initPre23, because initPlayer reads watchList for the resume
        // position.
        watchList = AppPreferenceManager.getVideoLastWatchPosition(getContext());
        initPre23();

        // runOnUiThread runs at once here, since onResume is already on the UI thread; it assumes
        // the player view has a player after initPre23.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.playerView.getPlayer().setPlayWhenReady(true);
            }
        });

        // The file name is the last path segment, so ".../notes/a.pdf" gives "a.pdf", looked up as
        // files/classpdf/a.pdf; an empty URL gives an empty name and hides the download row.
        String pdfUrl = playVideoData.getPostPdfUrl() != null ? playVideoData.getPostPdfUrl() : "";
        String fileName = pdfUrl.substring(pdfUrl.lastIndexOf('/') + 1);
        if (fileName != null && !fileName.equalsIgnoreCase("")) {
            String fileDir = getFilesDir().getPath();
            final File pdfFile = new File(fileDir + "/classpdf/" + fileName);
            if (pdfFile.exists()) {
                binding.llDownloadPdf.setVisibility(View.VISIBLE);
                binding.tvPdf.setText(getString(R.string.view_pdf));
            } else {
                binding.llDownloadPdf.setVisibility(View.VISIBLE);
                binding.tvPdf.setText(getString(R.string.download_pdf_));
            }
        } else {
            binding.llDownloadPdf.setVisibility(View.GONE);
        }

        // Runs on every resume, rebuilding the Firebase references and replacing the profile
        // listener.
        initializeFirebaseInstance();

        binding.playerView.setQualityVisible(true);
        // Both orientations add the fullscreen flag; landscape hides the bottom layout and shows
        // chat inside the player when pendingHour is below 5, while portrait always keeps chat off
        // the controls.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            binding.bottomLayout.setVisibility(View.GONE);

            if (Integer.parseInt(pendingHour) < 5) {
                binding.playerView.setChatVisible(true);
                binding.playerView.setSpeedVisible(false);
                binding.playerView.setLiveBlinkerVisible(true);
            } else {
                binding.playerView.setChatVisible(false);
                binding.playerView.setSpeedVisible(true);
                binding.playerView.setLiveBlinkerVisible(false);
            }
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.playerView.setChatVisible(false);
            if (Integer.parseInt(pendingHour) < 5) {
                binding.playerView.setSpeedVisible(false);
                binding.playerView.setLiveBlinkerVisible(true);
            } else {
                binding.playerView.setSpeedVisible(true);
                binding.playerView.setLiveBlinkerVisible(false);
            }
        }

    }

    /**
     * On SDK levels above 23 an existing player is kept across pause, so it is built only when
     * none exists; on 23 and below onPause released it, so it is always rebuilt.
     */
    private void initPre23() {

        if (Util.SDK_INT > 23 && player.hasPlayer()) {
            return;
        }
        initPlayer();

    }

    /**
     * Saves the position for this video before any release, so initPlayer can resume from it next
     * time.
     */
    @Override
    public void onPause() {
        super.onPause();

        long currentPlayback;
        if (player.getExoPlayer().isCurrentWindowSeekable()) {
            currentPlayback = Math.max(0, player.getExoPlayer().getCurrentPosition());
        } else {
            // A non-seekable window is stored as the string form of C.TIME_UNSET.
            currentPlayback = C.TIME_UNSET;
        }
        watchList.put(playVideoData.getId(), String.valueOf(currentPlayback));
        AppPreferenceManager.setVideoLastWatchPosition(getContext(), watchList);
        releasePre23();

    }

    /**
     * On SDK 23 and below the player lives from onResume to onPause.
     */
    private void releasePre23() {
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        releaseAfter23();

    }

    /**
     * On SDK levels above 23 the player lives until onStop, pairing with the check in initPre23.
     */
    private void releaseAfter23() {
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked; a grant starts the player, anything else shows a
        // message and closes the screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initPlayer();
        } else {
            showToast(R.string.storage_permission_denied);
            finish();
        }
    }


    @Override
    public void onClick(View view) {
        // One handler for every clickable view bound through the layout; ids not listed are
        // ignored.
        switch (view.getId()) {
            case R.id.retry_button:
                // Retry builds a new player for the same video.
                initPlayer();
                break;
            // Hides the chat panel and brings back the test areas and hint line that showchat hid.
            case R.id.hideChat:
                binding.chatlinearLayout.setVisibility(View.GONE);
                binding.fragmentChatsRecyclerView.setVisibility(View.GONE);
                binding.showchat.setVisibility(View.VISIBLE);
                binding.hideChat.setVisibility(View.GONE);
                binding.otsLayout1.setVisibility(View.VISIBLE);
                binding.otsLayout.setVisibility(View.VISIBLE);
                binding.hintLine.setVisibility(View.VISIBLE);
                break;
            case R.id.share_btn:
                Helper.createVideoDynamicLink(getContext(), playVideoData.getTitle(), playVideoData.getPostUrl(), playVideoData.getId(), catId);
                break;
            // Tapping either the message field or the send button opens the comment sheet.
            case R.id.fragment_chats_message_EditText:
            case R.id.fragment_chats_send_button:
                commentOnVideo();
                break;
            case R.id.showchat:
                // Without myRef (no profile loaded yet) no query is attached, but the chat panel
                // is still shown.
                Query query = null;
                if (myRef != null) {
                    query = myRef.limitToLast(30);
                }

                if (query != null) {
                    if (chatQuery != null) {
                        chatQuery.removeEventListener(chatListener);
                    }
                    chatQuery = query;
                    chatListener = query.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Each snapshot replaces the list; for every child a UI update is
                            // posted that rebuilds the adapter and scrolls to the last message.
                            messagesArrayList.clear();
                            for (DataSnapshot ds : dataSnapshot.getChildren()) {

                                Messages messages = ds.getValue(Messages.class);
                                messagesArrayList.add(messages);
                                // Fills an empty user id from the signed-in uid; this needs user
                                // to be set, either from the UserId extra or by the profile
                                // listener.
                                if (TextUtils.isEmpty(user.getId())) {
                                    user.setId(mAuth.getUid());
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (binding != null) {
                                            binding.fragmentChatsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                            binding.fragmentChatsRecyclerView.setHasFixedSize(true);
                                            messageAdapter = new MessageAdapter(user, groupId, messagesArrayList, PlayerActivity.this, getContext(), PlayerActivity.this::showNotification);
                                            binding.fragmentChatsRecyclerView.setAdapter(messageAdapter);
                                            messageAdapter.notifyDataSetChanged();
                                            binding.fragmentChatsRecyclerView.scrollToPosition(messagesArrayList.size() - 1);
                                        }
                                    }
                                });

                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                        }
                    });
                }

                // Shows the chat panel and hides the test areas, the reverse of hideChat.
                binding.chatlinearLayout.setVisibility(View.VISIBLE);
                binding.fragmentChatsRecyclerView.setVisibility(View.VISIBLE);
                binding.showchat.setVisibility(View.GONE);
                binding.hideChat.setVisibility(View.VISIBLE);
                binding.otsLayout1.setVisibility(View.GONE);
                binding.otsLayout.setVisibility(View.GONE);
                binding.hintLine.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        // A press toggles the overlay and a release is reported as a click; returning true
        // consumes every touch on the root.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            toggleControlsVisibility();
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }

    /**
     * Starts true and turns false at the first STATE_READY, so the buffering spinner only appears
     * before playback has first become ready.
     */
    boolean progressStatus = true;

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // At the end of playback the controls are brought back; updateButtonVisibilities then
        // refreshes the retry button.
        if (playbackState == Player.STATE_ENDED) {
            showControls();
        } else if (playbackState == Player.STATE_READY) {
            progressStatus = false;
        }
        updateButtonVisibilities();

        boolean show = playbackState == Player.STATE_BUFFERING;

        // Example: buffering at startup shows the spinner, but buffering after the first ready
        // state keeps it hidden because progressStatus is false.
        runOnUiThread(() -> binding.progressBar.setVisibility((show && progressStatus) ? View.VISIBLE : View.GONE));
    }


    public void showToast(int messageId) {
        showToast(getString(messageId));
    }

    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPlayerError(PlaybackException e) {
        // The exception message is shown only when present; the retry button, cleared resume
        // position and visible controls then let the user restart.
        if (e.getMessage() != null) {
            showToast(e.getMessage());
        }

        player.onError();
        updateButtonVisibilities();
        clearResumePosition();
        showControls();
    }

    @Override
    public void updateButtonVisibilities() {
        // Clears controlsRoot and adds the retry button back each time, visible only when
        // player.isMediaNeddSource() is true.
        binding.controlsRoot.removeAllViews();
        binding.retryButton.setVisibility(player.isMediaNeddSource() ? View.VISIBLE : View.GONE);

        binding.controlsRoot.addView(binding.retryButton);

        player.hasPlayer();
    }

    @Override
    public void onCreatePlayer() {
        // Attaches the wrapper's ExoPlayer to the player view together with this activity.
        binding.playerView.setPlayer(player.getExoPlayer(), this);
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // The toolbar follows the controller's visibility value directly.
        binding.toolbar.setVisibility(visibility);
    }


    private void toggleControlsVisibility() {
        if (mElementsHidden) {
            showControls();
        } else {
            // Hiding slides the toolbar up by its own height and the root down by its own height
            // over 400 ms; the flag flips only when the toolbar animation ends.
            binding.toolbar.animate().translationY(-binding.toolbar.getHeight()).setDuration(400).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mElementsHidden = true;
                }
            }).start();

            binding.root.animate().translationY(binding.root.getHeight()).setDuration(400).start();
        }
    }

    private void showControls() {
        // Makes the control row visible and slides toolbar and root back to offset 0 over 400 ms.
        binding.controlsRoot.setVisibility(View.VISIBLE);

        binding.toolbar.animate().translationY(0).setDuration(400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mElementsHidden = false;
            }
        }).start();
        binding.root.animate().translationY(0).setDuration(400).start();

    }

    /**
     * Uses the library's unset constants for both window and position.
     */
    private void clearResumePosition() {
        resumeWindow = C.INDEX_UNSET;
        resumePosition = C.TIME_UNSET;
    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Back, menu and escape return false so the normal handling still sees them; every other
        // key on the root is consumed.
        return !(keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_ESCAPE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Both branches add the fullscreen flag.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // The new orientation comes from newConfig; in landscape the chat panel is hidden and the
        // root gets width -1 (MATCH_PARENT) and a height equal to its current width.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            binding.fragmentChatsRecyclerView.setVisibility(View.GONE);
            binding.chatlinearLayout.setVisibility(View.GONE);

            // play in full screen
            int width = binding.root.getWidth();
            ViewGroup.LayoutParams videoParams = binding.root.getLayoutParams();
            videoParams.width = -1;
            videoParams.height = width;
            binding.root.setLayoutParams(videoParams);
            binding.bottomLayout.setVisibility(View.GONE);
            if (Integer.parseInt(pendingHour) < 5) {
                binding.playerView.setChatVisible(true);
                binding.playerView.setSpeedVisible(false);
                binding.playerView.setLiveBlinkerVisible(true);
            } else {
                binding.playerView.setChatVisible(false);
                binding.playerView.setSpeedVisible(true);
                binding.playerView.setLiveBlinkerVisible(false);
            }
        } else {
            // set default size
            ViewGroup.LayoutParams videoParams = binding.root.getLayoutParams();
            // Portrait puts back the 405/720 height computed by setVideoAreaSize, so it relies on
            // that post having run.
            videoParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            videoParams.height = cachedHeight;
            binding.root.setLayoutParams(videoParams);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.playerView.setChatVisible(false);
            if (Integer.parseInt(pendingHour) < 5) {
                binding.playerView.setSpeedVisible(false);
                binding.playerView.setLiveBlinkerVisible(true);
            } else {
                binding.playerView.setSpeedVisible(true);
                binding.playerView.setLiveBlinkerVisible(false);
            }


        }
    }


    /**
     * The remaining Player.Listener callbacks take no action; state and errors are handled in
     * onPlayerStateChanged and onPlayerError.
     */
    @Override
    public void onLoadingChanged(boolean isLoading) {
        // Do nothing.
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        // Do nothing.
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        // Do nothing.
    }


    @Override
    public void onRenderedFirstFrame() {
        // Do nothing.
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        // Do nothing.
    }


    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        // Do nothing.
    }

    /**
     * Shows the chat container and adds a ChatFragment for the current user, video and
     * pendingHour; hideChatOverlay hides the container again.
     */
    @Override
    public void onChatClickListener(View v) {

        binding.chatContainer.setVisibility(View.VISIBLE);

        addFragment(R.id.chatContainer,
                ChatFragment.newInstance(user, playVideoData, pendingHour));
    }

    /**
     * Returns this activity, used as the context by the player wrapper and by dialogs and helpers
     * here.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Opens a transparent full-width bottom sheet for a chat message; empty text is ignored and
     * the sheet stays open.
     */
    public void commentOnVideo() {

        BottomSheetDialog sheetDialog = new BottomSheetDialog(this);
        sheetDialog.setCancelable(true);
        sheetDialog.setContentView(R.layout.comment_dialog);
        AppCompatImageView send = (AppCompatImageView) sheetDialog.findViewById(R.id.img_send);
        AppCompatEditText comment = (AppCompatEditText) sheetDialog.findViewById(R.id.et_comment);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(sheetDialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        sheetDialog.getWindow().setAttributes(layoutParams);
        sheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // requireNonNull throws if the comment layout lacks the send view.
        Objects.requireNonNull(send).setOnClickListener(v -> {

            SystemUtility.hideVirtualKeyboard(PlayerActivity.this);
            if (!Objects.requireNonNull(comment.getText()).toString().isEmpty()) {

                // Both branches push one message; when the profile listener has not yet set myRef,
                // it is built here from the current groupId first.
                if (myRef == null) {
                    myRef = FirebaseDatabase.getInstance().getReference("chatRooms/messages/" + groupId);

                    // push().getKey() gives a new unique key, used both as the message id and as
                    // its child name, so no two sends overwrite each other.
                    String messageId = myRef.push().getKey();
                    // Timestamps use a 24-hour MM/dd/yyyy HH:mm:ss pattern in the device's default
                    // time zone.
                    String currDateTime = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date());

                    Messages messages = new Messages(messageId, comment.getText().toString(), user.getId(), user.getFirstName() + " " + user.getLastName(),
                            currDateTime, "textMessage", true);

                    myRef.child(messageId).setValue(messages);
                    comment.setText("");
                    comment.clearFocus();
                    BottomSheetBehavior bottomSheetBehavior = sheetDialog.getBehavior();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                } else {
                    String messageId = myRef.push().getKey();
                    String currDateTime = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date());
                    Messages messages = new Messages(messageId, comment.getText().toString(), user.getId(), user.getFirstName() + " " + user.getLastName(),
                            currDateTime, "textMessage", true);
                    myRef.child(messageId).setValue(messages);
                    comment.setText("");
                    comment.clearFocus();
                    BottomSheetBehavior bottomSheetBehavior = sheetDialog.getBehavior();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }


                // After a successful send the sheet is hidden and then dismissed.
                sheetDialog.dismiss();


            }
        });


        sheetDialog.show();
        sheetDialog.setOnCancelListener(dialog -> dialog.dismiss());
    }


    /**
     * Undoes the container visibility set by onChatClickListener.
     */
    public void hideChatOverlay() {
        binding.chatContainer.setVisibility(View.GONE);
    }

    /**
     * Builds the quality dialog from the wrapper's track selector; its dismiss callback clears
     * isShowingTrackSelectionDialog.
     */
    @Override
    public void onQualityClickListener(View v) {

        isShowingTrackSelectionDialog = true;
        TrackSelectionDialogNew trackSelectionDialog =
                TrackSelectionDialogNew.Companion.createForTrackSelector(
                        player.getTrackSelector(),
                        /* onDismissListener= */ dismissedDialog -> isShowingTrackSelectionDialog = false);
        trackSelectionDialog.show(getSupportFragmentManager(), /* tag= */ null);
    }

    private void initializeFirebaseInstance() {
        mAuth = FirebaseAuth.getInstance();
        // user starts as the Serializable "UserId" extra and is replaced by the Firebase profile
        // once it loads.
        user = (User) getIntent().getSerializableExtra("UserId");
        firebaseDatabase = FirebaseDatabase.getInstance();

        groupChatDbRef = firebaseDatabase.getReference("chatRooms/groupChatRoom/");
        myvideoRef = firebaseDatabase.getReference("chatRooms/userProfiles");
        mStorageRef = FirebaseStorage.getInstance().getReference();

        pendingHour = pendingHour.replace("-", "");
        currentUser = mAuth.getCurrentUser();
        // Chat is set up only for a signed-in user with pendingHour below 5; otherwise the video
        // list is shown and the chat button hidden.
        if (currentUser != null && Integer.parseInt(pendingHour) < 5) {
            binding.llVideoList.setVisibility(View.GONE);
            binding.showchat.setVisibility(View.VISIBLE);

            // Detaches the listener from any earlier resume before attaching a new one, so each
            // resume keeps exactly one profile listener.
            if (profileRef != null) {
                profileRef.removeEventListener(profileListener);
            }
            myvideoRef = firebaseDatabase.getReference("chatRooms/userProfiles/" + currentUser.getUid());
            profileRef = myvideoRef;
            // Runs on every change to the profile. A missing profile node is skipped.
            profileListener = myvideoRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    User profile = dataSnapshot.getValue(User.class);
                    if (profile == null) {
                        return;
                    }
                    user = profile;
                    Log.e(EmailActivity.TAG, "Value is: " + user.toString());
                    // Each profile change writes the group record again, with this user as creator
                    // and a fresh creation time; a video id of 42 gives the group id "group_42".
                    String groupName = playVideoData.getId() + "_" + playVideoData.getTitle();
                    GroupChatRoom groupChatRoom = new GroupChatRoom();
                    final String groupId = "group_" + playVideoData.getId();
                    PlayerActivity.this.groupId = "group_" + playVideoData.getId();

                    String currDateTime = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss").format(new Date());

                    groupChatRoom.setGroupId(groupId);
                    groupChatRoom.setGroupName(groupName);
                    groupChatRoom.setCreatedByName(user.getFirstName() + " " + user.getLastName());
                    groupChatRoom.setCreatedById(user.getId());
                    groupChatRoom.setCreatedOn(currDateTime);
                    groupChatDbRef.child(groupId).setValue(groupChatRoom);


                    // Membership record with the user's id, full name, the video's post URL and a
                    // false flag, stored under membersListWithOnlineStatus keyed by user id.
                    GroupOnlineUsers groupOnlineUsers = new GroupOnlineUsers(user.getId(),
                            user.getFirstName() + " " + user.getLastName(), playVideoData.getPostUrl(),
                            false);
                    // An empty id is repaired from the auth uid both in the database and in memory
                    // before it is used as the member key below.
                    if (TextUtils.isEmpty(user.getId())) {
                        myvideoRef.child("id").setValue(mAuth.getUid());
                        user.setId(mAuth.getUid());
                    }
                    groupChatDbRef.child(groupId).child("membersListWithOnlineStatus")
                            .child(user.getId())
                            .setValue(groupOnlineUsers);

                    // These references become available only here, after the first profile
                    // snapshot; the showchat click and commentOnVideo rely on myRef.
                    myRef = firebaseDatabase.getReference("chatRooms/messages/" + PlayerActivity.this.groupId);
                    groupDbRef = firebaseDatabase.getReference("chatRooms/groupChatRoom/" + PlayerActivity.this.groupId + "/membersListWithOnlineStatus");

                }

                @Override
                public void onCancelled(DatabaseError error) {
                    Log.w(EmailActivity.TAG, "Failed to read value.", error.toException());
                }
            });

        } else {
            binding.showchat.setVisibility(View.GONE);
            binding.llVideoList.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onClickBookmark(VideoBookmarkData bookmarkData) {
        // Resumes playback and seeks to the bookmark time in milliseconds from the bookmark
        // dialog.
        player.getExoPlayer().setPlayWhenReady(true);
        player.getExoPlayer().seekTo(bookmarkData.getVideoTiming());
    }

    /**
     * Acts only on taps on data_outer; type 1 opens results and keeps this screen, any other type
     * opens DailyTestActivity and finishes this one.
     */
    public void onItemClick(View view, int i, TestItem obj) {

        int id = view.getId();
        if (id == R.id.data_outer) {

            if (obj.getDlbTestType() == 1) {
                Intent intent = new Intent(this, TestResultActivity.class);
                intent.putExtra("fromScreen", "PreparationTest");
                intent.putExtra("fromRequiedScreen", "TopicTest");
                intent.putExtra("testId", obj.getDlbTeId());
                intent.putExtra("title", obj.getDlbTeName());
                intent.putExtra("category_id", obj.getDlbCId());
                intent.putExtra("testType", obj.getDlbTeType());
                startActivity(intent);
                return;
            }

            Intent intent = new Intent(this, DailyTestActivity.class);
            intent.putExtra("fromScreen", "HomeTest");
            intent.putExtra("TestId", obj.getDlbTeId());
            intent.putExtra("TestType", "");
            intent.putExtra("TestName", obj.getDlbTeName());
            intent.putExtra("SubCatID", "");
            intent.putExtra("QuestionData", "");
            intent.putExtra("position", i);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Asks the server for a stream URL for streamId and opens Class24LivePlayer with it. The
     * loading bar is cleared when the request completes.
     */
    public void VSPlayer(FragmentActivity activity, String streamId) {
        String name = AppPreferenceManager.getUserName(activity);
        enableLoadingBar(activity, true, "loading...");
        Call<VsModel> call = RetrofitClient
                .INSTANCE
                .getService()
                .vsplayer(Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(activity), streamId, name);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // Retrofit leaves the body null for unsuccessful responses too, so such a reply
                // only hides the loader without any message.
                if (response.body() == null) {
                    enableLoadingBar(activity, false, "loading...");
                    return;
                }
                Intent i = new Intent(getContext(), Class24LivePlayer.class);
                i.putExtra("url", ((VsModel) response.body()).getUrl());
                startActivity(i);
                enableLoadingBar(activity, false, "loading...");
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                enableLoadingBar(activity, false, "loading...");
                toast(getContext(), getString(R.string.no_network_message));
            }
        });
    }

    /**
     * Passed as a method reference to MessageAdapter; it takes no action.
     */
    public void showNotification(Messages messages, String groupId, String senderName) {
    }
}
