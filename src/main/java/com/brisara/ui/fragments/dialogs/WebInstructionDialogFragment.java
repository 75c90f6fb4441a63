/*
 * Builds the instruction dialog in code: an optional image above a WebView, titled with the test
 * name. onCreate copies the strings from the arguments. onCreateDialog decides from the
 * instruction text whether to load it as an address or render it as HTML.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

/**
 * Instructions of the current subject of a test ("test" name, "Image" and the "Instruction" page
 * or HTML), as WebDialogFragment does for the bundled pages.
 */
public class WebInstructionDialogFragment extends BaseDialogFragment {

    String color, test, image, instruction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            color = getArguments().getString("color");
            test = getArguments().getString("test");
            image = getArguments().getString("Image");
            instruction = getArguments().getString("Instruction");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        // No image view is added when the image string is empty; Glide.with(this) ties the load to
        // this fragment's lifecycle.
        if (!TextUtils.isEmpty(image)) {
            ImageView imageView = new ImageView(requireActivity());
            // Keeps the image's aspect ratio within its full-width, wrap-content size.
            imageView.setAdjustViewBounds(true);
            Glide.with(this).load(image).into(imageView);
            content.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        WebView web = new WebView(requireActivity());
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView.
        web.setWebViewClient(new WebViewClient());
        if (!TextUtils.isEmpty(instruction)) {
            // Text starting with "http" (which also covers https) or "file:" is loaded as an
            // address; anything else, such as "<p>Read first</p>", is rendered as HTML. An empty
            // instruction leaves the WebView blank.
            if (instruction.startsWith("http") || instruction.startsWith("file:")) {
                web.loadUrl(instruction);
            } else {
                web.loadDataWithBaseURL(null, instruction, "text/html", "UTF-8", null);
            }
        }
        content.addView(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new AlertDialog.Builder(getActivity())
                .setTitle(test)
                .setView(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                .create();
    }
}
