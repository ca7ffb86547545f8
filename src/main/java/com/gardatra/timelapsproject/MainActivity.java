/*
 * Shows the tops screen and, when its intent carries a video path, also keeps a YoutubeUploader
 * for that video. The uploader exists only in that case, so each lifecycle and result forward
 * checks it for null first.
 */
package com.gardatra.timelapsproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.gardatra.timelapsproject.view.fragments.TopsFragment;
import com.gardatra.timelapsproject.youtube.Constants;
import com.gardatra.timelapsproject.youtube.YoutubeUploader;

/**
 * The launcher: shows the tops, and uploads the video that it is started with.
 */
public class MainActivity extends FragmentActivity {
    private YoutubeUploader youtubeUploader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the TopsFragment itself, so adding one again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TopsFragment()).commit();
        }
        String pathToVideo = getIntent().getStringExtra(YoutubeUploader.PATH);
        if (pathToVideo != null) {
            // The time-lapse name comes from a second extra and is null when that extra is absent.
            youtubeUploader = new YoutubeUploader(this, pathToVideo, getIntent().getStringExtra(Constants.TIME_LAPSE_NAME));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super has already passed results to fragments for the requests they started; the
        // activity's own uploader gets the rest here.
        if (youtubeUploader != null) {
            youtubeUploader.activityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (youtubeUploader != null) {
            youtubeUploader.resume();
        }
    }

    @Override
    protected void onPause() {
        if (youtubeUploader != null) {
            youtubeUploader.pause();
        }
        super.onPause();
    }
}
