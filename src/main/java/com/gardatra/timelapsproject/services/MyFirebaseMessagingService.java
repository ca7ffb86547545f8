/*
 * Handles incoming push messages. A data payload's title, message and url entries are passed to
 * NotificationManager.sendParseNotif, which builds a notification with the application context. A
 * notification payload's body is only logged. A message that carries both payloads goes through
 * both branches in turn.
 */
package com.gardatra.timelapsproject.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.gardatra.timelapsproject.utils.NotificationManager;
import com.gardatra.timelapsproject.utils.loging.L;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        L.d("From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            L.d("Message data payload: " + remoteMessage.getData());
            // Map.get returns null for any of the three keys the payload lacks, and those nulls
            // are handed to sendParseNotif unchanged.
            Map<String, String> data = remoteMessage.getData();
            NotificationManager.sendParseNotif(getApplicationContext(),
                    data.get("title"), data.get("message"), data.get("url"));

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // Nothing beyond this log line is done for a notification payload.
            L.d("Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }
}
