package app.state

import app.checkout.data.PaymentRemoteRepository
import com.meldelia.levelup.core.model.CreditCard
import io.reactivex.functions.Function

internal class DeleteResultMapper(
    private val deleteCardUseCase: DeletePaymentCardUseCase,
    private val cardList: List<CreditCard>
)
    : Function<PaymentRemoteRepository.CardFetchResult, DeletePaymentCardUseCase.DeleteCardResult> {
    /**
     * Works on the list given at construction; only the fetched promoted card is read.
     */
    override fun apply(cardFetchResult: PaymentRemoteRepository.CardFetchResult)
        : DeletePaymentCardUseCase.DeleteCardResult {
        return when (cardFetchResult) {
            is PaymentRemoteRepository.CardFetchResult.CardFetchSuccess -> {
                // Success needs a promoted card; a null one makes this cast throw.
                val promotedCard = cardFetchResult.promotedCard as CreditCard
                // Flag the promoted card in the list, then re-sort it
                val updatedCardList = cardList.map {
                    it.copy(isPromoted = it.bin == promotedCard.bin && it.last4 == promotedCard.last4)
                }.sortedWith(CardOrderComparator())
                DeletePaymentCardUseCase.DeleteCardResult.DeleteCardSuccess(updatedCardList)
            }
            is PaymentRemoteRepository.CardFetchResult.CardFetchError -> {
                // On failure that list is returned unflagged and unsorted.
                DeletePaymentCardUseCase.DeleteCardResult
                    .DeleteCardError(cardFetchResult.exception, cardList)
            }
        }
    }
}
