/*
 * Extends IView with one method that receives a TopicData object.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.TopicData;

public interface IPreprationVideoTopic extends IView {
    void onSuccess(TopicData data);
}
