/*
 * Holds a chat user's profile: id, first and last name, email, city, gender, online flag and
 * profile image url. It implements Serializable, so the whole object can be put into an Intent or
 * Bundle as one value. MessageAdapter compares getId with each message's userId to find the user's
 * own messages.
 */
package com.brisara.ui.FireBaseChat;

import java.io.Serializable;

/**
 * Chat user profile stored under chatRooms/userProfiles/<uid>.
 */
public class User implements Serializable {
    /**
     * MessageAdapter treats a null or empty id as matching no message, so with such an id every
     * message is shown as someone else's.
     */
    private String id;
    private String firstName;
    private String lastName;
    private String emailId;
    private String city;
    private String gender;
    private boolean online;
    private String userProfileImageUrl;

    public User() {
    }

    /**
     * Leaves id and userProfileImageUrl null; setId has to be called before MessageAdapter can
     * recognise this user's messages.
     */
    public User(String firstName, String lastName, String emailId, String city, String gender, boolean online) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailId = emailId;
        this.city = city;
        this.gender = gender;
        this.online = online;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getUserProfileImageUrl() {
        return userProfileImageUrl;
    }

    public void setUserProfileImageUrl(String userProfileImageUrl) {
        this.userProfileImageUrl = userProfileImageUrl;
    }
}
