package app.push.token;

import b.j.a.c.m.l;
import b.j.d.q.k;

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
  public l<k> fetchToken() {
    // Each call asks Firebase for a new task; the caller observes completion.
    l<k> instanceId = FirebaseInstanceId.getInstance().getInstanceId();
    j.d(instanceId, "getInstance().instanceId");
    return instanceId;
  }
}
