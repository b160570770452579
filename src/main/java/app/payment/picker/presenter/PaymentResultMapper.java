/*
 * Combines one card-list result with one constants state into a single-element stream of picker
 * states. Constants decide first: while they load the picker is Idle, and on error it is
 * RefreshFailed. Only on success is the card result examined, with the multiple-cards setting
 * passed into the states that carry cards.
 */
package app.payment.picker.presenter;

import app.payment.picker.state.PaymentPickerState;
import app.state.CardListManager.CardListResult;
import app.state.ConstantsLoader.ConstantsState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentResultMapper implements Function {
    public final PaymentPickerViewModel viewModel;
    public final CardListResult paymentResult;

    public PaymentResultMapper(PaymentPickerViewModel paymentPickerViewModel, CardListResult cardListResult) {
        this.viewModel = paymentPickerViewModel;
        this.paymentResult = cardListResult;
    }

    @Override
    public final Object apply(Object obj) {
        Observable stateObservable;
        CardListResult cardListResult = this.paymentResult;
        ConstantsState constantsState = (ConstantsState) obj;
        if (constantsState instanceof ConstantsState.Success) {
            Boolean allowMultipleCreditCards = ((ConstantsState.Success) constantsState).constants.allowMultipleCreditCards();
            // A missing setting allows multiple cards
            boolean allowMultipleCards = allowMultipleCreditCards == null ? true : allowMultipleCreditCards.booleanValue();
            // Card results map as follows: RefreshError becomes RefreshFailed and Idle becomes
            // Idle. Success becomes Hidden or RefreshSuccess, UpdateError becomes Loading, and
            // Updating keeps its cards.
            if (cardListResult instanceof CardListResult.RefreshError) {
                stateObservable = Observable.just(PaymentPickerState.RefreshFailed.INSTANCE);
            } else if (cardListResult instanceof CardListResult.Idle) {
                stateObservable = Observable.just(PaymentPickerState.Idle.INSTANCE);
            } else {
                if (cardListResult instanceof CardListResult.Success) {
                    CardListResult.Success success = (CardListResult.Success) cardListResult;
                    // A success that came from a promote hides the picker instead of showing the
                    // refreshed list.
                    if (success.fromPromote) {
                        stateObservable = Observable.just(PaymentPickerState.Hidden.INSTANCE);
                    } else {
                        stateObservable = Observable.just(new PaymentPickerState.RefreshSuccess(success.getCardList(), allowMultipleCards));
                    }
                } else {
                    if (cardListResult instanceof CardListResult.UpdateError) {
                        stateObservable = Observable.just(PaymentPickerState.Loading.INSTANCE);
                    } else {
                        if (!(cardListResult instanceof CardListResult.Updating)) {
                            // Any other result subtype throws inside the mapper, which errors the
                            // downstream state stream.
                            throw new IllegalStateException(("Invalid payment card result " + cardListResult).toString());
                        }
                        stateObservable = Observable.just(new PaymentPickerState.Updating(cardListResult.getCards(), allowMultipleCards));
                    }
                }
            }
        } else if (constantsState instanceof ConstantsState.InProgress) {
            stateObservable = Observable.just(PaymentPickerState.Idle.INSTANCE);
        } else if (constantsState instanceof ConstantsState.Error) {
            stateObservable = Observable.just(PaymentPickerState.RefreshFailed.INSTANCE);
        } else {
            // Reached only if the constants state is none of Success, InProgress or Error.
            throw new NoWhenBranchMatchedException();
        }
        return stateObservable;
    }
}
