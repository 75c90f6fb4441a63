/*
 * Runnable that, when run, calls YoutubePlayerWebView.PageFinished with the YoutubePlayerActivity
 * given to its constructor, so the call can be posted or scheduled.
 */
package com.brisara.ui.webplayer;

import com.brisara.ui.activities.YoutubePlayerActivity;

public class YoutubePlayerExternalSynthetic implements Runnable{

    public final YoutubePlayerActivity activity;

    public YoutubePlayerExternalSynthetic(YoutubePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        YoutubePlayerWebView.PageFinished(this.activity);
    }

}
