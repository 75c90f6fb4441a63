/*
 * Extends IView with methods that receive list data, often paired with ConfigData, a jwt or a
 * message, plus version-check values and a no-argument load-failure method.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.ConfigData;

import java.util.List;

public interface IHomeView extends IView {
    void onGroupListSuccess(List data);
    void onPlusVideoSuccess(List data,String jwt,String message);
    void onDateDataSuccess(List data, ConfigData configData);
    void onArticleSuccess(List data, ConfigData configData, String message);

    void onSliderBannerSuccess(List bannerData, ConfigData configData);

    /**
     * Unlike checkNewUpdate in IDiscussView, this one also takes a status message and an index as
     * a boxed Integer, which can be null where an int cannot.
     */
    void checkNewUpdate(int versionCode, int minVersionCode, int versionType, String downloadLink, ConfigData pType, String ptypeValue, int status, String statusMessage, Integer index);

    void onLoadFailed();
}
