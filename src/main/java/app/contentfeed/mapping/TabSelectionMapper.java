/*
 * Picks the navigation event for a content feed domain state that asks the screen to move
 * elsewhere: NeedsPhone leads to phone verification, and Ordering leads to selecting the order
 * tab.
 */
package app.contentfeed.mapping;

import app.core.mapping.Converter;
import app.mobile.client.ui.screen.contentfeed.domain.ContentFeedDomainState;
import app.mobile.client.ui.screen.contentfeed.domain.ContentFeedNavigationEvent;

import e0.t.c.j;

public final class TabSelectionMapper implements Converter {
    @Override
    public Object convert(Object obj) {
        ContentFeedDomainState contentFeedDomainState = (ContentFeedDomainState) obj;
        ContentFeedNavigationEvent contentFeedNavigationEvent;
        j.e(contentFeedDomainState, "domainState");
        if (j.a(contentFeedDomainState, ContentFeedDomainState.NeedsPhone.INSTANCE)) {
            contentFeedNavigationEvent = ContentFeedNavigationEvent.ShowVerifyPhone.INSTANCE;
        } else if (j.a(contentFeedDomainState, ContentFeedDomainState.Ordering.INSTANCE)) {
            contentFeedNavigationEvent = ContentFeedNavigationEvent.SelectOrderTab.INSTANCE;
        } else {
            // Only those two singleton states are valid here; Loading, Loaded or any other state
            // throws IllegalStateException, so callers must pick out the states they send to this
            // converter.
            throw new IllegalStateException(j.j("Invalid domain state ", contentFeedDomainState).toString());
        }
        return contentFeedNavigationEvent;
    }
}
