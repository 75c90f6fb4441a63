// Stand-in for firebase-auth, not served by the registry.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() { return uid; }
    public String getEmail() { return email; }
    /**
     * Always null here; firebase-auth returns the profile's display name when one is set.
     */
    public String getDisplayName() { return null; }
}
