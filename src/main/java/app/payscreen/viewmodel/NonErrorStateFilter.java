package app.payscreen.viewmodel;

import app.checkin.tip.state.LoyaltyEvent;

import e0.t.c.j;

/**
 * Passes every event except Dismiss, which MisaRioStateMapper would reject by throwing.
 */
public final class NonErrorStateFilter implements io.reactivex.functions.Predicate {
    public static final NonErrorStateFilter INSTANCE = new NonErrorStateFilter();

    @Override
    public final boolean test(Object obj) {
        LoyaltyEvent loyaltyEvent = (LoyaltyEvent) obj;
        j.e(loyaltyEvent, "it");
        return !(loyaltyEvent instanceof LoyaltyEvent.Dismiss);
    }
}
