package com.gardatra.timelapsproject.utils;

import android.content.Context;

import com.gardatra.timelapsproject.R;

/**
 * The word that goes with a count, in the language's plural form for it.
 */
public class DeclensionManager {

    public static String declensionFrames(int count, Context context) {
        return context.getResources().getQuantityString(R.plurals.frames, count);
    }

    public static String declensionDays(int count, Context context) {
        return context.getResources().getQuantityString(R.plurals.days, count);
    }
}
