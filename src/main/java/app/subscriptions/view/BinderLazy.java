/*
 * Supplies Koin definition parameters holding the view holder's binding. The binding is read when
 * invoke runs rather than at construction, so the binding current at that moment is passed.
 */
package app.subscriptions.view;

import app.base.view.BaseViewHolder;
import app.subscription.SubscriptionViewEvent;
import app.subscription.SubscriptionViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BinderLazy extends Lambda<Object> implements Function0<Object> {
    public final BaseViewHolder<SubscriptionViewState, SubscriptionViewEvent, ?> binder;

    public BinderLazy(BaseViewHolder<SubscriptionViewState, SubscriptionViewEvent, ?> baseViewHolder) {
        // super(0) declares a function of no arguments.
        super(0);
        this.binder = baseViewHolder;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.binder.binding);
    }
}
