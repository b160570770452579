/*
 * Pairs the StartOrderResult captured at construction with each location open state it receives.
 * It emits that pair as a one-item Observable, the shape a flatMap-style operator expects.
 */
package app.ixletra.cart.state;

import com.meldelia.levelup.core.model.Location;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import rx.functions.Func1;
import rx.internal.util.ScalarSynchronousObservable;

public final class OpenStateMapper2 implements Func1 {

    public final CartOrderManager owner;
    public final CartOrderManager.StartOrderResult openStateHolder;

    public OpenStateMapper2(CartOrderManager cartOrderManager, CartOrderManager.StartOrderResult startOrderResult) {
        this.owner = cartOrderManager;
        this.openStateHolder = startOrderResult;
    }

    @Override
    public final Object call(Object obj) {
        CartOrderManager cartOrderManager = this.owner;
        CartOrderManager.StartOrderResult startOrderResult = this.openStateHolder;
        Location.OpenState openState = (Location.OpenState) obj;
        Intrinsics.checkNotNullParameter(cartOrderManager, "this$0");
        // Only the open state changes per call. The start order result is fixed, so every pair
        // carries the same result.
        Intrinsics.checkNotNullExpressionValue(startOrderResult, "it");
        Intrinsics.checkNotNullExpressionValue(openState, "openState");
        return ScalarSynchronousObservable.create(new Pair<>(startOrderResult, openState));
    }
}
