/*
 * Extends IView with one method that receives a DailyVideo object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.DailyVideo;

public interface VideoListingView extends IView {
    void onSuccess(DailyVideo data);
}
