/*
 * Turns incoming Firebase push messages that carry a notification payload into a system
 * notification; data-only messages, where getNotification() is null, are ignored. On Android O and
 * later a high-importance channel is registered before posting. The notification plays the default
 * notification sound, opens SplashActivity when tapped and dismisses itself.
 */
package com.example.qarabagh_fc;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.example.qarabagh_fc.Activities.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseService extends FirebaseMessagingService {

    /**
     * Passed to notify as a fixed id, so each new message replaces any earlier one still shown
     * instead of stacking.
     */
    int notificationId = 1;
    String channelId = "channel-01";
    String channelName = "Channel Name";

    @Override
    public void onNewToken(String s) {
        // Only the superclass runs; the new token is not stored or sent anywhere here.
        super.onNewToken(s);

    }

    /**
     * @param remoteMessage: notifiaction message send from firebase messaging
     * */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        if(remoteMessage.getNotification()!=null){
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

           // check for api versions
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                int importance = NotificationManager.IMPORTANCE_HIGH;
                // Registering on every message is tolerated because creating a channel whose id
                // already exists does not make a second channel.
                NotificationChannel notificationChannel = new NotificationChannel(channelId,channelName,importance);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // notification sound
            Uri soundUri =  RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this,channelId)
                    .setSmallIcon(R.drawable.notification_icon)
                    .setContentTitle(notification.getTitle())
                    .setContentText(notification.getBody())
                    .setSound(soundUri);

            Intent intent = new Intent(this, SplashActivity.class);
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
            taskStackBuilder.addNextIntent(intent);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across messages and
            // refreshes its extras rather than creating a new one.
            PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);

            builder.setAutoCancel(true);

            notificationManager.notify(notificationId,builder.build());
        }
    }
}
