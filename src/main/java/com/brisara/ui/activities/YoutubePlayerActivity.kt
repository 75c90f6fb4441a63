/*
 * Shows one web video in a WebView sized to 16:9. A link without class24.live becomes a YouTube
 * embed URL with autoplay and keyboard control disabled, while a class24.live link loads as given.
 * For embeds, the activity keeps a fixed list of player class names and injects JavaScript on
 * start, on each resume and on each fullscreen change to hide or remove those elements and shrink
 * the context menu. MyChrome moves the fullscreen video into the window's decor view in immersive
 * landscape, then restores the saved UI flags and orientation on exit. onDestroy releases the
 * WebView before clearing the binding.
 */
package com.brisara.ui.activities

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArraySet
import androidx.databinding.DataBindingUtil
import com.brisara.R
import com.brisara.databinding.ActivityYoutubePlayerBinding
import com.brisara.ui.webplayer.YoutubePlayerContentCourse
import com.brisara.ui.webplayer.YoutubePlayerWebView
import com.brisara.utils.SystemUtility

class YoutubePlayerActivity : BaseActivity() {

    /**
     * Last computed player height in pixels, written only by setVideoAreaSize.
     */
    private var cachedHeight = 0
    private var binding: ActivityYoutubePlayerBinding? = null
    /**
     * Holds the dialog most recently built by prohibitionDialog; each call replaces it.
     */
    lateinit var alertDialog: AlertDialog
    /**
     * Class names that the injected scripts hide and remove; it stays empty for class24.live
     * links, so only the context-menu and button scripts run for them.
     */
    private lateinit var classes: ArraySet<String>
    /**
     * Raw link from the "url" intent extra; later code dereferences it with !!, so the intent must
     * supply it.
     */
    var Url: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityYoutubePlayerBinding>(this, R.layout.activity_youtube_player)
        if (intent != null) {
            Url = intent.getStringExtra("url")
        }
        classes = ArraySet<String>()
        // Runs after classes is created, because initializeWebView may fill it and inject scripts
        // that iterate over it.
        initializeWebView(binding!!.myWebViewNew)
        binding!!.myWebViewNew.isLongClickable = false
        binding!!.myWebViewNew.isClickable = false
        binding!!.myWebViewNew.setOnLongClickListener(null)
    }

    override fun onResume() {
        super.onResume()
        setVideoAreaSize()
        // Re-injects the hiding scripts on each resume, then restarts the WebView's timers and
        // page activity.
        hideSomeSectionOfBlog(binding!!.myWebViewNew)
        binding!!.myWebViewNew.resumeTimers()
        binding!!.myWebViewNew.onResume()
    }

    fun initializeWebView(webView: WebView) {
        val line = "class24.live"
        // Only links without class24.live get the class list and the early injection; class24.live
        // pages receive just the shared settings below.
        if (!Url!!.contains(line)) {
            initialList()
            hideSomeSectionOfBlog(webView)
        }
        webView.getSettings().setJavaScriptEnabled(true)
        webView.getSettings().setUseWideViewPort(true)
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
        webView.getSettings().setLoadWithOverviewMode(true)
        webView.setWebChromeClient(MyChrome())
        // Sends a desktop Firefox user agent string instead of the WebView default.
        webView.getSettings().userAgentString = "Mozilla/5.0 (X11; Ubuntu; Linux x86_64; rv:50.0) Gecko/20100101 Firefox/50.0"
        webView.getSettings().setDisplayZoomControls(true)
        webView.getSettings().setAllowContentAccess(false)
        webView.setWebViewClient(YoutubePlayerWebView(this))
        // Returning true consumes long presses, so the WebView's default long-press handling does
        // not run.
        webView.setOnLongClickListener { v: View? -> true }
        if (!Url!!.contains("class24.live")) {
            val embedUrl: String = "https://www.youtube.com/embed/" + SystemUtility.extractYoutubeVideoId(Url!!) +
                    "?autoplay=1&disablekb=1"
            webView.loadUrl(embedUrl)
        } else {
            webView.loadUrl(Url!!)
        }
        // prohibitionDialog builds a fresh "Please Wait..." dialog that is not cancelable, so back
        // presses and outside taps do not dismiss it.
        if (!prohibitionDialog().isShowing) {
            prohibitionDialog().show()
        }
    }

    fun hideSomeSectionOfBlog(yvWebView: WebView?) {
        try {
            // A null view skips all injection; any exception from the loadUrl calls is swallowed.
            if (yvWebView == null) return
            for (className in classes) {
                // Hides the first match, then removes every match from the DOM.
                hideElementByClassName(yvWebView, className)
                removeElementByClassName(yvWebView, className)
            }
            hideContextMenu(yvWebView)
            // After one second, the settings and fullscreen buttons are forced back to inline
            // display, so they are visible again even if an earlier script hid them.
            Handler(Looper.getMainLooper()).postDelayed({
                yvWebView.loadUrl("javascript:(function() { document.getElementsByClassName('" + "ytp-button ytp-settings-button" + "')[0].style.display='inline'; })()")
                yvWebView.loadUrl("javascript:(function() { document.getElementsByClassName('" + "ytp-fullscreen-button ytp-button" + "')[0].style.display='inline'; })()")
            }, 1000)
        } catch (ex: Exception) {
        }
    }

    private fun initialList() {
        classes.add("ytp-chrome-top-buttons")
        classes.add("ytp-title")
        classes.add("showinfo=0")
        classes.add("ytp-youtube-button ytp-button yt-uix-sessionlink")
        classes.add("ytp-button ytp-endscreen-next")
        classes.add("ytp-button ytp-endscreen-previous")
        classes.add("ytp-show-cards-title")
        classes.add("ytp-endscreen-content")
        classes.add("ytp-chrome-top")
        classes.add("ytp-pause-overlay")
    }

    private fun hideElementByClassName(mWebView: WebView, className: String) {
        // Only index 0 is hidden; if no element has the class, the script fails inside the page
        // and nothing changes.
        mWebView.loadUrl("javascript:(function() { var elements = document.getElementsByClassName('" + className + "')[0].style.display='none'; })()")
    }

    private fun removeElementByClassName(mWebView: WebView, className: String) {
        // getElementsByClassName returns a live collection, so repeatedly removing elements[0]
        // shrinks it until it is empty; a multi-word name matches only elements that carry all of
        // those classes.
        mWebView.loadUrl("javascript:(function() { " +
                " var elements = document.getElementsByClassName('" + className + "'); " +
                "while(elements.length > 0)elements[0].parentNode.removeChild(elements[0]);  })()" )
    }

    private fun hideContextMenu(mWebView: WebView) {
        // Appends a style element to head that forces .ytp-contextmenu to zero width, and
        // !important overrides the player's own width rule.
        mWebView.loadUrl("javascript:(function() { " +
                "var css = document.createElement('style'); " +
                " css.type = 'text/css'; " +
                "var styles = '.ytp-contextmenu { width: 0px !important}';" +
                "if (css.styleSheet) css.styleSheet.cssText = styles; else css.appendChild(document.createTextNode(styles));" +
                "document.getElementsByTagName('head')[0].appendChild(css); })()")
    }

    fun prohibitionDialog(): AlertDialog {
        // Builds a new dialog on every call and stores it in alertDialog before returning it.
        val prohibitionDialog: AlertDialog.Builder = AlertDialog.Builder(this)

        prohibitionDialog.setCancelable(false);
        prohibitionDialog.setMessage("Please Wait...").setCancelable(false)
        alertDialog = prohibitionDialog.create()
        return alertDialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Must run before binding is set to null, because webPlayerreleasePlayer reaches the
        // WebView through binding!!.
        webPlayerreleasePlayer()
        binding = null
    }

    private fun webPlayerreleasePlayer() {
        binding!!.myWebViewNew.stopLoading()
        // Stops and blanks the page before destroy, so loading ends before the view is torn down.
        binding!!.myWebViewNew.loadUrl("")
        binding!!.myWebViewNew.destroy()
    }

    fun scheduleHideContent(view: WebView) {
        // Runs a YoutubePlayerContentCourse built from this activity and the view on the main
        // thread three seconds later.
        Handler(Looper.getMainLooper()).postDelayed(
            YoutubePlayerContentCourse(this, view),
            3000)
    }

    private fun setVideoAreaSize() {
        // Posting defers the work until the WebView has been laid out, so width reflects a
        // completed layout pass.
        binding!!.myWebViewNew.post(Runnable {
            val currentBinding = binding
            // binding is null once onDestroy has run, so a runnable that executes after
            // destruction does nothing.
            if (currentBinding != null) {
                // Example: a width of 1080 gives 1080 * 405 / 720 = 607.5, which toInt truncates
                // to a height of 607.
                val cWidth: Int = currentBinding.myWebViewNew.width
                // 720x405 keeps the player at a 16:9 ratio
                cachedHeight = (cWidth * 405f / 720f).toInt()
                val ll: ViewGroup.LayoutParams = currentBinding.myWebViewNew.layoutParams
                ll.width = ViewGroup.LayoutParams.MATCH_PARENT
                ll.height = cachedHeight
                currentBinding.myWebViewNew.layoutParams = ll
                currentBinding.myWebViewNew.requestFocus()
            }
        })
    }

    /**
     * Handles the page's fullscreen requests and video poster; its fields hold what must be
     * restored when fullscreen ends.
     */
    inner class MyChrome : WebChromeClient() {
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        private var mOriginalSystemUiVisibility = 0
        private var savedOrientation = 0

        override fun getDefaultVideoPoster(): Bitmap? {
            // The ytplayer drawable is offered as the poster only while a fullscreen view is
            // attached; otherwise null is returned.
            return if (mCustomView == null) {
                null
            }
            else{
                BitmapFactory.decodeResource(applicationContext.resources, R.drawable.ytplayer)
            }
        }

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            // a custom view is already showing: hide it instead
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            // Saves the view, UI visibility flags, requested orientation and callback first, so
            // onHideCustomView can restore them.
            mCustomView = view
            mCustomView!!.setLongClickable(true)
            mOriginalSystemUiVisibility = window.decorView.systemUiVisibility
            savedOrientation = requestedOrientation
            mCustomViewCallback = callback //Save the view
            val decorV: FrameLayout = this@YoutubePlayerActivity.window.decorView as FrameLayout
            // Treats the fullscreen view as a FrameLayout; each direct child gets a long-click
            // listener that consumes the press.
            for (ix in 0 until (view as FrameLayout).childCount) {
                val i = view.getChildAt(ix)
                if (i != null) {
                    i.setLongClickable(true)
                    i.setOnLongClickListener(this::ShowCustomView)
                }
            }
            // MATCH_PARENT for both sides, so the video covers the whole decor view.
            decorV.addView(mCustomView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) //Show the video
            // Immersive flags hide the status and navigation bars while keeping the layout stable.
            this@YoutubePlayerActivity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE
            this@YoutubePlayerActivity.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // Re-injects the hiding scripts into the inline WebView after the switch.
            hideSomeSectionOfBlog(binding!!.myWebViewNew)
        }

        /**
         * Long-click handler that returns true in every case, which consumes the event.
         */
        fun ShowCustomView(v: View?): Boolean {
            return true
        }

        override fun onHideCustomView() {
            (this@YoutubePlayerActivity.window.decorView as FrameLayout).removeView(mCustomView) //Hide the custom view
            // Clearing mCustomView also switches getDefaultVideoPoster back to returning null.
            mCustomView = null
            this@YoutubePlayerActivity.window.decorView.systemUiVisibility =
                mOriginalSystemUiVisibility //Restore the visibility
            this@YoutubePlayerActivity.requestedOrientation =
                savedOrientation //Restore the orientation
            // Requires a prior onShowCustomView, because the callback is only set there; this call
            // tells the WebView that fullscreen has ended.
            mCustomViewCallback!!.onCustomViewHidden()
            mCustomViewCallback = null
            hideSomeSectionOfBlog(binding!!.myWebViewNew)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            // The values are read and discarded; returning true marks every page console message
            // as handled.
            consoleMessage.message()
            consoleMessage.sourceId()
            consoleMessage.lineNumber()
            return true
        }

        /**
         * Progress and title updates are ignored.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
        }

        override fun onReceivedTitle(view: WebView?, title: String) {
        }
    }
}
