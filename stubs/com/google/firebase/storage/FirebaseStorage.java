// Stand-in for firebase-storage, not served by the registry. Plain: references (paths) only, as the app only names them.
package com.google.firebase.storage;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    /**
     * Needs no initialized FirebaseApp here, unlike Firebase, whose getInstance throws when none
     * exists.
     */
    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
