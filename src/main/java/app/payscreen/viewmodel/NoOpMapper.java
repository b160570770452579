/*
 * Maps any LoyaltyEvent, whatever its subtype or fields, to the same ShowUpdateErrorDialog
 * singleton.
 */
package app.payscreen.viewmodel;

import payment.navigation.DialogNavigationEvent;
import app.checkin.tip.state.LoyaltyEvent;

import e0.t.c.j;

public final class NoOpMapper implements io.reactivex.functions.Function {
    public static final NoOpMapper INSTANCE = new NoOpMapper();

    @Override
    public final Object apply(Object obj) {
        j.e((LoyaltyEvent) obj, "it");
        return DialogNavigationEvent.ShowUpdateErrorDialog.INSTANCE;
    }
}
