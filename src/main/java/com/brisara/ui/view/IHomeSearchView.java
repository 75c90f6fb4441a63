/*
 * Extends IView with a method that receives a list and a message, and with a no-argument onFail.
 */
package com.brisara.ui.view;

import java.util.List;

public interface IHomeSearchView extends IView {
    void onArticleSuccess(List data, String message);
    void onFail();
}
