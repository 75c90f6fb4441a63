/*
 * Extends IView with methods that receive DoubtAnsRawData, SendChatData results (some with an int
 * position), an int bookmark status and a message.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.DoubtAnsRawData;
import com.brisara.ui.model.SendChatData;

public interface IDoubtAns extends IView {
    void onsuccess(DoubtAnsRawData data);
    void onDoubtAnsPostsuccess(SendChatData data);


    void onDoubtAnsPostDelete(SendChatData data);
    void onDoubtAnsPostYesNo(SendChatData data,int postion);
    void onDoubtAnsMarkedBest(SendChatData data,int postion);

    void onBookmarkStatusSuccess(int status);
    /**
     * Besides the SendChatData and its position, this method also takes a String value.
     */
    void upVoteDownVote(SendChatData data,int postion, String value);

    void onQuestionDeleteSuccess(String message);
}
