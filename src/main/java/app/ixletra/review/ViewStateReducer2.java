/*
 * Shared reducer that applies one ReviewOrderStateBuilder to the given ReviewOrderViewState and
 * returns the new state. The view model passes it, together with a default initial state, when
 * building its view state chain.
 */
package app.ixletra.review;

import app.checkout.summary.ReviewOrderStateBuilder;
import app.revieworder.ReviewOrderViewState;

public final class ViewStateReducer2 implements rx.functions.Func2 {
    public static final ViewStateReducer2 INSTANCE = new ViewStateReducer2();

    @Override
    public final Object call(Object viewState, Object updater) {
        ReviewOrderViewState reviewOrderViewState = (ReviewOrderViewState) viewState;
        ReviewOrderStateBuilder reviewOrderStateBuilder = (ReviewOrderStateBuilder) updater;
        e0.t.c.j.d(reviewOrderViewState, "viewState");
        return reviewOrderStateBuilder.updateViewState(reviewOrderViewState);
    }
}
