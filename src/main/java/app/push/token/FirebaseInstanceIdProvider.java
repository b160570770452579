package app.push.token;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import com.google.firebase.iid.FirebaseInstanceId;

import e0.t.c.j;

/**
 * Default InstanceIdProvider, bound in PushTokenModule.
 */
public final class FirebaseInstanceIdProvider implements InstanceIdProvider {
  /**
   * Retrieve the instance id task from Firebase.
   *
   * @return the task producing the instance id result
   */
  @Override
  public Task<InstanceIdResult> fetchToken() {
    // Each call asks Firebase for a new task; the caller observes completion.
    Task<InstanceIdResult> instanceId = FirebaseInstanceId.getInstance().getInstanceId();
    j.d(instanceId, "getInstance().instanceId");
    return instanceId;
  }
}
