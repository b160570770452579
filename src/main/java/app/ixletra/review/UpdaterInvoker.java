/*
 * An Rx mapping step that ignores the UpdateDatabaseResult it receives. It returns the stream
 * produced by applying the captured updater function to the captured SubmitOrderResult.
 */
package app.ixletra.review;

import app.ixletra.cart.state.SubmitOrderResult;
import app.ixletra.cart.state.UpdateDatabaseResult;

public final class UpdaterInvoker implements rx.functions.Func1 {
    public final kotlin.jvm.functions.Function1 $updaterFunction;
    public final SubmitOrderResult $result;

    public UpdaterInvoker(kotlin.jvm.functions.Function1 updaterFunction, SubmitOrderResult submitOrderResult) {
        this.$updaterFunction = updaterFunction;
        this.$result = submitOrderResult;
    }

    @Override
    public final Object call(Object o) {
        kotlin.jvm.functions.Function1 updaterFunction = this.$updaterFunction;
        SubmitOrderResult submitOrderResult = this.$result;
        // The incoming value is only cast; a value of another type fails with ClassCastException
        // before the updater runs.
        UpdateDatabaseResult updateDatabaseResult = (UpdateDatabaseResult) o;
        e0.t.c.j.e(updaterFunction, "$updaterFunction");
        e0.t.c.j.e(submitOrderResult, "$result");
        return (j0.l) updaterFunction.invoke(submitOrderResult);
    }
}
