package app.subscriptions.view;

import app.core.callback.Callback;
import app.subscriptions.event.ViewEvent;

import com.meldelia.levelup.ui.screen.subscriptions.view.SubscriptionFragment;

import e0.n;
import e0.t.b.l;
import e0.t.c.k;

public final class NavigationForwarder extends k implements l {
    public final SubscriptionFragment fragment;

    public NavigationForwarder(SubscriptionFragment subscriptionFragment) {
        super(1);
        this.fragment = subscriptionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewEvent viewEvent = (ViewEvent) obj;
        // The presenter is looked up through getValue on every event, not held by this object.
        Callback callback = (Callback) this.fragment.getPresenter();
        e0.t.c.j.d(viewEvent, "it");
        callback.accept(viewEvent);
        return n.a;
    }
}
