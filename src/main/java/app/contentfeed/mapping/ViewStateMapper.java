/*
 * Converts a content feed domain state into the view state that drives the rewards badge; only a
 * loaded state with at least one reward shows the badge.
 */
package app.contentfeed.mapping;

import app.core.mapping.Parser;
import app.mobile.client.ui.screen.contentfeed.domain.ContentFeedDomainState;
import app.contentfeed.view.ContentFeedViewState;

import e0.t.c.j;

public final class ViewStateMapper implements Parser {
    @Override
    public Object parse(Object obj) {
        ContentFeedDomainState contentFeedDomainState = (ContentFeedDomainState) obj;
        ContentFeedViewState contentFeedViewState;
        boolean z;
        j.e(contentFeedDomainState, "domainState");
        if (contentFeedDomainState instanceof ContentFeedDomainState.Loading) {
            // Mask 3 clears both fields, so loading shows no badge and a count of 0.
            return new ContentFeedViewState(false, 0, 3);
        } else if (contentFeedDomainState instanceof ContentFeedDomainState.Loaded) {
            Integer num = ((ContentFeedDomainState.Loaded) contentFeedDomainState).rewardsCount;
            // A null count and a count below 1 are treated alike: for example, 3 gives a badge
            // with count 3, while 0 or null hides it.
            if (num == null || num.intValue() < 1) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                contentFeedViewState = new ContentFeedViewState(true, ((ContentFeedDomainState.Loaded) contentFeedDomainState).rewardsCount.intValue());
            } else {
                contentFeedViewState = new ContentFeedViewState(false, 0, 3);
            }
            return contentFeedViewState;
        } else {
            throw new IllegalStateException(j.j("Invalid state ", contentFeedDomainState.getClass().getCanonicalName()).toString());
        }
    }
}
