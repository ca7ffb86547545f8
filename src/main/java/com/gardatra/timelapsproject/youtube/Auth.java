package com.gardatra.timelapsproject.youtube;

/**
 * Constants used to authorize the application with Google.
 */
public class Auth {
    public static final String KEY = "YOUR_OAUTH_CLIENT_ID.apps.googleusercontent.com";
    /**
     * Requested scopes: basic profile plus access to the user's YouTube account.
     */
    public static final String[] SCOPES = {"profile", "https://www.googleapis.com/auth/youtube"};

}
