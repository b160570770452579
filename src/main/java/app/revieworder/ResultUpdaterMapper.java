/*
 * Ignores its input and applies the stored updater function to the stored SubmitOrderResult on
 * every call, so each emission re-runs the function on the same result.
 */
package app.revieworder;

import app.ixletra.cart.state.SubmitOrderResult;

import kotlin.jvm.functions.Function1;

public final class ResultUpdaterMapper implements rx.functions.Func1 {
    public final SubmitOrderResult result;
    public final Function1 updaterFunction;

    public ResultUpdaterMapper(Function1 updaterFunction, SubmitOrderResult result) {
        this.updaterFunction = updaterFunction;
        this.result = result;
    }

    @Override
    public final Object call(Object object) {
        return this.updaterFunction.invoke(this.result);
    }
}
