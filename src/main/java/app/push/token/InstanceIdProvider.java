/*
 * Source of the Firebase instance-id task that PushTokenRepository fetches tokens from.
 */
package app.push.token;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

public interface InstanceIdProvider {
  Task<InstanceIdResult> fetchToken();
}
