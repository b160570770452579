/*
 * Maps each screen state that passed NavigationEventFilter to a view event by handing it to the
 * converter supplied to SubscriptionViewModel; the result feeds the navigation live data.
 */
package app.subscription;

import app.core.mapping.Converter;
import app.subscriptions.event.ViewEvent;

import subscriptions.update.ScreenState;

public final class NavigationReduceMapper implements io.reactivex.functions.Function {
    /**
     * One converter, set at construction, serves every state the stream emits.
     */
    public final Converter<ScreenState, ViewEvent> navigationReducer;

    public NavigationReduceMapper(Converter<ScreenState, ViewEvent> converter) {
        this.navigationReducer = converter;
    }

    @Override
    public final Object apply(Object obj) {
        Converter<ScreenState, ViewEvent> converter = this.navigationReducer;
        ScreenState screenState = (ScreenState) obj;
        e0.t.c.j.e(converter, "$navigationReducer");
        e0.t.c.j.e(screenState, "it");
        return converter.convert(screenState);
    }
}
