/*
 * Holds one group member's id, name, url and online flag. There is no logic, so whatever the
 * caller sets is returned as is.
 */
package com.brisara.ui.FireBaseChat;

/**
 * A member of a chat group with its online state.
 */
public class GroupOnlineUsers {
    private String userId;
    private String name;
    private String url;
    private boolean online;

    /**
     * Leaves the strings null and online false until set.
     */
    public GroupOnlineUsers() {
    }

    /**
     * Fills all four fields at once, in the order id, name, url, online.
     */
    public GroupOnlineUsers(String userId, String name, String url, boolean online) {
        this.userId = userId;
        this.name = name;
        this.url = url;
        this.online = online;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
