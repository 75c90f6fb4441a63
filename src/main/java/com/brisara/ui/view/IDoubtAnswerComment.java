/*
 * Extends IView with methods that receive DoubtRawComment, SendChatData, or SendChatData with a
 * position and a String value.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.DoubtRawComment;
import com.brisara.ui.model.SendChatData;

public interface IDoubtAnswerComment extends IView {
    void onCommnetSuccess(DoubtRawComment data);
    void onCommnetPostSuccess(SendChatData data);
    void upVoteDownVote(SendChatData data,int postion, String value);

}
