/*
 * Extends IView with one method that receives a TopEducator object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.TopEducator;

public interface ITopTeacherView extends IView {
    void onSuccess(TopEducator data);
}
