/*
 * Extends IView with one method that receives a SendChatData object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.SendChatData;

public interface ICommunityView extends IView {
    void onCommunityPostSuccess(SendChatData message);
}
