/*
 * Extends IView with success and failure methods, and both receive a VideoData object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.VideoData;

public interface IVideoDataView extends IView {
    void onSuccess(VideoData data);
    void onfailure(VideoData data);
}
