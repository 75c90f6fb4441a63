// Stand-in for firebase-database, not served by the registry.
// The in-process database never fails, so nothing creates one; the type is what the listeners declare.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
