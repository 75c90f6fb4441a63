/*
 * Activity that presents a course: it reads a CourseDetails model, optional fallback HTML and an
 * optional promotion image URL from the launching intent. It renders the description HTML in a
 * WebView and plays the course video in an embedded YouTube player view. The model extra is
 * required, because onCreate and init call its getters without a null check. init ties the player
 * view to the lifecycle and swaps the player WebView's client so the player stylesheet is served
 * with extra CSS that hides the top player bar. It then cues and plays the video once the player
 * is ready, while onActivityResult drives a second player built on the YouTube Android Player API
 * fragment.
 */
package com.brisara.ui.fragments.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.databinding.DialogFragmentAboutCourseBinding;
import com.brisara.ui.activities.BaseActivity;
import com.brisara.ui.model.CourseDetails;
import com.brisara.utils.SystemUtility;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class AboutCourseFragment extends BaseActivity {
    DialogFragmentAboutCourseBinding binding;
    /**
     * Deserialized from the "model" extra; the getters are called without null checks, so
     * launching without this extra throws.
     */
    CourseDetails courseDetails;
    String course_details;
    String promotionUrl;
    private YouTubePlayer youTubePlayer;
    private YouTubePlayerSupportFragmentX youTubePlayerFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content binding must be set before init, which reads views through both the binding
        // and findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_fragment_about_course);
        if (getIntent() != null && getIntent().hasExtra("model"))
            courseDetails = (CourseDetails) getIntent().getSerializableExtra("model");
        if (getIntent() != null && getIntent().hasExtra("course_details"))
            course_details = getIntent().getStringExtra("course_details");
        if (getIntent() != null && getIntent().hasExtra("promotionUrl"))
            promotionUrl = getIntent().getStringExtra("promotionUrl");
        init();
        binding.layoutWebview.webview.getSettings().setJavaScriptEnabled(true);
        // The model's description wins, and course_details is used only when the description is
        // null or empty; JavaScript is enabled before loading so scripts in that HTML run.
        binding.layoutWebview.webview.loadDataWithBaseURL(null,
                !TextUtils.isEmpty(courseDetails.getDescription()) ? courseDetails.getDescription() : course_details,
                "text/html", "UTF-8", null);
        binding.cancel.setOnClickListener(toolbar -> finish());
    }

    private void init() {
        // With no URL the player view is hidden, yet observers and listeners are still attached to
        // it below, and videoId stays empty.
        if (TextUtils.isEmpty(courseDetails.getUrl()))
            findViewById(R.id.youtube_player_view_new).setVisibility(View.GONE);

        if (!TextUtils.isEmpty(promotionUrl)) {
            DataBindingAdapter.setProfileUrl(binding.layoutWebview.promotionImage, promotionUrl);
        } else {
            binding.layoutWebview.promotionImage.setVisibility(View.GONE);
        }

        // Registering the player view as a lifecycle observer lets the library view react to the
        // activity's lifecycle events.
        getLifecycle().addObserver(binding.youtubePlayerViewNew);
        String videoId = "";
        if (!TextUtils.isEmpty(courseDetails.getUrl()))
            videoId = SystemUtility.extractYoutubeVideoId(courseDetails.getUrl());
        binding.youtubePlayerViewNew.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
            @Override
            public void onYouTubePlayer(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
                // The cast relies on the player object being a WebView and throws
                // ClassCastException otherwise; clearing the cache makes the stylesheet get
                // requested again so it can be intercepted.
                WebView webView = (WebView) youTubePlayer;
                webView.clearCache(true);
                webView.setWebViewClient(new WebViewClient() {

                    // Per-client state: injected turns true once a modified stylesheet has been
                    // served, and loadCount caps the reload attempts.
                    private boolean injected;
                    private int loadCount;

                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                        String url = request.getUrl().toString();
                        // Only the youtube.com www-player.css request is replaced; every other
                        // request, and a failed injection, falls through to the default handling.
                        if (url.contains("youtube.com") && url.contains("www-player.css")) {
                            WebResourceResponse response = doInject(url);
                            if (response != null) {
                                injected = true;
                                return response;
                            }
                        }
                        return super.shouldInterceptRequest(view, request);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // A page that finishes without an injection is reloaded at most three
                        // times: loadCount is compared as 0, 1 and 2 before incrementing, so the
                        // fourth such finish stops reloading.
                        if (!injected && loadCount++ < 3) {
                            view.reload();
                        }
                    }

                    // Downloads the original stylesheet synchronously with a new OkHttp client,
                    // appends a rule hiding .ytp-chrome-top and serves the result as CSS; on
                    // IOException it returns null so the caller falls back to the normal request.
                    private WebResourceResponse doInject(String url) {
                        try {
                            okhttp3.Request request = new Request.Builder()
                                    .url(url)
                                    .build();
                            String content = new OkHttpClient().newCall(request).execute().body().string();
                            content += " .ytp-chrome-top {display: none !important;}";
                            return new WebResourceResponse("text/css", "UTF-8", new ByteArrayInputStream(content.getBytes()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            return null;
                        }
                    }
                });
            }
        });
        // An effectively final copy is needed for capture by the anonymous listener, because
        // videoId is reassigned above.
        String finalVideoId = videoId;
        binding.youtubePlayerViewNew.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                AboutCourseFragment.this.youTubePlayer = youTubePlayer;
                // Cues the video at 0 seconds and starts it at once; with no course URL these
                // calls run with an empty id.
                AboutCourseFragment.this.youTubePlayer.cueVideo(finalVideoId, 0);
                AboutCourseFragment.this.youTubePlayer.play();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 initializes the API fragment; the video is cued only when the success
        // flag is false, which in that API means the player was not restored.
        if (requestCode == 1) {
            youTubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", new com.google.android.youtube.player.YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(com.google.android.youtube.player.YouTubePlayer.Provider provider, com.google.android.youtube.player.YouTubePlayer youTubePlayer, boolean b) {
                    if (!b) {
                        String videoId = "";
                        if (!TextUtils.isEmpty(courseDetails.getUrl()))
                            videoId = SystemUtility.extractYoutubeVideoId(courseDetails.getUrl());
                        youTubePlayer.cueVideo(videoId);
                    }
                }

                @Override
                public void onInitializationFailure(com.google.android.youtube.player.YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                    // Only errors the user cannot recover from are reported, as a long toast built
                    // from the error_player string and the result text; recoverable errors produce
                    // no message.
                    if (!youTubeInitializationResult.isUserRecoverableError()) {
                        String errorMessage = String.format(getString(R.string.error_player), youTubeInitializationResult.toString());
                        Toast.makeText(AboutCourseFragment.this, errorMessage, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }
}
