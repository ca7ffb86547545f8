/*
 * Static getters and setters read and write a few string settings by fixed keys in the default
 * SharedPreferences, which is looked up anew on each call.
 */
package com.gardatra.timelapsproject.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.api.services.youtube.YouTube;

/**
 * The app's settings, in its default SharedPreferences.
 */
public class AppPreferences {
    private static final String ACCOUNT_NAME = "accountName";
    private static final String YOUTUBE_ACCESS_TOKEN = "youtubeAccessToken";
    private static final String YOUTUBE_ROOT_URL = "youtubeRootUrl";

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getAccountName(Context context) {
        return preferences(context).getString(ACCOUNT_NAME, null);
    }

    public static void setAccountName(Context context, String accountName) {
        // apply writes to disk in the background, but later reads in the same process see the new
        // value at once.
        preferences(context).edit().putString(ACCOUNT_NAME, accountName).apply();
    }

    public static void setYoutubeAccessToken(Context context, String token) {
        preferences(context).edit().putString(YOUTUBE_ACCESS_TOKEN, token).apply();
    }

    /**
     * The root URL of the YouTube Data API that the app calls.
     */
    public static String getYoutubeRootUrl(Context context) {
        // When nothing is stored, this falls back to the public API root; the tests store a local
        // server's root here to send the calls there.
        return preferences(context).getString(YOUTUBE_ROOT_URL, YouTube.DEFAULT_ROOT_URL);
    }

    public static void setYoutubeRootUrl(Context context, String rootUrl) {
        preferences(context).edit().putString(YOUTUBE_ROOT_URL, rootUrl).apply();
    }
}
