package app.payscreen.viewmodel;

import app.checkin.tip.state.LoyaltyEvent;
import app.payscreen.view.MisaRioViewState;

import e0.t.c.j;

import java.text.ParseException;

/**
 * Renders each loyalty event through the view model's reducer. A non-MisaRioViewState
 * return fails the cast.
 */
public final class DomainStateMapper implements io.reactivex.functions.Function {
    public final MisaRioViewModel this$0;

    public DomainStateMapper(MisaRioViewModel misaRioViewModel) {
        this.this$0 = misaRioViewModel;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        LoyaltyEvent loyaltyEvent = (LoyaltyEvent) obj;
        j.e(loyaltyEvent, "it");
        return (MisaRioViewState) this.this$0.viewStateReducer.parse(loyaltyEvent);
    }
}
