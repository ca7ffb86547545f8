/*
 * Checks MyFirebaseMessagingService and MyFirebaseInstanceIDService under Robolectric by starting
 * them with Firebase-style intents and inspecting the notifications and logs that result. deliver
 * builds the messaging service with the intent, runs one start command and returns the
 * notifications posted so far. message gives the base intent with the messaging action and a
 * "from" extra, and each test adds its data keys to it. A data message is expected to show one
 * notification that opens its url or, when there is no url, MainActivity; a payload with only a
 * notification body is only logged.
 */
package com.gardatra.timelapsproject.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    private List<Notification> deliver(Intent message) {
        // Notifications are read from the application's manager, so the list holds any posted
        // earlier in the same test.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager notificationManager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(notificationManager).getAllNotifications();
    }

    private static Intent message() {
        return new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender");
    }

    private static Intent opened(Notification notification) {
        // The intent wrapped by the notification's PendingIntent.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void dataMessageShowsANotificationThatOpensTheUrl() {
        List<Notification> shown = deliver(message().putExtra("title", "New top")
                .putExtra("message", "See the best time-lapse").putExtra("url", "http://example.com/top"));

        assertEquals(1, shown.size());
        assertEquals("New top", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("See the best time-lapse", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Intent.ACTION_VIEW, opened(shown.get(0)).getAction());
        assertEquals(Uri.parse("http://example.com/top"), opened(shown.get(0)).getData());
    }

    @Test
    public void dataMessageWithoutUrlOpensTheApp() {
        List<Notification> shown = deliver(message().putExtra("title", "Hello").putExtra("message", "Hi"));

        assertEquals(1, shown.size());
        assertEquals("com.gardatra.timelapsproject.MainActivity",
                opened(shown.get(0)).getComponent().getClassName());
    }

    @Test
    public void notificationOnlyMessageIsOnlyLogged() {
        // Only the gcm.notification.body key is given, without title or message extras.
        List<Notification> shown = deliver(message().putExtra("gcm.notification.body", "Body only"));

        assertTrue(shown.isEmpty());
        assertTrue(ShadowLog.getLogsForTag("TimeLapsProject").stream()
                .anyMatch(log -> log.msg.equals("Message Notification Body: Body only")));
    }

    @Test
    public void tokenRefreshLogsTheToken() {
        Robolectric.buildService(MyFirebaseInstanceIDService.class,
                new Intent("com.google.firebase.INSTANCE_ID_EVENT")).create().startCommand(0, 1);

        // Read after the service has run; the service's DEBUG log line is expected to name this
        // same token.
        String token = FirebaseInstanceId.getInstance().getToken();
        assertTrue(ShadowLog.getLogsForTag("TimeLapsProject").stream()
                .anyMatch(log -> log.type == Log.DEBUG && log.msg.equals("Refreshed token id: " + token)));
    }
}
