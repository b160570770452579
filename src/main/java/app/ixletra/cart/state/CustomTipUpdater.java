/*
 * Turns the configuration emitted by an RxJava 1 stream into its stored tip amount, after first
 * running the configuration queries with a MonetaryTipTransaction for the new amount. The returned
 * value is read from the incoming configuration object, not from the transaction.
 */
package app.ixletra.cart.state;

import app.util.AppUtilsKt;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class CustomTipUpdater implements rx.functions.Func1 {
    public final CartActionHandler viewModel;
    public final long tipAmount;

    @Override
    public final Object call(Object o) {
        CartActionHandler cartActionHandler = this.viewModel;
        long amount = this.tipAmount;
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) o;
        // The transaction is handed to runQuery before the tip is read, so this step runs on every
        // call, even when the configuration has no tip.
        AppUtilsKt.runQuery(cartActionHandler.configurationQueries, false, new MonetaryTipTransaction(cartActionHandler, amount), 1, null);
        MonetaryValue tipDollars = ixleTraConfiguration.getTipDollars();
        // A configuration without tip dollars yields null rather than zero, so downstream code
        // must accept a null Long.
        if (tipDollars != null) {
            return Long.valueOf(tipDollars.getAmount());
        }
        return null;
    }

    public CustomTipUpdater(CartActionHandler cartActionHandler, long amount) {
        this.viewModel = cartActionHandler;
        this.tipAmount = amount;
    }
}
