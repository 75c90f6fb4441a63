/*
 * Extends IView with two methods, which receive DoubtModel and SendChatData.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.DoubtModel;
import com.brisara.ui.model.SendChatData;

public interface IDoubtView extends IView {
    void onSuccess(DoubtModel data);
    void onDoubtPostSuccess(SendChatData data);
}
