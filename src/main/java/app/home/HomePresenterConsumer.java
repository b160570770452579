/*
 * Relays HomeScreenViewEvent objects from an action router to whatever listener is currently set
 * on the HomeView's base view holder; HomeView installs this consumer on its ActionRouter in its
 * constructor.
 */
package app.home;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.home.viewmodel.HomeScreenViewEvent;

import kotlin.jvm.internal.Intrinsics;

public final class HomePresenterConsumer implements EventListener {
    public final HomeView home;

    public HomePresenterConsumer(HomeView homeView) {
        this.home = homeView;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        BaseViewHolder baseViewHolder = this.home;
        HomeScreenViewEvent homeScreenViewEvent = (HomeScreenViewEvent) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(homeScreenViewEvent, "it");
        // The listener is read at event time, not captured at construction, so a listener set
        // later still receives events.
        EventListener eventListener = baseViewHolder.listener;
        // Events that arrive while no listener is set are dropped without error.
        if (eventListener != null) {
            eventListener.onEvent(homeScreenViewEvent);
        }
    }
}
