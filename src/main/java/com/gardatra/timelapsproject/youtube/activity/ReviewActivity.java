/*
 * Makes a VideoView the whole content of the screen and starts playing the Uri from its intent's
 * data as soon as it is created.
 */
package com.gardatra.timelapsproject.youtube.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

/**
 * Plays the video of its intent's data Uri.
 */
public class ReviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoURI(getIntent().getData());
        videoView.start();
    }
}
