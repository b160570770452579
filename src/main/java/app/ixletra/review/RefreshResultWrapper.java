/*
 * Discards each database update result and returns the SubmitOrderResult captured at construction,
 * wrapped. DisplayStateMapper uses it so that the original submit result continues after its
 * database step.
 */
package app.ixletra.review;

import app.ixletra.cart.state.SubmitOrderResult;
import app.ixletra.cart.state.UpdateDatabaseResult;

import e0.t.c.j;

public final class RefreshResultWrapper implements rx.functions.Func1 {
    public final SubmitOrderResult refreshOrderResult;

    public RefreshResultWrapper(SubmitOrderResult submitOrderResult) {
        this.refreshOrderResult = submitOrderResult;
    }

    @Override
    public final Object call(Object obj) {
        SubmitOrderResult submitOrderResult = this.refreshOrderResult;
        UpdateDatabaseResult it = (UpdateDatabaseResult) obj;
        j.e(submitOrderResult, "$refreshOrderResult");
        return new j0.z.e.k<>(submitOrderResult);
    }
}
