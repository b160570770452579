// Stand-in for com.google.firebase.iid.InstanceIdResult (Firebase is not run here; see
// FirebaseInstanceId): the instance id and the push token that getInstanceId() answers with.
package com.google.firebase.iid;

public final class InstanceIdResult {
    private final String id;
    private final String token;

    public InstanceIdResult(String id, String token) {
        this.id = id;
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
