/*
 * Static helpers built around a YouTube client. upload inserts a video from a stream and then sets
 * its thumbnail. checkIfProcessed asks YouTube for the video's processing status.
 * showSelectableNotification posts a notification linking to the video's watch page. The id
 * returned by upload is what the other two take. The API calls block on the network, so Android
 * requires them to run off the main thread.
 */
package com.gardatra.timelapsproject.youtube;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.http.InputStreamContent;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoListResponse;
import com.google.api.services.youtube.model.VideoSnippet;
import com.google.api.services.youtube.model.VideoStatus;
import com.gardatra.timelapsproject.R;
import com.gardatra.timelapsproject.utils.NotificationManager;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

/**
 * Uploads a video to YouTube as a resumable upload and tells when YouTube has processed it.
 */
public class ResumableUpload {
    private static final String TAG = "ResumableUpload";
    private static final String VIDEO_FILE_FORMAT = "video/*";
    /**
     * The thumbnail's bytes are sent without a specific image type.
     */
    private static final String THUMBNAIL_FILE_FORMAT = "application/octet-stream";

    /**
     * Inserts the video, public and tagged so that the app's search finds it, then sets the
     * thumbnail from thumbnailUri. Returns the new video's id, or null when the attempt failed;
     * when the account's consent is needed, the consent intent is broadcast as
     * REQUEST_AUTHORIZATION_INTENT.
     */
    public static String upload(YouTube youtube, InputStream fileInputStream, long fileSize, Uri thumbnailUri,
                                String path, Context context, String name, String description, String realName) {
        Video video = new Video()
                .setSnippet(new VideoSnippet().setTitle(name).setDescription(description)
                        .setTags(Collections.singletonList(Constants.SEARCH_KEY)))
                .setStatus(new VideoStatus().setPrivacyStatus("public"));
        InputStreamContent mediaContent = new InputStreamContent(VIDEO_FILE_FORMAT,
                new BufferedInputStream(fileInputStream));
        // Knowing the length lets the resumable upload tell the server the total size before it
        // sends the bytes.
        mediaContent.setLength(fileSize);
        String videoId;
        try {
            // The parts named here, snippet and status, must cover what the Video sets, because
            // YouTube writes only the named parts.
            YouTube.Videos.Insert videoInsert = youtube.videos().insert("snippet,status", video, mediaContent);
            MediaHttpUploader uploader = videoInsert.getMediaHttpUploader();
            // Turning off direct upload selects the resumable protocol, which sends the file in
            // chunks instead of in one request.
            uploader.setDirectUploadEnabled(false);
            videoId = videoInsert.execute().getId();
        } catch (UserRecoverableAuthIOException e) {
            Log.i(TAG, "Consent needed for " + path);
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                    new Intent(Constants.REQUEST_AUTHORIZATION_INTENT)
                            .putExtra(Constants.REQUEST_AUTHORIZATION_INTENT_PARAM, e.getIntent()));
            return null;
        } catch (IOException e) {
            Log.e(TAG, "Upload of " + path + " failed", e);
            return null;
        }
        // The video is in; a thumbnail that fails leaves YouTube's own.
        try (InputStream thumbnail = context.getContentResolver().openInputStream(thumbnailUri)) {
            YouTube.Thumbnails.Set thumbnailSet = youtube.thumbnails().set(videoId,
                    new InputStreamContent(THUMBNAIL_FILE_FORMAT, new BufferedInputStream(thumbnail)));
            // A thumbnail is small, so it goes up in one direct request.
            thumbnailSet.getMediaHttpUploader().setDirectUploadEnabled(true);
            thumbnailSet.execute();
        } catch (IOException e) {
            Log.e(TAG, "Thumbnail of " + videoId + " failed", e);
        }
        return videoId;
    }

    /**
     * True once YouTube has processed the video.
     */
    public static boolean checkIfProcessed(String videoId, YouTube youtube) {
        try {
            VideoListResponse response = youtube.videos().list("processingDetails").setId(videoId).execute();
            // An unknown id returns no items, and any status other than succeeded, such as a video
            // still being processed, gives false.
            return response.getItems().size() == 1
                    && "succeeded".equals(response.getItems().get(0).getProcessingDetails().getProcessingStatus());
        } catch (IOException e) {
            Log.e(TAG, "Status of " + videoId + " failed", e);
            return false;
        }
    }

    /**
     * A notification that opens the video.
     */
    public static void showSelectableNotification(String videoId, Context context) {
        // The link is YOUTUBE_WATCH_URL_PREFIX followed by the id, so tapping opens that video's
        // page; the title is the app's name.
        NotificationManager.sendParseNotif(context, context.getString(R.string.app_name),
                context.getString(R.string.youtube_upload_completed),
                YoutubeUploader.YOUTUBE_WATCH_URL_PREFIX + videoId);
    }
}
