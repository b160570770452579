/*
 * Turns a finished Firebase instance-id task into an RxJava SingleEmitter event. TokenEmitter
 * creates one listener per subscription and attaches it to the task. onComplete calls onSuccess on
 * every path and never onError, so a failed fetch reaches downstream as the TokenFailure value,
 * not as an error.
 */
package app.push.token;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.SingleEmitter;

import e0.t.c.j;

public final class TokenCompleteListener implements OnCompleteListener {
  public final SingleEmitter emitter;

  /**
   * Emit the result of the task. Pass the token in the success case.
   *
   * @param task the completed task
   */
  @Override
  public final void onComplete(Task task) {
    SingleEmitter emitter = this.emitter;
    j.e(emitter, "$emitter");
    j.e(task, "it");
    // A task that succeeded but has a null result counts as NoToken, not as a failure.
    if (task.isSuccessful()) {
      InstanceIdResult result = (InstanceIdResult) task.getResult();
      if (result != null) {
        String token = result.getToken();
        j.d(token, "result.token");
        // For example, a result whose token is abc is emitted as TokenSuccess, which prints as
        // Success(token=abc).
        PushTokenRepository.TokenResult.TokenSuccess success = new PushTokenRepository.TokenResult.TokenSuccess(token);
        ((io.reactivex.SingleEmitter) emitter).onSuccess(success);
      } else {
        PushTokenRepository.TokenResult.NoToken noToken = PushTokenRepository.TokenResult.NoToken.INSTANCE;
        ((io.reactivex.SingleEmitter) emitter).onSuccess(noToken);
      }
    } else {
      PushTokenRepository.TokenResult.TokenFailure failure = PushTokenRepository.TokenResult.TokenFailure.INSTANCE;
      ((io.reactivex.SingleEmitter) emitter).onSuccess(failure);
    }
  }

  public TokenCompleteListener(SingleEmitter emitter) {
    this.emitter = emitter;
  }
}
