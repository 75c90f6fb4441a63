/*
 * Runnable holding a HomeDetailActivity; running it calls initializeWebViewHomeDetail.PageFinished
 * with that activity, so the call can be handed to anything taking a Runnable.
 */
package com.brisara.ui.webplayer;

import com.brisara.ui.activities.HomeDetailActivity;

public class initializeWebViewExternalSyntheticHomeDetail implements Runnable{

    public final HomeDetailActivity activity;

    public initializeWebViewExternalSyntheticHomeDetail(HomeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        initializeWebViewHomeDetail.PageFinished(this.activity);
    }

}
