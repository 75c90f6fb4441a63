/*
 * Shows one course's detail screen, built from a course item cached in preferences as JSON and
 * from intent extras, then routes the user to enrolment, listings, players or sharing. onCreate
 * parses that item first, so setUpTabs and every click handler can dereference it. When online,
 * onCreate asks three presenters for data, and their callbacks return through the view interfaces
 * this class implements. When a videoId extra is present, the subject-list callback starts a
 * daily-video fetch, and onSuccess then picks the matching video and hands it to one of several
 * players. Tapping a YouTube thumbnail embeds the video in a WebView, and injected scripts strip
 * parts of the player's interface.
 */
package com.brisara.ui.dashboard_new.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.collection.ArraySet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.brisara.R
import com.brisara.api.apiutils.RetrofitClient
import com.brisara.binding.DataBindingAdapter
import com.brisara.databinding.ActivityBatchDetailsBinding
import com.brisara.preferences.AppPreferenceManager
import com.brisara.ui.activities.BaseActivity
import com.brisara.ui.activities.Class24LivePlayer
import com.brisara.ui.activities.MediaPlayActivity
import com.brisara.ui.activities.PDFActivity
import com.brisara.ui.activities.PlayerActivity
import com.brisara.ui.activities.StudyMaterialActivity
import com.brisara.ui.activities.WebViewActivity
import com.brisara.ui.app.Utils.Helper.buyPackages
import com.brisara.ui.dashboard_new.model.VsModel
import com.brisara.ui.fragments.AboutFragment
import com.brisara.ui.fragments.PlusVideoDetailFragment
import com.brisara.ui.model.CommunityItem
import com.brisara.ui.model.DailyVideo
import com.brisara.ui.model.DailyVideo.Homedatum
import com.brisara.ui.model.OtsItem
import com.brisara.ui.model.SubjectCategory
import com.brisara.ui.presenter.CourseDetailsPresenter
import com.brisara.ui.presenter.PrimePresenter
import com.brisara.ui.presenter.VideoListingPrasenter
import com.brisara.ui.view.IPrimeView
import com.brisara.ui.view.SubjectCatView
import com.brisara.ui.view.VideoListingView
import com.brisara.ui.webplayer.initializeWebViewCourse
import com.brisara.ui.webplayer.scheduleHideContentCourse
import com.brisara.utils.Constants
import com.brisara.utils.FirebaseEvents
import com.brisara.utils.NetworkAlertUtility.isConnectingToInternet
import com.brisara.utils.NetworkAlertUtility.showNetworkFailureAlertNew
import com.brisara.utils.SystemUtility
import com.brisara.utils.SystemUtility.getFormattedDateForSpeedTest
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.concurrent.TimeUnit

import live.hms.roomkit.ui.HMSPrebuiltOptions
import live.hms.roomkit.ui.HMSRoomKit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the view for CourseDetailsPresenter, PrimePresenter and VideoListingPrasenter. Their
 * results arrive in onSubjectCatSuccess, onTestCatSuccess, addCartSuccess, onAddAddressSuccess and
 * onSuccess below.
 */
class CourseDetailTimelineActivity : BaseActivity(), SubjectCatView, IPrimeView, View.OnClickListener,
    VideoListingView {
    private lateinit var binding: ActivityBatchDetailsBinding
    private lateinit var presenter: CourseDetailsPresenter
    private lateinit var primePresenter: PrimePresenter
    private lateinit var videoListingPrasenter: VideoListingPrasenter
    /**
     * Stays null when the cached batch item preference is an empty string. Most members
     * dereference it with !!, so it must be parsed in onCreate before setUpTabs, the click
     * handlers or any presenter callback run.
     */
    private var otsItem: OtsItem? = null
    private var title: String? = ""
    private var thumbnail: String? = ""
    /**
     * grpId and pkgId fall back to the stored group and package ids when the intent extra is
     * missing or empty.
     */
    private var grpId: String? = ""
    private var pkgId: String? = ""
    /**
     * When non-empty, a successful subject-list response opens this video automatically, through
     * gotoPlayer and onSuccess.
     */
    private var videoId: String? = ""
    /**
     * Used to pick teacher details out of the subject list, and passed on to the listing and
     * player screens.
     */
    private var catId: String? = ""
    private var dlbXmId: String? = ""
    /**
     * Server date taken from the daily-video response. onVideoClick and sendPlayerActivity compare
     * each video's availability time against it.
     */
    private var currentDate: String? = ""
    /**
     * teacherImg, teacherName and subjectName are filled only when a subject's id matches catId in
     * onSubjectCatSuccess. Otherwise they keep their previous values.
     */
    private var teacherImg: String? = ""
    private var teacherName: String? = ""
    private var subjectName: String? = ""
    /**
     * Replaced by the item's own URL just before initYoutubeView runs. initializeWebView extracts
     * the video id from whatever this holds.
     */
    private var Url: String? = "https://www.youtube.com/watch?v=hmKElsxmKa4&ab_channel=Learnify"
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this.resources.getColor(R.color.color_C9FFDF))
        // The binding must exist before any view below is touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_batch_details)
        if (intent != null) {
            title = intent.getStringExtra("title")
            thumbnail = intent.getStringExtra("thumbnail")
            pkgId = intent.getStringExtra("pkgId")
            // The case-insensitive compare against "" only matches an empty string, so this branch
            // covers a missing or empty extra.
            if (pkgId == null || pkgId.equals("", ignoreCase = true)) {
                pkgId = AppPreferenceManager.getDlbPkgId(context)
            }
            grpId = intent.getStringExtra("grpId")
            if (grpId == null || grpId.equals("", ignoreCase = true)) {
                grpId = AppPreferenceManager.getdlbGrpId(context)
            }
            dlbXmId = intent.getStringExtra("dlbXmId")
            videoId = intent.getStringExtra("videoId")
            catId = intent.getStringExtra("catId")
        }
        // A stored failed payment is cleared only when its package id matches this screen's
        // package, compared case-insensitively. A failed payment for any other package is left in
        // place.
        val lastFailedpayment = AppPreferenceManager.getLASTFAILEDPAYMENT(applicationContext)
        if (!lastFailedpayment.equals("", ignoreCase = true)) {
            val listType = object : TypeToken<OtsItem>() {}.type
            val item = Gson().fromJson<OtsItem>(lastFailedpayment, listType)
            if (pkgId.equals(item.dlbPkgId, ignoreCase = true)) AppPreferenceManager.setLASTFAILEDPAYMENT(
                applicationContext,
                ""
            )
        }
        // Resets the cached subject data, test data and time to empty strings. Until
        // onSubjectCatSuccess and onTestCatSuccess write new values, these preferences hold
        // nothing from an earlier course.
        AppPreferenceManager.setRawSubjectData(this, "")
        AppPreferenceManager.setRawTestCatData(this, "")
        AppPreferenceManager.setCurrentTime(this, "")
        // Each presenter is given this activity as its view before any request is made, so every
        // response has somewhere to land.
        presenter = CourseDetailsPresenter()
        presenter.setView(this)
        primePresenter = PrimePresenter()
        primePresenter.setView(this)
        videoListingPrasenter = VideoListingPrasenter()
        videoListingPrasenter.setView(this)
        binding.btnAbout.setOnClickListener(this)
        binding.btnVideos.setOnClickListener(this)
        binding.btnTest.setOnClickListener(this)
        binding.btnNotes.setOnClickListener(this)
        binding.share.setOnClickListener(this)
        val otslistData = AppPreferenceManager.getRawBatchItem(this)
        if (otslistData != "") {
            val listType = object : TypeToken<OtsItem>() {}.type
            otsItem = Gson().fromJson(otslistData, listType)
        }
        // Chooses the enrol banner state. If activstatus is 0, the banner is shown, with "Enquiry
        // Now" when leftSeats is "0", and otherwise "Enroll Now" plus an unpaid-visit event. If
        // activstatus is 1 and upgrade is 1, the button reads "Upgrade". Any other case logs a
        // paid visit and hides the banner. For example, activstatus "0" with leftSeats "3" gives
        // "Enroll Now". The click handler below branches on this text.
        if (otsItem != null && otsItem!!.activstatus!!.toInt() == 0) {
            binding.enrollNow.visibility = View.VISIBLE
            if (otsItem!!.leftSeats.equals("0", ignoreCase = true)) {
                binding.btnEnroll.text = "Enquiry Now"
            } else {
                FirebaseEvents.visitUnpaidCourse(title, AppPreferenceManager.getUserId(context), pkgId)
                binding.btnEnroll.text = "Enroll Now"
            }
        } else if (otsItem!!.upgrade != null && otsItem!!.upgrade!!.toInt() == 1 && otsItem!!.activstatus!!.toInt() == 1) {
            binding.btnEnroll.text = "Upgrade"
        } else {
            FirebaseEvents.visitpaidCourse(title, AppPreferenceManager.getUserId(context), pkgId)
            binding.enrollNow.visibility = View.GONE
        }
        // The play icon appears only for a non-empty URL that SystemUtility.isYoutubeUrl accepts.
        // That same test decides, in the thumbnail click handler, whether the video plays in
        // place.
        if (otsItem!!.dlbXmUrl != null && !otsItem!!.dlbXmUrl.equals("", ignoreCase = true)) {
            if (SystemUtility.isYoutubeUrl(otsItem!!.dlbXmUrl)) {
                binding.imgPlay.visibility = View.VISIBLE
            } else {
                binding.imgPlay.visibility = View.GONE
            }
        } else {
            binding.imgPlay.visibility = View.GONE
        }
        // An empty title shows "N/A" instead.
        if (title != "") {
            binding.subjectName.text = title
        } else {
            binding.subjectName.text = "N/A"
        }
        // An empty thumbnail URL shows the placeholder banner rather than trying to load an image.
        if (thumbnail != "") {
            DataBindingAdapter.setSrcUrl(binding.imgThumbnail, thumbnail)
        } else {
            binding.imgThumbnail.setImageResource(R.drawable.banner_placeholder)
        }
        // upgradeVideo and upgradeTest work as flags: any nonzero value triggers the matching
        // request. The retry handler below repeats this block, so both must change together.
        if (isConnectingToInternet(context)) {
            if (otsItem!!.upgradeVideo!!.toInt() != 0) {
                presenter.getSubjectList(context, grpId, pkgId)
            }
            if (otsItem!!.upgradeTest!!.toInt() != 0) {
                presenter.getPlusOtsList(true, context, grpId!!, otsItem!!.dlbPkgId, "1",
                    otsItem!!.dlbXmId, "android")
            }
            noNetwork(false)
        } else {
            noNetwork(true)
        }
        // Runs after otsItem is parsed, because every visibility rule in setUpTabs reads it.
        setUpTabs()
        // The handler branches on the button's current text. "Enroll Now" or "Upgrade" goes
        // straight to buyPackages. Any other text, such as "Enquiry Now", takes the call-request
        // path, which needs callBackType equal to 1.
        binding.btnEnroll.setOnClickListener { view ->
            if (!binding.btnEnroll.text.toString().equals("Enroll Now", ignoreCase = true)
                && !binding.btnEnroll.text.toString().equals("Upgrade", ignoreCase = true)) {
                // Concatenating with "" never yields an empty string, even for a null value, so
                // only the callBackType == 1 comparison decides this branch.
                if (!TextUtils.isEmpty("" + otsItem!!.callBackType) && otsItem!!.callBackType == 1) {
                    val builder = android.app.AlertDialog.Builder(context, R.style.AlertDialogTheme)
                    builder.setTitle(Html.fromHtml("<font color='#0288D1'>Call Request</font>"))
                    builder.setCancelable(true)
                    builder.setMessage("Request for the free call to get the complete detail of course and best offers")
                    // Booking starts a three-step chain. This call adds the package to the cart,
                    // addCartSuccess then posts an address, and onAddAddressSuccess shows the
                    // confirmation dialog.
                    builder.setPositiveButton("Book a Free Call") { dialog: DialogInterface, id: Int ->
                        dialog.dismiss()
                        if (isConnectingToInternet(context)) {
                            val maicatId = AppPreferenceManager.getMainCatId(context)
                            primePresenter.addItemCart(context, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(context),
                                "" + otsItem!!.dlbPkgId, "0", "0", "0",
                                "0", maicatId, "")
                            noNetwork(false)
                        } else {
                            noNetwork(true)
                        }
                    }
                    val dialog = builder.create()
                    // The positive button is styled inside the show listener because getButton
                    // only returns it once the dialog has been created by show().
                    dialog.setOnShowListener {
                        val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        positiveButton.setTextColor(Color.WHITE)
                        positiveButton.setBackgroundResource(R.drawable.green_round_corner)
                    }
                    dialog.show()
                } else {
                    Toast.makeText(context, "Callback not available", Toast.LENGTH_SHORT).show()
                }
            } else {
                buyPackages(false, otsItem, this@CourseDetailTimelineActivity)
            }
        }
        binding.navIcon.setOnClickListener { v: View ->
            finish()
        }
        // Opens the study material screen without passing any course data.
        binding.liveTest.setOnClickListener { v: View -> startActivity(Intent(this, StudyMaterialActivity::class.java)) }
        // A YouTube URL plays inside this screen's WebView. Any other non-empty URL opens
        // WebViewActivity. An empty URL does nothing.
        binding.imgThumbnail.setOnClickListener { view ->
            if (otsItem!!.dlbXmUrl != null && !otsItem!!.dlbXmUrl.equals("", ignoreCase = true)) {
                if (SystemUtility.isYoutubeUrl(otsItem!!.dlbXmUrl)) {
                    Url = otsItem!!.dlbXmUrl
                    initYoutubeView()
                    return@setOnClickListener
                }
                val intent = Intent(context, WebViewActivity::class.java)
                // The item's own URL opens, in any theme.
                intent.putExtra("URL", otsItem!!.dlbXmUrl)
                intent.putExtra("TITLE", otsItem!!.dlbPkgTitle)
                startActivity(intent)
            }
        }
        // Retry runs the same online check and requests as onCreate, and toggles the offline
        // layout the same way.
        binding.network.btnRetry.setOnClickListener { view ->
            if (isConnectingToInternet(context)) {
                if (otsItem!!.upgradeVideo!!.toInt() != 0) {
                    presenter.getSubjectList(context, grpId, pkgId)
                }
                if (otsItem!!.upgradeTest!!.toInt() != 0) {
                    presenter.getPlusOtsList(true, context, grpId!!, otsItem!!.dlbPkgId, "1",
                        otsItem!!.dlbXmId, "android")
                }
                noNetwork(false)
            } else {
                noNetwork(true)
            }
        }
    }

    /**
     * Requests the daily videos for this group, package and category. The result comes back in
     * onSuccess, which looks for videoId.
     */
    private fun gotoPlayer() {
        if (isConnectingToInternet(context)) {
            noNetwork(false)
            videoListingPrasenter.getDailyVideo(true, context, grpId, pkgId, catId)
        } else {
            noNetwork(true)
            Toast.makeText(context, resources.getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * After the default back handling, this pops one more fragment entry when more than one
     * remains on the back stack, and otherwise finishes the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        supportFragmentManager
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * AboutFragment is always added to the container, whatever the flags say. Notes are shown when
     * either the notes flag or the pendrive flag is nonzero. For example, upgradeNotes "0" with
     * upgradePenddrive "2" still shows Notes.
     */
    private fun setUpTabs() {
        addFragment(R.id.frag_container, AboutFragment())
        if (otsItem!!.classSchedule != null) {
            binding.btnAbout.visibility = View.VISIBLE
        } else {
            binding.btnAbout.visibility = View.GONE
        }
        if (otsItem!!.upgradeVideo!!.toInt() != 0) {
            binding.btnVideos.visibility = View.VISIBLE
        } else {
            binding.btnVideos.visibility = View.GONE
        }
        if (otsItem!!.upgradeTest!!.toInt() != 0) {
            binding.btnTest.visibility = View.VISIBLE
        } else {
            binding.btnTest.visibility = View.GONE
        }
        if (otsItem!!.upgradeNotes!!.toInt() != 0 || otsItem!!.upgradePenddrive!!.toInt() != 0) {
            binding.btnNotes.visibility = View.VISIBLE
        } else {
            binding.btnNotes.visibility = View.GONE
        }
    }

    /**
     * Stores the raw subject JSON and blanks each subject's per-id preference entry. It then
     * auto-opens videoId only for an active course (activstatus 1). gotoPlayer is called even when
     * no subject id matches catId.
     */
    override fun onSubjectCatSuccess(response: String?) {
        AppPreferenceManager.setRawSubjectData(context, response)
        /*clear list*/
        clearVideoList(response)
        if (videoId != null && !videoId.equals("", ignoreCase = true)) {
            if (otsItem != null && otsItem!!.activstatus!!.toInt() == 1) {
                if (response != null && response != "") {
                    val listType = object : TypeToken<List<SubjectCategory?>?>() {}.type
                    val subjectCategories = Gson().fromJson<List<SubjectCategory>>(response, listType)
                    for (i in subjectCategories.indices) {
                        if (subjectCategories[i].id.equals(catId, ignoreCase = true)) {
                            teacherImg = subjectCategories[i].img
                            teacherName = subjectCategories[i].teacherName
                            subjectName = subjectCategories[i].name
                            break
                        }
                    }
                }
                gotoPlayer()
            }
        }
    }

    /**
     * The test categories are serialized back to JSON and stored with the server time, so other
     * screens can read them from preferences.
     */
    override fun onTestCatSuccess(catArrayList: List<*>, currentTime: String, response: String) {
        AppPreferenceManager.setRawTestCatData(context, Gson().toJson(catArrayList))
        AppPreferenceManager.setCurrentTime(context, currentTime)
    }

    /**
     * Each listing button opens CommonListingActivity. The FRAG_TYPE extra selects which list is
     * shown, and catId and dlbXmId are passed along with it.
     */
    override fun onClick(v: View) {
        val i: Intent
        when (v.id) {
            R.id.btn_about -> addFragment(R.id.frag_container, AboutFragment.newInstance())
            R.id.btn_videos -> {
                i = Intent(context, CommonListingActivity::class.java)
                i.putExtra("FRAG_TYPE", "VIDEO_LISTS")
                i.putExtra("type", "video")
                i.putExtra("index", 0)
                i.putExtra("catId", catId)
                i.putExtra("dlbXmId", dlbXmId)
                startActivity(i)
            }
            R.id.btn_test -> {
                i = Intent(context, CommonListingActivity::class.java)
                i.putExtra("FRAG_TYPE", "Tests_List")
                i.putExtra("index", 0)
                i.putExtra("catId", catId)
                i.putExtra("dlbXmId", dlbXmId)
                startActivity(i)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            R.id.btn_notes -> {
                i = Intent(context, CommonListingActivity::class.java)
                i.putExtra("FRAG_TYPE", "NOTES_LISTS")
                i.putExtra("name", "Book")
                i.putExtra("catId", catId)
                i.putExtra("dlbXmId", dlbXmId)
                startActivity(i)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            R.id.share -> {
                // preventing double click
                val clickTime = System.currentTimeMillis()
                // lastClickTime changes only when a share is accepted, so every tap within 1000 ms
                // of the last accepted one is dropped. For example, with the last share at 4500
                // ms, a tap at 5000 ms is ignored and a tap at 5600 ms shares.
                if (clickTime - lastClickTime > 1000) {
                    createDynamicLink_Advanced()
                    lastClickTime = clickTime
                }
            }
            else -> {
            }
        }
    }

    /**
     * Coupon results from the prime presenter are not used on this screen.
     */
    override fun onGetCouponList(couponArrayList: List<*>) {}
    /**
     * Second step of the call-request chain: posts an empty address together with the package
     * price for the current user.
     */
    override fun addCartSuccess(tourId: String?, cartId: String?) {
        primePresenter.addShippingAddress(this,
            Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(this), "",
            otsItem!!.dlbPkgPrice)
    }

    /**
     * Final step of the call-request chain. It shows the user's stored phone number, and its
     * single button carries the cancel label but is wired and styled as the positive button.
     */
    override fun onAddAddressSuccess(response: String?) {
        val builder = android.app.AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(Html.fromHtml("<font color='#0288D1'>Need our Help </font>"))
        builder.setCancelable(true)
        builder.setMessage("Our expert will connect with you soon by best offers on " + AppPreferenceManager.getUserPhone(
            this))
        builder.setPositiveButton(resources.getString(R.string.cancel)) { dialog: DialogInterface, id: Int -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.setOnShowListener { arg0: DialogInterface? ->
            val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton.setTextColor(Color.WHITE)
            positiveButton.setBackgroundResource(R.drawable.green_round_corner)
        }
        dialog.show() // enquiry form
    }

    /**
     * Holds the dialog most recently built by prohibitionDialog.
     */
    var alertDialog: AlertDialog? = null
    private var lastClickTime: Long = 0

    /**
     * Re-injects the player-hiding scripts each time the screen resumes. Before the player is
     * first set up, classes is null, and hideSomeSectionOfBlog swallows the resulting exception.
     */
    override fun onResume() {
        super.onResume()
        hideSomeSectionOfBlog(binding.myWebViewNew)
        binding.myWebViewNew.resumeTimers()
        binding.myWebViewNew.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        webPlayerreleasePlayer()
    }

    private fun webPlayerreleasePlayer() {
        // Loading stops and the page is blanked before destroy, since the WebView cannot be used
        // after destroy.
        binding.myWebViewNew.stopLoading()
        binding.myWebViewNew.loadUrl("")
        binding.myWebViewNew.destroy() // Fully release the web view.
    }

    /**
     * Records the server date, then opens the first video whose id matches videoId, ignoring case.
     * When nothing matches, nothing opens.
     */
    override fun onSuccess(video: DailyVideo) {
        if (video.homedata != null && video.homedata.size > 0) {
            currentDate = video.currentdate
            for (i in video.homedata.indices) {
                if (video.homedata[i].id.equals(videoId, ignoreCase = true)) {
                    onVideoClick(i, video.homedata[i], video)
                    break
                }
            }
        }
    }

    /**
     * Presenters and helpers receive this activity as their Context.
     */
    override fun getContext(): Context = this

    /**
     * Swaps the thumbnail and play icon for the WebView, then builds the embedded player.
     */
    fun initYoutubeView() {
        binding.imgThumbnail.visibility = View.GONE
        binding.imgPlay.visibility = View.GONE
        binding.myWebViewNew.visibility = View.VISIBLE
        initializePlayerView()
    }

    /**
     * Player class names that the injected scripts hide and remove. The ArraySet drops duplicate
     * names. It is null until initializePlayerView creates it.
     */
    private var classes: ArraySet<String>? = null
    /**
     * A new set is created on every call, and initialList then refills it with the same names.
     */
    private fun initializePlayerView() {
        classes = ArraySet()
        initializeWebView(binding.myWebViewNew)
        binding.myWebViewNew.isLongClickable = false
        binding.myWebViewNew.isClickable = false
        binding.myWebViewNew.setOnLongClickListener(null)
    }

    /**
     * Fills the class list and injects the hiding scripts into the page currently loaded, then
     * configures the WebView. It loads the YouTube embed with a Referer header and finally shows
     * the wait dialog. Later re-injection happens in onResume and in the fullscreen callbacks.
     */
    fun initializeWebView(myWebView: WebView?) {
        initialList()
        hideSomeSectionOfBlog(myWebView)
        myWebView!!.settings.javaScriptEnabled = true
        myWebView.settings.useWideViewPort = true
        myWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        myWebView.settings.loadWithOverviewMode = true
        myWebView.webChromeClient = MyChrome()
        // Replaces the WebView's default user agent string with a fixed desktop browser string.
        myWebView.settings.userAgentString =
            "Mozilla/5.0 (X11; Ubuntu; Linux x86_64; rv:50.0) Gecko/20100101 Firefox/50.0"
        myWebView.settings.displayZoomControls = true
        myWebView.settings.allowContentAccess = false
        // The WebViewClient comes from initializeWebViewCourse, which receives this activity.
        myWebView.webViewClient = initializeWebViewCourse(this)
        myWebView.setOnLongClickListener { false }
        myWebView.settings.domStorageEnabled = true
        // Cookies, third-party cookies included, are accepted for the embedded player.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(myWebView, true)
        val headers: MutableMap<String, String> = HashMap()
        headers["Referer"] = "https://www.learnify.example/"
        // The embed URL asks for autoplay, inline play, looping, the JS API and visible controls,
        // with the keyboard disabled.
        var videoId = SystemUtility.extractYoutubeVideoId(Url)

        var data = "https://www.youtube.com/embed/$videoId?autoplay=1&disablekb=1&playsinline=1&loop=1&rel=0&enablejsapi=1&controls=1&referrerpolicy=strict-origin-when-cross-origin"
        myWebView.loadUrl(data, headers)
        // Each prohibitionDialog() call builds a fresh dialog. The isShowing check therefore reads
        // a dialog that has never been shown, and the dialog actually shown is the second one,
        // which alertDialog then holds.
        if (!prohibitionDialog()!!.isShowing) {
            prohibitionDialog()!!.show()
        }
    }

    /**
     * Builds a new non-cancelable "Please Wait..." dialog on every call and stores it in
     * alertDialog without showing it.
     */
    fun prohibitionDialog(): AlertDialog? {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setMessage("Please Wait...").setCancelable(false)
        alertDialog = builder.create()
        return alertDialog
    }

    /**
     * Posted with a delay so the settings and fullscreen buttons are shown again after the hiding
     * scripts have run.
     */
    private class HideSectionRunnable(private val view: WebView) : Runnable {
        override fun run() {
            showPlayerButtons(view)
        }
    }

    /**
     * For each class name, hides the first matching element and then removes every match. It then
     * injects the context-menu CSS and, after 1000 ms, shows the settings and fullscreen buttons
     * again. Any exception, including a null class set, is swallowed.
     */
    fun hideSomeSectionOfBlog(view: WebView?) {
        try {
            if (view != null) {
                for (cls in classes!!) {
                    hideElementByClassName(view, cls)
                    removeElementByClassName(view, cls)
                }
                hideContextMenu(view)

// handling settings and fullscreen button delay in display
                Handler(Looper.getMainLooper()).postDelayed(HideSectionRunnable(view), 1000)
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Names containing spaces are passed as a single argument to getElementsByClassName, so they
     * match only elements that carry all of those classes.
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

    private fun hideElementByClassName(view: WebView, className: String) {
        // Touches only the first match. When there is none, the error happens inside the page
        // script, not in Kotlin.
        view.loadUrl("javascript:(function() { var elements = document.getElementsByClassName('" + className + "')[0].style.display='none'; })()")
    }

    private fun removeElementByClassName(view: WebView, className: String) {
        // getElementsByClassName returns a live collection, so removing elements[0] shrinks it
        // until the loop ends.
        view.loadUrl("javascript:(function() {  var elements = document.getElementsByClassName('" + className + "'); while(elements.length > 0)elements[0].parentNode.removeChild(elements[0]);  })()")
    }

    private fun hideContextMenu(view: WebView) {
        // Appends a style element to the page head that forces the player's context menu to zero
        // width.
        view.loadUrl("javascript:(function() { var css = document.createElement('style');  css.type = 'text/css'; var styles = '.ytp-contextmenu { width: 0px !important}';if (css.styleSheet) css.styleSheet.cssText = styles; else css.appendChild(document.createTextNode(styles));document.getElementsByTagName('head')[0].appendChild(css); })()")
    }

    fun createDynamicLink_Advanced() {
        // The shared link carries the main category id and the package id. A null pkgId becomes
        // the text "null" through toString.
        val dynamicLink = "https://www.learnify.example?maiCatId=" + AppPreferenceManager.getMainCatId(context) + "&pkgId=" + pkgId.toString()

        // Builds a short dynamic link that carries Android, iOS and social preview parameters.
        // title!! throws when title is null.
        FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLink(Uri.parse(dynamicLink))
            .setDomainUriPrefix("https://links.learnify.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(applicationContext.packageName)
                    .setMinimumVersion(128)
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("com.example.ios")
                    .setAppStoreId("123456789")
                    .setMinimumVersion("1.0.1")
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(title!!)
                    .setDescription("Hi , I'm learning with Learnify and you can too. Here's a course " + title + " you might like")
                    .setImageUrl(Uri.parse(thumbnail))
                    .build()
            )
            .buildShortDynamicLink()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {

                    // Short link created
                    val shortLink = task.result.shortLink
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi , I'm learning with Learnify and you can too. Here's a course " + title + " you might like " + shortLink.toString())
                    sendIntent.type = "text/plain"
                    startActivity(sendIntent)
                } else {
                    Toast.makeText(context, "Link Not Generated", Toast.LENGTH_SHORT).show()
                }
            }
            .addOnFailureListener(object : OnFailureListener {
                override fun onFailure(e: Exception) {
                    e.message
                }
            })
    }

    /**
     * true hides the main layout and shows the offline layout, and false reverses both.
     */
    private fun noNetwork(flag: Boolean) {
        if (flag) {
            binding.coordinatorLayout.visibility = View.GONE
            binding.network.layoutNetwork.visibility = View.VISIBLE
        } else {
            binding.coordinatorLayout.visibility = View.VISIBLE
            binding.network.layoutNetwork.visibility = View.GONE
        }
    }

    /**
     * Blanks the preference entry keyed by each subject's id. For example, subjects with ids "12"
     * and "15" set keys "12" and "15" to "". A null or empty response changes nothing.
     */
    private fun clearVideoList(response: String?) {
        if (response != null && response != "") {
            val listType = object : TypeToken<List<SubjectCategory?>?>() {}.type
            val subjectCategories = Gson().fromJson<List<SubjectCategory>?>(response, listType)
            if (subjectCategories != null && subjectCategories.size > 0) {
                for (i in subjectCategories.indices) {
                    val id = subjectCategories[i].id
                    AppPreferenceManager.getInstance(context).putString(id, "")
                }
            }
        }
    }

    /**
     * Builds the model passed to the media player, then applies access rules. An inactive course
     * lets only pstType "1" items through and sends every other type to buyPackages. An active
     * course checks availability only. A difference above 1000 shows the posted date instead of
     * playing. pstType!!.toInt() throws on a null or non-numeric type.
     */
    fun onVideoClick(position: Int, item: Homedatum, videoList: DailyVideo) {
        val model = CommunityItem()
        model.id = item.id
        model.title = item.title
        model.post_pdf_url = item.postPdfUrl
        model.setPostedDate(item.postedDate)
        model.post_url = item.postUrl
        model.setPst_type(item.pstType!!.toInt())
        model.comment_Private = item.comment_is_private
        model.pdfEncrypted = item.pdfEncrypted
        if (otsItem!!.activstatus!!.toInt() == 0) {
            if (item.pstType.equals("1", ignoreCase = true)) {
                val differenceDays: Long = item.getVideoPlayCountTime(currentDate)
                if (differenceDays > 1000) {
                    toast(this, "This will be available from : " + getFormattedDateForSpeedTest(item.postedDate))
                } else {
                    sendPlayerActivity(item, position, model, videoList)
                }
            } else {
                buyPackages(true, otsItem, context)
            }
        } else {
            val differenceDays: Long = item.getVideoPlayCountTime(currentDate)
            if (differenceDays > 1000) {
                toast(this, "This will be available from : " + getFormattedDateForSpeedTest(item.postedDate))
            } else {
                sendPlayerActivity(item, position, model, videoList)
            }
        }
    }

    /*
    * send data to play videos and pdf
    * */
    private fun sendPlayerActivity(item: Homedatum, position: Int, model: CommunityItem, videoList: DailyVideo) {
        // The first match wins, in this order: a room code with no HLS path goes to HMSRoomKit, a
        // class player id with no HLS path goes to VSPlayer, a full URL or HLS path goes to
        // PlayerActivity, a post URL goes to MediaPlayActivity, and a PDF goes to a confirm
        // dialog. For example, an item with both a room code and an HLS path skips the first two
        // and opens PlayerActivity.
        if (isConnectingToInternet(context)) {
            if (item.viewer100msCode != null && !item.viewer100msCode.equals("", ignoreCase = true) && (item.awsHslPath == null || item.awsHslPath.equals("", ignoreCase = true))) {
                HMSRoomKit.launchPrebuilt(item.viewer100msCode, this, HMSPrebuiltOptions(AppPreferenceManager.getUserName(context),
                    AppPreferenceManager.getUserId(context), null, false))
            } else if (item.class_player_id != null && !TextUtils.isEmpty(item.class_player_id) && (item.awsHslPath == null || item.awsHslPath.equals("", ignoreCase = true))) {
                val mWebViewUrl: String? = item.class_player_id
                VSPlayer(this, item.class_player_id!!)
            } else if (item.awsFullUrl != null && !item.awsFullUrl.equals("", ignoreCase = true) || item.awsHslPath != null && !item.awsHslPath.equals("", ignoreCase = true)) {
                val intent = Intent(this, PlayerActivity::class.java)
                intent.putExtra("teacher_name", teacherName)
                intent.putExtra("name", subjectName)
                intent.putExtra("teacher_img", teacherImg)
                intent.putExtra("videoData", videoList)
                intent.putExtra("playVideoData", item)
                intent.putExtra("videoObjcet", item)
                intent.putExtra("currentDate", currentDate)
                // The availability value is converted to whole hours as milliseconds and passed as
                // a string.
                intent.putExtra("pendingHour", "" + TimeUnit.MILLISECONDS.toHours(item.getVideoPlayCountTime(currentDate)))
                intent.putExtra("index", position)
                intent.putExtra("catId", catId)
                startActivity(intent)
            } else {
                if (model.post_url != null && !model.post_url.equals("", ignoreCase = true)) {
                    val intents = Intent(this, MediaPlayActivity::class.java)
                    intents.putExtra("object", model)
                    intents.putExtra("videoObjcet", item)
                    intents.putExtra("index", position)
                    intents.putExtra("KeyActiveStatus", "1")
                    intents.putExtra("live_status", item.class_is_live)
                    intents.putExtra("fromScreen", PlusVideoDetailFragment::class.java.simpleName)
                    intents.putExtra("pendingHour", "" + TimeUnit.MILLISECONDS.toHours(item.getVideoPlayCountTime(currentDate)))
                    intents.putExtra("teacher_name", teacherName)
                    intents.putExtra("name", subjectName)
                    intents.putExtra("teacher_img", teacherImg)
                    intents.putExtra("videoData", videoList)
                    intents.putExtra("playVideoData", item)
                    intents.putExtra("videoObjcet", item)
                    intents.putExtra("currentDate", currentDate)
                    intents.putExtra("catId", catId)
                    startActivity(intents)
                } else if (!TextUtils.isEmpty(model.post_pdf_url)) {
                    // The connection is checked again when the user confirms, because time may
                    // pass while the dialog is open.
                    val builder1 = android.app.AlertDialog.Builder(context)
                    builder1.setTitle("Download PDF")
                    builder1.setMessage("Are you sure , you want to download pdf ?")
                    builder1.setNegativeButton(getString(R.string.no_)) { dialog: DialogInterface, id: Int -> dialog.dismiss() }
                    builder1.setPositiveButton(getString(R.string.yes_)) { dialog: DialogInterface, id: Int ->
                        dialog.dismiss()
                        if (isConnectingToInternet(this@CourseDetailTimelineActivity)) {
                            val pdfIntent = Intent(this@CourseDetailTimelineActivity, PDFActivity::class.java)
                            pdfIntent.putExtra("selectedFileName", if (!TextUtils.isEmpty(model.post_pdf_url)) model.post_pdf_url else "")
                            pdfIntent.putExtra("fromScreen", PlusVideoDetailFragment::class.java.simpleName)
                            pdfIntent.putExtra("pdfEncrypted", if (!TextUtils.isEmpty(model.pdfEncrypted)) model.pdfEncrypted else "")
                            startActivity(pdfIntent)
                        } else {
                            toast(this@CourseDetailTimelineActivity, getString(R.string.no_network_message))
                        }
                    }
                    val alert11 = builder1.create()
                    alert11.show()
                } else {
                    toast(this, "please wait, your class is in processing...")
                }
            }
        } else {
            // When offline, none of the players or dialogs above are opened.
            showNetworkFailureAlertNew(context)
        }
    }

    /**
     * Posts the runnable from scheduleHideContentCourse to the main thread, to run after 3000 ms.
     */
    fun scheduleHideContent(view: WebView?) {
        Handler(Looper.getMainLooper()).postDelayed(scheduleHideContentCourse(this, view!!), 3000)
    }

    /**
     * Handles fullscreen video by placing the player's custom view over the window's decor view.
     * The system UI flags and orientation are saved on entry and restored on exit.
     */
    inner class MyChrome : WebChromeClient() {
        private var originalOrientation = 0
        private var mCustomView: View? = null
        private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
        private var mOriginalSystemUiVisibility = 0
        private val playerActivity: MyChrome = this

        override fun onReceivedTitle(view: WebView?, title: String) {
        }

        /**
         * A poster bitmap is returned only while a custom view is attached.
         */
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (mCustomView == null) {
                null
            } else BitmapFactory.decodeResource(applicationContext.resources, 2130837573)
        }

        /**
         * Returning true marks each console message as handled.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            consoleMessage.message()
            consoleMessage.sourceId()
            consoleMessage.lineNumber()
            return true
        }

        /**
         * Restores state in reverse of onShowCustomView, then tells the WebView the view is gone
         * and re-applies the hiding scripts.
         */
        override fun onHideCustomView() {
            (window.decorView as FrameLayout).removeView(mCustomView)
            mCustomView = null
            window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
            requestedOrientation = originalOrientation
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
            hideSomeSectionOfBlog(binding.myWebViewNew)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
        }

        /**
         * A second show request while a custom view is attached only hides the current one, and
         * the new callback is never used. The child long-click listeners return true, which
         * consumes long presses.
         */
        override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = view
            view.isLongClickable = true
            mOriginalSystemUiVisibility = window.decorView.systemUiVisibility
            originalOrientation = requestedOrientation
            mCustomViewCallback = callback
            val group: ViewGroup = view as FrameLayout
            val childCount = group.childCount
            for (i in 0 until childCount) {
                val child = group.getChildAt(i)
                if (child != null) {
                    child.isLongClickable = true
                    child.setOnLongClickListener { v -> ShowCustomView(v) }
                }
            }
            (window.decorView as FrameLayout).addView(mCustomView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
            // onHideCustomView restores the flags saved above, replacing this value.
            window.decorView.systemUiVisibility = 3846
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            hideSomeSectionOfBlog(binding.myWebViewNew)
        }

        fun ShowCustomView(view: View?): Boolean {
            return true
        }

    }

    /**
     * The value passed as the mobile number comes from getUserName. The loading bar is cleared on
     * every path: an empty body, a successful start of Class24LivePlayer, or a failure.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun VSPlayer(activity: FragmentActivity, contentID: String) {
        val mobileNumber: String = AppPreferenceManager.getUserName(activity)
        enableLoadingBar(activity, true, "loading...")
        RetrofitClient.service
            .vsplayer(Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(activity),
                contentID, mobileNumber)!!.enqueue(object : Callback<VsModel?> {
                override fun onResponse(call: Call<VsModel?>, response: Response<VsModel?>) {
                    // A response with no body only clears the loading bar and opens nothing.
                    val vsModel: VsModel = response.body() ?: run {
                        enableLoadingBar(activity, false, "loading...")
                        return
                    }
                    // Class24LivePlayer receives only the URL returned by the server.
                    val intent = Intent(context, Class24LivePlayer::class.java)
                    intent.putExtra("url", vsModel.url)
                    startActivity(intent)
                    enableLoadingBar(activity, false, "loading...")
                }

                // A failed request only clears the loading bar, and nothing opens.
                override fun onFailure(call: Call<VsModel?>, t: Throwable) {
                    enableLoadingBar(activity, false, "loading...")
                }
            })
    }

    /**
     * Kept in the companion object so that HideSectionRunnable, a nested class with no activity
     * reference, can call it.
     */
    companion object {
        // shows the settings and fullscreen buttons again after the player sections are hidden
        fun showPlayerButtons(view: WebView) {
            view.loadUrl("javascript:(function() { document.getElementsByClassName('ytp-button ytp-settings-button')[0].style.display='inline'; })()")
            view.loadUrl("javascript:(function() { document.getElementsByClassName('ytp-fullscreen-button ytp-button')[0].style.display='inline'; })()")
        }
    }

}
