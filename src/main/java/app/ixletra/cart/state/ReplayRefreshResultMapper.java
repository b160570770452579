/*
 * Ignores the value it is applied to and returns the captured SubmitOrderResult wrapped in k, so
 * the original refresh result stands in for each emitted value.
 */
package app.ixletra.cart.state;

import e0.t.c.j;
import j0.z.e.k;

public final class ReplayRefreshResultMapper implements rx.functions.Func1 {
    public final SubmitOrderResult refreshOrderResult;

    public ReplayRefreshResultMapper(SubmitOrderResult submitOrderResult) {
        this.refreshOrderResult = submitOrderResult;
    }

    @Override
    public final Object call(Object obj) {
        SubmitOrderResult submitOrderResult = this.refreshOrderResult;
        j.e(submitOrderResult, "$refreshOrderResult");
        return new k<>(submitOrderResult);
    }
}
