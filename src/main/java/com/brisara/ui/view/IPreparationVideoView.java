/*
 * Extends IView with one method that receives a VideoPreparationData object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.VideoPreparationData;

public interface IPreparationVideoView extends IView {
    void onPreparationVideoSuccess(VideoPreparationData data);
}
