/*
 * Signs a user into a Google account for YouTube and then either uploads a local time-lapse video
 * or loads video lists. A shared GoogleAccountCredential and the chosen account name are set by
 * the account picker. Results come back through activityResult, which the host screen must
 * forward, and each request code routes to its own next step. An upload goes through a
 * name-and-description dialog and then UploadService. Lists come either from a YouTube search
 * filtered to public videos or from a Backendless "Videos" table sorted by likes. resume and pause
 * must bracket the host's visible period so that authorization requests from the upload path can
 * reach the activity.
 */
package com.gardatra.timelapsproject.youtube;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.backendless.Backendless;
import com.backendless.BackendlessCollection;
import com.backendless.async.callback.AsyncCallback;
import com.backendless.exceptions.BackendlessFault;
import com.backendless.persistence.BackendlessDataQuery;
import com.backendless.persistence.QueryOptions;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.SearchListResponse;
import com.google.api.services.youtube.model.SearchResult;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoListResponse;
import com.gardatra.timelapsproject.R;
import com.gardatra.timelapsproject.model.realm.DataBaseManager;
import com.gardatra.timelapsproject.preferences.AppPreferences;
import com.gardatra.timelapsproject.utils.DeclensionManager;
import com.gardatra.timelapsproject.utils.OnUploadYoutubeListener;
import com.gardatra.timelapsproject.utils.file_managers.PathManager;
import com.gardatra.timelapsproject.utils.loging.L;
import com.gardatra.timelapsproject.youtube.activity.ReviewActivity;
import com.gardatra.timelapsproject.youtube.utils.UploadService;
import com.gardatra.timelapsproject.youtube.utils.Utils;
import com.gardatra.timelapsproject.youtube.utils.VideoData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class YoutubeUploader {
    /**
     * Request codes passed to startActivityForResult and matched in activityResult; each must stay
     * distinct so a result reaches the right branch.
     */
    private static final int REQUEST_GOOGLE_PLAY_SERVICES = 0;
    private static final int REQUEST_GMS_ERROR_DIALOG = 1;
    private static final int REQUEST_ACCOUNT_PICKER = 2;
    private static final int REQUEST_AUTHORIZATION = 3;
    private static final int RESULT_PICK_IMAGE_CROP = 4;
    private static final int RESULT_VIDEO_CAP = 5;
    private static final int REQUEST_DIRECT_TAG = 6;
    private static final int REQUEST_ACCOUNT_PICKER_TOP = 7;
    private static final String TAG = "MainActivity";
    public static final String MESSAGE_KEY = "message";
    public static final String ACCOUNT_KEY = "accountName";
    public static final String PATH = "PATH";
    /**
     * Local broadcast action whose extra, stored under the key below, holds an Intent that
     * UploadBroadcastReceiver launches for user authorization.
     */
    public static final String REQUEST_AUTHORIZATION_INTENT = "com.google.example.yt.RequestAuth";
    public static final String REQUEST_AUTHORIZATION_INTENT_PARAM = "com.google.example.yt.RequestAuth.param";
    /**
     * Stays null until the picker returns an account or setAccountName reads a saved one;
     * uploadVideo does nothing while it is null.
     */
    private String mChosenAccountName;
    @SuppressWarnings("FieldCanBeLocal")
    private OnYouTubeUploadStarted onYouTubeUploadStarted;

    public void setOnYouTubeUploadStarted(OnYouTubeUploadStarted onYouTubeUploadStarted) {
        this.onYouTubeUploadStarted = onYouTubeUploadStarted;
    }

    public interface OnLoginListener {
        void onSuccess();
    }

    public static final String YOUTUBE_ID = "youtubeId";
    public static final String YOUTUBE_WATCH_URL_PREFIX = "http://www.youtube.com/watch?v=";

    /**
     * Rebuilt by startLogin, startLoginAndLoadVideos and setAccountName. loginGetTop and the
     * picker branches of activityResult use it without a null check, so one of those methods must
     * run first.
     */
    GoogleAccountCredential credential;
    /**
     * Shared by every YouTube client that loadUploadedVideos builds.
     */
    final HttpTransport transport = AndroidHttp.newCompatibleTransport();
    final JsonFactory jsonFactory = new GsonFactory();

    @SuppressWarnings("FieldCanBeLocal")
    private OnLoginListener onLoginListener;
    private Activity activity;
    private Fragment fragment;
    /**
     * Search text for loadUploadedVideos; nothing in this class changes it after this initial
     * value.
     */
    private String query = Constants.SEARCH_KEY;

    private Uri mFileURI = null;
    private EditText nameET;
    private EditText descriptionET;
    /**
     * Overwritten by showNameDescriptionDialog each time it builds the prefilled description.
     */
    private String description = "";
    private String name;
    private String timeLapsName;

    @SuppressWarnings("FieldCanBeLocal")
    private OnUploadBackendlessListener onUploadBackendlessListener;

    private UploadBroadcastReceiver broadcastReceiver;

    private String pathToVideo;

    /**
     * Receives the local authorization broadcast and starts the carried Intent from the activity
     * with REQUEST_AUTHORIZATION, so the consent result comes back through activityResult.
     */
    private class UploadBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter registered in resume admits only this action, but the check keeps other
            // intents from being launched if the filter is ever widened.
            if (intent.getAction().equals(REQUEST_AUTHORIZATION_INTENT)) {
                Log.d(TAG, "Request auth received - executing the intent");
                Intent toRun = intent
                        .getParcelableExtra(REQUEST_AUTHORIZATION_INTENT_PARAM);
                activity.startActivityForResult(toRun,
                        REQUEST_AUTHORIZATION);
            }
        }
    }

    public void setOnUploadBackendlessListener(OnUploadBackendlessListener onUploadBackendlessListener) {
        this.onUploadBackendlessListener = onUploadBackendlessListener;
    }

    public void setOnLoginListener(OnLoginListener onLoginListener) {
        this.onLoginListener = onLoginListener;
    }

    /**
     * Does not start a login, and leaves pathToVideo and timeLapsName null until their setters
     * run; startLoginAndLoadVideos needs this fragment.
     */
    public YoutubeUploader(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * Opens the account picker at once, and uploadVideo continues the flow after the picker result
     * arrives.
     */
    public YoutubeUploader(Activity activity, String pathToVideo, String timeLapsName) {
        this.activity = activity;
        this.pathToVideo = pathToVideo;
        this.timeLapsName = timeLapsName;

        startLogin();
    }

    public void startLogin() {
        credential = GoogleAccountCredential.usingOAuth2(activity, Arrays.asList(Auth.SCOPES));
        credential.setBackOff(new ExponentialBackOff());

        L.d("YoutubeUploader chooseAccount");
        chooseAccount();
        // Runs right after the picker is launched, before any result, so it applies whatever name
        // is held now, which is null on a new instance; the picked name is set later in the
        // REQUEST_ACCOUNT_PICKER branch.
        credential.setSelectedAccountName(mChosenAccountName);

    }

    public void startLoginAndLoadVideos(){
        credential = GoogleAccountCredential.usingOAuth2(activity, Arrays.asList(Auth.SCOPES));
        credential.setBackOff(new ExponentialBackOff());

        L.d("YoutubeUploader chooseAccount");
        // The picker is started from the fragment, so its result reaches the fragment's
        // onActivityResult and must be forwarded to activityResult to be handled.
        chooseAccount(fragment);
        credential.setSelectedAccountName(mChosenAccountName);
    }

    /**
     * Entry after a successful pick: without an account or a path it returns quietly; otherwise it
     * turns the path into a file Uri and opens the name and description dialog.
     */
    public void uploadVideo() {
        if(mChosenAccountName == null){
            L.d("YoutubeUploader return");
            return;
        }

        File file = null;
        if (pathToVideo != null) {
            file = new File(pathToVideo);
        }

        if (file != null) {
            Uri fileUri = Uri.fromFile(file);
            if (fileUri != null) {
                L.d("YoutubeUploader startedUpload");
                showNameDescriptionDialog(fileUri);
            }
        }
    }

    /**
     * Prefills the name field with timeLapsName and builds a description from the database. The
     * dialog is shown only when that name is known to the database; otherwise a toast asks for
     * another video.
     */
    public void showNameDescriptionDialog(final Uri fileUri) {
        View view = activity.getLayoutInflater().inflate(R.layout.layout_name_description_youtube_dialog, null);

        nameET = view.findViewById(R.id.nameET);
        descriptionET = view.findViewById(R.id.descriptionET);

        final MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .customView(view, false)
                .backgroundColor(ContextCompat.getColor(activity, R.color.grey_dialog))
                .negativeColor(ContextCompat.getColor(activity, R.color.dialog_buttons))
                .positiveColor(ContextCompat.getColor(activity, R.color.dialog_buttons))
                .canceledOnTouchOutside(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The service reads the EditText contents at click time, so any edits the
                        // user made to the prefilled texts are what gets sent.
                        startAndroidUploadService(fileUri);

                        if (onYouTubeUploadStarted != null) {
                            onYouTubeUploadStarted.onStarted();
                        }
                        Toast.makeText(activity, R.string.youtube_upload_started, Toast.LENGTH_LONG).show();
                    }
                })
                .dividerColor(ContextCompat.getColor(activity, R.color.red))
                .positiveText(activity.getResources().getString(R.string.ok))
                .negativeText(activity.getResources().getString(R.string.cancel));

        DataBaseManager dataBaseManager = new DataBaseManager(activity);
        // Files listed for this time-lapse name under the "mini" argument; their count becomes the
        // frame count in the description.
        ArrayList<String> pathes = PathManager.getListOfFiles(timeLapsName, "mini");

        // Example: resolution "1920x1080", 240 listed files and a day count of "12" give
        // "1920x1080 / 240 <frames word> / 12 <days word>". DeclensionManager picks the word form
        // for each count. Integer.parseInt throws if the stored day count is not a whole number.
        if (pathes != null && dataBaseManager.hasNameInDatabase(timeLapsName)) {
            String resolution = dataBaseManager.getResolution();
            if(resolution == null) resolution = "";
            String size = String.valueOf(pathes.size());
            description = resolution + " / " + size + " " + DeclensionManager.declensionFrames(pathes.size(), activity)
                    + " / " + dataBaseManager.getCountDays(timeLapsName) + " " + DeclensionManager.declensionDays(Integer.parseInt(dataBaseManager.getCountDays(timeLapsName)), activity);
            nameET.setText(timeLapsName);
            descriptionET.setText(description);

            MaterialDialog dialog = builder.build();
            dialog.show();
        } else if (dataBaseManager.hasNameInDatabase(timeLapsName)) {
            String resolution = dataBaseManager.getResolution();
            if(resolution == null) resolution = "";
            description = resolution + " " + "Time Lapse";
            nameET.setText(timeLapsName);
            descriptionET.setText(description);

            MaterialDialog dialog = builder.build();
            dialog.show();
        } else {
            Toast.makeText(activity, R.string.not_timelapse_please_choose_another_video, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Hands the upload to UploadService with the file Uri as data and the account, edited title,
     * raw time-lapse name and edited description as extras; the dialog must have been built first
     * so the EditText fields are set.
     */
    private void startAndroidUploadService(Uri fileUri) {
        Intent batchIntent = new Intent(activity, UploadService.class);
        batchIntent.setData(fileUri);
        batchIntent.putExtra(Constants.ACCOUNT_KEY, mChosenAccountName);
        batchIntent.putExtra(Constants.VIDEO_NAME, nameET.getText().toString());
        batchIntent.putExtra(Constants.VIDEO_REAL_NAME, timeLapsName);
        batchIntent.putExtra(Constants.VIDEO_DESCRIPTION, descriptionET.getText().toString());

        activity.startService(batchIntent);
    }

    /**
     * Creates the receiver once and registers it on each call; every call needs a matching pause
     * so the receiver is not left registered.
     */
    public void resume() {
        if (broadcastReceiver == null) {
            broadcastReceiver = new UploadBroadcastReceiver();
        }
        IntentFilter intentFilter = new IntentFilter(
                REQUEST_AUTHORIZATION_INTENT);
        LocalBroadcastManager.getInstance(activity).registerReceiver(
                broadcastReceiver, intentFilter);
    }

    /**
     * Unregisters but keeps the receiver object so the next resume can reuse it.
     */
    public void pause() {
        Log.d("myLogs", "test onPause");
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(
                    broadcastReceiver);
        }
    }

    public void setTimeLapsName(String realName) {
        this.timeLapsName = realName;
    }

    /**
     * Must receive every onActivityResult from the host activity, or fragment, for the request
     * codes above; request codes not listed are ignored.
     */
    public void activityResult(int requestCode, int resultCode, Intent data) {
        Log.d("myLogs", "test onActivityResult");
        switch (requestCode) {
            // Result of the Play Services error dialog: on success an account is picked if none is
            // set; otherwise availability is checked again, which can show the dialog again.
            case REQUEST_GOOGLE_PLAY_SERVICES:
                if (resultCode == Activity.RESULT_OK) {
                    haveGooglePlayServices();
                } else {
                    checkGooglePlayServicesAvailable();
                }
                break;
            // If the user refuses authorization, the account picker opens again so another account
            // can be chosen.
            case REQUEST_AUTHORIZATION:
                if (resultCode != Activity.RESULT_OK) {
                    chooseAccount();
                }
                break;
            // A captured video is opened in ReviewActivity; a null data Uri is skipped.
            case RESULT_VIDEO_CAP:
                if (resultCode == Activity.RESULT_OK) {
                    mFileURI = data.getData();

                    if (mFileURI != null) {
                        Intent intent = new Intent(activity, ReviewActivity.class);
                        intent.setData(mFileURI);
                        activity.startActivity(intent);
                    }
                }
                break;

            // Stores the picked account in the credential and in preferences, tries the upload,
            // then tells the login listener. The listener is called even when uploadVideo did
            // nothing because no path was set.
            case REQUEST_ACCOUNT_PICKER:
                L.d("YoutubeUploader activity result");
                if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                    String accountName = data.getExtras().getString(
                            AccountManager.KEY_ACCOUNT_NAME);
                    if (accountName != null) {
                        mChosenAccountName = accountName;
                        credential.setSelectedAccountName(accountName);
                        AppPreferences.setAccountName(activity, mChosenAccountName);
                        uploadVideo();

                        L.d("YoutubeUploader login youtube account - " + mChosenAccountName);
                        if (onLoginListener != null) {
                            onLoginListener.onSuccess();
                        }

                    }
                }
                break;
            // Same account handling as above, but continues to the video list instead of the
            // upload; loadUploadedVideos rereads the name just saved.
            case REQUEST_ACCOUNT_PICKER_TOP:
                if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                    String accountName = data.getExtras().getString(
                            AccountManager.KEY_ACCOUNT_NAME);
                    if (accountName != null) {
                        mChosenAccountName = accountName;
                        credential.setSelectedAccountName(accountName);
                        AppPreferences.setAccountName(activity, mChosenAccountName);
                        loadUploadedVideos();
                    }
                }
                break;
        }
    }

    /**
     * Posted to the UI thread because loadUploadedVideos calls this from its background work.
     */
    public void showGooglePlayServicesAvailabilityErrorDialog(
            final int connectionStatusCode) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Dialog dialog = GooglePlayServicesUtil.getErrorDialog(
                        connectionStatusCode, activity,
                        REQUEST_GOOGLE_PLAY_SERVICES);
                dialog.show();
            }
        });

    }

    /**
     * Returns false only after showing a recoverable-error dialog; errors that are not recoverable
     * also return true, and activityResult ignores the value.
     */
    private boolean checkGooglePlayServicesAvailable() {
        final int connectionStatusCode = GooglePlayServicesUtil
                .isGooglePlayServicesAvailable(activity);
        if (GooglePlayServicesUtil.isUserRecoverableError(connectionStatusCode)) {
            showGooglePlayServicesAvailabilityErrorDialog(connectionStatusCode);
            return false;
        }
        return true;
    }

    /**
     * Opens the picker only when the credential has no account yet.
     */
    private void haveGooglePlayServices() {
        if (credential.getSelectedAccountName() == null) {
            chooseAccount();
        }
    }

    private void chooseAccount() {
        L.d("YoutubeUploader chooseAccount");
        activity.startActivityForResult(
                credential.newChooseAccountIntent(), REQUEST_ACCOUNT_PICKER);
    }

    /**
     * Same as the overload above, but the result goes to the given fragment instead of the
     * activity.
     */
    private void chooseAccount(Fragment fragment) {
        L.d("YoutubeUploader chooseAccount");
        fragment.startActivityForResult(
                credential.newChooseAccountIntent(), REQUEST_ACCOUNT_PICKER);
    }

    /**
     * Rebuilds the credential from the saved account. In the background it searches YouTube for up
     * to 25 videos matching query, fetches their details by id, and keeps the public ones; the
     * listener is told only on success.
     */
    public void loadUploadedVideos() {
        setAccountName();
        new AsyncTask<Void, Void, List<VideoData>>() {

            @Override
            protected List<VideoData> doInBackground(Void... voids) {
                // The root URL comes from preferences, so requests go to whichever endpoint is
                // stored there.
                YouTube youtube = new YouTube.Builder(transport, jsonFactory,
                        credential).setRootUrl(AppPreferences.getYoutubeRootUrl(activity))
                        .setApplicationName(Constants.APP_NAME).build();

                try {
                    YouTube.Search.List search = youtube.search().list("id,snippet");
                    search.setKey("YOUR_API_KEY");
                    search.setQ(query);
                    search.setType("video");
                    search.setFields(
                            "items(id/kind,id/videoId,snippet/title,snippet/thumbnails/high/url,snippet/liveBroadcastContent)");
                    search.setMaxResults(25L);

                    SearchListResponse searchResponse = search.execute();
                    List<SearchResult> responseList = searchResponse.getItems();

                    List<String> videoIds = new ArrayList<>();
                    // With type "video" each search result carries a video id, and these ids are
                    // joined with commas for the details request.
                    for (int i = 0; i < responseList.size(); i++) {
                        videoIds.add(responseList.get(i).getId().getVideoId());
                    }

                    // Retrieve details of the found videos using the YouTube Data API.
                    VideoListResponse vlr = youtube.videos()
                            .list("id,snippet,status,contentDetails")
                            .setId(TextUtils.join(",", videoIds)).execute();

                    // Keep only public videos.
                    List<VideoData> publicVideos = new ArrayList<>();
                    // privacyStatus is available because the details request above asks for the
                    // status part.
                    for (Video video : vlr.getItems()) {
                        if ("public".equals(video.getStatus().getPrivacyStatus())) {
                            VideoData videoData = new VideoData();
                            videoData.setVideo(video);
                            publicVideos.add(videoData);
                        }
                    }

                    return publicVideos;

                } catch (GooglePlayServicesAvailabilityIOException availabilityException) {
                    showGooglePlayServicesAvailabilityErrorDialog(
                            availabilityException.getConnectionStatusCode());
                } catch (UserRecoverableAuthIOException userRecoverableException) {
                    // Started from the background thread; the consent result comes back as
                    // REQUEST_AUTHORIZATION, where a refusal reopens the picker.
                    activity.startActivityForResult(
                            userRecoverableException.getIntent(),
                            REQUEST_AUTHORIZATION);
                } catch (IOException e) {
                    // Any other I/O failure is logged and shown, and the method then returns null.
                    Utils.logAndShow(activity, Constants.APP_NAME, e);
                }
                // Reached only after one of the caught exceptions; onPostExecute then skips the
                // listener.
                return null;
            }

            @Override
            protected void onPostExecute(List<VideoData> videos) {
                if (videos != null) {
                    if(onUploadYoutubeListener != null) {
                        onUploadYoutubeListener.loadCompleted(videos);
                        L.d("topsFragment onSuccess");
                    }
                }
            }

        }.execute();
    }

    /**
     * Stores a fresh access token on a separate thread and at the same time queries Backendless.
     * The query does not wait for the token thread, so the two can finish in either order.
     */
    public void loadUploadedVideosFromDatabase(int offset) {
        setAccountName();
        Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    // getToken can block on the network, which is why it runs off the calling
                    // thread; failures are only printed and nothing is saved.
                    AppPreferences.setYoutubeAccessToken(activity, credential.getToken());

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (GoogleAuthException e) {
                    e.printStackTrace();
                }
            }

        });
        t.start();
        QueryOptions queryOptions = new QueryOptions();
        List<String> sortBy = new ArrayList<String>();
        sortBy.add("likes DESC");
        queryOptions.setSortBy(sortBy);
        // Pages of 100 rows sorted by likes, most liked first; for example offset 100 returns rows
        // 101 to 200.
        queryOptions.setPageSize(100);
        queryOptions.setOffset(offset);
        BackendlessDataQuery dataQuery = new BackendlessDataQuery();
        dataQuery.setQueryOptions(queryOptions);

        // Asynchronous lookup in the "Videos" table. On success the raw collection goes to the
        // listener; on a fault it is only logged, so the caller gets no callback.
        Backendless.Data.of("Videos").find(dataQuery, new AsyncCallback<BackendlessCollection<Map>>() {

            @Override
            public void handleResponse(BackendlessCollection<Map> response) {
                if(onUploadBackendlessListener != null){
                    onUploadBackendlessListener.loadCompleted(response);
                }
            }

            @Override
            public void handleFault(BackendlessFault fault) {
                L.d("respones fault = " + fault.getMessage() + " detail = " + fault.getDetail());
            }

        });
    }

    /**
     * Reads the saved account and always replaces the credential; if no name was saved, the
     * credential has no selected account.
     */
    private void setAccountName() {
        mChosenAccountName = AppPreferences.getAccountName(activity);
        credential = GoogleAccountCredential.usingOAuth2(activity, Arrays.asList(Auth.SCOPES));
        credential.setBackOff(new ExponentialBackOff());
        this.credential.setSelectedAccountName(mChosenAccountName);

        if (mChosenAccountName != null) {
            L.d("topsFragment test loadUploadedVideos");
        }
    }

    /**
     * Receives the public video list built by loadUploadedVideos; it is null unless
     * setOnSuccessListener was called.
     */
    private OnUploadYoutubeListener onUploadYoutubeListener;

    public void setOnSuccessListener(OnUploadYoutubeListener onUploadYoutubeListener) {
        this.onUploadYoutubeListener = onUploadYoutubeListener;
    }

    public void setPathToVideo(String pathToVideo) {
        this.pathToVideo = pathToVideo;
    }

    /**
     * Uses the current credential without rebuilding it; the result is handled in the
     * REQUEST_ACCOUNT_PICKER_TOP branch, which loads the video list.
     */
    public void loginGetTop() {
        activity.startActivityForResult(
                credential.newChooseAccountIntent(), REQUEST_ACCOUNT_PICKER_TOP);
    }

    /**
     * Receives the Backendless page found by loadUploadedVideosFromDatabase.
     */
    public interface OnUploadBackendlessListener {
        void loadCompleted(BackendlessCollection<Map> response);
    }

    /**
     * Called after the upload service is started from the dialog's positive button.
     */
    public interface OnYouTubeUploadStarted {
        void onStarted();
    }
}
