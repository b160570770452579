/*
 * Returns a new OrderProcessingFragment whenever it is invoked with an OrderProcessingStep, via
 * the single shared INSTANCE.
 */
package app.flow;

import app.navigation.screen.OrderProcessingStep;
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderProcessingRoute extends Lambda implements Function1 {
    public static final OrderProcessingRoute INSTANCE = new OrderProcessingRoute();

    public OrderProcessingRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The step's contents are never read, and a null or differently typed argument throws
        // before any fragment exists.
        Intrinsics.checkNotNullParameter((OrderProcessingStep) obj, "it");
        return new OrderProcessingFragment();
    }
}
