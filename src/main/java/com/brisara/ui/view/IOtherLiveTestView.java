/*
 * Extends IView with a method that receives a list and a no-argument failure method.
 */
package com.brisara.ui.view;

import java.util.List;

public interface IOtherLiveTestView extends IView {
    void onListSuccess(List data);

    void onListFailure();
}
