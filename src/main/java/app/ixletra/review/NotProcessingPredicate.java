/*
 * True for any LoadResult whose errorCode is not PROCESSING, including a null errorCode.
 */
package app.ixletra.review;

import app.data.LoadResult;
import app.levelup.util.api.ErrorCode;

public final class NotProcessingPredicate implements rx.functions.Func1 {
    public static final NotProcessingPredicate INSTANCE = new NotProcessingPredicate();

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        return ((LoadResult) obj).errorCode != ErrorCode.PROCESSING;
    }
}
