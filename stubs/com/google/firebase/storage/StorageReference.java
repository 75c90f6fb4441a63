// Stand-in for firebase-storage, not served by the registry. Plain: references (paths) only, as the app only names them.
package com.google.firebase.storage;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        // Joins the parts as given, without the slash trimming Firebase does, so child "/b" on the
        // path "a/" gives "a///b".
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }
}
