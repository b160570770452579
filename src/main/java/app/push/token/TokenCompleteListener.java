package app.push.token;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import c0.b.q;

import e0.t.c.j;

/**
 * Turns the finished token task into exactly one TokenResult.
 */
public final class TokenCompleteListener implements OnCompleteListener {
  public final q emitter;

  /**
   * Emit the result of the task. Pass the token in the success case.
   *
   * @param task the completed task
   */
  @Override
  public final void onComplete(Task task) {
    q emitter = this.emitter;
    j.e(emitter, "$emitter");
    j.e(task, "it");
    // An unsuccessful task gives TokenFailure; a successful task with a null result gives NoToken.
    if (task.isSuccessful()) {
      InstanceIdResult result = (InstanceIdResult) task.getResult();
      if (result != null) {
        String token = result.getToken();
        j.d(token, "result.token");
        PushTokenRepository.TokenResult.TokenSuccess success = new PushTokenRepository.TokenResult.TokenSuccess(token);
        ((c0.b.z.e.f.a.a_2) emitter).b(success);
      } else {
        PushTokenRepository.TokenResult.NoToken noToken = PushTokenRepository.TokenResult.NoToken.INSTANCE;
        ((c0.b.z.e.f.a.a_2) emitter).b(noToken);
      }
    } else {
      PushTokenRepository.TokenResult.TokenFailure failure = PushTokenRepository.TokenResult.TokenFailure.INSTANCE;
      ((c0.b.z.e.f.a.a_2) emitter).b(failure);
    }
  }

  public TokenCompleteListener(q emitter) {
    this.emitter = emitter;
  }
}
