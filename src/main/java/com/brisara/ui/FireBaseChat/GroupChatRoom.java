/*
 * Holds a chat group's id, name, creator id and name and creation time, all as strings. There is
 * no logic and no checking, so any value, including null, goes through the setters unchanged and
 * comes back as it was set.
 */
package com.brisara.ui.FireBaseChat;

/**
 * A live-class chat group (one per video).
 */
public class GroupChatRoom {
    private String groupId;
    private String groupName;
    private String createdById;
    private String createdByName;
    private String createdOn;

    /**
     * Leaves every field null until the setters fill them one by one.
     */
    public GroupChatRoom() {
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCreatedById() {
        return createdById;
    }

    public void setCreatedById(String createdById) {
        this.createdById = createdById;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }
}
