/*
 * Makes sure the first card of a successful card list is promoted. A result passes through
 * unchanged when it is not a Success, has no cards, or its first card is already promoted.
 * Otherwise the first card is promoted through the payment repository. The outcome is mapped by
 * DeleteResultMapper together with the original card list.
 */
package app.state;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.List;

public final class PromoteCardMapper implements io.reactivex.functions.Function {
  public final PaymentCardsState manager;

  public PromoteCardMapper(PaymentCardsState paymentCardsState) {
    this.manager = paymentCardsState;
  }

  @Override
  public final Object apply(Object obj) {
    PaymentCardsState paymentCardsState = this.manager;
    PaymentCardsState.Result result = (PaymentCardsState.Result) obj;
    e0.t.c.j.e(paymentCardsState, "this$0");
    e0.t.c.j.e(result, "it");
    // Only promote when the first card of a non-empty list is not promoted yet
    if (!(result instanceof PaymentCardsState.Result.Success) || ((PaymentCardsState.Result.Success) result).cards.isEmpty() || kotlin.collections.CollectionsKt.first(((PaymentCardsState.Result.Success) result).cards).isPromoted()) {
      // Wraps the unchanged result in a Single so both branches return the same type for the
      // surrounding flatMap.
      io.reactivex.Single just = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleJust<>(result));
      e0.t.c.j.d(just, "{\n            Single.just(result)\n        }");
      return just;
    }
    CreditCard card = kotlin.collections.CollectionsKt.first(((PaymentCardsState.Result.Success) result).cards);
    List<CreditCard> cards = ((PaymentCardsState.Result.Success) result).cards;
    // DeleteResultMapper receives the card list as it was before promotion, not a refreshed one.
    io.reactivex.Single promoted = paymentCardsState.paymentRemoteRepository.promoteCard(card).map(new DeleteResultMapper(paymentCardsState, cards));
    e0.t.c.j.d(promoted, "paymentRemoteRepository.promoteCard(card)\n            .map { processPromoteResult(it, cardList) }");
    return promoted;
  }
}
