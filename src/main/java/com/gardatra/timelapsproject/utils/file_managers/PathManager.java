package com.gardatra.timelapsproject.utils.file_managers;

import android.os.Environment;

import com.gardatra.timelapsproject.youtube.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Where the app keeps the files of its time-lapses.
 */
public class PathManager {

    /**
     * The paths of the files in the time-lapse's folder, sorted by name; null when the folder is
     * missing or empty.
     */
    public static ArrayList<String> getListOfFiles(String timeLapseName, String folder) {
        File directory = new File(Environment.getExternalStorageDirectory(),
                Constants.APP_NAME + File.separator + timeLapseName + File.separator + folder);
        File[] files = directory.listFiles();
        if (files == null || files.length == 0) {
            return null;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        Collections.sort(paths);
        return paths;
    }
}
