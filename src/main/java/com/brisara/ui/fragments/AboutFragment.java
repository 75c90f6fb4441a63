/*
 * Builds the About tab's view entirely in code. It is a white scroll view holding the course text,
 * rendered from HTML, followed by one bullet line per course feature. Both values are read from
 * AppPreferenceManager each time the view is created, so they show whatever course was stored
 * last.
 */
package com.brisara.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;

/**
 * The "About" tab of a course page: the course text and its feature list, both stored by the
 * screen that opened the course (AppPreferenceManager.setCourseAbout / setCourseFeatures).
 */
public class AboutFragment extends BaseFragment {

    /**
     * Factory with no arguments, because all content comes from preferences.
     */
    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Converts 16 dp to pixels; on a display density of 2.0 that is 32 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        // A clickable root consumes touches on the page, so they do not fall through to views
        // beneath it.
        scrollView.setClickable(true);
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        scrollView.addView(content);

        TextView about = new TextView(requireContext());
        about.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        // Legacy mode separates block elements such as paragraphs with blank lines.
        about.setText(HtmlCompat.fromHtml(AppPreferenceManager.getCourseAbout(requireContext()), HtmlCompat.FROM_HTML_MODE_LEGACY));
        content.addView(about);

        String[] features = AppPreferenceManager.getCourseFeatures(requireContext());
        // A null feature array leaves only the about text, and an empty array adds no rows.
        if (features != null) {
            for (String feature : features) {
                TextView row = new TextView(requireContext());
                row.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                // Each row gets half the padding, 8 dp, and only on top, to space the list.
                row.setPadding(0, pad / 2, 0, 0);
                row.setText("\u2022 " + feature);
                content.addView(row);
            }
        }
        return scrollView;
    }
}
