package app.ixletra.cart.state;

/**
 * Reports a saved dollar tip: the tip the configuration held before (null for none) and the new
 * amount.
 */
public final class MonetaryTipResultMapper implements rx.functions.Func1 {
    public final long newAmount;

    public MonetaryTipResultMapper(long newAmount) {
        this.newAmount = newAmount;
    }

    @Override
    public final Object call(Object obj) {
        return new UpdateDatabaseResult.MonetaryTipUpdated((Long) obj, this.newAmount);
    }
}
