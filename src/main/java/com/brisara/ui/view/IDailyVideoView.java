/*
 * Extends IView with two methods, which receive DailyVideo and CourseDetails.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.CourseDetails;
import com.brisara.ui.model.DailyVideo;

public interface IDailyVideoView extends IView {
    void onSuccess(DailyVideo data);
    void onCourseSuccess(CourseDetails data);
}
