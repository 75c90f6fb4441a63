// Stand-in for the YouTube Android Player API (a Google jar never on Maven). Plain: initialisation always fails with
// DEVELOPER_KEY_INVALID (the app passes a placeholder key), so no player is ever handed out.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragmentX extends Fragment implements YouTubePlayer.Provider {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
    }
}
