/*
 * Uploads a video from a content URI to YouTube in a background worker, then waits for YouTube to
 * finish processing it and shows a notification. onHandleIntent reads the video details from the
 * intent into instance fields and builds an OAuth2-authorised YouTube client for the chosen
 * account. It passes control to a retry loop that calls tryUpload, which measures the file, picks
 * a thumbnail URI and hands a stream to ResumableUpload. Once a video ID comes back, a polling
 * loop asks ResumableUpload whether processing is done, within a time limit. Each run of
 * onHandleIntent resets the retry count before uploading.
 */
package com.gardatra.timelapsproject.youtube.utils;

import android.app.IntentService;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.youtube.YouTube;
import com.google.common.collect.Lists;
import com.gardatra.timelapsproject.R;
import com.gardatra.timelapsproject.preferences.AppPreferences;
import com.gardatra.timelapsproject.utils.file_managers.PathManager;
import com.gardatra.timelapsproject.utils.loging.L;
import com.gardatra.timelapsproject.youtube.Auth;
import com.gardatra.timelapsproject.youtube.Constants;
import com.gardatra.timelapsproject.youtube.ResumableUpload;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class UploadService extends IntentService {
  private static final String TAG = "UploadService";

  /**
   * Total polling budget for processing status: 20 * 60 = 1200 seconds, checked by timeoutExpired.
   */
  private static final int PROCESSING_TIMEOUT_SEC = 20 * 60;
  private static final int PROCESSING_POLL_INTERVAL_SEC = 60;
    public static final String ANDROID_RESOURCE = "android.resource://";
    public static final String FORESLASH = "/";
  private static final int MAX_RETRY = 3;
  /**
   * Pause between a failed upload and the next attempt, in seconds; converted to milliseconds
   * before sleeping.
   */
  private static final int UPLOAD_REATTEMPT_DELAY_SEC = 60;

  /**
   * Time the processing poll began, in epoch milliseconds; set once per successful upload and
   * compared against PROCESSING_TIMEOUT_SEC.
   */
  private static long mStartTime;
  private int mUploadAttemptCount;
    /**
     * Transport and JSON factory are created once per service instance and reused by every YouTube
     * client built in onHandleIntent.
     */
    final HttpTransport transport = AndroidHttp.newCompatibleTransport();
    final JsonFactory jsonFactory = new GsonFactory();
    private String videoId;
    GoogleAccountCredential credential;

    /**
     * Filled from the intent extras in onHandleIntent and read later by tryUpload, so they must be
     * set before the upload starts.
     */
    private String name, realName, description;
    private String timeLapseName;
    private  PathManager pathManager;
  public UploadService() {
    super("YTUploadService");
  }

   private static void sleep(int timeMillis) throws InterruptedException {
    Log.d(TAG, String.format("Sleeping for [%d] ms ...", timeMillis));
    Thread.sleep(timeMillis);
    Log.d(TAG, String.format("Sleeping for [%d] ms ... done", timeMillis));
  }

   /**
    * The limit is multiplied by 1000 to compare in milliseconds: with 1200 s, the result is true
    * once at least 1,200,000 ms have passed since startTime.
    */
   private static boolean timeoutExpired(final long startTime, final int maxProcessingTimeSec) {
    final long curTime = System.currentTimeMillis();
    final long elapsed = curTime - startTime;

    return elapsed >= maxProcessingTimeSec * 1000;
  }

    @Override
    protected void onHandleIntent(Intent intent) {

        final Uri fileUri = intent.getData();
        final String chosenAccountName = intent.getStringExtra(Constants.ACCOUNT_KEY);
        name = intent.getStringExtra(Constants.VIDEO_NAME);
        realName = intent.getStringExtra(Constants.VIDEO_REAL_NAME);
        description = intent.getStringExtra(Constants.VIDEO_DESCRIPTION);



        // The credential uses Auth.SCOPES for the account named in the intent, and exponential
        // back-off for its own retried requests.
        credential = GoogleAccountCredential.usingOAuth2(getApplicationContext(), Lists.newArrayList(Auth.SCOPES));
        credential.setSelectedAccountName(chosenAccountName);
        credential.setBackOff(new ExponentialBackOff());

        String appName = getResources().getString(R.string.app_name);
        final YouTube youtube =
                new YouTube.Builder(transport, jsonFactory, credential)
                        .setRootUrl(AppPreferences.getYoutubeRootUrl(this))
                        .setApplicationName(appName).build();
        mUploadAttemptCount = 0;
        try {
            tryUploadAndShowSelectableNotification(fileUri, youtube);
        } catch (final InterruptedException e) {
          // IGNORE, it's time to quit
        }
        
    }

     /**
      * Loops until tryUpload returns a non-null video ID or the retries run out; an
      * InterruptedException from a sleep ends the whole attempt.
      */
     private void tryUploadAndShowSelectableNotification(final Uri fileUri, final YouTube youtube)
            throws InterruptedException {
        for (;;) {
            Log.i(TAG, String.format("Uploading [%s] to YouTube", fileUri.toString()));

            // tryUpload returns null both when the file cannot be opened and when
            // ResumableUpload.upload yields null, so both cases take the retry path.
            videoId = tryUpload(fileUri, youtube);

            if (videoId != null) {
                Log.i(TAG, String.format("Uploaded video with ID: %s", videoId));

                // Notification polling runs only after a successful upload, followed by a return
                // that skips any further attempts.
                tryShowSelectableNotification(videoId, youtube);
                return;
            }
            Log.e(TAG, String.format("Failed to upload %s", fileUri.toString()));

            // Post-increment compares the old count, so with MAX_RETRY at 3 there are up to 3
            // retries after the first failure, 4 uploads in all. The count lives on the instance
            // and is reset for each intent.
            if (mUploadAttemptCount++ < MAX_RETRY) {
                Log.i(
                        TAG,
                        String.format(
                                "Will retry to upload the video ([%d] out of [%d] reattempts)",
                                mUploadAttemptCount,
                                MAX_RETRY));
                sleep(UPLOAD_REATTEMPT_DELAY_SEC * 1000);

            } else {
                Log.e(TAG, String.format("Giving up on trying to upload %s after %d attempts",
                        fileUri.toString(), mUploadAttemptCount));

                break;
            }
        }
    }

    /**
     * Polls ResumableUpload.checkIfProcessed, and shows the notification only if the video is
     * reported as processed before the timeout.
     */
    private void tryShowSelectableNotification(final String videoId, final YouTube youtube)
            throws InterruptedException {


        mStartTime = System.currentTimeMillis();

        boolean processed = false;

        while (!processed) {
            processed = ResumableUpload.checkIfProcessed(videoId, youtube

            );

            if (processed) {
                    ResumableUpload.showSelectableNotification(videoId, getApplicationContext());

                break;
            } else {
                Log.d(TAG, String.format(
                        "Video [%s] is not processed yet, will retry after [%d] seconds",
                        videoId,
                        PROCESSING_POLL_INTERVAL_SEC));
            }

            // The timeout is checked after each unsuccessful check, so at least one check always
            // runs and the loop stops on the first check made at or past 1200 s.
            if (timeoutExpired(mStartTime, PROCESSING_TIMEOUT_SEC)) {
                Log.d(TAG, String.format(
                        "Bailing out polling for processing status after [%d] seconds",
                        PROCESSING_TIMEOUT_SEC));
                break;
            }

            // Waits 60 s between checks; an interrupt here propagates out through the upload loop.
            sleep(PROCESSING_POLL_INTERVAL_SEC * 1000);

        }

    }

    private String tryUpload(final Uri fileUri, final YouTube youtube) {
        InputStream fileInputStream = null;
        try {
            // The descriptor is opened only to read the file size and is closed at once; the data
            // itself is read through a separate input stream.
            final ParcelFileDescriptor fileDescriptor = getContentResolver().openFileDescriptor(
                    fileUri, "r");
            final long fileSize = fileDescriptor.getStatSize();
            try {
                fileDescriptor.close();
            } catch (final IOException e) {
                // IGNORE
            }

            fileInputStream = getContentResolver().openInputStream(fileUri);

            L.d("readlName = " + realName);
            // If the lookup returns a list, its last path becomes the thumbnail file URI.
            ArrayList<String> list = PathManager.getListOfFiles(realName, "mini");
            Uri pathToAvatar;
            if(list!=null){
               pathToAvatar = Uri.fromFile(new File(list.get(list.size()-1)));
            }else {
               // Otherwise the thumbnail falls back to the bundled ic_content_picture drawable, as
               // an android.resource URI built from its package, type and entry names.
               pathToAvatar = new Uri.Builder()
                        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                        .authority(getResources().getResourcePackageName(R.drawable.ic_content_picture))
                        .appendPath(getResources().getResourceTypeName(R.drawable.ic_content_picture))
                        .appendPath(getResources().getResourceEntryName(R.drawable.ic_content_picture))
                        .build();
            }
          // The stream is closed in the finally block after this call returns, so the upload must
          // finish reading it before returning.
          return ResumableUpload.upload(youtube, fileInputStream, fileSize, pathToAvatar, fileUri.toString(), getApplicationContext(), name, description, realName);
        } catch (final FileNotFoundException e) {
            // A missing file is logged and reported as null, which the caller treats as a failed
            // attempt and retries.
            Log.e(getApplicationContext().toString(), e.getMessage());

            return null;
        } finally  {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (final IOException e) {
                    // IGNORE
                }
            }
        }
    }


}
