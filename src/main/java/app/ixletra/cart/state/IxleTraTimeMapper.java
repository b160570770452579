/*
 * Rx function that ignores its input and emits a PercentTipUpdated result carrying the int given
 * at construction.
 */
package app.ixletra.cart.state;

import rx.functions.Func1;

public final class IxleTraTimeMapper implements Func1 {
    public final int readyTime;

    public IxleTraTimeMapper(int i) {
        this.readyTime = i;
    }

    @Override
    public final Object call(Object o) {
        return new UpdateDatabaseResult.PercentTipUpdated(this.readyTime);
    }
}
