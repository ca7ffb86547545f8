package com.gardatra.timelapsproject.youtube.utils;

import com.google.api.services.youtube.model.Video;

/**
 * A YouTube video as the app's lists show it.
 */
public class VideoData {
    private Video mVideo;

    public void setVideo(Video video) {
        mVideo = video;
    }

    public String getTitle() {
        return mVideo.getSnippet().getTitle();
    }

    public String getDuration() {
        return mVideo.getContentDetails().getDuration();
    }
}
