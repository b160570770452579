/*
 * Passes only Dismiss events. It is the exact complement of NonErrorStateFilter, so every
 * LoyaltyEvent passes exactly one of the two.
 */
package app.payscreen.viewmodel;

import app.checkin.tip.state.LoyaltyEvent;

import e0.t.c.j;

public final class ErrorStateFilter implements io.reactivex.functions.Predicate {
    public static final ErrorStateFilter INSTANCE = new ErrorStateFilter();

    @Override
    public final boolean test(Object obj) {
        LoyaltyEvent loyaltyEvent = (LoyaltyEvent) obj;
        j.e(loyaltyEvent, "it");
        return loyaltyEvent instanceof LoyaltyEvent.Dismiss;
    }
}
