/*
 * Maps a card fetch result to a PaymentCardsState result for a card list that is supplied at
 * construction. On success it flags that list against the fetched promoted card and orders it with
 * PromotedCardComparator. On failure it returns the error together with the list unchanged.
 */
package app.state

import app.checkout.data.PaymentRemoteRepository
import com.meldelia.levelup.core.model.CreditCard
import io.reactivex.functions.Function

internal class DeleteResultMapper(
    private val deleteCardUseCase: PaymentCardsState,
    private val cardList: List<CreditCard>
)
    : Function<PaymentRemoteRepository.CardFetchResult, PaymentCardsState.Result> {
    override fun apply(cardFetchResult: PaymentRemoteRepository.CardFetchResult)
        : PaymentCardsState.Result {
        return when (cardFetchResult) {
            is PaymentRemoteRepository.CardFetchResult.CardFetchSuccess -> {
                // Only the promoted card is read from the fetch, and the cast needs it to be
                // non-null; the list being updated is the one passed in at construction.
                val promotedCard = cardFetchResult.promotedCard as CreditCard
                // Flag the promoted card in the list, then re-sort it
                val updatedCardList = cardList.map {
                    it.copy(isPromoted = it.bin == promotedCard.bin && it.last4 == promotedCard.last4)
                }.sortedWith(PromotedCardComparator())
                PaymentCardsState.Result.Success(updatedCardList)
            }
            is PaymentRemoteRepository.CardFetchResult.CardFetchError -> {
                PaymentCardsState.Result.Error(cardFetchResult.exception, cardList)
            }
        }
    }
}
