/*
 * RxJava mapping step that, for each successful user load, sends the user's id to Iterable as a
 * profile data field and emits Unit. The update is posted only when the Iterable SDK is
 * initialized; otherwise nothing is sent and Unit is still returned.
 */
package app.scan.receipt;

import app.state.UserSource;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.WLHomeActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserUpdateFunction implements io.reactivex.functions.Function {
    public final WLHomeActivity activity;

    public UserUpdateFunction(WLHomeActivity wLHomeActivity) {
        this.activity = wLHomeActivity;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws JSONException {
        WLHomeActivity wLHomeActivity = this.activity;
        // The input is cast to the success type, so any other result that reaches this function
        // fails with a ClassCastException.
        UserSource.UserSourceResult.Success success = (UserSource.UserSourceResult.Success) obj;
        Intrinsics.checkNotNullParameter(wLHomeActivity, "this$0");
        Intrinsics.checkNotNullParameter(success, "it");
        Intrinsics.checkNotNullParameter(success, "result");
        JSONObject dataFields = new JSONObject();
        // The id is sent as a string. A JSONException thrown here is not caught and propagates out
        // of apply.
        dataFields.put("userId", String.valueOf(success.user.getId()));
        com.iterable.iterableapi.IterableApi instance = com.iterable.iterableapi.IterableApi.sharedInstance;
        Boolean mergeNestedObjects = Boolean.FALSE;
        if (instance.isInitialized()) {
            com.iterable.iterableapi.IterableApiClient client = instance.apiClient;
            Objects.requireNonNull(client);
            JSONObject request = new JSONObject();
            try {
                client.addEmailOrUserIdToJson(request);
                com.iterable.iterableapi.IterableApiClient.AuthProvider provider = client.authProvider;
                // When the SDK holds a user id but no email, preferUserId is added to the request.
                // The provider is cast to the SDK's own auth provider type to read those fields.
                if (((com.iterable.iterableapi.IterableApi.IterableApiAuthProvider) provider).this$0._email == null && ((com.iterable.iterableapi.IterableApi.IterableApiAuthProvider) provider).this$0._userId != null) {
                    request.put("preferUserId", true);
                }
                request.put("dataFields", dataFields);
                request.put("mergeNestedObjects", mergeNestedObjects);
                client.sendPostRequest("users/update", request);
            } catch (JSONException e) {
                // Errors while building or sending the request are printed and swallowed, so the
                // stream still emits Unit.
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
