/*
 * Callback that forwards each CompletedOrderNavigation to the fragment's presenter through accept,
 * then returns Unit. The presenter is fetched from the fragment on every call rather than kept, so
 * each value goes to whatever getPresenter returns at that moment.
 */
package app.checkout.orderprocessing.ui;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment;

import app.core.callback.Callback;
import completedorder.navigation.CompletedOrderNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class CheckoutEventObserver extends Lambda implements Function1 {
    public final OrderProcessingFragment $fragment;

    public CheckoutEventObserver(OrderProcessingFragment orderProcessingFragment) {
        super(1);
        this.$fragment = orderProcessingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        CompletedOrderNavigation completedOrderNavigation2 = (CompletedOrderNavigation) obj;
        Callback callback = this.$fragment.getPresenter();
        j.d(completedOrderNavigation2, "it");
        callback.accept(completedOrderNavigation2);
        return Unit.INSTANCE;
    }
}
