// Stand-in for Google Play services' com.google.android.gms.auth.GoogleAuthException (a device
// service, not to be had here): a token could not be had.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
