/*
 * Keeps only the screen states that lead to navigation: SubmitSuccess, SubmitError and FetchError
 * pass, while Loading and FetchSuccess are dropped.
 */
package app.subscription;

import subscriptions.update.ScreenState;

public final class NavigationEventFilter implements io.reactivex.functions.Predicate {
    public static final NavigationEventFilter INSTANCE = new NavigationEventFilter();

    @Override
    public final boolean test(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        e0.t.c.j.e(screenState, "it");
        return (screenState instanceof ScreenState.SubmitSuccess) || (screenState instanceof ScreenState.SubmitError) || (screenState instanceof ScreenState.FetchError);
    }
}
