/*
 * Displays text passed in the arguments as HTML in a WebView, with a text colour taken from the
 * stored app theme.
 */
package com.brisara.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.utils.WebScriptUtilityPsycho;

public class FragmentVideoAbout extends Fragment {
    private String textData;

    public FragmentVideoAbout() {
    }

    /**
     * The text goes in the arguments, so a fragment recreated through the no-argument constructor
     * still has it.
     */
    public FragmentVideoAbout(String textData) {
        Bundle args = new Bundle();
        args.putString("textData", textData);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // textData stays null when there are no arguments, and that null is handed on to
            // makeHTML.
            textData = getArguments().getString("textData");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_video_about, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = view.findViewById(R.id.web_view);
        // A "day" theme, compared ignoring case, gives the dark colour string "#222 !important;"
        // and any other theme gives "#fff !important;". The null base URL makes the page load as
        // about:blank.
        webView.loadDataWithBaseURL(null, WebScriptUtilityPsycho.makeHTML(AppPreferenceManager.getAppTheme(getContext()).equalsIgnoreCase("day") ? "#222 !important;" : "#fff !important;", getContext(), textData), "text/html", "utf-8",
                null);

    }
}
