/*
 * Turns a delete or promote view event into the matching card action carrying the event's card. It
 * runs after PromoteOrDeleteEventFilter, so the Error is reached only for an event type that
 * filter lets through.
 */
package app.paymentinfo;

import app.state.CardListManager.CardAction;

import io.reactivex.functions.Function;

public final class EventToActionMapper implements Function {
    public static final EventToActionMapper INSTANCE = new EventToActionMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        e0.t.c.j.e((PaymentInfoViewEvent) obj, "event");
        if (obj instanceof PaymentInfoViewEvent.DeleteEvent) {
            return new CardAction.DeleteCard(((PaymentInfoViewEvent.DeleteEvent) obj).card);
        }
        if (obj instanceof PaymentInfoViewEvent.PromoteEvent) {
            return new CardAction.PromoteCard(((PaymentInfoViewEvent.PromoteEvent) obj).card, true);
        }
        throw new Error("Error state");
    }
}
