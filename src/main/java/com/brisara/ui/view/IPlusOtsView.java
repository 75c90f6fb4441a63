/*
 * Extends IView with two methods: one takes OtsData with queue and jwt strings, and the other a
 * list with jwt and message.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.OtsData;

import java.util.List;

public interface IPlusOtsView extends IView {
    void onPlusVideoSuccess(OtsData data, String queue, String jwt);
    void onPlusOtsSuccess(List data,String jwt,String message);
}
