/*
 * Extends IView with methods that receive community list and detail data, like, comment and
 * attempt results, message strings and version-check values.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.AttemptResponse;
import com.brisara.ui.model.CommentData;
import com.brisara.ui.model.CommunityData;
import com.brisara.ui.model.CommunityDetailData;
import com.brisara.ui.model.ConfigData;
import com.brisara.ui.model.LikeData;

public interface IDiscussView extends IView {
    void onListSuccess(CommunityData data);
    void onDetailSuccess(CommunityDetailData data);
    /**
     * Several methods here pass an int position along with the result, as the like, bookmark,
     * attempt and comment-like methods do.
     */
    void onLikeSuccess(LikeData data,int position);
    void onBookmarkSuccess(String message,int position);
    void onReportSuccess(String message);

    void checkNewUpdate(int versionCode, int minVersionCode, int versionType, String downloadLink, ConfigData pType, String ptypeValue, int status);


    void onAttemptSuccess(AttemptResponse data,int position,String fav);

    void onCommentLikeSuccess(LikeData data,int position);
    void onCommentPostSuccess(CommentData data);
    void onReplyPostSuccess(String message);

    void onCommentSuccess(CommentData data);
}
