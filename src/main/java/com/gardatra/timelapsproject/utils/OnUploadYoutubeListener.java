/*
 * A callback that receives the list of videos once a load finishes.
 */
package com.gardatra.timelapsproject.utils;

import com.gardatra.timelapsproject.youtube.utils.VideoData;

import java.util.List;

public interface OnUploadYoutubeListener {
    void loadCompleted(List<VideoData> videos);
}
