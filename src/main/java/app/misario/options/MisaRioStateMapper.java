/*
 * Turns each LoyaltyEvent into a MisaRioViewState for the preference sheet. Initialize lists the
 * header and both options with one of them selected. Updating lists them with a loading flag and
 * nothing selected. Refresh yields a state with no list and the flag true. Any other event throws,
 * so Dismiss must be filtered out before it reaches this mapper.
 */
package app.misario.options;

import app.common.model.ListItem;
import app.core.mapping.Parser;
import app.checkin.tip.state.LoyaltyEvent;
import app.payscreen.view.MisaRioViewState;

import e0.p.f;
import e0.t.c.j;

import java.util.List;

public final class MisaRioStateMapper implements Parser {
    @Override
    public Object parse(Object obj) {
        LoyaltyEvent loyaltyEvent = (LoyaltyEvent) obj;
        j.e(loyaltyEvent, "domainState");
        if (loyaltyEvent instanceof LoyaltyEvent.Initialize) {
            // The two options are exact opposites. For example, with checkInForLoyaltyOnly true,
            // pay-and-earn gets selected=false and check-in gets selected=true, and neither shows
            // loading.
            return new MisaRioViewState(f.u(new ListItem[]{MisaRioOptions.header, MisaRioOptions.payAndEarnOption$default(MisaRioOptions.INSTANCE, !((LoyaltyEvent.Initialize) loyaltyEvent).checkInForLoyaltyOnly, false, 2), MisaRioOptions.checkInOption$default(MisaRioOptions.INSTANCE, ((LoyaltyEvent.Initialize) loyaltyEvent).checkInForLoyaltyOnly, false, 2)}), false, 2);
        } else if (loyaltyEvent instanceof LoyaltyEvent.Updating) {
            // Exactly one option shows loading. For example, with loyaltyOnlyIsLoading true, the
            // check-in row spins and the pay-and-earn row does not.
            return new MisaRioViewState(f.u(new ListItem[]{MisaRioOptions.header, MisaRioOptions.payAndEarnOption$default(MisaRioOptions.INSTANCE, false, !((LoyaltyEvent.Updating) loyaltyEvent).loyaltyOnlyIsLoading, 1), MisaRioOptions.checkInOption$default(MisaRioOptions.INSTANCE, false, ((LoyaltyEvent.Updating) loyaltyEvent).loyaltyOnlyIsLoading, 1)}), false, 2);
        } else if (loyaltyEvent instanceof LoyaltyEvent.Refresh) {
            return new MisaRioViewState((List) null, true, 1);
        } else {
            // A Dismiss event that was not filtered out ends here.
            throw new IllegalStateException(j.j("Invalid Domain State ", loyaltyEvent).toString());
        }
    }
}
