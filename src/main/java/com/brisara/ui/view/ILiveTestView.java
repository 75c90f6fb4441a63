/*
 * Extends IView with one method that receives a list together with a type string.
 */
package com.brisara.ui.view;

import java.util.List;

public interface ILiveTestView extends IView {
    void onSpeedTestListSuccess(List data, String type);
}
