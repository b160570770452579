/*
 * Keeps only promote and delete view events, so refresh events never reach EventToActionMapper,
 * which throws on any other type.
 */
package app.paymentinfo;

import io.reactivex.functions.Predicate;

public final class PromoteOrDeleteEventFilter implements Predicate {
    public static final PromoteOrDeleteEventFilter INSTANCE = new PromoteOrDeleteEventFilter();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        e0.t.c.j.e((PaymentInfoViewEvent) obj, "it");
        return obj instanceof PaymentInfoViewEvent.PromoteEvent || obj instanceof PaymentInfoViewEvent.DeleteEvent;
    }
}
