/*
 * Hosts a live-class web page in a fullscreen WebView once camera and microphone access is held.
 * onCreate reads the "url" extra and starts the permission check. The check, either directly or
 * through the result launcher, calls loadWebView, which configures the WebView, installs its
 * clients and loads the page. The WebViewClient reads query parameters and either closes the
 * activity or shows a closing alert. The WebChromeClient swaps a page-supplied fullscreen view
 * into the container and grants capture only to the shown page's origin. isFullscreen, customView
 * and customViewCallback are shared by enterFullscreen, exitFullscreen, back handling and the
 * JavaScript bridge, and an injected script adds a floating fullscreen button over each video.
 */
package com.brisara.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.brisara.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Class24LivePlayer : ComponentActivity() {
    private lateinit var webView: WebView
    private lateinit var container: FrameLayout
    /**
     * These three are set together by enterFullscreen and cleared together by exitFullscreen.
     * isFullscreen guards both methods, so a second show or hide call is ignored.
     */
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var isFullscreen = false
    private val TAG = "ThirdActivity";
    /**
     * Stays empty when the starting intent has no "url" extra, and loadWebView passes it to
     * loadUrl unchanged.
     */
    private var urlToLoad="";

    /**
     * Registered in a field initializer so that registration happens before the activity is
     * started, as the activity result API requires. The result map holds only the permissions that
     * were asked for, and a key absent from it counts as denied.
     */
    private val requestPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val cameraGranted = permissions[Manifest.permission.CAMERA] ?: false
        val microphoneGranted = permissions[Manifest.permission.RECORD_AUDIO] ?: false

        // Both permissions must be granted for the page to load. Denying either shows a toast and
        // closes the activity.
        if (cameraGranted && microphoneGranted) {
            loadWebView()
        } else {
            Toast.makeText(this, "Camera and Microphone permissions are required to proceed", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Builds the list of permissions not yet held, then either loads the page at once or asks for
     * just those. For example, if camera is held and the microphone is not, the launcher is
     * started with RECORD_AUDIO alone.
     */
    private fun checkAndRequestPermissions() {
        val permissionsToRequest = mutableListOf<String>()

        // Check Camera Permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.CAMERA)
        }

        // Check Microphone Permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED) {
            permissionsToRequest.add(Manifest.permission.RECORD_AUDIO)
        }

        // Request permissions if any are missing
        if (permissionsToRequest.isEmpty()) {
            // Permissions already granted
            loadWebView()
        } else {
            // Request missing permissions
            requestPermissionsLauncher.launch(permissionsToRequest.toTypedArray())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because window features can't be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The fullscreen flag hides the status bar for the whole activity; hideSystemBars later
        // hides the navigation bar as well.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The layout is expected to provide containerlayout and webView. The lookups below use !!,
        // so a missing id throws here rather than at first use.
        setContentView(R.layout.activity_class24_live_player)

        // Initialize container
        container = findViewById<FrameLayout>(R.id.containerlayout)!!
        // Initialize WebView
        webView = findViewById<WebView>(R.id.webView)!!

        urlToLoad=intent.getStringExtra("url") ?: ""

        // Start the permission check
        checkAndRequestPermissions()
    }

    /**
     * Called only after both permissions are held, so the page can open the camera and microphone
     * straight away. The bridge is added before loadUrl so the "Android" object already exists
     * when page scripts, including the injected one, call it.
     */
    private fun loadWebView(){
        webView.addJavascriptInterface(WebAppInterface(), "Android")

        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Lets the stream's audio and video start without a tap.
            mediaPlaybackRequiresUserGesture = false
            // Together with the next setting, lays the page out at its viewport meta width and
            // zooms out to fit the screen.
            useWideViewPort = true
            loadWithOverviewMode = true
            // The page gets no access to local files or content providers through this WebView.
            allowFileAccess = false
            allowContentAccess = false
        }

        // This is a process-wide switch that applies to every WebView in the app, making pages
        // inspectable from desktop browser dev tools.
        WebView.setWebContentsDebuggingEnabled(true)

        // Set WebViewClient for better navigation and error handling
        webView.webViewClient = object : WebViewClient() {
            // Runs after each completed page load. It injects the floating-button script and
            // checks the final URL for a logout reason or an error list.
            override fun onPageFinished(view: WebView?, url: String?) {
                // Inject fullscreen script after page loads
                injectFullscreenScript(view)
                // Check URL parameters after page completion
                url?.let { 
                    checkForLogoutReason(it)
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Only logs the failure; the page stays as loaded and the activity stays open.
                super.onReceivedError(view, request, error)
                Log.e("WebView", "Error loading page: ${error?.description}")
            }

            // Inspects each navigation for a logout reason but returns the default result, so the
            // WebView itself still performs the navigation.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Allow WebView to handle URL redirection
                request?.url?.toString()?.let { url ->
                    checkForLogoutReason(url)
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Handles two cases. A query containing "reason=" may close the activity at once.
            // Otherwise the current page URL is checked for an "errors=" parameter holding a JSON
            // list, and its first entry chooses the alert text. Returns early when the URL has no
            // query.
            private fun checkForLogoutReason(url: String) {
                val uri = Uri.parse(url)
                val query = uri.query ?: return

                // This is a substring test on the raw query. The value is then read with
                // getQueryParameter, and any + left in it becomes a space before the comparisons
                // below.
                if (query.contains("reason=")) {
                    // Extract and decode the reason parameter
                    val reason = uri.getQueryParameter("reason")
                        ?.replace("+", " ") // Convert + to spaces

                    // Close the activity on a logout or session-ended message (partial match for the latter)
                    if (reason == "You have logged out of the conference"
                        || reason?.contains("This session was ended") == true) {
                        // Reached for an exact match on the logout sentence, or for any reason
                        // containing the session-ended phrase. Every other reason leaves the page
                        // open.
                        finish()
                    }
                }else{
                    // Reads webView.url, the page currently shown, rather than the url argument.
                    // The !! calls below rely on this null check.
                    if (webView.url != null && webView.url!!.contains("errors=")){
                        val url = webView.url!!
                        val uri = Uri.parse(url)
                        val query = uri.query
                        if (query != null && query.contains("errors=")) {
                            // The whole query is split on every "=", so the branch below runs only
                            // when the query holds exactly one. For example, "errors=<encoded
                            // JSON>" gives two parts and is handled, while "errors=x&y=z" gives
                            // three and is ignored.
                            val keyValuePair = query.split("=")
                            val gson = Gson()
                            if (keyValuePair.size == 2) {
                                val encodedValue = keyValuePair.getOrNull(1)
                                val decodedValue = if (encodedValue != null) {
                                    // Percent-decodes the value into the JSON text that Gson
                                    // parses next.
                                    Uri.decode(encodedValue)
                                } else {
                                    null
                                }
                                // Expects a JSON array of string-to-string objects; the TypeToken
                                // keeps the generic element type for Gson. Only the first element
                                // is examined.
                                val valueList: List<Map<String, String>?> = gson.fromJson(decodedValue, object : TypeToken<List<Map<String, String>?>>(){}.type)
                                // A first entry whose key is meetingForciblyEnded shows its
                                // message followed by a note about the recording. A null message
                                // becomes an empty string first.
                                if (valueList.get(0)?.get("key") == "meetingForciblyEnded"){
                                    val sessionEnded = valueList.get(0)?.get("message") ?: ""
                                    showAlert("Error",sessionEnded + " And session recording will available soon.")
                                }else{
                                    // For any other key, a present message is shown, an empty one
                                    // is replaced by the long fallback text, and an absent one
                                    // gives the short generic text. Every path ends in showAlert,
                                    // which closes the activity on OK.
                                    if (valueList.get(0)?.get("message")!=null){
                                        val sessionEnded = valueList.get(0)?.get("message")

                                        val sessionEndedNull = if(sessionEnded.toString().length == 0){
                                            "There is an error on the stream class. Please try again after refresh or the class is ended. If the class is ended, the recording will be available soon."
                                        }else{
                                            sessionEnded
                                        }
                                        sessionEndedNull?.let { showAlert("Error",it) }
                                    }else{
                                        showAlert("Error","There is error in Streaming try again.")
                                    }

                                }
                            }
                        }
                    }
                }
            }

            // Shows a modal alert that can't be dismissed by back or by tapping outside. Its only
            // button closes the dialog and finishes the activity. The activity is used as context
            // because this, inside the client, refers to the WebViewClient.
            fun showAlert(title:String,message:String){
                val context: Context = this@Class24LivePlayer
                val alertDialogBuilder = AlertDialog.Builder(context,R.style.AlertDialogTheme)
                alertDialogBuilder.setMessage(message)
                    .setTitle(title)
                    .setCancelable(false)
                    .setPositiveButton("Ok",
                        DialogInterface.OnClickListener { dialog, id ->
                            dialog.dismiss()
                            finish()
                        })


                val alertDialog = alertDialogBuilder.create()
                alertDialog.show()

                // getButton returns the button only after show has built the dialog's views, so
                // the colour is set after show.
                val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                negativeButton.setTextColor(Color.RED)

            }

        }

        // Configure Chrome client for fullscreen and console messages
        webView.webChromeClient = object : WebChromeClient() {
            // The page asked for a fullscreen view, such as a video element's native fullscreen.
            // The view and its callback are handed to enterFullscreen.
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                enterFullscreen(view, callback)
            }

            // Called when the WebView wants the fullscreen view gone. The isFullscreen guard in
            // exitFullscreen makes a repeated call return at once.
            override fun onHideCustomView() {
                exitFullscreen()
            }

            // Returning true marks the message as handled, so the default console logging doesn't
            // run. The two getter calls have no effect on the result.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                consoleMessage.message()
                consoleMessage.lineNumber()
                return true
            }


            override fun onPermissionRequest(request: PermissionRequest?) {
                // The decision runs on the UI thread, where webView.url may be read. A null
                // request is dropped without a grant or a deny.
                runOnUiThread {
                    request ?: return@runOnUiThread
                    // Grant camera and microphone only to the page currently shown
                    val pageUri = webView.url?.let { Uri.parse(it) }
                    val origin = request.origin
                    val sameOrigin = pageUri != null && origin != null &&
                        origin.scheme.equals(pageUri.scheme, ignoreCase = true) &&
                        origin.host.equals(pageUri.host, ignoreCase = true) &&
                        origin.port == pageUri.port
                    // Keeps only camera and microphone resources. A request for video capture plus
                    // protected media gets only video capture granted, and a request with neither
                    // is denied.
                    val allowed = request.resources.filter {
                        it == PermissionRequest.RESOURCE_VIDEO_CAPTURE ||
                            it == PermissionRequest.RESOURCE_AUDIO_CAPTURE
                    }
                    if (sameOrigin && allowed.isNotEmpty()) {
                        request.grant(allowed.toTypedArray())
                    } else {
                        request.deny()
                    }
                }
            }
        }

        // Loads only after every client and the bridge are in place, so the first page's events
        // and script calls are all handled.
        webView.loadUrl(urlToLoad)
    }

    /**
     * Shows the page's fullscreen view over the hidden WebView inside container and keeps its
     * callback for exitFullscreen. A second call while already fullscreen returns without adding
     * another view.
     */
    private fun enterFullscreen(view: View, callback: WebChromeClient.CustomViewCallback) {
        if (isFullscreen) return

        isFullscreen = true
        customView = view
        customViewCallback = callback

        // Add custom view to container
        container.addView(customView, FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ))
        // Hidden with GONE so only the custom view is laid out. The event dispatched next lets the
        // injected script reposition its button.
        webView.visibility = View.GONE

        // Notify JavaScript
        webView.evaluateJavascript("document.dispatchEvent(new Event('fullscreenchange'))", null)
    }

    /**
     * Reverses enterFullscreen: removes the custom view, tells the WebView through the stored
     * callback that it is hidden, clears both references and shows the WebView again. Returns at
     * once when not fullscreen, so back presses, the bridge and onHideCustomView can all call it.
     */
    private fun exitFullscreen() {
        if (!isFullscreen) return

        isFullscreen = false

        // Remove custom view
        container.removeView(customView)
        // Notifies the WebView that its fullscreen view is closed, completing the handover begun
        // in onShowCustomView.
        customViewCallback?.onCustomViewHidden()

        customView = null
        customViewCallback = null
        webView.visibility = View.VISIBLE

        // Notify JavaScript
        webView.evaluateJavascript("document.dispatchEvent(new Event('fullscreenchange'))", null)
    }

    /**
     * Called instead of recreation only for configuration changes the activity handles itself. The
     * WebView and the fullscreen state therefore survive such a rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Notify JavaScript about orientation change
        webView.evaluateJavascript("window.dispatchEvent(new Event('orientationchange'))", null)

        // Adjust layout for orientation changes
        if (isFullscreen) {
            // Reapplies match-parent size so the fullscreen view fills the container in the new
            // orientation.
            customView?.layoutParams = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }

        // Maintain fullscreen during orientation changes
        hideSystemBars()
        // Installs the listener again on each configuration change; it replaces any earlier
        // listener on the decor view.
        setSystemUiVisibilityListener()
    }

    private fun hideSystemBars() {
        // In sticky immersive mode, the bars hide and reappear only briefly after a swipe. The
        // LAYOUT flags lay content out as if the bars were absent, so the page doesn't jump when
        // they show.
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                )
    }

    private fun setSystemUiVisibilityListener() {
        // When the fullscreen bit is cleared the bars are visible, so they are hidden again at
        // once.
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                hideSystemBars()
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Re-hides the bars whenever the window regains focus, for example after the alert or the
        // permission prompt closes.
        if (hasFocus) {
            hideSystemBars()
        }
    }

    /**
     * Back first leaves fullscreen, then walks the WebView history, and closes the activity only
     * when neither applies.
     */
    override fun onBackPressed() {
        if (isFullscreen) {
            exitFullscreen()
        } else if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Exposed to page JavaScript as the Android object. Its methods are called on a WebView
     * background thread, so UI work is posted with runOnUiThread.
     */
    inner class WebAppInterface {
        @JavascriptInterface
        fun logMessage(message: String) {
            // Messages from the injected script are ignored
        }

        @JavascriptInterface
        fun exitFullscreen() {
            // The qualified call reaches the activity's exitFullscreen; an unqualified call would
            // resolve to this method itself.
            runOnUiThread { this@Class24LivePlayer.exitFullscreen() }
        }
    }


    /**
     * Runs the script in the loaded page after each finished load. The script tracks one video and
     * places a floating button container 20px inside that video's bottom-right corner. It keeps
     * the container there on play, resize, scroll, orientation and fullscreen changes. For
     * example, innerHeight 800 and a video rect.bottom of 600 give bottom 220px.
     */
    private fun injectFullscreenScript(view: WebView?) {
        // A MutationObserver drops the tracked video when a removed node contains it, hiding the
        // button, then attaches untagged videos; data-floating-attached marks the attached ones. A
        // 3000 ms timer retries when no video is tracked. The button tries the standard fullscreen
        // API, then the webkit one, then falls back to the Android bridge on exit or a synthetic
        // double-click on entry. The result callback ignores the script's value.
        view?.evaluateJavascript("""
        (function() {
            // Create container for floating buttons
            const buttonContainer = document.createElement('div');
            buttonContainer.id = 'floating-buttons';
            buttonContainer.style.cssText = `
                position: fixed;
                bottom: 20px;
                right: 20px;
                z-index: 10;
                display: flex;
                flex-direction: column;
                gap: 5px;
                opacity: 0.8;
                transition: opacity 0.3s;
                pointer-events: none;
            `;
            
            // Create fullscreen button
            const fullscreenBtn = document.createElement('button');
            fullscreenBtn.id = 'floating-fullscreen-btn';
            fullscreenBtn.innerHTML = '⛶';
            fullscreenBtn.title = 'Toggle Fullscreen';
            fullscreenBtn.style.cssText = `
                background: rgba(0,0,0,0.7);
                color: white;
                border: none;
                border-radius: 50%;
                width: 40px;
                height: 40px;
                font-size: 20px;
                cursor: pointer;
                display: block;
                pointer-events: auto;
                box-shadow: 0 2px 10px rgba(0,0,0,0.5);
            `;
            
            buttonContainer.appendChild(fullscreenBtn);
            document.body.appendChild(buttonContainer);
            
            // Video reference and state
            let currentVideo = null;
            let videoResizeObserver = null;
            
            // Fullscreen change handler
            function handleFullscreenChange() {
                Android.logMessage('Fullscreen change detected');
                positionButtonsOnVideo();
            }
            
            // Position buttons on video
            function positionButtonsOnVideo() {
                if (!currentVideo) {
                    Android.logMessage('No current video for positioning');
                    return;
                }
                
                const isFullscreen = !!document.fullscreenElement || 
                                     !!document.webkitFullscreenElement;
                
                if (isFullscreen) {
                    // Fixed positioning for fullscreen
                    buttonContainer.style.position = 'fixed';
                    buttonContainer.style.bottom = '20px';
                    buttonContainer.style.right = '20px';
                } else {
                    // Position relative to video
                    const rect = currentVideo.getBoundingClientRect();
                    if (rect.width === 0 || rect.height === 0) {
                        Android.logMessage('Video has zero dimensions, skipping positioning');
                        return;
                    }
                    buttonContainer.style.position = 'fixed';
                    buttonContainer.style.bottom = (window.innerHeight - rect.bottom + 20) + 'px';
                    buttonContainer.style.right = (window.innerWidth - rect.right + 20) + 'px';
                }
            }
            
            // Clean up video observers
            function cleanupVideoObservers() {
                if (!currentVideo) return;
                
                currentVideo.removeEventListener('play', positionButtonsOnVideo);
                window.removeEventListener('resize', positionButtonsOnVideo);
                window.removeEventListener('scroll', positionButtonsOnVideo);
                
                if (videoResizeObserver) {
                    videoResizeObserver.disconnect();
                    videoResizeObserver = null;
                }
                
                currentVideo.removeAttribute('data-floating-attached');
                currentVideo = null;
                Android.logMessage('Cleaned up video observers');
            }
            
            // Attach to video player
            function attachToVideoPlayer(video) {
                if (!video || video.dataset.floatingAttached) {
                    Android.logMessage('Video already attached or invalid');
                    return;
                }
                
                // Clean up previous video
                cleanupVideoObservers();
                
                // Set new video
                video.dataset.floatingAttached = 'true';
                currentVideo = video;
                
                // Ensure button is visible
                fullscreenBtn.style.display = 'block';
                positionButtonsOnVideo();
                
                // Event listeners
                video.addEventListener('play', positionButtonsOnVideo);
                window.addEventListener('resize', positionButtonsOnVideo);
                window.addEventListener('scroll', positionButtonsOnVideo);
                
                // Resize observer
                videoResizeObserver = new ResizeObserver(positionButtonsOnVideo);
                videoResizeObserver.observe(video);
                
                // Initial fullscreen state
                handleFullscreenChange();
                Android.logMessage('Attached to new video');
            }
            
            // Fullscreen button handler
            fullscreenBtn.addEventListener('click', function(e) {
                e.stopPropagation();
                if (currentVideo) {
                    const isFullscreen = !!document.fullscreenElement || 
                                         !!document.webkitFullscreenElement;
                    if (isFullscreen) {
                        // Exit fullscreen
                        if (document.exitFullscreen) {
                            document.exitFullscreen().catch(err => {
                                Android.logMessage('Exit fullscreen error: ' + err);
                            });
                        } else if (document.webkitExitFullscreen) {
                            document.webkitExitFullscreen();
                        } else {
                            Android.exitFullscreen();
                            Android.logMessage('Using Android.exitFullscreen fallback');
                        }
                    } else {
                        // Enter fullscreen
                        if (currentVideo.requestFullscreen) {
                            currentVideo.requestFullscreen().catch(err => {
                                Android.logMessage('Fullscreen error: ' + err);
                            });
                        } else if (currentVideo.webkitEnterFullscreen) {
                            currentVideo.webkitEnterFullscreen();
                        } else {
                            // Android WebView fallback
                            const rect = currentVideo.getBoundingClientRect();
                            const clickEvent = new MouseEvent('dblclick', {
                                view: window,
                                bubbles: true,
                                cancelable: true,
                                clientX: rect.left + rect.width / 2,
                                clientY: rect.top + rect.height / 2
                            });
                            currentVideo.dispatchEvent(clickEvent);
                            Android.logMessage('Using double-click fallback for fullscreen');
                        }
                    }
                } else {
                    Android.logMessage('No video element found for fullscreen toggle');
                }
            });
            
            // Handle video detachment
            function handleVideoRemoval(mutations) {
                mutations.forEach(mutation => {
                    mutation.removedNodes.forEach(node => {
                        if (node.contains(currentVideo)) {
                            cleanupVideoObservers();
                            fullscreenBtn.style.display = 'none';
                            Android.logMessage('Video removed, hiding button');
                        }
                    });
                });
            }
            
            // Fullscreen event listeners
            document.addEventListener('fullscreenchange', handleFullscreenChange);
            document.addEventListener('webkitfullscreenchange', handleFullscreenChange);
            
            // Orientation change handling
            window.addEventListener('orientationchange', positionButtonsOnVideo);
            
            // Auto-attach to videos
            function initVideoObserver() {
                const observer = new MutationObserver(mutations => {
                    // Check for removed videos
                    handleVideoRemoval(mutations);
                    
                    // Attach to new videos
                    document.querySelectorAll('video:not([data-floating-attached])').forEach(attachToVideoPlayer);
                });
                
                observer.observe(document.body, {
                    childList: true,
                    subtree: true
                });
                
                // Attach to existing videos
                document.querySelectorAll('video').forEach(attachToVideoPlayer);
                Android.logMessage('Initialized video observer');
            }
            
            // Initialize when ready
            if (document.readyState === 'complete') {
                initVideoObserver();
            } else {
                window.addEventListener('load', initVideoObserver);
            }
            
            // Periodically reattach to handle dynamic changes
            setInterval(() => {
                if (!currentVideo) {
                    document.querySelectorAll('video').forEach(video => {
                        if (!video.dataset.floatingAttached) {
                            attachToVideoPlayer(video);
                        }
                    });
                }
            }, 3000);
        })();
    """.trimIndent()) { result ->
            // JavaScript injection callback
        }
    }


}
