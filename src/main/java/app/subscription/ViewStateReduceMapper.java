/*
 * Turns each screen state into a SubscriptionViewState with the parser given to
 * SubscriptionViewModel. Every domain state passes through here, not only the ones that lead to
 * navigation.
 */
package app.subscription;

import app.core.mapping.Parser;

import java.text.ParseException;

import subscriptions.update.ScreenState;

public final class ViewStateReduceMapper implements io.reactivex.functions.Function {
    public final Parser<ScreenState, SubscriptionViewState> viewStateReducer;

    public ViewStateReduceMapper(Parser<ScreenState, SubscriptionViewState> parser) {
        this.viewStateReducer = parser;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        Parser<ScreenState, SubscriptionViewState> parser = this.viewStateReducer;
        ScreenState screenState = (ScreenState) obj;
        e0.t.c.j.e(parser, "$viewStateReducer");
        e0.t.c.j.e(screenState, "it");
        // If parse throws, RxJava's map sends the exception as an error down the view state
        // stream.
        return parser.parse(screenState);
    }
}
