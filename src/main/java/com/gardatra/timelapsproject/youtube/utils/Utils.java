package com.gardatra.timelapsproject.youtube.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

public class Utils {

    /**
     * Logs the exception and shows its message in a toast; callable from a background thread.
     */
    public static void logAndShow(final Activity activity, String tag, final Exception e) {
        Log.e(tag, "Error", e);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
