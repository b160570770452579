/*
 * Pairs the start-order result fixed at construction with each incoming open state and returns the
 * pair wrapped. The start result is getFirst and the open state is getSecond, and the same start
 * result is reused for every open state emitted.
 */
package app.ixletra.review;

import app.ixletra.cart.state.CartOrderManager;

import com.meldelia.levelup.core.model.Location;

import e0.t.c.j;

public final class OpenStateMapper implements rx.functions.Func1 {
    public final IxleTraManager manager;
    public final CartOrderManager.StartOrderResult startOrderResult;

    public OpenStateMapper(IxleTraManager ixleTraManager, CartOrderManager.StartOrderResult startOrderResult) {
        this.manager = ixleTraManager;
        this.startOrderResult = startOrderResult;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        IxleTraManager ixleTraManager = this.manager;
        CartOrderManager.StartOrderResult startOrderResult = this.startOrderResult;
        Location.OpenState it = (Location.OpenState) obj;
        j.e(ixleTraManager, "this$0");
        j.d(startOrderResult, "it");
        j.d(it, "openState");
        kotlin.Pair pair = new kotlin.Pair<>(startOrderResult, it);
        return new j0.z.e.k<>(pair);
    }
}
