/*
 * Extends IView with three methods: one receives BookmarkQuestionData, and two receive message
 * strings.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.BookmarkQuestionData;

public interface IBookmarkQuestionView extends IView {
    void onQuestionFeedSuccess(BookmarkQuestionData data);
    void onSyncSuccess(String message);
    void onBookmarkQuestionSuccess(String message);
}
