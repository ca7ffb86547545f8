package com.gardatra.timelapsproject.utils.loging;

import android.util.Log;

/**
 * Debug lines to the Android log under the app's tag.
 */
public class L {
    private static final String TAG = "TimeLapsProject";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
