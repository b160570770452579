/*
 * Acts on a content feed navigation event by opening a screen through the injected navigator; only
 * ShowRewardsStore is handled, opening ContentFeedContainerScreen with the event's
 * showRewardsStore value, and any other event throws.
 */
package app.contentfeed.navigation;

import app.navigation.navigator.Navigator;
import app.navigation.screen.ContentFeedContainerScreen;
import app.core.callback.Callback;
import app.mobile.client.ui.screen.contentfeed.domain.ContentFeedNavigationEvent;

import kotlin.Unit;
import e0.t.c.j;

public final class ContentFeedNavigationHandler implements Callback {
    public final Navigator navigator;

    public ContentFeedNavigationHandler(Navigator navigator) {
        j.e(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void accept(Object obj) {
        ContentFeedNavigationEvent contentFeedNavigationEvent = (ContentFeedNavigationEvent) obj;
        j.e(contentFeedNavigationEvent, "navigationEvent");
        // Stays null unless the event is ShowRewardsStore, which lets the null check below catch
        // every other event type.
        ContentFeedNavigationEvent.ShowRewardsStore showRewardsStore = null;
        if (contentFeedNavigationEvent instanceof ContentFeedNavigationEvent.ShowRewardsStore) {
            showRewardsStore = (ContentFeedNavigationEvent.ShowRewardsStore) contentFeedNavigationEvent;
        }
        Unit nVar = null;
        if (showRewardsStore != null) {
            this.navigator.open(new ContentFeedContainerScreen(showRewardsStore.showRewardsStore));
            nVar = Unit.INSTANCE;
        }
        // nVar is set only after the screen opens, so a null here means no branch ran and the
        // event was unexpected.
        if (nVar == null) {
            throw new IllegalStateException("Unexpected ContentFeedNavigationEvent".toString());
        }
    }
}
