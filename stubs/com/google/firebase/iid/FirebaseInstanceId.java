// Stand-in for Google's instance-id service (Firebase), which the registry serves only for AndroidX and
// which needs Google Play services: it hands out the install's token, made on first use and kept in the
// app's preferences, as a completed Task.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId();
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        final String token;
        try {
            // Firebase finds the application on its own; so does this, through the running app's thread.
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            token = token(app.getSharedPreferences("instance_id", Context.MODE_PRIVATE));
        } catch (ReflectiveOperationException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getToken() {
                return token;
            }
        });
    }

    private static synchronized String token(SharedPreferences preferences) {
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("token", token).apply();
        }
        return token;
    }
}
