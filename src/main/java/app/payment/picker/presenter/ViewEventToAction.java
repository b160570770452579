/*
 * Maps each view event to the card action the card-list flow consumes. PromoteCard carries its
 * card and Refresh becomes RefreshCards, with both passing false as the action flag.
 */
package app.payment.picker.presenter;

import app.state.CardListManager.CardAction;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class ViewEventToAction implements Function {
    public final PaymentPickerViewModel viewModel;

    public ViewEventToAction(PaymentPickerViewModel paymentPickerViewModel) {
        this.viewModel = paymentPickerViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentPickerViewEvent event = (PaymentPickerViewEvent) obj;
        CardAction action;
        if (event instanceof PaymentPickerViewEvent.PromoteCard) {
            action = new CardAction.PromoteCard(((PaymentPickerViewEvent.PromoteCard) event).card, false);
        } else {
            if (!(event instanceof PaymentPickerViewEvent.Refresh)) {
                // An unknown event subtype throws, which errors the event stream.
                throw new NoWhenBranchMatchedException();
            }
            action = new CardAction.RefreshCards(false);
        }
        return action;
    }
}
