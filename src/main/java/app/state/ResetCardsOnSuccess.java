/*
 * Refreshes the card list after a card operation succeeds. On a Success result it clears the local
 * payment token queries and fetches the card list again. The list is mapped with
 * ChunkedResultMapper and then passed to PromoteCardMapper so its first card ends up promoted. Any
 * other result is returned unchanged as a one-value Single.
 */
package app.state;

public final class ResetCardsOnSuccess implements io.reactivex.functions.Function {
  public final PaymentCardsState manager;

  public ResetCardsOnSuccess(PaymentCardsState paymentCardsState) {
    this.manager = paymentCardsState;
  }

  @Override
  public final Object apply(Object obj) {
    PaymentCardsState paymentCardsState = this.manager;
    PaymentCardsState.Result result = (PaymentCardsState.Result) obj;
    e0.t.c.j.e(paymentCardsState, "this$0");
    e0.t.c.j.e(result, "it");
    if (result instanceof PaymentCardsState.Result.Success) {
      // This clear runs as soon as apply is called, before the returned Single is subscribed. The
      // token data is cleared even if the refresh is never subscribed or fails.
      paymentCardsState.paymentTokenLocalRepository.paymentTokenQueries.clear();
      io.reactivex.Single cards = paymentCardsState.paymentRemoteRepository.fetchCardList().map(new ChunkedResultMapper(paymentCardsState)).flatMap(new PromoteCardMapper(paymentCardsState));
      e0.t.c.j.d(cards, "if (result is Result.Success) {\n            paymentTokenLocalRepository.deletePaymentToken()\n\n            paymentRemoteRepository.fetchCardList()\n                .map { processFetchResult(it) }\n                .flatMap { ensureFirstCardIsPromoted(it) }\n        } else Single.just(result)");
      return cards;
    }
    io.reactivex.Single just = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleJust<>(result));
    e0.t.c.j.d(just, "if (result is Result.Success) {\n            paymentTokenLocalRepository.deletePaymentToken()\n\n            paymentRemoteRepository.fetchCardList()\n                .map { processFetchResult(it) }\n                .flatMap { ensureFirstCardIsPromoted(it) }\n        } else Single.just(result)");
    return just;
  }
}
