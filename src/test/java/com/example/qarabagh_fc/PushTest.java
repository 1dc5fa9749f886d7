/*
 * Covers push messaging. At start the app compares the instance token with the one stored as
 * fcm_token in the "Settings" preferences, sends a differing token to the server, and stores it
 * only once the send succeeds. A message carrying title and body extras becomes one notification
 * whose content intent opens SplashActivity. A message with only data extras shows nothing.
 * Messages are delivered by starting FirebaseService with the messaging-event action.
 */
package com.example.qarabagh_fc;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.example.qarabagh_fc.Activities.HomePageActivity;
import com.example.qarabagh_fc.Activities.SplashActivity;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J17: the push token goes to the club's server and a push message shows a notification. */
public class PushTest extends AppRunner {

    /**
     * The same "Settings" preferences the app reads and writes fcm_token in.
     */
    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    /**
     * Delivers one message by creating FirebaseService with the MESSAGING_EVENT intent and running
     * a single start command, then returns the notification manager so the caller can inspect what
     * was posted.
     */
    private static NotificationManager receive(Intent message) {
        Robolectric.buildService(FirebaseService.class, message.setAction("com.google.firebase.MESSAGING_EVENT"))
                .create().startCommand(0, 1);
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void sendsTokenAndShowsPush() {
        saveLanguage(1);
        // A stored token that differs from the instance token means startup must send the new one.
        settings().edit().putString("fcm_token", "an-older-token").commit();
        startApp();
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        waitUntil(() -> server.savedTokens().contains(token));
        assertEquals(token, settings().getString("fcm_token", ""));

        NotificationManager notifications = receive(new Intent()
                .putExtra("title", "Qarabağ 2:1 Neftçi").putExtra("body", "Full time at the Tofiq Bahramov stadium"));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Qarabağ 2:1 Neftçi", shadowOf(shown).getContentTitle().toString());
        assertEquals("Full time at the Tofiq Bahramov stadium", shadowOf(shown).getContentText().toString());
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void sameTokenAndDataOnlyMessage() {
        saveLanguage(1);
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        // With the current token already stored, startup logs nothing under tokenFb and leaves the
        // stored value unchanged.
        settings().edit().putString("fcm_token", token).commit();
        startApp();
        assertTrue(ShadowLog.getLogsForTag("tokenFb").isEmpty());
        assertEquals(token, settings().getString("fcm_token", ""));

        // A message with only a match_id extra and no title or body posts no notification.
        NotificationManager notifications = receive(new Intent().putExtra("match_id", "12"));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void failedTokenSendIsRepeatedAtNextStart() throws Exception {
        saveLanguage(1);
        settings().edit().putString("fcm_token", "an-older-token").commit();
        serverDown(() -> {
            // SplashActivity runs on its own while the server is down. After it hands over to
            // HomePageActivity and the failed send is answered, the old token must still be
            // stored.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitUntil(splash::isFinishing);
            next(splash, HomePageActivity.class);
            answered();
            assertEquals("an-older-token", settings().getString("fcm_token", ""));
        });

        // The next start sends the token again. Here it is checked right after startApp, without
        // the waitUntil used in the first test.
        startApp();
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        assertTrue(server.savedTokens().contains(token));
        assertEquals(token, settings().getString("fcm_token", ""));
    }
}
