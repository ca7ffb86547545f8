/*
 * Builds and posts a notification that opens a web link or the app, and creates the notification
 * channel on devices that use channels.
 */
package com.gardatra.timelapsproject.utils;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.gardatra.timelapsproject.R;

/**
 * Local notifications of the app.
 */
public class NotificationManager {
    private static final String CHANNEL_ID = "messages";
    /**
     * Counts up from 0 in each process, giving each post a new id; after a process restart it
     * starts at 0 again, so a new post can replace an older one with the same id.
     */
    private static int notificationId;

    /**
     * Posts a notification with the title and message that opens url when tapped, or the app when
     * url is null. Each call posts a notification of its own.
     */
    public static void sendParseNotif(Context context, String title, String message, String url) {
        Intent intent = url != null
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // FLAG_IMMUTABLE stops other apps from changing the wrapped intent, and Android 12 and
        // later require a mutability flag to be given.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        android.app.NotificationManager notificationManager =
                (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; creating one whose id already exists adds no second
        // channel, so calling this on each post leaves one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel_messages),
                    android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // The post-increment hands out the current id and readies the next one.
        notificationManager.notify(notificationId++, builder.build());
    }
}
