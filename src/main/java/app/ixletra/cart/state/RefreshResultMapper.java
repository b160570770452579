/*
 * Ignores the database update it receives and emits the SubmitOrderResult captured at construction
 * as a one-item Observable. Each update therefore yields the same result.
 */
package app.ixletra.cart.state;

import kotlin.jvm.internal.Intrinsics;
import rx.functions.Func1;
import rx.internal.util.ScalarSynchronousObservable;

/** A class that replaces each database update with the given refresh order result. */
public final class RefreshResultMapper implements Func1 {

    public final SubmitOrderResult refreshOrderResult;

    public RefreshResultMapper(SubmitOrderResult submitOrderResult) {
        this.refreshOrderResult = submitOrderResult;
    }

    @Override
    public final Object call(Object obj) {
        SubmitOrderResult submitOrderResult = this.refreshOrderResult;
        // Cast but never read. Only the arrival of an update matters.
        UpdateDatabaseResult updateDatabaseResult = (UpdateDatabaseResult) obj;
        Intrinsics.checkNotNullParameter(submitOrderResult, "$refreshOrderResult");
        return ScalarSynchronousObservable.create(submitOrderResult);
    }
}
