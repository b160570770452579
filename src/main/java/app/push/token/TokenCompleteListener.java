package app.push.token;

import b.j.a.c.m.f;
import b.j.a.c.m.l;
import b.j.d.q.k;

import c0.b.q;

import e0.t.c.j;

/**
 * Turns the finished token task into exactly one TokenResult.
 */
public final class TokenCompleteListener implements f {
  public final q emitter;

  /**
   * Emit the result of the task. Pass the token in the success case.
   *
   * @param task the completed task
   */
  @Override
  public final void onComplete(l task) {
    q emitter = this.emitter;
    j.e(emitter, "$emitter");
    j.e(task, "it");
    // An unsuccessful task gives TokenFailure; a successful task with a null result gives NoToken.
    if (task.q()) {
      k result = (k) task.m();
      if (result != null) {
        String token = result.a();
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
