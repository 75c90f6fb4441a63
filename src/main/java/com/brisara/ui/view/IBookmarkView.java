/*
 * Extends IView with methods that receive either ArticleData with a message, or a message alone.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.ArticleData;

public interface IBookmarkView extends IView {
    void onListSuccess(ArticleData data,String message);
    void onSyncSuccess(String message);
}
