/*
 * Callbacks through which a presenter hands the home and category pages their results.
 */
package com.brisara.ui.dashboard_new.view;

import com.brisara.ui.model.ConfigData;
import com.brisara.ui.model.GroupList;
import com.brisara.ui.view.IView;

import java.util.List;

/**
 * View of the home/category pages: page JSON, server update check and the group list.
 */
public interface CategoryPageView extends IView {
    void onDataSuccess(String data, String examId);

    /**
     * The nine values of the update check arrive together; userLogout is an Integer and so may be
     * null.
     */
    void checkNewUpdate(int homeFlag, int liveFlag, int livePopup, String currentDate, ConfigData configData,
                        String textInfo, int needToCheckGroup, String baseUrl, Integer userLogout);

    void onGroupListSuccess(List<GroupList> groupList, String removeCat);
}
