/*
 * Maps each subscriptions ScreenState to the SubscriptionViewState that the list renders, covering
 * loading and the fetch and submit outcomes. Unlike ErrorStateMapper, it returns a state for
 * Loading and FetchSuccess too, and it throws NoWhenBranchMatchedException only for a subtype not
 * handled here.
 */
package app.subscriptions.state;

import app.common.model.ListItem;
import app.core.mapping.Parser;
import app.subscription.SubscriptionViewState;
import subscriptions.update.ScreenState;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

import java.util.List;

public final class SubscriptionStateMapper implements Parser {
    @Override // app.core.mapping.Parser
    public Object parse(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        j.e(screenState, "domainState");
        if (screenState instanceof ScreenState.FetchError) {
            // A fetch error has no items to show, so it is paired with an empty list. A submit
            // error below instead keeps the submitted subscriptions on screen next to the error.
            return SubscriptionViewState.Companion.fromThrowable(((ScreenState.FetchError) screenState).error, kotlin.collections.EmptyList.INSTANCE);
        }
        if (screenState instanceof ScreenState.FetchSuccess) {
            List<ListItem> items = ((ScreenState.FetchSuccess) screenState).items;
            j.e(items, "items");
            // Only items is supplied here. The two flags are false and the two remaining fields
            // are null.
            return new SubscriptionViewState(items, false, false, null, null, 30);
        }
        if (screenState instanceof ScreenState.Loading) {
            // Loading passes null items with the first flag set to true.
            return new SubscriptionViewState(null, true, false, null, null, 29);
        }
        if (screenState instanceof ScreenState.SubmitError) {
            SubscriptionViewState.Companion companion = SubscriptionViewState.Companion;
            ScreenState.SubmitError submitError = (ScreenState.SubmitError) screenState;
            return companion.fromThrowable(submitError.error, submitError.subscriptions);
        } else if (screenState instanceof ScreenState.SubmitSuccess) {
            // Submit success passes no items and both flags false; ErrorStateMapper turns the same
            // state into DismissEvent.
            return new SubscriptionViewState(null, false, false, null, null, 31);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
