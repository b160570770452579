package app.checkout.data

import app.client.core.network.api.service.PaymentApi
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.net.api.ActivateCardUpdate
import io.reactivex.Single

/**
 * The user's payment cards on the server: the card list, making a card the one payments use, and
 * (through [api]) the payment method and card deletion. Failures come back as
 * [CardFetchResult.CardFetchError] values, not as stream errors.
 */
class PaymentRemoteRepository(@JvmField val api: PaymentApi) {

    /** The outcome of a payment card or payment method call. */
    sealed class CardFetchResult {

        /**
         * A successful call. [payload] is what the call returned (the card list, a card, or the
         * payment method); [cardList]/[cards] are the cards in it and [promotedCard] the card made
         * the one payments use, when the call made one.
         */
        class CardFetchSuccess @JvmOverloads constructor(
            @JvmField val payload: Any?,
            @JvmField val promotedCard: CreditCard? = null
        ) : CardFetchResult() {
            @JvmField
            val paymentMethod: Any? = payload

            @JvmField
            val cardList: List<CreditCard> = (payload as? List<*>)?.filterIsInstance<CreditCard>() ?: emptyList()

            @JvmField
            val cards: List<CreditCard> = cardList

            override fun equals(other: Any?): Boolean =
                other is CardFetchSuccess && other.payload == payload && other.promotedCard == promotedCard

            override fun hashCode(): Int = (payload?.hashCode() ?: 0) * 31 + (promotedCard?.hashCode() ?: 0)

            override fun toString(): String = "CardFetchSuccess(payload=$payload, promotedCard=$promotedCard)"
        }

        /** A failed call; throwable and error name the same exception. */
        class CardFetchError(@JvmField val exception: Throwable) : CardFetchResult() {
            @JvmField
            val throwable: Throwable = exception

            @JvmField
            val error: Throwable = exception

            override fun equals(other: Any?): Boolean = other is CardFetchError && other.exception == exception

            override fun hashCode(): Int = exception.hashCode()

            override fun toString(): String = "CardFetchError(exception=$exception)"
        }
    }

    /** The user's credit cards (GET v15/credit_cards). */
    fun fetchCardList(): io.reactivex.Single<CardFetchResult> =
            api.remoteCreditCards()
                .map<CardFetchResult> { cards -> CardFetchResult.CardFetchSuccess(cards) }
                .onErrorReturn { CardFetchResult.CardFetchError(it) }

    /**
     * Makes [card] the card payments use (PUT v15/credit_cards/{id} with activate). The success
     * carries the card the server returned as the promoted card.
     */
    fun promoteCard(card: CreditCard): io.reactivex.Single<CardFetchResult> =
            api.activateCard(card.id, ActivateCardUpdate(true))
                .map<CardFetchResult> { promoted -> CardFetchResult.CardFetchSuccess(promoted, promoted) }
                .onErrorReturn { CardFetchResult.CardFetchError(it) }
}
