/*
 * Event listener set on the pay screen's empty state; on the LOGGED_OUT value it sends
 * NavigateToHome through the view's navigation router, and it ignores every other event.
 */
package app.payscreen.view;

import app.base.view.EventListener;
import app.core.callback.Callback;
import payment.navigation.NavigationEvent;

/**
 * Navigates home when the empty state reports that the user is logged out.
 */
public final class PayScreenLoggedOutListener implements EventListener {
    public final PayScreenView view;

    public PayScreenLoggedOutListener(PayScreenView view) {
        this.view = view;
    }

    @Override
    public final void onEvent(Object event) {
        PayScreenView payScreenView = view;
        // An identity check is enough because LOGGED_OUT is an enum constant; a null or any other
        // object falls through without navigating.
        if (event == PayScreenSessionState.LOGGED_OUT) {
            final NavigationEvent.NavigateToHome destination = NavigationEvent.NavigateToHome.INSTANCE;
            final Callback<NavigationEvent> navigationRouter = payScreenView.navigationRouter;
            navigationRouter.accept((NavigationEvent)destination);
        }
    }
}
