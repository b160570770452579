// Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase is not run here: tokens come
// from Google's servers). The instance id is made on the device, as the real one is. A push token
// exists only once one has been handed in with setToken (what the FCM server would do); until then
// getInstanceId() fails with SERVICE_NOT_AVAILABLE, as the real SDK does when it cannot reach the
// service.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.UUID;

public final class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    private final String id = UUID.randomUUID().toString();
    private String token;

    private FirebaseInstanceId() {
    }

    /** Forgets the instance and what it holds, as a new process of the app starts without it (tests call this between tests). */
    public static synchronized void reset() {
        instance = null;
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getId() {
        return id;
    }

    /** The push token handed in, or null. */
    public synchronized String getToken() {
        return token;
    }

    /** Hands in the push token the FCM server assigned. */
    public synchronized void setToken(String token) {
        this.token = token;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        TaskCompletionSource<InstanceIdResult> source = new TaskCompletionSource<>();
        if (token == null) {
            source.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        } else {
            source.setResult(new InstanceIdResult(id, token));
        }
        return source.getTask();
    }
}
