/*
 * Robolectric tests that start MainActivity against the fake YouTube server from Host and check
 * that both lists on the tops screen fill. Setup stores four videos that differ in tags,
 * description and privacy, plus three Backendless rows with different like counts.
 * assertListsFilled checks which videos the search returned and that the rows are ordered by
 * likes. One test starts with a saved account; the other answers the account picker.
 */
package com.gardatra.timelapsproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.backendless.Backendless;
import com.gardatra.timelapsproject.preferences.AppPreferences;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoContentDetails;
import com.google.api.services.youtube.model.VideoSnippet;
import com.google.api.services.youtube.model.VideoStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TopsScreenTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        // true stores a token for the credential's scope, so the app can get a token without a
        // consent step.
        host = new Host(true);
        // Of these four, the assertions expect only Sunrise (by its tag) and Clouds (by its
        // description) in the results; the private video and the one tagged cats must be left out.
        host.server.addVideo(video("Sunrise", "", "public", "PT1M5S", "appTimeSpirit"));
        host.server.addVideo(video("Clouds", "made with appTimeSpirit", "public", "PT30S"));
        host.server.addVideo(video("Private garden", "", "private", "PT10S", "appTimeSpirit"));
        host.server.addVideo(video("Cat", "", "public", "PT5S", "cats"));
        // Saved as 3, 10, 7 so that a result returned in insert order would fail the descending
        // check.
        for (int likes : new int[] {3, 10, 7}) {
            Map<String, Object> row = new HashMap<>();
            row.put("likes", likes);
            row.put("title", "liked " + likes);
            Backendless.Data.of("Videos").save(row);
        }
    }

    @After
    public void tearDown() {
        // Stops the server that setUp started for this test.
        host.server.stop();
    }

    private static Video video(String title, String description, String privacy, String duration, String... tags) {
        return new Video()
                .setSnippet(new VideoSnippet().setTitle(title).setDescription(description).setTags(Arrays.asList(tags)))
                .setStatus(new VideoStatus().setPrivacyStatus(privacy))
                .setContentDetails(new VideoContentDetails().setDuration(duration));
    }

    private static ListView list(Activity activity, int id) {
        return (ListView) activity.findViewById(id);
    }

    /**
     * Builds the row view straight from the adapter, so the check needs no layout pass of the
     * ListView.
     */
    private static String rowText(ListView list, int position, int textId) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(textId)).getText().toString();
    }

    /** The public videos that the search finds, and the Backendless rows by likes, highest first. */
    private void assertListsFilled(Activity activity) throws InterruptedException {
        // Waits until both adapters exist, because the loads finish later and only then set the
        // adapters.
        Host.waitUntil(() -> list(activity, R.id.videosLV).getAdapter() != null
                && list(activity, R.id.topsLV).getAdapter() != null);
        ListView videos = list(activity, R.id.videosLV);
        assertEquals(2, videos.getAdapter().getCount());
        assertEquals("Sunrise", rowText(videos, 0, R.id.textTV));
        assertEquals("PT1M5S", rowText(videos, 0, R.id.durationTV));
        assertEquals("Clouds", rowText(videos, 1, R.id.textTV));

        ListAdapter tops = list(activity, R.id.topsLV).getAdapter();
        List<Integer> likes = new ArrayList<>();
        for (int i = 0; i < tops.getCount(); i++) {
            likes.add((Integer) ((Map) tops.getItem(i)).get("likes"));
        }
        // containsAll only requires the three rows to be present; other rows may exist, but the
        // loop below still checks that the whole list never increases.
        assertTrue(likes.containsAll(Arrays.asList(10, 7, 3)));
        for (int i = 1; i < likes.size(); i++) {
            assertTrue(likes.get(i - 1) >= likes.get(i));
        }
    }

    @Test
    public void savedAccountShowsTheAppsVideosAndTheTops() throws Exception {
        // With the account saved before the activity starts, the fragment loads at once without
        // the picker.
        AppPreferences.setAccountName(host.app, Host.ACCOUNT);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertListsFilled(activity);
        // Also waits for the server's token to be stored under youtubeAccessToken, the key that
        // AppPreferences writes.
        Host.waitUntil(() -> Host.TOKEN.equals(PreferenceManager.getDefaultSharedPreferences(host.app)
                .getString("youtubeAccessToken", null)));
    }

    @Test
    public void withoutAccountThePickersChoiceLoadsTheLists() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without a saved account, the login must start the account picker for a result.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);

        // Delivers the chosen account as the picker's result; the test then expects the name to be
        // saved and the lists to be loaded.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, Host.ACCOUNT));
        assertEquals(Host.ACCOUNT, AppPreferences.getAccountName(host.app));
        assertListsFilled(activity);
    }
}
