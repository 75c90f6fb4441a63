/*
 * Shows a local HTML page from the app's assets in a WebView inside an alert dialog, with a
 * loading bar until the page finishes loading. The "from" argument picks the page: "plus" loads
 * the plus-points page, and anything else loads the mind-the-points page in its night or day form,
 * following the stored app theme. The cancel button asks a TestActivity or PsychoTestActivity host
 * to load its paid test data, then closes the dialog.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.DialogFragmentWebBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.PsychoTestActivity;
import com.brisara.ui.activities.TestActivity;

public class WebDialogFragment extends BaseDialogFragment {

    DialogFragmentWebBinding binding;
    /**
     * Null when the argument is missing, which selects the mind-the-points page.
     */
    String from;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("from")) {
                from = getArguments().getString("from");
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_fragment_web, null, false);
        binding.setFragment(this);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(binding.getRoot());
        binding.popupTitle.setText("Mind the points");
        // The loading bar shown here is hidden in onPageFinished.
        enableLoadingBar(getActivity(), true, getResources().getString(R.string.loading));
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The page can finish loading after the fragment has left its activity; then the
                // views are not touched.
                if (isAdded() && getActivity() != null) {
                    enableLoadingBar(getActivity(), false, "");
                    // Only the day English page keeps the English title. The night page and the
                    // plus page both get the other title; for example, a night theme loads the
                    // night file, which does not match here.
                    if (url.equalsIgnoreCase("file:///android_asset/mind-the-points-english.html")) {
                        binding.popupTitle.setText("Mind the points");
                    } else {
                        binding.popupTitle.setText("कृपया ध्यान दें");
                    }
                }
            }
        });

        // A null or empty from goes to the themed branch.
        if (!TextUtils.isEmpty(from) && from.equalsIgnoreCase("plus")) {
            binding.web.loadUrl("file:///android_asset/plus-points.html");
        } else {
            String path = AppPreferenceManager.getAppTheme(getActivity()).equalsIgnoreCase("night") ? "file:///android_asset/mind-the-points-english-night.html" : "file:///android_asset/mind-the-points-english.html";
            binding.web.loadUrl(path);
        }
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    // Only these two host types reload their data; any other host just sees the
                    // dialog close.
                    if (getActivity() instanceof TestActivity) {
                        ((TestActivity) getActivity()).loadPaidTestData();
                    } else if (getActivity() instanceof PsychoTestActivity) {
                        ((PsychoTestActivity) getActivity()).loadPaidTestData();
                    }
                }
                dismiss();
            }
        });
        return alertDialogBuilder.create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Touches outside do not close the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
