/*
 * Holds one chat message: an id, the text, the sender's id and name, a time kept as a string, a
 * type string and a seen flag. MessageAdapter reads id, text, userId and senderName. userId
 * decides whether a message counts as the user's own, and a non-null id is needed before the
 * message can trigger a notification.
 */
package com.brisara.ui.FireBaseChat;

/**
 * One chat message of a group.
 */
public class Messages {
    private String id;
    private String text;
    private String userId;
    private String senderName;
    private String dateTime;
    private String type;
    private boolean seen;

    /**
     * Leaves all strings null and seen false; a message built this way has no id, so
     * MessageAdapter never notifies for it.
     */
    public Messages() {
    }

    /**
     * Arguments go in field order: id, text, sender id, sender name, time, type, seen.
     */
    public Messages(String id, String text, String userId, String senderName, String dateTime, String type, boolean seen) {
        this.id = id;
        this.text = text;
        this.userId = userId;
        this.senderName = senderName;
        this.dateTime = dateTime;
        this.type = type;
        this.seen = seen;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }
}
