/*
 * Extends IView with methods that take a list with a jwt, a jwt alone on failure, or
 * CourseDetails.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.CourseDetails;

import java.util.List;

public interface IPlusOtsDetailView extends IView {
    void onSuccess(List data,String jwt);
    void onFailure(String jwt);
    void onCourseSuccess(CourseDetails data);

}
