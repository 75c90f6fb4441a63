/*
 * One entry of CurrentLiveData's list, filled from JSON and read only through getters. All five
 * values are strings, including attempted, so callers must parse any number it holds; each
 * serialized name must match its JSON key exactly, camelCase or underscored.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentLiveItem {
    @Expose
    @SerializedName("dlb_te_name")
    private String dlbTeName;
    @Expose
    @SerializedName("groupId")
    private String groupId;
    @Expose
    @SerializedName("groupSlug")
    private String groupSlug;
    @Expose
    @SerializedName("groupName")
    private String groupName;
    @Expose
    @SerializedName("attempted")
    private String attempted;

    public String getDlbTeName() {
        return dlbTeName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupSlug() {
        return groupSlug;
    }

    public String getAttempted() {
        return attempted;
    }
}
