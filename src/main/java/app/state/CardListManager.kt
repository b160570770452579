/*
 * Turns a remote card-list fetch into card list states and defines the action, state and result
 * types for card operations. observeCards maps each fetch result from the payment repository to a
 * state. It flags the promoted card with markPromoted when the fetch names one, and it can order
 * the list with sortCards before wrapping it in Success. A failed fetch becomes a RefreshError
 * that carries the exception and no cards.
 */
package app.state

import app.checkout.data.PaymentRemoteRepository
import com.meldelia.levelup.core.model.CreditCard
import io.reactivex.Observable

internal class CardListManager(
    @JvmField val paymentRemoteRepository: PaymentRemoteRepository,
    @JvmField val deleteCardUseCase: PaymentCardsState
) {

    /**
     * sortAfter chooses between the sorted order and the fetch order; each fetch result becomes
     * either Success or RefreshError, never Updating or Empty.
     */
    fun observeCards(sortAfter: Boolean): Observable<CardListState> {
        return paymentRemoteRepository.fetchCardList()
            .toObservable()
            .map { fetchResult ->
                when (fetchResult) {
                    is PaymentRemoteRepository.CardFetchResult.CardFetchSuccess -> {
                        val cardList = fetchResult.cardList
                        val promotedCard = fetchResult.promotedCard
                        // Without a promoted card the fetched cards pass through unchanged and
                        // keep whatever isPromoted flags they already carry.
                        val allCards = if (promotedCard != null) {
                            markPromoted(promotedCard, cardList)
                        } else {
                            cardList
                        }
                        if (sortAfter) {
                            CardListState.Success(sortCards(allCards))
                        } else {
                            CardListState.Success(allCards)
                        }
                    }
                    is PaymentRemoteRepository.CardFetchResult.CardFetchError ->
                        CardListState.RefreshError(fetchResult.exception)
                }
            }
    }

    // Promoted cards first, then by descending id
    fun sortCards(cardList: List<CreditCard>): List<CreditCard> {
        return with(cardList) {
            // reversed() on the boolean key puts true ahead of false; for ids 3 (promoted), 5 and
            // 9 the result is 3, 9, 5.
            sortedWith(
                compareBy<CreditCard> { it.isPromoted }.reversed()
                    .thenComparing(compareBy<CreditCard> { it.id }.reversed())
            )
        }
    }

    // Flags the card matching the promoted card's bin and last four digits as promoted
    fun markPromoted(lastPromoted: CreditCard, cards: List<CreditCard>): List<CreditCard> {
        // Every card is copied and its flag recomputed, so a card flagged earlier loses the flag,
        // and several cards can be flagged when they share the same bin and last four digits.
        return cards.map {
            it.copy(
                isPromoted = it.bin == lastPromoted.bin && it.last4 == lastPromoted.last4
            )
        }
    }

    data class ActionState(@JvmField val action: CardAction, @JvmField val state: CardListState)

    sealed class CardAction {
        data class RefreshCards(@JvmField val sortAfterRefresh: Boolean = true) : CardAction()
        data class DeleteCard(@JvmField val card: CreditCard) : CardAction()
        data class PromoteCard(@JvmField val card: CreditCard, @JvmField val sortAfterPromote: Boolean = true) :
            CardAction()
    }

    /**
     * cards is the list each state exposes; Updating reports currentCards there and keeps
     * predictedCards separate.
     */
    sealed class CardListState(open val cards: List<CreditCard>) {
        data class Updating(
            @JvmField val predictedCards: List<CreditCard> = emptyList(),
            @JvmField val currentCards: List<CreditCard> = emptyList()
        ) : CardListState(currentCards)

        data class Success(override val cards: List<CreditCard>) : CardListState(cards)
        data class UpdateError(override val cards: List<CreditCard>, @JvmField val error: Throwable) : CardListState(cards)
        object Empty : CardListState(emptyList())
        /**
         * A refresh failure carries no cards, unlike UpdateError, which keeps its list.
         */
        data class RefreshError(@JvmField val error: Throwable) : CardListState(emptyList())
    }

    sealed class CardListResult(open val cardList: List<CreditCard> = emptyList()) {
        /** The cards, under the name the payment info screen reads them by. */
        val cards: List<CreditCard> get() = cardList

        object Idle : CardListResult()
        data class Updating(override val cardList: List<CreditCard>) : CardListResult(cardList)
        data class Success(override val cardList: List<CreditCard>, @JvmField val fromPromote: Boolean = false) :
            CardListResult(cardList)

        data class RefreshError(@JvmField val exception: Throwable) : CardListResult()
        data class DeleteSuccess(@JvmField val cardDeleted: CreditCard, override val cardList: List<CreditCard>) :
            CardListResult(cardList)

        data class UpdateError(@JvmField val exception: Throwable, override val cardList: List<CreditCard>) :
            CardListResult(cardList)
    }
}
