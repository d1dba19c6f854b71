// Stand-in for Firebase Realtime Database's DatabaseException (the service can't be had).
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
