/*
 * One callback, carrying the tapped row's adapter position and its OtsItem.
 */
package com.brisara.clicklistener;

import com.brisara.ui.model.OtsItem;

/**
 * Tap on a course row of the home lists (AdapterCourseTimeline, AdapterRecommendedCourse).
 */
public interface IOnCourseDetailClickListener {
    void onCourseDetailTimelineClick(int position, OtsItem item);
}
