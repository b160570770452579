/*
 * Turns a rewards set-up state into the content feed navigation event it implies: the
 * ShowRewardsStore state becomes a ShowRewardsStore event carrying the same showRewardsStore
 * value, and any other state throws.
 */
package app.contentfeed.mapping;

import app.core.mapping.Converter;
import app.mobile.client.ui.screen.contentfeed.domain.ContentFeedNavigationEvent;
import app.contentfeed.loyalty.SetUpRewardsState;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

public final class NavigationEventMapper implements Converter {
    @Override
    public Object convert(Object obj) {
        SetUpRewardsState setUpRewardsState = (SetUpRewardsState) obj;
        j.e(setUpRewardsState, "domainState");
        // Initial has no event to produce, so it fails with IllegalStateException rather than
        // returning null.
        if (j.a(setUpRewardsState, SetUpRewardsState.Initial.INSTANCE)) {
            throw new IllegalStateException("No navigation event for InProgress".toString());
        } else if (!(setUpRewardsState instanceof SetUpRewardsState.ShowRewardsStore)) {
            throw new NoWhenBranchMatchedException();
        } else {
            return new ContentFeedNavigationEvent.ShowRewardsStore(((SetUpRewardsState.ShowRewardsStore) setUpRewardsState).showRewardsStore);
        }
    }
}
