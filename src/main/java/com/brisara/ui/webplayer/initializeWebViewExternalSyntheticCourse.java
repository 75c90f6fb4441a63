/*
 * Runnable holding a CourseDetailTimelineActivity; running it calls
 * initializeWebViewCourse.PageFinished with that activity, so the page-finished step can be given
 * wherever a Runnable fits.
 */
package com.brisara.ui.webplayer;

import com.brisara.ui.dashboard_new.activity.CourseDetailTimelineActivity;

public class initializeWebViewExternalSyntheticCourse implements Runnable{

    public final CourseDetailTimelineActivity activity;

    public initializeWebViewExternalSyntheticCourse(CourseDetailTimelineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        initializeWebViewCourse.PageFinished(this.activity);
    }

}
