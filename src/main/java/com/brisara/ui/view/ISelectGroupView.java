/*
 * Extends IView with methods that receive a list with a message, or a UserGroupExamUpdate with its
 * position.
 */
package com.brisara.ui.view;

import com.brisara.ui.model.UserGroupExamUpdate;

import java.util.List;

public interface ISelectGroupView extends IView {
    void onGroupListSuccess(List data, String message);
    void onUserGroupExamUpdate(UserGroupExamUpdate data,int position);
}
