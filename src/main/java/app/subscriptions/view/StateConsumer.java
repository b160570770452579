/*
 * Kotlin function that binds each emitted SubscriptionViewState to the screen's view holder and
 * returns Unit, linking the view model's viewState to the view.
 */
package app.subscriptions.view;

import app.base.view.BaseViewHolder;
import app.subscription.SubscriptionViewEvent;
import app.subscription.SubscriptionViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateConsumer extends Lambda implements Function1 {
    public final BaseViewHolder<SubscriptionViewState, SubscriptionViewEvent, ?> binder;

    public StateConsumer(BaseViewHolder<SubscriptionViewState, SubscriptionViewEvent, ?> baseViewHolder) {
        super(1);
        this.binder = baseViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        SubscriptionViewState subscriptionViewState = (SubscriptionViewState) obj;
        BaseViewHolder<SubscriptionViewState, SubscriptionViewEvent, ?> baseViewHolder = this.binder;
        e0.t.c.j.d(subscriptionViewState, "it");
        // Each state is bound in full as it arrives; nothing is merged with the previous state
        // here.
        baseViewHolder.bind(subscriptionViewState);
        return Unit.INSTANCE;
    }
}
