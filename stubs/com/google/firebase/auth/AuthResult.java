// Stand-in for firebase-auth, not served by the registry.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
