/*
 * Shows the web page named by the url argument in a WebView and sends every tapped link out of it.
 * When the page is visible and resumed, onResume enables JavaScript, installs a WebViewClient that
 * refuses all in-WebView navigation and loads the url. Anchor taps are resolved through
 * requestFocusNodeHref into a Handler. It opens jobs-board links in WebViewActivity and all other
 * links in an external app.
 */
package com.brisara.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.FragmentGovtJobBinding;
import com.brisara.ui.activities.WebViewActivity;

public class GovtJobFragment extends BaseFragment {

    FragmentGovtJobBinding binding;
    String url,title;

    /**
     * Both values go into the arguments bundle and are read back in onCreate.
     */
    public static GovtJobFragment newInstance(String title, String url) {
        GovtJobFragment fragment = new GovtJobFragment();
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putString("url", url);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("url"))
                url = getArguments().getString("url");

            if (getArguments().containsKey("title"))
                title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_govt_job, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When a pager shows this page after it has resumed, onResume runs again so the page
        // loads.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            // Runs on each visible resume, so the client is installed again and the url reloaded
            // every time.
            binding.web.getSettings().setJavaScriptEnabled(true);
            if (url != null) {
                binding.web.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                        Handler h = null;
                        try {
                            // new Handler() binds to the calling thread's Looper; handleMessage
                            // runs once requestFocusNodeHref has put the link's data, including
                            // its title, into the message.
                            h = new Handler() {
                                @Override
                                public void handleMessage(
                                        Message msg) {
                                    if (url != null && url.contains("www.jobs-board.example")) {
                                        // The last path segment becomes the page id. For a link
                                        // ending in /posts/abc, index points at the final slash
                                        // and the new URL ends in page=abc. A link ending in a
                                        // slash has no segment and opens externally instead.
                                        int index = url.lastIndexOf('/');
                                        if (index < 0 || url.length() <= index + 1) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                            startActivity(intent);
                                        } else {

                                            String title = "";
                                            if (msg != null && msg.getData() != null && msg.getData().get("title") != null) {
                                                title = String.valueOf(msg.getData().get("title"));
                                            } else {
                                                title = "";
                                            }
                                            Intent i = new Intent(getActivity(), WebViewActivity.class);
                                            i.putExtra("URL", "https://www.learning-hub.example/page-data?page=" + url.substring(index + 1));
                                            // Falls back to a string resource when the anchor has
                                            // no title.
                                            i.putExtra("TITLE", title.length() > 0 ? title : getResources().getString(R.string.wifistudy_post));
                                            startActivity(i);
                                        }
                                    } else {
                                        // Links outside the jobs board go to any app handling
                                        // ACTION_VIEW; if none exists, the exception is printed
                                        // and nothing opens.
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url != null ? url : ""));
                                        try {
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            };
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The href is requested only when the WebView's hit-test result reports an
                        // anchor; otherwise the navigation is consumed by the true return below
                        // and nothing opens.
                        if (view != null && view.getHitTestResult() != null && view.getHitTestResult().getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE && h != null) {
                            view.requestFocusNodeHref(h.obtainMessage());
                        }
                        // Returning true keeps the WebView on the loaded page for every link.
                        return true;
                    }
                });
                binding.web.loadUrl(url);
            }
        }
    }

}
