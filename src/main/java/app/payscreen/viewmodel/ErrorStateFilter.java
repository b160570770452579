package app.payscreen.viewmodel;

import app.checkin.tip.state.LoyaltyEvent;

import e0.t.c.j;

/**
 * Passes only Dismiss events; it is the exact complement of NonErrorStateFilter.
 */
public final class ErrorStateFilter implements c0.b.y.l {
    public static final ErrorStateFilter INSTANCE = new ErrorStateFilter();

    @Override
    public final boolean f(Object obj) {
        LoyaltyEvent loyaltyEvent = (LoyaltyEvent) obj;
        j.e(loyaltyEvent, "it");
        return loyaltyEvent instanceof LoyaltyEvent.Dismiss;
    }
}
