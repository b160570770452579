package app.paymentinfo;

import c0.b.y.l;

/**
 * Admits exactly the two event types EventToActionMapper can convert, so RefreshEvent is rejected.
 */
public final class PromoteOrDeleteEventFilter implements l {
    public static final PromoteOrDeleteEventFilter INSTANCE = new PromoteOrDeleteEventFilter();

    @Override // c0.b.y.l
    public final boolean f(Object obj) {
        e0.t.c.j.e((PaymentInfoViewEvent) obj, "it");
        return obj instanceof PaymentInfoViewEvent.PromoteEvent || obj instanceof PaymentInfoViewEvent.DeleteEvent;
    }
}
