/*
 * Merges the latest results of four sources (app constants, card list, payment method and wallet
 * options) into one AutoReloadDomainEvent for the wallet screen. The inputs are first reduced to
 * flags. An error in constants, cards or wallet wins over loading, and loading wins over content.
 * Content is then picked by whether the card result is DeleteSuccess, whether the card list is
 * empty and whether the payment method loaded. Any mix of results that matches none of these
 * throws IllegalStateException.
 */
package app.wallet.autoreload;

import androidx.annotation.NonNull;

import app.state.CardListManager.CardListResult;
import app.state.CardListManager.CardListResult.DeleteSuccess;
import app.state.CardListManager.CardListResult.Idle;
import app.state.CardListManager.CardListResult.RefreshError;
import app.state.CardListManager.CardListResult.UpdateError;
import app.state.CardListManager.CardListResult.Updating;
import app.state.ConstantsLoader.ConstantsState;
import app.state.PaymentMethodRepository.PaymentMethodResult;
import app.state.PaymentMethodRepository.PaymentMethodResult.InProgress;
import app.state.PaymentMethodRepository.PaymentMethodResult.Success;
import app.wallet.domain.AutoReloadDomainEvent;
import app.wallet.domain.WalletUseCase;

import io.reactivex.functions.Function4;

/**
 * Combiner for the wallet view model.
 *
 */
public final class WalletStateCombiner
        implements Function4<ConstantsState, CardListResult, PaymentMethodResult, WalletUseCase.Result, AutoReloadDomainEvent> {

    /**
     * Used as the combiner of combineLatest in WalletViewModel.combinePaymentCardState, so it runs
     * again whenever any one source emits, with the latest value of the other three.
     */
    @Override
    public final @NonNull AutoReloadDomainEvent apply(@NonNull ConstantsState appConstantsResult,
                                         @NonNull CardListResult paymentCardResult,
                                         @NonNull PaymentMethodResult paymentMethodResult,
                                         @NonNull WalletUseCase.Result walletResult) {

        // Our first step is to determine the overall state of the data sources.
        // The error state takes precedence over the waiting state.
        boolean waitingState = paymentCardResult instanceof Idle
                || paymentCardResult instanceof Updating
                || paymentMethodResult instanceof InProgress
                || walletResult instanceof WalletUseCase.Result.InProgress
                || appConstantsResult instanceof ConstantsState.InProgress;

        // Payment method results are not part of the error check. A PaymentMethodResult.Failure
        // only matters in the delete branch below; otherwise it leaves no branch to match.
        boolean errorState = paymentCardResult instanceof RefreshError
                || paymentCardResult instanceof UpdateError
                || walletResult instanceof WalletUseCase.Result.Error
                || appConstantsResult instanceof ConstantsState.Error;

        // The delete and content branches all require readyState, which is what lets them cast the
        // constants and wallet results to Success.
        boolean readyState = walletResult instanceof WalletUseCase.Result.Success
                && appConstantsResult instanceof ConstantsState.Success;

        boolean deleteSuccess = paymentCardResult instanceof DeleteSuccess && readyState;

        // deleteError and deleteSuccessState split a delete by the payment method outcome. Because
        // the waiting branch is tested first, a payment method still InProgress yields Loading
        // instead.
        boolean deleteError = deleteSuccess && paymentMethodResult instanceof PaymentMethodResult.Failure;

        boolean deleteSuccessState = deleteSuccess && paymentMethodResult instanceof PaymentMethodResult.Success;

        // This flag is set for a loaded, empty card list, and its branch builds the view state
        // without cards; it does not look at the payment method result.
        boolean payWithCardsState = readyState && paymentCardResult instanceof CardListResult.Success
                && paymentCardResult.getCardList().isEmpty();

        // This flag does not check the list size, so an empty list can satisfy both flags; the
        // branch above wins because it is tested first.
        boolean payWithoutCardsState = readyState && paymentCardResult instanceof CardListResult.Success
                && paymentMethodResult instanceof PaymentMethodResult.Success;

        // Inside this branch the sources are checked in a fixed order (constants, card update,
        // card refresh, wallet), so only the first error's exception is reported. Example: a
        // constants Error together with a card RefreshError returns a LoadedEvent carrying the
        // constants exception.
        if (errorState) {
            // Error in the streams
            if (appConstantsResult instanceof ConstantsState.Error) {
                ConstantsState.Error error = (ConstantsState.Error) appConstantsResult;

                return new AutoReloadDomainEvent.LoadedEvent(error.exception);
            } else if (paymentCardResult instanceof UpdateError) {
                UpdateError error = (UpdateError) paymentCardResult;

                return new AutoReloadDomainEvent.LoadedEvent(error.exception);
            } else if (paymentCardResult instanceof RefreshError) {
                RefreshError error = (RefreshError) paymentCardResult;

                return new AutoReloadDomainEvent.LoadedEvent(error.exception);
            } else if (walletResult instanceof WalletUseCase.Result.Error) {
                WalletUseCase.Result.Error error =
                        (WalletUseCase.Result.Error) walletResult;

                return new AutoReloadDomainEvent.LoadedEvent(error.exception);
            } else {
                // errorState is true only when one of the four checks above holds, so this throw
                // is reached only if the two lists of conditions stop matching.
                throw new IllegalStateException("Unknown Wallet Results".toString());
            }

        } else if (waitingState) {
            // If we are still waiting on the streams
            return AutoReloadDomainEvent.Loading.INSTANCE;
        } else if (deleteError) {
            // We finished the delete card operation and we got an error on payment method
            //ConstantsState.Success    with       DeleteSuccess               with              Failure
            DeleteSuccess psuccess = (DeleteSuccess) paymentCardResult;

            //ConstantsState.Success    with       WalletSuccess
            ConstantsState.Success appConstantsSuccess = (ConstantsState.Success) appConstantsResult;
            WalletUseCase.Result.Success walletSuccess = (WalletUseCase.Result.Success) walletResult;

            // The without-cards content is returned with the card list and deleted card taken from
            // the DeleteSuccess result; the other arguments are passed as null.
            return AutoReloadDomainEvent.Content.copy$default(
                    PaymentViewStatesKt.toViewStateWithoutCards(appConstantsSuccess, walletSuccess),
                    null,
                    psuccess.getCardList(),
                    null,
                    psuccess.cardDeleted,
                    null,
                    null,
                    null,
                    117);
        } else if (deleteSuccessState) {
            // We finished the delete card operation successfully

            //ConstantsState.Success    with       DeleteSuccess               with              Success
            DeleteSuccess psuccess = (DeleteSuccess) paymentCardResult;

            ConstantsState.Success appConstantsSuccess = (ConstantsState.Success) appConstantsResult;
            Success paymentSuccess = (Success) paymentMethodResult;
            WalletUseCase.Result.Success walletSuccess = (WalletUseCase.Result.Success) walletResult;

            // Same as the delete error case, except that the payment method loaded, so the content
            // is built with cards before the card list and deleted card are filled in.
            return AutoReloadDomainEvent.Content.copy$default(
                    PaymentViewStatesKt.toViewStateWithCards(
                            appConstantsSuccess,
                            paymentSuccess,
                            walletSuccess),
                    null,
                    psuccess.getCardList(),
                    null,
                    psuccess.cardDeleted,
                    null,
                    null,
                    null,
                    117);
        } else if (payWithCardsState) {
            // The card list was loaded and is empty

            //ConstantsState.Success  with WalletUseCase.Result.Success with       CardListResult.Success
            ConstantsState.Success appConstantsSuccess = (ConstantsState.Success) appConstantsResult;
            WalletUseCase.Result.Success walletSuccess = (WalletUseCase.Result.Success) walletResult;

            return PaymentViewStatesKt.toViewStateWithoutCards(appConstantsSuccess, walletSuccess);
        } else if (payWithoutCardsState) {
            // The card list and the payment method were loaded successfully

            //ConstantsState.Success                             with              Success
            ConstantsState.Success appConstantsSuccess = (ConstantsState.Success) appConstantsResult;
            Success paymentSuccess = (Success) paymentMethodResult;
            WalletUseCase.Result.Success walletSuccess = (WalletUseCase.Result.Success) walletResult;

            // Only the card list from CardListResult.Success is filled in on top of the with-cards
            // content; no deleted card is set.
            return AutoReloadDomainEvent.Content.copy$default(
                    PaymentViewStatesKt.toViewStateWithCards(
                            appConstantsSuccess,
                            paymentSuccess,
                            walletSuccess),
                    null,
                    ((CardListResult.Success) paymentCardResult).getCardList(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    125);
        } else {
            // Example: constants, wallet and cards are all Success with a non-empty list, but the
            // payment method is Failure. None of the flags above is set, so this throws.
            throw new IllegalStateException("Unknown Wallet Domain State".toString());
        }
    }
}
