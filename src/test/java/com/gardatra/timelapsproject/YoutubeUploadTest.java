/*
 * Drives the YouTube upload flow of MainActivity under Robolectric against the server held by
 * Host, from account picking through the upload service to the uploaded video's details. Each test
 * builds a Host first, then usually stores a time-lapse row in the default Realm and writes mini
 * frames under external storage, both under the same random name. start() then launches
 * MainActivity with the video path and that name as extras. Activity results are fed back by hand
 * with callOnActivityResult, and startedFor consumes Robolectric's queue of started activities, so
 * its calls must follow the order in which the app starts them. Uploads run by building
 * UploadService from the intent that the dialog started, and results are read back from posted
 * notifications and from host.server.
 */
package com.gardatra.timelapsproject;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gardatra.timelapsproject.model.realm.TimeLapses;
import com.gardatra.timelapsproject.preferences.AppPreferences;
import com.gardatra.timelapsproject.youtube.Constants;
import com.gardatra.timelapsproject.youtube.YoutubeUploader;
import com.gardatra.timelapsproject.youtube.activity.ReviewActivity;
import com.gardatra.timelapsproject.youtube.utils.UploadService;
import com.google.api.services.youtube.model.Video;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class YoutubeUploadTest {
    /**
     * Request codes that the tests expect MainActivity to use for its startActivityForResult calls
     * and onActivityResult branches; a code that differs makes startedFor return null.
     */
    private static final int REQUEST_GOOGLE_PLAY_SERVICES = 0;
    private static final int REQUEST_ACCOUNT_PICKER = 2;
    private static final int REQUEST_AUTHORIZATION = 3;
    private static final int RESULT_VIDEO_CAP = 5;
    /**
     * One day in milliseconds; record sets dateLastPhoto to 4 * DAY after createDate 0, which the
     * description is expected to show as "4 days".
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Assigned as the first step of each test, because the constructor argument differs per test;
     * tearDown stops its server.
     */
    private Host host;
    /**
     * A fresh random name per test instance, so Realm rows and frame folders left by other tests
     * never match it.
     */
    private final String name = "garden-" + UUID.randomUUID();
    private File video;

    @Before
    public void setUp() throws Exception {
        // A temporary file with a few plain bytes; the first test overwrites it with an MP4
        // header.
        video = File.createTempFile("timelapse", ".mp4");
        Files.write(video.toPath(), "time-lapse video bytes".getBytes());
    }

    @After
    public void tearDown() {
        host.server.stop();
    }

    /**
     * Stores one TimeLapses row that uses the name as both photoPath and name, spanning createDate
     * 0 to 4 days later, in its own transaction so that the activity reads it already committed.
     */
    private void record(String resolution) throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.createObjectFromJson(TimeLapses.class, new JSONObject().put("photoPath", name).put("name", name)
                .put("resolution", resolution).put("createDate", 0L).put("dateLastPhoto", 4 * DAY));
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Writes a file into the time-lapse's mini folder under external storage, creating the folders
     * first; the tests expect the frame count and the thumbnail to come from these files.
     */
    private File miniFrame(String fileName, String content) throws Exception {
        File frame = new File(Environment.getExternalStorageDirectory(), "TimeLapsProject/" + name + "/mini/" + fileName);
        frame.getParentFile().mkdirs();
        Files.write(frame.toPath(), content.getBytes());
        return frame;
    }

    /**
     * Runs MainActivity through create, start and resume with the video path and the time-lapse
     * name as extras; this launch is what opens the account picker that pickAccount answers.
     */
    private ActivityController<MainActivity> start() {
        Intent intent = new Intent(host.app, MainActivity.class)
                .putExtra(YoutubeUploader.PATH, video.getAbsolutePath()).putExtra(Constants.TIME_LAPSE_NAME, name);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** The next activity that the app started for that request code. */
    private static Intent startedFor(Activity activity, int requestCode) {
        ShadowActivity.IntentForResult started;
        // Every entry read is consumed, including those skipped before the match, so a later call
        // cannot see them; an empty queue gives null.
        while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (started.requestCode == requestCode) {
                return started.intent;
            }
        }
        return null;
    }

    /** Answers the account picker that the activity opened with the device's account. */
    private static void pickAccount(Activity activity) {
        assertTrue(startedFor(activity, REQUEST_ACCOUNT_PICKER) != null);
        // Answers with RESULT_OK and Host.ACCOUNT as the chosen name; the tests then expect the
        // name saved in AppPreferences and either the upload dialog or a toast.
        shadowOf(activity).callOnActivityResult(REQUEST_ACCOUNT_PICKER, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, Host.ACCOUNT));
    }

    /**
     * Reads the text of an EditText in the dialog's custom view, by its id.
     */
    private static String text(MaterialDialog dialog, int id) {
        return ((EditText) dialog.getCustomView().findViewById(id)).getText().toString();
    }

    /** Fills the dialog's name, presses OK and runs the upload service that it started. */
    private void upload(MaterialDialog dialog) {
        ((EditText) dialog.getCustomView().findViewById(R.id.nameET)).setText("My garden");
        // Pressing the positive button is expected to start UploadService; the test then builds
        // that service by hand and gives it one start command, because Robolectric only records
        // started services.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Intent started = shadowOf(host.app).getNextStartedService();
        assertEquals(UploadService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(UploadService.class, started).create().startCommand(0, 1);
    }

    /**
     * Every notification posted so far to the shadow NotificationManager; the upload result
     * arrives as one of them.
     */
    private List<Notification> notifications() {
        return shadowOf((NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    @Test
    public void signInThenUploadTheRecordedTimeLapse() throws Exception {
        host = new Host(true);
        record("1920x1080");
        miniFrame("0001.jpg", "first");
        miniFrame("0002.jpg", "second");
        File last = miniFrame("0003.jpg", "last frame");
        // An MP4 that begins with its movie header: moov holding a version 0 mvhd, 39000 / 600 s long.
        Files.write(video.toPath(), ByteBuffer.allocate(64).putInt(36).put("moov".getBytes()).putInt(28)
                .put("mvhd".getBytes()).putInt(0).putInt(0).putInt(0).putInt(600).putInt(39000).array());
        MainActivity activity = start().get();

        pickAccount(activity);
        assertEquals(Host.ACCOUNT, AppPreferences.getAccountName(host.app));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(name, text(dialog, R.id.nameET));
        // Expected to combine the row's resolution, the three files in mini and the 4 * DAY
        // between createDate 0 and dateLastPhoto.
        assertEquals("1920x1080 / 3 frames / 4 days", text(dialog, R.id.descriptionET));

        upload(dialog);
        // The upload does not finish within startCommand, so the test polls until its notification
        // appears.
        Host.waitUntil(() -> !notifications().isEmpty());
        // The notification's content intent carries the watch URL, and its "v" query parameter is
        // the id that the server knows the video by.
        Uri watch = shadowOf(notifications().get(0).contentIntent).getSavedIntent().getData();
        String id = watch.getQueryParameter("v");
        assertEquals(YoutubeUploader.YOUTUBE_WATCH_URL_PREFIX + id, watch.toString());
        Video uploaded = host.server.getVideo(id);
        assertEquals("My garden", uploaded.getSnippet().getTitle());
        assertEquals("1920x1080 / 3 frames / 4 days", uploaded.getSnippet().getDescription());
        assertTrue(uploaded.getSnippet().getTags().contains(Constants.SEARCH_KEY));
        assertEquals("public", uploaded.getStatus().getPrivacyStatus());
        assertEquals("succeeded", uploaded.getProcessingDetails().getProcessingStatus());
        // The thumbnail is expected to hold the bytes of 0003.jpg, the last of the three frames.
        assertArrayEquals(Files.readAllBytes(last.toPath()), host.server.getThumbnail(id));

        // A second MainActivity, started without extras, is expected to list the uploaded videos
        // once its adapter is set.
        MainActivity tops = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.waitUntil(() -> ((ListView) tops.findViewById(R.id.videosLV)).getAdapter() != null);
        ListView videos = (ListView) tops.findViewById(R.id.videosLV);
        View row = videos.getAdapter().getView(0, null, videos);
        assertEquals("My garden", ((TextView) row.findViewById(R.id.textTV)).getText().toString());
        // The header gives 39000 / 600 = 65 s, which is expected as the ISO 8601 duration PT1M5S.
        assertEquals("PT1M5S", ((TextView) row.findViewById(R.id.durationTV)).getText().toString());
    }

    @Test
    public void timeLapseWithoutFramesIsDescribedByItsResolutionAndGetsTheBundledThumbnail() throws Exception {
        host = new Host(true);
        record("1280x720");
        MainActivity activity = start().get();

        pickAccount(activity);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // With no mini frames, the description is expected to fall back to the resolution followed
        // by "Time Lapse".
        assertEquals("1280x720 Time Lapse", text(dialog, R.id.descriptionET));

        upload(dialog);
        Host.waitUntil(() -> !notifications().isEmpty());
        String id = shadowOf(notifications().get(0).contentIntent).getSavedIntent().getData().getQueryParameter("v");
        byte[] thumbnail = host.server.getThumbnail(id);
        // These are the first four bytes of the PNG signature, so the thumbnail is expected to be
        // a PNG and not one of the frames.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(thumbnail, 4));
    }

    @Test
    public void videoThatIsNoTimeLapseIsRefused() throws Exception {
        host = new Host(true);
        MainActivity activity = start().get();

        pickAccount(activity);
        // No row was stored under this name, so no dialog may open and a toast explains why.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(host.app.getString(R.string.not_timelapse_please_choose_another_video),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void consentIsAskedWhileResumedAndARefusalReopensThePicker() throws Exception {
        // Built with false; in this test the upload is expected to stop at an authorization
        // request instead of finishing.
        host = new Host(false);
        record("1920x1080");
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        pickAccount(activity);
        upload((MaterialDialog) ShadowDialog.getLatestDialog());

        // A one-slot array lets the lambda keep the intent that it found.
        Intent[] consent = new Intent[1];
        Host.waitUntil(() -> (consent[0] = startedFor(activity, REQUEST_AUTHORIZATION)) != null);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("IntentService[YTUploadService]")) {
                thread.interrupt(); // ends the service's wait before its retry
            }
        }
        assertEquals(Host.ACCOUNT, consent[0].getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
        // Refusing consent is expected to reopen the account picker.
        shadowOf(activity).callOnActivityResult(REQUEST_AUTHORIZATION, Activity.RESULT_CANCELED, null);
        assertTrue(startedFor(activity, REQUEST_ACCOUNT_PICKER) != null);

        // While the activity is paused, a broadcast carrying the consent intent must not start the
        // authorization screen; idling the main looper delivers the broadcast before the check.
        controller.pause();
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(Constants.REQUEST_AUTHORIZATION_INTENT)
                .putExtra(Constants.REQUEST_AUTHORIZATION_INTENT_PARAM, consent[0]));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(startedFor(activity, REQUEST_AUTHORIZATION));
    }

    @Test
    public void playServicesResultShowsTheErrorOrOpensThePicker() throws Exception {
        host = new Host(true);
        MainActivity activity = start().get();
        // Consumes the picker started at launch, so the checks below see only activities started
        // by the results given here.
        startedFor(activity, REQUEST_ACCOUNT_PICKER);

        // A cancelled Play services result, before the Play services package is installed, is
        // expected to show an AlertDialog and no picker.
        shadowOf(activity).callOnActivityResult(REQUEST_GOOGLE_PLAY_SERVICES, Activity.RESULT_CANCELED, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error instanceof AlertDialog && error.isShowing());
        assertNull(startedFor(activity, REQUEST_ACCOUNT_PICKER));

        // Once a package named com.google.android.gms is installed, a RESULT_OK answer is expected
        // to open the picker.
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(host.app.getPackageManager()).installPackage(playServices);
        shadowOf(activity).callOnActivityResult(REQUEST_GOOGLE_PLAY_SERVICES, Activity.RESULT_OK, null);
        assertTrue(startedFor(activity, REQUEST_ACCOUNT_PICKER) != null);
    }

    @Test
    public void capturedVideoOpensTheReview() throws Exception {
        host = new Host(true);
        MainActivity activity = start().get();

        // The captured video's URI comes back under request code 5; the app may start other
        // activities first, so the loop skips to the ReviewActivity intent.
        shadowOf(activity).callOnActivityResult(RESULT_VIDEO_CAP, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(video)));
        Intent review = shadowOf(activity).getNextStartedActivity();
        while (review != null && !ReviewActivity.class.getName().equals(review.getComponent().getClassName())) {
            review = shadowOf(activity).getNextStartedActivity();
        }
        ReviewActivity reviewActivity = Robolectric.buildActivity(ReviewActivity.class, review).setup().get();
        // The review screen is expected to hold a VideoView as the first child of its content
        // view, set to the captured file's URI.
        android.widget.VideoView videoView = (android.widget.VideoView) ((android.view.ViewGroup)
                reviewActivity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Uri.fromFile(video).toString(), shadowOf(videoView).getVideoURIString());
    }
}
