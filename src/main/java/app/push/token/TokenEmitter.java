/*
 * SingleOnSubscribe that starts a token fetch each time the Single is subscribed. A
 * TokenCompleteListener bound to that subscriber's emitter handles the completion.
 */
package app.push.token;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import e0.t.c.j;

public final class TokenEmitter implements SingleOnSubscribe {
  public final PushTokenRepository repository;

  /**
   * Kick off the request for a token; subscribe to its completion.
   */
  @Override
  public final void subscribe(SingleEmitter emitter) {
    PushTokenRepository repository = this.repository;
    j.e(repository, "this$0");
    j.e(emitter, "emitter");
    // Every subscription calls fetchToken again. The listener holds this emitter, so the result
    // goes to this subscriber only.
    repository.instanceIdProvider.fetchToken().addOnCompleteListener(new TokenCompleteListener(emitter));
  }

  public TokenEmitter(PushTokenRepository repository) {
    this.repository = repository;
  }
}
