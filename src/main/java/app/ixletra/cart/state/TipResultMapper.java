/*
 * Pairs the Long emitted upstream with the amount given at construction in a CalculatedTipUpdated
 * result; a null emission throws when longValue unboxes it.
 */
package app.ixletra.cart.state;

public final class TipResultMapper implements rx.functions.Func1 {
    public final long amount;

    @Override
    public final Object call(Object o) {
        long amount = this.amount;
        Long calculatedTip = (Long) o;
        return new UpdateDatabaseResult.CalculatedTipUpdated(calculatedTip.longValue(), amount);
    }

    public TipResultMapper(long amount) {
        this.amount = amount;
    }
}
