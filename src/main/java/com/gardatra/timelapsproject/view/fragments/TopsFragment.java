/*
 * Inflates two lists and fills them from a YoutubeUploader: YouTube search results go through
 * YoutubeUploadedListAdapter into videosLV, and Backendless rows go into topsLV. With a saved
 * account name both lists load at once. Without one, the login starts, and its success listener
 * runs the same loading. Activity results reach the uploader through onActivityResult.
 */
package com.gardatra.timelapsproject.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.backendless.BackendlessCollection;
import com.gardatra.timelapsproject.R;
import com.gardatra.timelapsproject.preferences.AppPreferences;
import com.gardatra.timelapsproject.utils.OnUploadYoutubeListener;
import com.gardatra.timelapsproject.view.adapters.YoutubeUploadedListAdapter;
import com.gardatra.timelapsproject.youtube.YoutubeUploader;
import com.gardatra.timelapsproject.youtube.utils.VideoData;

import java.util.List;
import java.util.Map;

/**
 * The app's videos: those that its YouTube search finds, and the Backendless tops by likes.
 */
public class TopsFragment extends Fragment {
    private YoutubeUploader youtubeUploader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tops, container, false);
        final ListView videosLV = view.findViewById(R.id.videosLV);
        final ListView topsLV = view.findViewById(R.id.topsLV);

        youtubeUploader = new YoutubeUploader(getActivity(), this);
        // All listeners are set before any loading starts, so a load that completes already has a
        // target.
        youtubeUploader.setOnSuccessListener(new OnUploadYoutubeListener() {
            @Override
            public void loadCompleted(List<VideoData> videos) {
                videosLV.setAdapter(new YoutubeUploadedListAdapter(getActivity(), R.layout.item_uploaded_video, videos));
            }
        });
        youtubeUploader.setOnUploadBackendlessListener(new YoutubeUploader.OnUploadBackendlessListener() {
            @Override
            public void loadCompleted(BackendlessCollection<Map> response) {
                // simple_list_item_1 shows each row through the item's toString, which here is the
                // whole Map.
                topsLV.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, response.getData()));
            }
        });
        youtubeUploader.setOnLoginListener(new YoutubeUploader.OnLoginListener() {
            @Override
            public void onSuccess() {
                loadVideos();
            }
        });

        // Only the saved account name is checked; without it, the login flow runs and its
        // OnLoginListener loads the lists.
        if (AppPreferences.getAccountName(getActivity()) != null) {
            loadVideos();
        } else {
            youtubeUploader.startLoginAndLoadVideos();
        }
        return view;
    }

    private void loadVideos() {
        youtubeUploader.loadUploadedVideos();
        youtubeUploader.loadUploadedVideosFromDatabase(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result this fragment receives, whatever its request code, to the
        // uploader.
        youtubeUploader.activityResult(requestCode, resultCode, data);
    }
}
