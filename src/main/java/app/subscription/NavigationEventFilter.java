package app.subscription;

import subscriptions.update.ScreenState;

/**
 * Returns true only for SubmitSuccess, SubmitError and FetchError. Loading and FetchSuccess return
 * false.
 */
public final class NavigationEventFilter implements c0.b.y.l {
    public static final NavigationEventFilter INSTANCE = new NavigationEventFilter();

    @Override
    public final boolean f(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        e0.t.c.j.e(screenState, "it");
        return (screenState instanceof ScreenState.SubmitSuccess) || (screenState instanceof ScreenState.SubmitError) || (screenState instanceof ScreenState.FetchError);
    }
}
