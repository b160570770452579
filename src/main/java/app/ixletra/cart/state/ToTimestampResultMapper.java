/*
 * Casts its input to Long and returns MonetaryTipUpdated with that value first and the captured
 * timestamp second. Input that is not a Long fails the cast.
 */
package app.ixletra.cart.state;

public final class ToTimestampResultMapper implements rx.functions.Func1 {
    public final long timestamp;

    public ToTimestampResultMapper(long j) {
        this.timestamp = j;
    }

    @Override
    public final Object call(Object obj) {
        long j = this.timestamp;
        Long l = (Long) obj;
        return new UpdateDatabaseResult.MonetaryTipUpdated(l, j);
    }
}
