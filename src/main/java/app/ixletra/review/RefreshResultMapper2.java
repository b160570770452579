/*
 * RxJava function that ignores the UpdateDatabaseResult it receives and returns a new j0.z.e.k
 * built from the SubmitOrderResult captured at construction, so every update maps back to that
 * same result.
 */
package app.ixletra.review;

import app.ixletra.cart.state.SubmitOrderResult;
import app.ixletra.cart.state.UpdateDatabaseResult;

public final class RefreshResultMapper2 implements rx.functions.Func1 {
    public final SubmitOrderResult refreshOrderResult;

    public RefreshResultMapper2(SubmitOrderResult submitOrderResult) {
        this.refreshOrderResult = submitOrderResult;
    }

    @Override
    public final Object call(Object obj) {
        SubmitOrderResult submitOrderResult = this.refreshOrderResult;
        UpdateDatabaseResult updateResult = (UpdateDatabaseResult) obj;
        e0.t.c.j.e(submitOrderResult, "$refreshOrderResult");
        return new j0.z.e.k<>(submitOrderResult);
    }
}
