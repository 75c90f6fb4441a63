/*
 * Extends IView with a no-argument failure method and a method that takes a list and two strings.
 */
package com.brisara.ui.view;

import java.util.List;

public interface ITeacherView extends IView {
    void onLoadFailed();

    void onArticleSuccess(List list, String s, String jwt);
}
