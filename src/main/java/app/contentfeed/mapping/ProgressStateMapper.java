/*
 * Reduces a rewards set-up state to whether the feed is busy: Initial maps to in progress and
 * ShowRewardsStore maps to idle.
 */
package app.contentfeed.mapping;

import app.core.mapping.Parser;
import app.mobile.client.ui.screen.contentfeed.domain.ContentFeedProgressState;
import app.contentfeed.loyalty.SetUpRewardsState;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

public final class ProgressStateMapper implements Parser {
    @Override
    public Object parse(Object obj) {
        SetUpRewardsState setUpRewardsState = (SetUpRewardsState) obj;
        j.e(setUpRewardsState, "domainState");
        boolean z = true;
        if (j.a(setUpRewardsState, SetUpRewardsState.Initial.INSTANCE)) {
            return new ContentFeedProgressState(z);
        }
        if (setUpRewardsState instanceof SetUpRewardsState.ShowRewardsStore) {
            return new ContentFeedProgressState(false);
        }
        // Any other SetUpRewardsState subtype reaches here and throws, so a new subtype needs its
        // own branch above.
        throw new NoWhenBranchMatchedException();
    }
}
