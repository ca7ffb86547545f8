package com.gardatra.timelapsproject.model.realm;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import io.realm.Realm;

/**
 * Reads the time-lapse records from the default Realm.
 */
public class DataBaseManager {
    private final Realm realm;
    private TimeLapses timeLapse;

    public DataBaseManager(Context context) {
        realm = Realm.getDefaultInstance();
    }

    /**
     * Finds the time-lapse with that name and keeps it for getResolution.
     */
    public boolean hasNameInDatabase(String name) {
        timeLapse = realm.where(TimeLapses.class).equalTo("name", name).findFirst();
        return timeLapse != null;
    }

    public String getResolution() {
        return timeLapse.getResolution();
    }

    /**
     * The whole days the time-lapse ran, from its creation to its last photo.
     */
    public String getCountDays(String name) {
        hasNameInDatabase(name);
        return String.valueOf(TimeUnit.MILLISECONDS.toDays(timeLapse.getDateLastPhoto() - timeLapse.getCreateDate()));
    }
}
