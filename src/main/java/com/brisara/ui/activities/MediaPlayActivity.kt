/*
 * Plays one class video in an embedded YouTube web player and wraps it with a Firebase group chat,
 * a list of sibling videos, test shortcuts and PDF actions. onCreate and onNewIntent read the
 * Intent extras into fields that setView, initYoutubeView and initFirebaseInstance then read. The
 * profile listener set up on each resume fills user, groupId and myRef, and the chat panel, the
 * comment sheet and onStop all depend on those. A tap on a sibling video goes through onVideoClick
 * and sendPlayerActivity, which pick an offline, live-room, class-player, player-activity,
 * web-player or PDF route. The ExoPlayer path starts only from onExtractSuccess, and releasePre23
 * and releaseAfter23 split its release between onPause and onStop.
 */
package com.brisara.ui.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.collection.ArraySet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.util.DebugTextViewHelper
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.brisara.R
import com.brisara.api.apiutils.RetrofitClient
import com.brisara.databinding.ActivityWebPlayerBinding
import com.brisara.preferences.AppPreferenceManager
import com.brisara.ui.FireBaseChat.GroupChatRoom
import com.brisara.ui.FireBaseChat.GroupOnlineUsers
import com.brisara.ui.FireBaseChat.Messages
import com.brisara.ui.FireBaseChat.User
import com.brisara.ui.FireBaseChat.adapter.MessageAdapter
import com.brisara.ui.adapter.TestAdapter
import com.brisara.ui.app.DownloadPackage.eMedicozDownloadManager
import com.brisara.ui.app.Utils.Helper
import com.brisara.ui.dashboard_new.adapters.AdapterVideoShow
import com.brisara.ui.dashboard_new.model.VsModel
import com.brisara.ui.drmplayer.IPlayer
import com.brisara.ui.drmplayer.IPlayerUI
import com.brisara.ui.drmplayer.PlaybackControlView
import com.brisara.ui.drmplayer.PlayerImp
import com.brisara.ui.fragmentnew.ChatFragment
import com.brisara.ui.fragments.PlusVideoDetailFragment
import com.brisara.ui.fragments.dialogs.VideoBookmarkDialog
import com.brisara.ui.fragments.dialogs.VideoReviewDialog
import com.brisara.ui.model.AttemptResponse
import com.brisara.ui.model.CommentData
import com.brisara.ui.model.CommunityData
import com.brisara.ui.model.CommunityDetailData
import com.brisara.ui.model.CommunityItem
import com.brisara.ui.model.ConfigData
import com.brisara.ui.model.DailyVideo
import com.brisara.ui.model.LikeData
import com.brisara.ui.model.OtsItem
import com.brisara.ui.model.TestItem
import com.brisara.ui.presenter.DiscussPresenter
import com.brisara.ui.view.IDiscussView
import com.brisara.utils.Constants
import com.brisara.utils.FileUtils
import com.brisara.utils.NetworkAlertUtility
import com.brisara.utils.SystemUtility
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.TimeUnit

import live.hms.roomkit.ui.HMSPrebuiltOptions
import live.hms.roomkit.ui.HMSRoomKit

import org.schabi.newpipe.extractor.stream.StreamInfo

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity implements many listener interfaces so it can pass itself to the adapters, the
 * presenter, the player and the control view. It does not register separate callback objects for
 * them.
 */
class MediaPlayActivity : BaseActivity(), AdapterVideoShow.OnVideoClickListener,
    MessageAdapter.MessageInterface, IDiscussView, IPlayerUI, View.OnKeyListener, View.OnTouchListener,
    Player.Listener, PlaybackControlView.VisibilityListener, TestAdapter.OnItemClickListener<TestItem>,
    PlaybackControlView.ChatClickListener {
    /**
     * Becomes true only in the end listener of the hide animation, 400 ms after it starts. A
     * second tap during that time starts the hide animation again rather than the show.
     */
    private var mElementsHidden = false
    /**
     * Built while the activity object is constructed, before onCreate, with this activity as its
     * UI callback. Its lifecycle is driven by player.onCreate in onCreate and by releasePlayer.
     */
    private var player: IPlayer = PlayerImp(this)
    var drmPlayOrNot = false
    var playCount = 0
    lateinit var binding: ActivityWebPlayerBinding
    lateinit var communityItem: CommunityItem
    var otsItem: OtsItem? = null
    lateinit var presenter: DiscussPresenter
    var videoId: String? = null
    /**
     * Holds the 16:9 height worked out by the posted sizing blocks. It stays 0 until one of them
     * has run, and portrait mode in onConfigurationChanged restores the layout to this value.
     */
    private var cachedHeight = 0
    /**
     * The bundle key for mSeekPosition. That value is only saved and restored here and nothing
     * else in this class reads it.
     */
    private var SEEK_POSITION_KEY = "SEEK_POSITION_KEY"
    private var mSeekPosition = 0
    /**
     * The row index of the current video in the sibling list. It is -1 when the extra is absent
     * and is passed to AdapterVideoShow.notifyItem.
     */
    var index = -1
    var VideoName = ""
    var teacherName: String? = null
    var subjectName: String? = null
    var catId: String? = null
    /**
     * When set, this shows the test area and drives aiTestBtn and the dlbTeIds test list built in
     * onResume.
     */
    var videoObjcet: DailyVideo.Homedatum? = null
    /**
     * The video now playing. onVideoClick compares its id with the tapped row, and the bookmark
     * and review dialogs dereference it with !!.
     */
    var playVideoData: DailyVideo.Homedatum? = null
    var currentUser: FirebaseUser? = null
    var videoData: DailyVideo? = null
    var post_id: String? = null
    /**
     * A whole number of hours as text, built in sendPlayerActivity. Chat is offered only when it
     * parses below 5. initYoutubeView and initFirebaseInstance both need it to be non-null and
     * numeric.
     */
    var pendingHour: String? = null
    /**
     * Kept only so it can be forwarded when this activity relaunches itself for another video.
     */
    var showCustomPlayer = 0
    private var messageAdapter: MessageAdapter? = null
    /**
     * Cleared and refilled on every chat snapshot, so it always mirrors the last 30 messages of
     * the room.
     */
    var messagesArrayList: ArrayList<Messages> = ArrayList()
    private lateinit var firebaseDatabase: FirebaseDatabase
    /**
     * Points to chatRooms/messages/<groupId>. The profile listener sets it, and commentOnVideo
     * sets it if it is still null. The chat panel attaches its query to it.
     */
    private var myRef: DatabaseReference? = null
    private var myvideoRef: DatabaseReference? = null
    private var groupChatDbRef: DatabaseReference? = null
    private var groupDbRef: DatabaseReference? = null
    private var profileRef: DatabaseReference? = null
    /**
     * Kept in a pair with profileRef so initFirebaseInstance and onDestroy can detach the exact
     * listener they added.
     */
    private var profileListener: ValueEventListener? = null
    /**
     * Kept in a pair with chatListener so that repeat taps and onDestroy remove the previous chat
     * subscription.
     */
    private var chatQuery: Query? = null
    private var chatListener: ValueEventListener? = null
    private var user: User? = null
    private var mAuth: FirebaseAuth? = null
    private var mStorageRef: StorageReference? = null
    var KeyActiveStatus: String? = null
    var teacherImg: String? = null
    /**
     * Always "group_" followed by communityItem.id, written by the profile listener.
     */
    private var groupId: String? = null
    var currentDate: String? = null
    lateinit var videoAdapter: AdapterVideoShow
    var list: ArrayList<TestItem> = ArrayList()
    /**
     * A set rather than a list, so calling initialList again on each page setup does not repeat a
     * class name.
     */
    private var classes: ArraySet<String>? = null
    /**
     * The steps run in a fixed order. getOtsData must fill otsItem before the extras are copied
     * into it, setVideos must create videoAdapter before the delayed refresh, and classes and
     * myWebView must exist before setView loads the page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppTheme()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_player)
        getOtsData()
        setVideos()

        if (intent != null) {
            // The "object" extra is required. communityItem is lateinit and is read
            // unconditionally further down, so starting without this extra fails when it is first
            // accessed.
            if (intent.hasExtra("object")) {
                communityItem = intent.getParcelableExtra("object")!!
                binding.setItem(
                    communityItem as CommunityItem?)
            }
            if (intent.hasExtra("videoObjcet")) {
                // A non-null video object reveals the test section. Its ai_test flag later decides
                // whether the AI test button stays.
                videoObjcet = intent.getParcelableExtra("videoObjcet")
                if (videoObjcet != null) {
                    binding.otsLayout.visibility = View.VISIBLE
                }
            }
            if (intent.hasExtra("index")) {
                index = intent.getIntExtra("index", -1)
            }
            if (intent.hasExtra("showCustomPlayer")) {
                showCustomPlayer = intent.getIntExtra("showCustomPlayer", 0)
            }
            if (intent.hasExtra("post_id")) {
                post_id = intent.getStringExtra("post_id")
            }
            if (intent.hasExtra("live_status")) {
                liveStatus = intent.getStringExtra("live_status")
            }
            if (intent.hasExtra("pendingHour")) {
                pendingHour = intent.getStringExtra("pendingHour")
            }
            if (intent.hasExtra("KeyActiveStatus")) {
                KeyActiveStatus = intent.getStringExtra("KeyActiveStatus")
            }
            if (intent.hasExtra("catId")) {
                catId = intent.getStringExtra("catId")
            }
        }
        if (intent != null) {
            videoData = intent.getParcelableExtra("videoData")
            teacherName = intent.getStringExtra("teacher_name")
            subjectName = intent.getStringExtra("name")
            teacherImg = intent.getStringExtra("teacher_img")
            playVideoData = intent.getParcelableExtra("playVideoData")
            currentDate = intent.getStringExtra("currentDate")
            // This needs a batch item saved in preferences, because otsItem is only filled by
            // getOtsData and is dereferenced here with !!.
            otsItem!!.teacher_name = teacherName
            otsItem!!.subjectName = subjectName
            otsItem!!.setTeacherImg(teacherImg)
            // The no-argument Handler binds to the current thread's looper, which is the main
            // thread here. The 300 ms delay runs the adapter refresh after the first layout pass,
            // and it needs the "videoData" extra to be non-null by then.
            Handler().postDelayed(
                {
                    videoAdapter.notifyItem(
                        videoData!!.homedata,
                        otsItem,
                        index,
                        currentDate
                    )
                },
                300
            )
        }

        classes = ArraySet()
        myWebView = binding.myWebViewNew
        // The id is taken from the post URL, and the embed URL in initializeWebView extracts it
        // again from Url.
        videoId = SystemUtility.extractYoutubeVideoId(communityItem.post_url)
        presenter = DiscussPresenter()
        presenter.setView(this)
        player.onCreate()
        // DRMPlayer releases any existing player before setView, so a stale ExoPlayer cannot play
        // alongside the web player.
        DRMPlayer()
        setView()

        // The share button builds a dynamic link from the post's title, URL and id plus the
        // category id.
        binding.shareBtn.setOnClickListener {
            Helper.createVideoDynamicLink(
                context,
                communityItem.title,
                communityItem.post_url,
                communityItem.id,
                catId
            )
        }
        // The AI test is opened with the current video's id and title as the test. It needs
        // videoObjcet to be non-null.
        binding.aiTestBtn.setOnClickListener {
            val intent = Intent(this, DailyTestActivity::class.java)
            intent.putExtra("fromScreen", "AITest")
            intent.putExtra("TestId", videoObjcet!!.id)
            intent.putExtra("TestType", "")
            intent.putExtra("TestName", videoObjcet!!.title)
            intent.putExtra("SubCatID", "")
            intent.putExtra("QuestionData", "")
            intent.putExtra("position", 0)
            startActivity(intent)
        }
    }

    /**
     * Copies the new video's extras over the fields, refreshes the sibling list and rebuilds the
     * view. It then releases the ExoPlayer and resets its position. liveStatus, KeyActiveStatus
     * and showCustomPlayer keep their earlier values because they are not re-read here.
     */
    override fun onNewIntent(intent1: Intent) {
        super.onNewIntent(intent1)

        if (intent1 != null) {
            if (intent.hasExtra("object")) {
                communityItem =  intent1.getParcelableExtra("object")!!
                binding.setItem(communityItem as CommunityItem?)
            }
            playVideoData = intent1.getParcelableExtra("playVideoData")
            currentDate = intent1.getStringExtra("currentDate")
            index = intent1.getIntExtra("index", -1)
            videoData = intent1.getParcelableExtra("videoData")
            videoObjcet = intent1.getParcelableExtra("videoObjcet")
            pendingHour = intent1.getStringExtra("pendingHour")
            catId = intent1.getStringExtra("catId")
            Handler().postDelayed(
                {
                    videoAdapter.notifyItem(
                        videoData!!.homedata,
                        otsItem,
                        index,
                        currentDate
                    )
                },
                300
            )
            setView()
        }
        releasePlayer()
        player.resetPosition()
        // The new intent is stored last. Later getIntent reads, such as the "UserId" lookup in
        // initFirebaseInstance during the next onResume, then see this video's extras.
        this.intent = intent1
    }

    /**
     * Reads the batch item as JSON from preferences. A null or empty string leaves otsItem null,
     * and a later !! on it then fails.
     */
    private fun getOtsData() {
        val otsAsString = AppPreferenceManager.getRawBatchItem(this)
        if (otsAsString != null && otsAsString != "") {
            val gson = Gson()
            val type = object : TypeToken<OtsItem?>() {}.type
            otsItem = gson.fromJson(otsAsString, type)
        }
    }


    private fun setVideos() {
        binding.videoListing.setHasFixedSize(true)
        val palmLayoutManager = LinearLayoutManager(this)
        binding.videoListing.layoutManager = palmLayoutManager
        // Row taps go straight to onVideoClick. The adapter is expected to supply a non-null
        // Homedatum because of the !!.
        videoAdapter = AdapterVideoShow(this) { view, position, homedatum, isOnline ->
            onVideoClick(view, position, homedatum!!, isOnline)
        }
        binding.videoListing.adapter = videoAdapter
    }

    /**
     * Saved by updateResumePosition just before a release and used by onExtractSuccess to seek.
     * After a playback error both are reset to the unset constants.
     */
    private var resumeWindow = 0
    private var resumePosition: Long = 0
    /**
     * Sets up the player side of the screen. It wires key handling and the controller's visibility
     * and chat callbacks to this activity, resets the speed to 1x (failures are only printed),
     * releases any existing player, and sets up the toolbar back arrow.
     */
    private fun DRMPlayer() {
        setVideoAreaSize()
        binding.root.setOnKeyListener(this)
        binding.playerView.setControllerVisibilityListener(this)
        binding.playerView.setControllerChatListener(this)
        binding.playerView.requestFocus()
        try {
            player.setSpeed(1f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        releasePlayer()
        binding.toolbar1.title = VideoName
        binding.toolbar1.setNavigationIcon(R.drawable.ic_chevron)
        binding.toolbar1.setNavigationOnClickListener(object : View.OnClickListener {
            @TargetApi(26)
            override fun onClick(view: View) {
                onBackPressed()
            }
        })
    }

    /**
     * Posted so that the root view has been measured when its width is read. The height is width ×
     * 405 / 720, a 16:9 box. For a width of 1080 px this gives 607.5, which is truncated to 607.
     */
    private fun setVideoAreaSize() {
        binding.root.post {
            if (binding != null) {
                val widthPixels = binding.root.width
                val heightPixels = (widthPixels * 405f / 720f).toInt()
                cachedHeight = heightPixels
                val videoLayoutParams = binding.root.layoutParams
                videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                videoLayoutParams.height = heightPixels
                binding.root.layoutParams = videoLayoutParams
                binding.playerView.requestFocus()
            }
        }
    }

    /**
     * Does the same 16:9 sizing for the web view. Whichever of the two posted blocks runs last
     * leaves its height in cachedHeight.
     */
    private fun setYoutubeVideoAreaSize() {
        binding.myWebViewNew.post {
            val widthPixels = binding.myWebViewNew.width
            val heightPixels = (widthPixels * 405f / 720f).toInt()
            cachedHeight = heightPixels
            val videoLayoutParams = binding.myWebViewNew.layoutParams
            videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            videoLayoutParams.height = heightPixels
            binding.myWebViewNew.layoutParams = videoLayoutParams
            binding.myWebViewNew.requestFocus()
        }
    }

    /**
     * The platform calls this in place of recreating the activity only for the configuration
     * changes the manifest declares as handled.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val currentOrientation = resources.configuration.orientation
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        // In landscape the root height is set to the root's current width, the bottom panel is
        // hidden and the chat overlay in the player controls is shown. Portrait restores
        // cachedHeight and the bottom panel.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape
            val videoLayoutParams = binding.root.layoutParams
            val widthPixels = binding.root.width
            videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            videoLayoutParams.height = widthPixels
            binding.root.layoutParams = videoLayoutParams
            binding.bottomLayout.visibility = View.GONE
            binding.playerView.setChatVisible(true)
        } else {
            // In portrait
            val videoLayoutParams = binding.root.layoutParams
            videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            videoLayoutParams.height = cachedHeight
            binding.root.layoutParams = videoLayoutParams
            binding.bottomLayout.visibility = View.VISIBLE
            binding.playerView.setChatVisible(false)

        }
    }

    /**
     * Both branches end in initYoutubeView, which shows the web view and hides the ExoPlayer
     * layout. So the web player is used either way, and only the toolbar's visibility differs.
     * liveStatus must be non-null, so the "live_status" extra is required.
     */
    private fun setView() {
        if (videoObjcet != null && videoObjcet!!.ai_test == 0) {
            binding.aiTestBtn.visibility = View.GONE
        }
        binding.mToolbar.title.visibility = View.VISIBLE
        // The title is the poster's user name followed by the users_post string. If there is no
        // user name, the app name is used in its place.
        binding.mToolbar.title.text =
            if (communityItem != null && communityItem!!.userName != null)
                communityItem!!.userName + resources.getString(R.string.users_post) else resources.getString(
                R.string.app_name
            ) + resources.getString(R.string.users_post)
        binding.mToolbar.back.visibility = View.VISIBLE
        binding.mToolbar.overflow.visibility = View.GONE
        binding.mToolbar.back.setOnClickListener { onBackPressed() }
        Url = communityItem.post_url
        if (!TextUtils.isEmpty(Url) && !liveStatus!!.equals("1", ignoreCase = true)) {
            binding.mToolbar.toolbar.visibility = View.GONE
            binding.myWebViewNew.visibility = View.GONE
            initYoutubeView()
        } else {
            binding.exoplayerLayout.visibility = View.GONE
            binding.myWebViewNew.visibility = View.VISIBLE
            initYoutubeView()
        }
    }

    /**
     * Sizes and shows the web player and loads the embed page. The chat button is shown only when
     * pendingHour parses below 5: "3" shows it, while "12" leaves the button as it was. Text that
     * is not a number throws.
     */
    fun initYoutubeView() {
        setYoutubeVideoAreaSize()
        binding.exoplayerLayout.visibility = View.GONE
        binding.myWebViewNew.visibility = View.VISIBLE
        if (Integer.parseInt(pendingHour!!) < 5) {
            binding.showchat.visibility = View.VISIBLE
            binding.showchat.isEnabled = true
        }
        initializePlayerView()
    }

    @SuppressLint("NonConstantResourceId")
    fun onClick(view: View) {
        when (view.id) {
            // The comment-privacy notice compares comment_Private with "1" case-insensitively. Any
            // other value, including empty, shows the everyone-can-see message.
            R.id.comment_inst -> if (!TextUtils.isEmpty(communityItem.comment_Private)
                && communityItem.comment_Private.equals("1", ignoreCase = true)
            ) AlertDialog.Builder(this).setMessage("This Post Comment only visible to you and your Educator")
                .show() else AlertDialog.Builder(this)
                .setMessage("This Post Comment  visible to Every Learners").show()
            R.id.upload_pdf -> updatePDF(communityItem.id)
            R.id.download_pdf -> downloadPdf(binding.tvDownalodPdf)
            R.id.change_resolution -> selectVideoQuality(null)
            // Bookmarking needs playVideoData, so it depends on the "playVideoData" extra being
            // present.
            R.id.ll_bookmark_video -> {
                val videoBookmark = VideoBookmarkDialog(0, playVideoData!!.id, true)
                videoBookmark.show(supportFragmentManager, videoBookmark.tag)
            }
            R.id.watch_youtube -> watchYoutubeVideo(communityItem.post_url)
            R.id.review_video -> {
                val videoReviewDialog = VideoReviewDialog(
                    communityItem.title,
                    communityItem.post_url,
                    "",
                    playVideoData!!.id
                )
                videoReviewDialog.show(supportFragmentManager, videoReviewDialog.tag)
            }
            R.id.showchat -> {
                // The button doubles as a download action when its label equals the download_video
                // string. Otherwise it opens the chat panel.
                if (binding.showchattxt.text.toString() == getString(R.string.download_video)) {
                    openDownloadDialog(this, null)
                } else {
                    // myRef stays null until the profile listener has fired. In that case the
                    // query is null, nothing is attached, and the panel below is still revealed,
                    // empty.
                    val query = myRef?.limitToLast(30)
                    // This is a persistent listener, so every change to the room calls it again.
                    // Each tap on this button replaces the previous listener.
                    chatListener?.let { chatQuery?.removeEventListener(it) }
                    chatQuery = query
                    chatListener = query?.addValueEventListener(object : ValueEventListener {
                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                            // Every snapshot holds the whole window of the last 30 messages, so
                            // the list is cleared and rebuilt rather than appended to.
                            messagesArrayList.clear()
                            for (snapshot in dataSnapshot.children) {
                                val message = snapshot.getValue(
                                    Messages::class.java
                                )
                                // A child that cannot be mapped to Messages comes back null, and
                                // the !! throws. The user must also already be loaded by the
                                // profile listener.
                                messagesArrayList.add(message!!)
                                if (TextUtils.isEmpty(user!!.id))
                                {
                                    user!!.id=mAuth!!.uid
                                }
                                // This is posted once per message inside the loop, so a 30-message
                                // snapshot queues 30 UI runnables. Each creates a fresh adapter
                                // over the shared list, and the last one scrolls to index 29.
                                runOnUiThread {
                                    if (binding != null) {
                                        binding.fragmentChatsRecyclerView.layoutManager =
                                            LinearLayoutManager(context)
                                        binding.fragmentChatsRecyclerView.setHasFixedSize(true)
                                        messageAdapter =
                                            MessageAdapter(
                                                user,
                                                groupId,
                                                messagesArrayList,
                                                this@MediaPlayActivity,
                                                context,
                                                this@MediaPlayActivity::showNotification
                                            )
                                        binding.fragmentChatsRecyclerView.adapter =
                                            messageAdapter
                                        messageAdapter?.notifyDataSetChanged()
                                        binding.fragmentChatsRecyclerView.scrollToPosition(
                                            messagesArrayList.size - 1
                                        )
                                    }
                                }
                            }
                        }

                        // A cancelled read is ignored and leaves whatever messages are already
                        // shown.
                        override fun onCancelled(databaseError: DatabaseError) {
                        }
                    })
                    // Opening chat hides the test sections and the hint line. Closing chat does
                    // not bring them back.
                    binding.chatlinearLayout.visibility = View.VISIBLE
                    binding.fragmentChatsRecyclerView.visibility = View.VISIBLE
                    binding.showchat.visibility = View.GONE
                    binding.hideChat.visibility = View.VISIBLE
                    binding.otsLayout1.visibility = View.GONE
                    binding.otsLayout.visibility = View.GONE
                    binding.hintLine.visibility = View.GONE
                }
            }
            // Hiding the panel does not detach the chat listener, so the hidden list keeps
            // updating until the next tap or onDestroy.
            R.id.hideChat -> {
                binding.chatlinearLayout.visibility = View.GONE
                binding.fragmentChatsRecyclerView.visibility = View.GONE
                binding.showchat.visibility = View.VISIBLE
                binding.hideChat.visibility = View.GONE
            }
            // Tapping the message field and tapping send both open the comment bottom sheet rather
            // than sending inline.
            R.id.fragment_chats_message_EditText -> commentOnVideo()
            R.id.fragment_chats_send_button -> commentOnVideo()
            R.id.cv_online_test -> {
                val intent = Intent(this, OtherActivity::class.java)
                intent.putExtra("Screen", "ots")
                startActivity(intent)
            }
        }
    }

    /**
     * Shows a full-width bottom sheet for a chat message. On send, non-empty text is written as a
     * new child under the room's messages node and the sheet closes. Empty text does nothing and
     * the sheet stays open.
     */
    fun commentOnVideo() {
        val dialog = BottomSheetDialog(this)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.comment_dialog)
        val mSendButton =
            dialog.findViewById<AppCompatImageView>(R.id.img_send)
        val mMessageEditText =
            dialog.findViewById<AppCompatEditText>(R.id.et_comment)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        dialog.window!!.attributes = layoutParams
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mSendButton!!.setOnClickListener(View.OnClickListener {
            SystemUtility.hideVirtualKeyboard(this)
            // Only an empty string is rejected. Whitespace-only text passes and is sent.
            if (!Objects.requireNonNull(mMessageEditText!!.text).toString().isEmpty()) {
                if (myRef != null) {
                    // push().key creates a unique, time-ordered child key on the client, so no
                    // round trip is needed before writing.
                    val messageId = myRef!!.push().key
                    // Uses a 24-hour clock in the device's time zone. The group's createdOn value
                    // in the profile listener uses a 12-hour hh pattern.
                    val sdf =
                        SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
                    val strDate = sdf.format(Date())
                    val messageModel = Messages(
                        messageId,
                        mMessageEditText.text.toString(),
                        user!!.id,
                        user!!.firstName + " " + user!!.lastName,
                        strDate,
                        "textMessage",
                        true

                    )
                    myRef!!.child(messageId!!).setValue(messageModel)
                    mMessageEditText.setText("")
                    mMessageEditText.clearFocus()
                    dialog.behavior.state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                    // When myRef is still null, the reference is built here from groupId and kept
                    // for later sends. groupId is the value the profile listener filled in.
                    myRef = FirebaseDatabase.getInstance()
                        .getReference("chatRooms/messages/$groupId")
                    val messageId = myRef!!.push().key
                    val sdf =
                        SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
                    val strDate = sdf.format(Date())
                    val messageModel = Messages(
                        messageId,
                        mMessageEditText.text.toString(),
                        user!!.id,
                        user!!.firstName + " " + user!!.lastName,
                        strDate,
                        "textMessage",
                        true
                    )
                    myRef!!.child(messageId!!).setValue(messageModel)
                    mMessageEditText.setText("")
                    mMessageEditText.clearFocus()
                    dialog.behavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
                dialog.dismiss()
            }
        })
        dialog.show()
        dialog.setOnCancelListener { dialog1 ->
            dialog1.dismiss()
        }
    }

    /**
     * The label set in onResume chooses the path. Any label other than view_pdf asks for
     * confirmation first. Both paths open PDFActivity with the PDF URL and encryption flag,
     * passing empty strings when these are missing.
     */
    private fun downloadPdf(mtvView: TextView) {
        if (mtvView.text != getString(R.string.view_pdf)) {
            val alertDialog = android.app.AlertDialog.Builder(
                context
            )
            alertDialog.setTitle("Download PDF")
            alertDialog.setMessage("Are you sure , you want to download pdf ?")
            alertDialog.setNegativeButton(getString(R.string.no_)) { dialog, _ ->
                dialog.dismiss() }
            alertDialog.setPositiveButton(getString(R.string.yes_)) { dialog, _ ->
                dialog.dismiss()
                val intent = Intent(this, PDFActivity::class.java)
                intent.putExtra(
                    "selectedFileName",
                    if (!TextUtils.isEmpty(communityItem.post_pdf_url)) communityItem.post_pdf_url else ""
                )
                intent.putExtra(
                    "pdfEncrypted",
                    if (!TextUtils.isEmpty(communityItem.pdfEncrypted)) communityItem.pdfEncrypted else ""
                )
                startActivity(intent)
            }
            alertDialog.create().show()
        } else {
            val intent = Intent(this, PDFActivity::class.java)
            intent.putExtra(
                "selectedFileName",
                if (!TextUtils.isEmpty(communityItem.post_pdf_url)) communityItem.post_pdf_url else ""
            )
            intent.putExtra(
                "pdfEncrypted",
                if (!TextUtils.isEmpty(communityItem.pdfEncrypted)) communityItem.pdfEncrypted else ""
            )
            startActivity(intent)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any denied permission shows a toast and stops. An empty result array, as from a
        // cancelled request, passes this loop and still dispatches by request code.
        for (grantResult in grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
                toast(this, resources.getString(R.string.provide_permissions_to_access))
                return
            }
        }
        when (requestCode) {
            1001 -> pickImageFromCamera()
            1002 -> pickImageFromGallery()
        }
    }

    /**
     * Acts only on RESULT_OK. Code 1 reloads the web player. Code 1002 only logs the picked file's
     * display name and resolved path and keeps nothing, and the cursor is closed in finally even
     * if reading fails.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data1: Intent?) {
        var data = data1
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> initYoutubeView()
                1002 -> if (data != null) {
                    val path: String
                    path = data.data.toString()
                    if (path.startsWith("content://")) {
                        var cursor: Cursor? = null
                        try {
                            cursor = contentResolver.query(data.data!!, null, null, null, null)
                            if (cursor != null && cursor.moveToFirst()) {
                                val displayName =
                                    cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                Log.e(MediaPlayActivity::class.java.simpleName, "Pdf Name - $displayName")
                            }
                        } finally {
                            cursor?.close()
                        }
                    }
                    val uri = data.data
                    Log.i("MessageFragment", "Uri = " + uri!!.toString())
                    try {
                        FileUtils.getPath(this, uri)
                        Log.e(
                            MediaPlayActivity::class.java.simpleName,
                            "Pdf Uri - $path"
                        )
                        Log.e(
                            MediaPlayActivity::class.java.simpleName,
                            "Pdf File - " + FileUtils.getPath(this, data.data)
                        )
                    } catch (e: Exception) {
                        Log.e(MediaPlayActivity::class.java.simpleName, "File select error", e)
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Called through the IPlayerUI interface. It hands the current ExoPlayer to the control view
     * together with this activity.
     */
    override fun onCreatePlayer() {
        DefaultTrackSelector(this)
        binding.playerView.setPlayer(player.getExoPlayer(), this)
    }

    /**
     * Opens the PDF upload page for this post in a browser when online. Offline, it shows a
     * snackbar instead.
     */
    private fun updatePDF(postId: String) {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            SystemUtility.openWeb(this, Constants.PDF_UPLOAD_BASE_URL + postId)
        } else {
            snackBar(binding.cordinatorLayout, getString(R.string.no_network_message))
        }
    }


    /**
     * Saves the resume point before the real release, because the ExoPlayer can no longer be read
     * afterwards. Any exception, including a missing debug helper, is printed, and the remaining
     * steps inside the try are skipped.
     */
    private fun releasePlayer() {
        if (player!!.hasPlayer()) {
            try {
                updateResumePosition()
                player!!.realReleasePlayer()
                debugViewHelper!!.stop()
                debugViewHelper = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the window index. The position is clamped to at least 0, so a reported -20 becomes 0.
     * Non-seekable content stores TIME_UNSET so that a later seek starts from the default
     * position.
     */
    private fun updateResumePosition() {
        resumeWindow = player!!.getExoPlayer().currentWindowIndex
        resumePosition = if (player!!.getExoPlayer().isCurrentWindowSeekable) Math.max(
            0,
            player!!.getExoPlayer().currentPosition
        ) else C.TIME_UNSET
    }

    /**
     * INDEX_UNSET makes onExtractSuccess skip its seek, so after an error playback restarts from
     * the beginning.
     */
    private fun clearResumePosition() {
        resumeWindow = C.INDEX_UNSET
        resumePosition = C.TIME_UNSET
    }

    /**
     * From API 24 a paused activity can stay visible in multi-window, so release waits for onStop
     * there. On API 23 and lower it happens in onPause, and releaseAfter23 covers the other case.
     */
    private fun releasePre23() {
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SEEK_POSITION_KEY, mSeekPosition)
    }

    /**
     * Only restores mSeekPosition. The try guards the bundle read, and any failure is printed and
     * ignored.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        try {
            if (savedInstanceState != null) {
                mSeekPosition = savedInstanceState.getInt(SEEK_POSITION_KEY)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Apart from the release, this marks the signed-in profile offline under
     * chatRooms/userProfiles/<id>/online. firebaseDatabase must have been set by an earlier
     * onResume, and user.id must be non-null.
     */
    override fun onStop() {
        super.onStop()
        releaseAfter23()
        myvideoRef = firebaseDatabase.getReference("chatRooms/userProfiles/")
        if (user != null) myvideoRef!!.child(
            user!!.id!!
        ).child("online").setValue(false)
    }

    private fun releaseAfter23() {
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    /**
     * Always returns true, so the view consumes every touch. A press toggles the controls, and a
     * release forwards a click for accessibility.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            toggleControlsVisibility()
        } else if (event.action == MotionEvent.ACTION_UP) {
            v.performClick()
        }
        return true
    }

    /**
     * Hides the controls by sliding the toolbar up by its own height and the root down by its own
     * height over 400 ms. The hidden flag is set only when the toolbar animation ends.
     */
    private fun toggleControlsVisibility() {
        if (mElementsHidden) {
            showControls()
        } else {
            binding.toolbar1.animate()
                .translationY(-binding.toolbar1.height.toFloat())
                .setDuration(400)
                .setListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            mElementsHidden = true
                        }
                    }).start()
            binding.root.animate()
                .translationY(binding.root.height.toFloat())
                .setDuration(400)
                .start()
        }
    }


    /**
     * Makes controlsRoot visible again and slides both views back to zero offset. The flag clears
     * at the end of the animation, 400 ms later.
     */
    private fun showControls() {
        binding.controlsRoot.visibility = View.VISIBLE
        binding.toolbar1.animate()
            .translationY(0f)
            .setDuration(400)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mElementsHidden = false
                }
            })
            .start()
        binding.root.animate()
            .translationY(0f)
            .setDuration(400)
            .start()
    }

    /**
     * The progress bar is visible only while buffering. It is set on the UI thread, and a finished
     * video brings the controls back.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            showControls()
        }
        updateButtonVisibilities()
        val isBuffering = playbackState == Player.STATE_BUFFERING
        runOnUiThread { binding.progressBar.setVisibility(if (isBuffering) View.VISIBLE else View.GONE) }
    }

    /**
     * A playback error shows its message when there is one, lets the player handle it, forgets the
     * resume point, and falls back to the web player.
     */
    override fun onPlayerError(error: PlaybackException) {
        if (error.message != null) {
            showToast(error.message)
        }
        player!!.onError()
        updateButtonVisibilities()
        showControls()
        clearResumePosition()
        initYoutubeView()
    }

    override fun updateButtonVisibilities() {
        player.hasPlayer()
    }

    fun showToast(message: String?) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
    }


    /**
     * pauseTimers pauses JavaScript timers for every WebView in the process, not just this one, so
     * onResume must call resumeTimers to undo it.
     */
    override fun onPause() {
        super.onPause()
        releasePre23()
        myWebView.onPause()
        myWebView.stopLoading()
        myWebView.pauseTimers()
    }

    /**
     * Both Firebase listeners are persistent, so they are removed here to stop callbacks into the
     * destroyed activity before the web view is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        releasePre23()
        chatListener?.let { chatQuery?.removeEventListener(it) }
        profileListener?.let { profileRef?.removeEventListener(it) }
        webPlayerreleasePlayer()
    }

    private fun webPlayerreleasePlayer() {
        myWebView.stopLoading()
        myWebView.destroy()
        myWebView.loadUrl("")
    }

    /**
     * Tries the YouTube app through the vnd.youtube scheme with the extracted id. Only when no
     * activity handles that does it open the original URL as a normal web link.
     */
    fun watchYoutubeVideo(url: String) {
        val videoId = SystemUtility.extractYoutubeVideoId(url)
        val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$videoId"))
        val webIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        try {
            startActivity(appIntent)
        } catch (ex: ActivityNotFoundException) {
            startActivity(webIntent)
        }
    }

    /**
     * Runs on every return to the screen. It re-hides page elements, resumes the web view,
     * refreshes the PDF label, re-subscribes to the profile, re-applies the orientation layout and
     * rebuilds the test list.
     */
    override fun onResume() {
        super.onResume()
        myWebView = binding.myWebViewNew
        hideSomeSectionOfBlog(myWebView)
        myWebView.resumeTimers()
        myWebView.onResume()
        if (!TextUtils.isEmpty(communityItem.post_pdf_url)) {
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "//classpdf/"
            // The file name is the text after the last slash of the PDF URL, so
            // ".../notes/ch1.pdf" gives "ch1.pdf". Its presence under filesDir/classpdf decides
            // between the view and download labels.
            fileName =
                communityItem.post_pdf_url.substring(communityItem.post_pdf_url.lastIndexOf('/') + 1)
            val dir = File("$filesDir/classpdf/$fileName")
            if (dir.exists()) {
                binding.downloadPdf.visibility = View.VISIBLE
                binding.tvDownalodPdf.text = getString(R.string.view_pdf)
            } else {
                binding.downloadPdf.visibility = View.VISIBLE
                binding.tvDownalodPdf.text = getString(R.string.download_pdf_)
            }
        } else {
            binding.downloadPdf.visibility = View.GONE
        }
        initFirebaseInstance()
        binding.bottomLayout.visibility = View.VISIBLE
        val currentOrientation = resources.configuration.orientation
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.bottomLayout.visibility = View.GONE
            binding.playerView.setChatVisible(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            binding.bottomLayout.visibility = View.VISIBLE
            binding.playerView.setChatVisible(false)
        }
        // extractUrl is set only by onExtractSuccess, so this restarts the ExoPlayer only after a
        // stream was extracted earlier. That happens either because the player was released in
        // onPause (API 23 and lower) or because there is no player.
        if (Util.SDK_INT <= 23 || !player!!.hasPlayer()) {
            if (!TextUtils.isEmpty(extractUrl)) onExtractSuccess(extractUrl, null)
        }
        list = ArrayList()
        if (videoObjcet != null
            && videoObjcet!!.dlbTeIds != null
            && videoObjcet!!.dlbTeIds.size > 0
        ) {
            binding.otsLayout1.visibility = View.VISIBLE
            binding.recyclerOnlineTest.visibility = View.VISIBLE
            // Every test id becomes a TestItem with dlbTestType 0, so a tap on one of them always
            // goes to the DailyTestActivity branch in onItemClick.
            for (i in 0 until videoObjcet!!.dlbTeIds.size) {
                val response = TestItem()
                response.dlbTeId = (videoObjcet!!.dlbTeIds[i] as DailyVideo.DlbTeId).id
                response.dlbTeName = (videoObjcet!!.dlbTeIds[i] as DailyVideo.DlbTeId).name
                response.dlbTestType = 0
                list.add(response)
            }
            val adapter = TestAdapter(this, list, this, 1, "")

            val layoutManager = LinearLayoutManager(this)
            binding.recyclerOnlineTest.layoutManager = layoutManager
            binding.recyclerOnlineTest.itemAnimator = DefaultItemAnimator()
            binding.recyclerOnlineTest.adapter = adapter
        } else {
            binding.otsLayout1.visibility = View.GONE
            binding.hintLine.visibility = View.GONE
            binding.recyclerOnlineTest.visibility = View.GONE
        }
    }

    /**
     * Ignores a tap on the video already playing, comparing ids case-insensitively. Otherwise it
     * builds a CommunityItem for the tapped row. When activstatus is 0, only pstType "1" rows may
     * play and the others open the package purchase flow. In all cases a getVideoPlayCountTime
     * above 1000 shows the availability date instead.
     */
    override fun onVideoClick(
        v: View,
        position: Int,
        homeData: DailyVideo.Homedatum,
        isOnline: Boolean
    ) {
        if (!playVideoData!!.id.toString().equals(homeData.id, ignoreCase = true)) {
            val videoPost = CommunityItem()
            videoPost.id = homeData.id
            videoPost.title = homeData.title
            videoPost.post_pdf_url = homeData.postPdfUrl
            videoPost.setPostedDate(homeData.postedDate)
            videoPost.post_url = homeData.postUrl
            // pstType is parsed as an integer, so text that is not a number throws before any
            // gating runs.
            videoPost.setPst_type(Integer.parseInt(homeData.pstType))
            videoPost.comment_Private = homeData.comment_is_private
            videoPost.pdfEncrypted = homeData.pdfEncrypted
            if (otsItem!!.activstatus.toInt() == 0) {
                if (homeData.pstType.equals("1", ignoreCase = true)) {
                    if (homeData.getVideoPlayCountTime(currentDate) > 1000) {
                        toast(
                            this@MediaPlayActivity,
                            "This will be available from : " + SystemUtility.getFormattedDateForSpeedTest(homeData.postedDate)
                        )
                    } else {
                        sendPlayerActivity(homeData, position, videoPost, isOnline)
                    }
                } else {
                    Helper.buyPackages(true, otsItem, context)
                }
            } else {
                if (homeData.getVideoPlayCountTime(currentDate) > 1000) {
                    toast(
                        this@MediaPlayActivity,
                        "This will be available from : " + SystemUtility.getFormattedDateForSpeedTest(homeData.postedDate)
                    )
                } else {
                    sendPlayerActivity(homeData, position, videoPost, isOnline)
                }
            }
        }
    }

    /**
     * Picks a route for the tapped video, checking in a fixed order. Offline playback comes first.
     * When online, the order is a live room, the class player, PlayerActivity, this activity with
     * the new post, a PDF confirmation, and finally a "processing" toast. With no network, it
     * shows the network alert.
     */
    private fun sendPlayerActivity(
        homeData: DailyVideo.Homedatum,
        position: Int,
        videoPost: CommunityItem,
        isOnline: Boolean
    ) {
        val offlineData = eMedicozDownloadManager.getOfflineDataIds(
            homeData.id,
            "video", this, homeData.id
        )
        // The offline route is taken only when the row is offline and its stored record has not
        // yet loaded its download request. Whether or not that download is in status 903, the
        // method returns here, so a record in another state opens nothing.
        if (!isOnline && offlineData != null && offlineData.requestInfo == null) {
            offlineData.requestInfo = eMedicozDownloadManager.getFetchInstance()[offlineData.downloadid]
            if (offlineData.requestInfo != null && offlineData.requestInfo.status == 903) {
                var videoUrl: String? = null
                // "videocrypt" downloads are resolved through Helper.getOfflineVideoPath with the
                // row's token. Other types are played straight from the file under filesDir.
                videoUrl = if (offlineData.videoType.equals("videocrypt", ignoreCase = true)) {
                    Helper.getOfflineVideoPath(
                        filesDir.toString() + "/" + offlineData.link,
                        homeData.awsUrlToken
                    )
                } else {
                    filesDir.toString() + "/" + offlineData.link
                }
                val mediaIntent = com.brisara.ui.drmplayer.PlayerActivity.getVideoPlayerIntent(
                    context,
                    videoUrl,
                    homeData.title,
                    0,
                    videoPost
                )
                mediaIntent.putExtra("teacher_name", teacherName)
                mediaIntent.putExtra("name", subjectName)
                mediaIntent.putExtra("teacher_img", teacherImg)
                mediaIntent.putExtra("videoData", videoData)
                mediaIntent.putExtra("playVideoData", homeData)
                mediaIntent.putExtra("currentDate", currentDate)
                // The hours are truncated toward zero from milliseconds. 7,200,000 ms gives "2",
                // while -10,800,000 ms gives "-3", which initFirebaseInstance later turns into "3"
                // by stripping the minus sign.
                mediaIntent.putExtra(
                    "pendingHour",
                    "" + TimeUnit.MILLISECONDS.toHours(homeData.getVideoPlayCountTime(currentDate))
                )
                mediaIntent.putExtra("index", position)
                mediaIntent.putExtra("videoType", offlineData.videoType)
                mediaIntent.putExtra("videoPassword", offlineData.token)
                mediaIntent.putExtra("catId", catId)
                startActivity(mediaIntent)
                finish()
            }
            return
        }
        if (NetworkAlertUtility.isConnectingToInternet(context)) {
            // A live-room code is used only when there is no HLS path. The row then opens a
            // prebuilt HMS room that joins with the saved user name and id.
            if (homeData.viewer100msCode != null && !homeData.viewer100msCode.equals(
                    "",
                    ignoreCase = true
                ) && (homeData.awsHslPath == null || homeData.awsHslPath.equals(
                    "",
                    ignoreCase = true
                ))
            ) {
                HMSRoomKit.launchPrebuilt(
                    homeData.viewer100msCode,
                    this,
                    HMSPrebuiltOptions(
                        AppPreferenceManager.getUserName(context),
                        AppPreferenceManager.getUserId(context),
                        null,
                        false
                    )
                )
            } else if (homeData.class_player_id != null &&
                !TextUtils.isEmpty(homeData.class_player_id) && (homeData.awsHslPath == null || homeData.awsHslPath.equals(
                    "",
                    ignoreCase = true
                ))
            ) {
                VSPlayer(this, homeData.class_player_id)
            } else if (homeData.awsFullUrl != null && !homeData.awsFullUrl.equals(
                    "",
                    ignoreCase = true
                ) || homeData.awsHslPath != null && !homeData.awsHslPath.equals("", ignoreCase = true)
            ) {
                val intent = Intent(this@MediaPlayActivity, PlayerActivity::class.java)
                intent.putExtra("teacher_name", teacherName)
                intent.putExtra("name", subjectName)
                intent.putExtra("teacher_img", teacherImg)
                intent.putExtra("videoData", videoData)
                intent.putExtra("playVideoData", homeData)
                intent.putExtra("videoObjcet", homeData)
                intent.putExtra("currentDate", currentDate)
                intent.putExtra(
                    "pendingHour",
                    "" + TimeUnit.MILLISECONDS.toHours(homeData.getVideoPlayCountTime(currentDate))
                )
                intent.putExtra("index", position)
                intent.putExtra("catId", catId)
                startActivity(intent)
                finish()
            } else if (videoPost.post_url != null && !videoPost.post_url.equals("", ignoreCase = true)) {
                // Relaunches this activity for the new post. That reaches onNewIntent if the
                // current instance is reused and onCreate otherwise. Unlike the PlayerActivity
                // branch, it does not finish this screen.
                val intent = Intent(context, MediaPlayActivity::class.java)
                intent.putExtra("object", videoPost)
                intent.putExtra("videoObjcet", homeData)
                intent.putExtra("index", position)
                intent.putExtra("KeyActiveStatus", "1")
                intent.putExtra("live_status", homeData.class_is_live)
                intent.putExtra("showCustomPlayer", showCustomPlayer)
                intent.putExtra("fromScreen", PlusVideoDetailFragment::class.java.simpleName)
                intent.putExtra(
                    "pendingHour",
                    "" + TimeUnit.MILLISECONDS.toHours(homeData.getVideoPlayCountTime(currentDate))
                )
                intent.putExtra("teacher_name", teacherName)
                intent.putExtra("name", subjectName)
                intent.putExtra("teacher_img", teacherImg)
                intent.putExtra("videoData", videoData)
                intent.putExtra("playVideoData", homeData)
                intent.putExtra("videoObjcet", homeData)
                intent.putExtra("currentDate", currentDate)
                intent.putExtra("catId", catId)
                startActivity(intent)
            } else if (!TextUtils.isEmpty(videoPost.post_pdf_url)) {
                val alertDialog = android.app.AlertDialog.Builder(
                    context
                )
                alertDialog.setTitle("Download PDF")
                alertDialog.setMessage("Are you sure , you want to download pdf ?")
                alertDialog.setNegativeButton(getString(R.string.no_)) { dialog, _ ->
                    dialog.dismiss() }
                alertDialog.setPositiveButton(getString(R.string.yes_)) { dialog, _ ->
                    dialog.dismiss()
                    if (NetworkAlertUtility.isConnectingToInternet(this)) {
                        val intent = Intent(context, PDFActivity::class.java)
                        intent.putExtra(
                            "selectedFileName",
                            if (!TextUtils.isEmpty(videoPost.post_pdf_url)) videoPost.post_pdf_url else ""
                        )
                        intent.putExtra("fromScreen", PlusVideoDetailFragment::class.java.simpleName)
                        intent.putExtra(
                            "pdfEncrypted",
                            if (!TextUtils.isEmpty(videoPost.pdfEncrypted)) {
                                videoPost.pdfEncrypted
                            } else {
                                ""
                            }
                        )
                        startActivity(intent)
                        finish()
                    } else {
                        toast(this, getString(R.string.no_network_message))
                    }
                }
                alertDialog.create().show()
            } else {
                toast(context, "please wait, your class is in processing...")
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlertNew(context)
        }
    }

    /**
     * Only taps on data_outer are handled. Type 1 tests open their result screen. All other types
     * open DailyTestActivity and close this screen.
     */
    override fun onItemClick(view: View, position: Int, `object`: TestItem) {
        when (view.id) {
            R.id.data_outer -> {
                if (`object`.dlbTestType.toInt() == 1) {
                    val intent = Intent(this, TestResultActivity::class.java)
                    intent.putExtra("fromScreen", "PreparationTest")
                    intent.putExtra("fromRequiedScreen", "TopicTest")
                    intent.putExtra("testId", `object`.dlbTeId)
                    intent.putExtra("title", `object`.dlbTeName)
                    intent.putExtra("category_id", `object`.dlbCId)
                    intent.putExtra("testType", `object`.dlbTeType)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, DailyTestActivity::class.java)
                    intent.putExtra("fromScreen", "HomeTest")
                    intent.putExtra("TestId", `object`.dlbTeId)
                    intent.putExtra("TestType", "")
                    intent.putExtra("TestName", `object`.dlbTeName)
                    intent.putExtra("SubCatID", `object`.dlbCId)
                    intent.putExtra("QuestionData", "")
                    intent.putExtra("position", position)
                    startActivity(intent)
                    finish()
                }
            }

        }
    }

    /**
     * Called from the chat button in the player controls. It adds a ChatFragment with the current
     * user, which may still be null before the profile loads, along with the video and
     * pendingHour.
     */
    override fun onChatClickListener(view: View?) {
        addFragment(R.id.chatContainer, ChatFragment.newInstance(user, playVideoData, pendingHour))
    }

    /**
     * The user starts as the "UserId" extra and is replaced by the stored profile when the
     * listener fires. The minus sign is stripped from pendingHour so "-2" becomes "2". Chat setup
     * happens only for a signed-in user under 5 hours. Otherwise the chat button is hidden and the
     * video list is shown.
     */
    private fun initFirebaseInstance() {
        mAuth = FirebaseAuth.getInstance()
        user = intent.getSerializableExtra("UserId") as User?
        firebaseDatabase = FirebaseDatabase.getInstance()
        groupChatDbRef = firebaseDatabase.getReference("chatRooms/groupChatRoom/")
        myvideoRef = firebaseDatabase.getReference("chatRooms/userProfiles")
        mStorageRef = FirebaseStorage.getInstance().reference
        pendingHour = pendingHour!!.replace("-", "")
        currentUser = mAuth!!.currentUser
        if (currentUser != null && Integer.parseInt((pendingHour)!!) < 5) {
            myvideoRef = firebaseDatabase.getReference("chatRooms/userProfiles/" + currentUser!!.uid)
            val postListener: ValueEventListener = object : ValueEventListener {
                // This listener is persistent, so every change to the profile node runs it again
                // and rewrites the group, membership and references.
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A missing profile is skipped.
                    user = dataSnapshot.getValue(User::class.java) ?: return
                    if (user != null) {
                        Log.e("MessageFragment", "Value is: " + user.toString())
                    }
                    // The group name is "<post id>_<title>", and the group id is "group_<post
                    // id>", for example "42_Algebra" and "group_42".
                    val groupName = communityItem.id + "_" + communityItem.title
                    val groupChatRoom = GroupChatRoom()
                    val groupId =
                        "group_" + communityItem.id
                    this@MediaPlayActivity.groupId =
                        "group_" + communityItem.id
                    val sdf = SimpleDateFormat("MM/dd/yyyy hh:mm:ss")
                    val strDate = sdf.format(Date())
                    groupChatRoom.groupId = groupId
                    groupChatRoom.groupName = groupName
                    groupChatRoom.createdByName = user!!.firstName + " " + user!!.lastName
                    groupChatRoom.createdById = user!!.id
                    groupChatRoom.createdOn = strDate

                    //add group into groupChat
                    groupChatDbRef!!.child(groupId).setValue(groupChatRoom) //ADD members into group
                    val onlineUsers = GroupOnlineUsers(
                        user!!.id,
                        user!!.firstName + " " + user!!.lastName,
                        Url,
                        false
                    )
                    // Writing the auth uid into the profile's id child changes the watched node,
                    // so the listener runs once more and then sees the id filled in.
                    if (TextUtils.isEmpty(user?.id)) {
                        myvideoRef!!.child("id").setValue(mAuth!!.uid)
                        user?.id = mAuth!!.uid
                    }
                    groupChatDbRef!!.child(groupId).child("membersListWithOnlineStatus")
                        .child(user!!.id).setValue(onlineUsers)
                    // This assignment is what lets the chat panel and commentOnVideo reach the
                    // room's messages.
                    myRef = firebaseDatabase.getReference("chatRooms/messages/$groupId")
                    groupDbRef = firebaseDatabase.getReference(
                        "chatRooms/groupChatRoom/$groupId" + "/membersListWithOnlineStatus"
                    )
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("MessageFragment", "Failed to read value.", error.toException())
                }
            }
            // onResume calls this on every return, so the previous profile listener is removed
            // first. Otherwise each resume would stack one more.
            profileListener?.let { profileRef?.removeEventListener(it) }
            profileRef = myvideoRef
            profileListener = postListener
            myvideoRef!!.addValueEventListener(postListener)
            binding.videoListing.visibility = View.GONE
        } else {
            binding.showchat.visibility = View.GONE
            binding.videoListing.visibility = View.VISIBLE
        }
    }

    /**
     * Passed to MessageAdapter as its notification callback. It does nothing here.
     */
    override fun showNotification(messages: Messages, title: String, text: String) {

    }


    /**
     * Most of the context arguments in this class go through this and get the activity itself.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * This does nothing, so the loading calls in VSPlayer show no loading indicator.
     */
    override fun enableLoadingBar(context: Context, isEnable: Boolean, message: String) {

    }

    /**
     * These presenter view callbacks ignore their results on this screen.
     */
    override fun onListSuccess(data: CommunityData) {

    }

    override fun onDetailSuccess(data: CommunityDetailData) {

    }

    override fun onAttemptSuccess(response: AttemptResponse, postion: Int, url: String) {

    }

    override fun onLikeSuccess(data: LikeData, position: Int) {

    }

    override fun onCommentSuccess(data: CommentData) {

    }

    override fun onCommentLikeSuccess(data: LikeData, position: Int) {

    }

    override fun onBookmarkSuccess(data: String, position: Int) {

    }

    override fun onReportSuccess(data: String) {

    }

    override fun onCommentPostSuccess(data: CommentData) {

    }

    override fun checkNewUpdate(
        jk: Int, versionCode: Int, currentVersion: Int,
        updateInfo: String, configData: ConfigData, deviceConfig: String, totalVidInMb: Int
    ) {

    }

    override fun onReplyPostSuccess(data: String) {

    }

    /**
     * Whatever visibility value the controller reports, both the custom controls and the toolbar
     * are hidden.
     */
    override fun onVisibilityChange(visibility: Int) {
        runOnUiThread {
            binding.controlsRoot.visibility = View.GONE
            binding.toolbar1.visibility = View.GONE
        }
    }

    /**
     * Requests the player URL of a class and opens it in the live player.
     */
    fun VSPlayer(activity: FragmentActivity, classId: String?) {
        val username = AppPreferenceManager.getUserName(activity)
        val apiService = RetrofitClient.service

        enableLoadingBar(activity, true, "loading...")
        // The request sends the access token, the user id, the class id (or an empty string when
        // null) and the user name. It runs asynchronously, and Retrofit delivers the callback on
        // the main thread on Android.
        apiService.vsplayer(
            Constants.ACCESS_TOKEN,
            AppPreferenceManager.getUserId(activity),
            classId.orEmpty(),
            username
        ).enqueue(object : Callback<VsModel> {
            override fun onResponse(call: Call<VsModel>, response: Response<VsModel>) {
                val intent = Intent(this@MediaPlayActivity, Class24LivePlayer::class.java)
                // A response with no body opens nothing. A failure is ignored, so the tap has no
                // visible result.
                val body = response.body()
                if (body == null) {
                    enableLoadingBar(activity, false, "loading...")
                    return
                }
                intent.putExtra("url", body.url)
                this@MediaPlayActivity.startActivity(intent)
                enableLoadingBar(activity, false, "loading...")
            }

            override fun onFailure(call: Call<VsModel>, t: Throwable) {}
        })
    }

    /**
     * Starts the ExoPlayer on an extracted stream URL and resumes at the saved point if one
     * exists. It attaches the debug overlay, starts playback and greys out the chat button. An
     * empty URL, or any failure along the way, falls back to the web player.
     */
    fun onExtractSuccess(extractUrl: String?, streamInfo: StreamInfo?) {
        if (!TextUtils.isEmpty(extractUrl)) {
            try {
                this.extractUrl = extractUrl
                val videoUrl: Uri = Uri.parse(extractUrl)
                player!!.initPlayer(videoUrl)
                if (resumeWindow != C.INDEX_UNSET) {
                    player!!.getExoPlayer().seekTo(resumeWindow, resumePosition)
                }
                // Shows the player's live state in debugTextView. releasePlayer stops the helper
                // and clears it.
                debugViewHelper = DebugTextViewHelper(player!!.getExoPlayer(), binding.debugTextView)
                debugViewHelper!!.start()
                binding.playerView.player!!.playWhenReady = true

                binding.changeResolution.visibility = View.VISIBLE
                binding.showchat.isEnabled = false
                binding.showchat.isClickable = false
                binding.showchat.alpha = 0.3f
            } catch (e: Exception) {
                e.printStackTrace()
                initYoutubeView()
            }
        } else initYoutubeView()
    }

    companion object {
        /**
         * Returning true marks a long press as consumed, so the web view shows no default
         * long-press menu or selection.
         */
        fun initializeWebView(view: View): Boolean {
            return true
        }

        private val WebLongClickListener =
            View.OnLongClickListener { v -> initializeWebView(v) }

        /**
         * Re-shows the settings and fullscreen buttons by injecting JavaScript into the loaded
         * page. hideSomeSectionOfBlog runs this one second after its own hiding pass.
         */
        fun showPlayerControlButtons(view: WebView) {
            view.loadUrl("javascript:(function() { document.getElementsByClassName('ytp-button ytp-settings-button')[0].style.display='inline'; })()")
            view.loadUrl("javascript:(function() { document.getElementsByClassName('ytp-fullscreen-button ytp-button')[0].style.display='inline'; })()")
        }
    }

    /**
     * Handles HTML5 fullscreen for the web player. When shown, the page's fullscreen view is laid
     * over the decor view in immersive landscape. When hidden, the earlier UI flags and
     * orientation are restored.
     */
    inner class MyChrome : WebChromeClient() {
        private var originalOrientation = 0
        private var mOriginalSystemUiVisibility: Int = 0
        private var mCustomView: View? = null
        private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
        private val playerActivity = this
        /**
         * Outside fullscreen this returns null, so the web view uses its own poster.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            if (mCustomView == null) {
                return null
            }
            return BitmapFactory.decodeResource(applicationContext.resources, 2130837573)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
        }

        /**
         * Returning true marks each console message as handled, so the web view does not log it
         * itself.
         */
        override fun onConsoleMessage(message: ConsoleMessage): Boolean {
            message.message()
            message.sourceId()
            message.lineNumber()
            return true
        }

        /**
         * Puts back the saved system UI flags and orientation and tells the web view through its
         * callback. It then re-runs the element hiding on the restored page. It needs an earlier
         * onShowCustomView, because the callback is dereferenced with !!.
         */
        override fun onHideCustomView() {
            (window.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null
            window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
            requestedOrientation = originalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
            hideSomeSectionOfBlog(myWebView)
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress == 100) {
                return
            }
        }

        override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
            // A second show request while fullscreen is active acts as a toggle and exits
            // fullscreen instead.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = view
            mCustomView!!.isLongClickable = true
            // The current UI flags and orientation are saved before immersive landscape overrides
            // them, so onHideCustomView can restore them.
            mOriginalSystemUiVisibility = window.decorView.systemUiVisibility
            originalOrientation = requestedOrientation
            mCustomViewCallback = callback
            val viewGroup = view as FrameLayout
            // Each child of the fullscreen frame gets a long-press handler that consumes the
            // press.
            for (i in 0 until viewGroup.childCount) {
                val t = viewGroup.getChildAt(i) ?: continue
                t.isLongClickable = true
                t.setOnLongClickListener { view1 -> ShowCustomView(view1) }
            }
            (window.decorView as FrameLayout).addView(mCustomView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            hideSomeSectionOfBlog(myWebView)
        }

        fun ShowCustomView(view: View?): Boolean {
            return true
        }
    }

    /**
     * The last stream URL given to onExtractSuccess. onResume reuses it to restart playback.
     */
    var extractUrl: String? = null
    private var debugViewHelper: DebugTextViewHelper? = null
    /**
     * Assigned in onCreate and again in every onResume, always to the same bound web view.
     */
    lateinit var myWebView: WebView
    var liveStatus: String? = null
    /**
     * A copy of the post URL made in setView. The embed id and the chat membership entry both come
     * from it.
     */
    var Url: String? = ""
    var path: String? = null
    var fileName: String? = null

    /**
     * Loads the embed page for Url. It first queues the element-hiding scripts and then configures
     * JavaScript, wide viewport, a desktop browser user agent, DOM storage and cookies, including
     * third-party cookies. The page URL carries autoplay and inline-play options and is sent with
     * a Referer header.
     */
    fun initializeWebView(view: WebView?) {
        initialList()
        hideSomeSectionOfBlog(view)
        view!!.settings.javaScriptEnabled = true
        view.settings.useWideViewPort = true
        view.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        view.settings.loadWithOverviewMode = true
        view.webChromeClient = MyChrome()
        view.settings.userAgentString =
            "Mozilla/5.0 (X11; Ubuntu; Linux x86_64; rv:50.0) Gecko/20100101 Firefox/50.0"
        view.settings.displayZoomControls = true
        view.settings.allowContentAccess = false
        // The page client comes from a factory function in the webplayer package that takes this
        // activity.
        view.webViewClient = com.brisara.ui.webplayer.initializeWebView(this)
        view.setOnLongClickListener(WebLongClickListener)
        view.settings.domStorageEnabled = true
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true)
        val referer: MutableMap<String, String> = HashMap()
        referer["Referer"] = "https://www.videoportal.example/"
        val history = "https://www.youtube.com/embed/" + SystemUtility.extractYoutubeVideoId(Url) +
                "?autoplay=1&disablekb=1&playsinline=1&loop=1&rel=0&enablejsapi=1&controls=1&referrerpolicy=strict-origin-when-cross-origin"
        view.loadUrl(history, referer)
        // prohibitionDialog builds a new dialog on each call, so this check always sees a fresh,
        // unshown one, and a new non-cancelable dialog is shown. Only the latest one can be
        // reached through alertDialog.
        if (!prohibitionDialog().isShowing) {
            prohibitionDialog().show()
        }
    }

    lateinit var alertDialog: AlertDialog
    /**
     * These are the CSS class names that the hiding pass hides and removes from the embedded
     * player page.
     */
    private fun initialList() {
        classes!!.add("ytp-chrome-top-buttons")
        classes!!.add("ytp-title")
        classes!!.add("showinfo=0")
        classes!!.add("ytp-youtube-button ytp-button yt-uix-sessionlink")
        classes!!.add("ytp-button ytp-endscreen-next")
        classes!!.add("ytp-button ytp-endscreen-previous")
        classes!!.add("ytp-show-cards-title")
        classes!!.add("ytp-endscreen-content")
        classes!!.add("ytp-chrome-top")
        classes!!.add("ytp-pause-overlay")
    }

    /**
     * Runs a runnable from the webplayer package on the main thread after 3 seconds.
     */
    fun scheduleHideContent(view: WebView?) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(com.brisara.ui.webplayer.scheduleHideContent(this, view), 3000)
    }

    /**
     * For each listed class, the first match is hidden and then every match is removed. A style
     * rule is injected to collapse the player's context menu, and one second later the settings
     * and fullscreen buttons are forced visible again. Exceptions on the Kotlin side are ignored.
     */
    fun hideSomeSectionOfBlog(view: WebView?) {
        if (view != null) {
            try {
                for (className in classes!!) {
                    hideElementByClassName(view, className)
                    removeElementByClassName(view, className)
                }
                hideContextMenu(view)
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ showPlayerControlButtons(view) }, 1000)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A class string containing spaces matches only elements that carry all of those classes. When
     * there is no match, the [0] access throws inside the page and has no effect on the app.
     */
    private fun hideElementByClassName(view: WebView, className: String) {
        val hideProgressBar = ("javascript:(function() { "
                + "var elements = document.getElementsByClassName('" + className + "')[0]" + ".style.display='none'; })()")
        view.loadUrl(hideProgressBar)
    }

    /**
     * getElementsByClassName returns a live collection that shrinks as nodes are removed, so the
     * loop keeps removing elements[0] until the length reaches 0.
     */
    private fun removeElementByClassName(view: WebView, className: String) {
        val hideProgressBarV2 = ("javascript:(function() { "
                + " var elements = document.getElementsByClassName('" + className + "'); "
                + "while(elements.length > 0)"
                + "elements[0].parentNode.removeChild(elements[0]);" + "  })()")
        view.loadUrl(hideProgressBarV2)
    }

    /**
     * Adds a style element to the page head that gives the player's context menu zero width. Each
     * call appends another copy of the rule.
     */
    private fun hideContextMenu(view: WebView) {
        val hideContextMenuCode = ("javascript:(function() { "
                + "var css = document.createElement('style'); "
                + " css.type = 'text/css'; "
                + "var styles = '.ytp-contextmenu { width: 0px !important}';"
                + "if (css.styleSheet) css.styleSheet.cssText = styles; "
                + "else css.appendChild(document.createTextNode(styles));"
                + "document.getElementsByTagName('head')[0].appendChild(css); })()")
        view.loadUrl(hideContextMenuCode)
    }

    /**
     * Returns a new non-cancelable "Please Wait..." dialog and keeps it in alertDialog. Showing it
     * is up to the caller.
     */
    fun prohibitionDialog(): AlertDialog {
        val alertdialogbuilder =
            AlertDialog.Builder(this)
        alertdialogbuilder.setCancelable(false)
        alertdialogbuilder.setMessage("Please Wait...").setCancelable(false)
        alertDialog = alertdialogbuilder.create()
        return alertDialog
    }

    /**
     * The ExoPlayer is paused first, then the user is asked to confirm leaving. Only "yes"
     * releases (on API 23 and lower) and finishes. "No" leaves the player paused.
     */
    override fun onBackPressed() {
        if (player.getExoPlayer() != null) {
            player.getExoPlayer().pause()
        }
        val alertDialog = android.app.AlertDialog.Builder(
            context
        )
        alertDialog.setTitle("Class Exit ?")
        alertDialog.setMessage("Keep Learning , Keep continue\nAre you sure , you want to exit from class ?")
        alertDialog.setNegativeButton(getString(R.string.no_)) { dialog, _ ->
            dialog.dismiss() }
        alertDialog.setPositiveButton(getString(R.string.yes_)) { dialog, _ ->
            dialog.dismiss()
            releasePre23()
            super.onBackPressed()
            finish()
        }
        alertDialog.create().show()
    }

    fun openDownloadDialog(mContext: Context?, info: StreamInfo?) {
        try {
            throw NullPointerException()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun selectVideoQuality(info: StreamInfo?) {
        throw NullPointerException()
    }

    /**
     * The back key always goes to the confirmation dialog and is reported as handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The root's key listener leaves back, escape and menu unconsumed. It consumes every other key
     * that reaches the root.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent) =
        !(keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE || keyCode == KeyEvent.KEYCODE_MENU)

    /**
     * After the page starts loading, clicks and long clicks on the web view itself are turned off.
     * This clears the long-click listener that initializeWebView set. Children of the fullscreen
     * view still get their own handlers in MyChrome.
     */
    private fun initializePlayerView() {
        initializeWebView(myWebView)
        myWebView.isLongClickable = false
        myWebView.isClickable = false
        myWebView.setOnLongClickListener(null)
    }

    /**
     * The remaining Player.Listener callbacks are intentionally empty on this screen.
     */
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onRenderedFirstFrame() {

    }


}
