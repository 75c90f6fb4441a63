/*
 * Runnable that, when run, hands its MediaPlayActivity to initializeWebView.PageFinished, so the
 * call can go wherever a Runnable is accepted.
 */
package com.brisara.ui.webplayer;

import com.brisara.ui.activities.MediaPlayActivity;

public class initializeWebViewExternalSynthetic implements Runnable{

    public final MediaPlayActivity activity;

    public initializeWebViewExternalSynthetic(MediaPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        initializeWebView.PageFinished(this.activity);
    }

}
