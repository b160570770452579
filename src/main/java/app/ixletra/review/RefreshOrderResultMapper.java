/*
 * Ignores its input and returns the SubmitOrderResult captured at construction, wrapped in
 * j0.z.e.k, so whatever value arrives is replaced by that fixed result.
 */
package app.ixletra.review;

import app.ixletra.cart.state.SubmitOrderResult;

public final class RefreshOrderResultMapper implements rx.functions.Func1 {
    public final SubmitOrderResult refreshOrderResult;

    public RefreshOrderResultMapper(SubmitOrderResult refreshOrderResult) {
        this.refreshOrderResult = refreshOrderResult;
    }


    @Override
    public final Object call(Object obj) {
        SubmitOrderResult refreshOrderResult = this.refreshOrderResult;
        return new j0.z.e.k<>(refreshOrderResult);
    }
}
