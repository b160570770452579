/*
 * Writes the captured tip amount through configurationQueries.updateTipAmount, then returns the
 * calculated tip from the IxleTraConfiguration passed in. The returned value comes from that
 * incoming object, not from anything read back after the write.
 */
package app.ixletra.cart.state;

import e0.t.c.j;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class TipMapper implements rx.functions.Func1 {
    public final CartActionHandler presenter;
    public final long tipAmount;

    public TipMapper(CartActionHandler cartActionHandler, long tipAmount) {
        this.presenter = cartActionHandler;
        this.tipAmount = tipAmount;
    }

    @Override
    public final Object call(Object obj) {
        CartActionHandler cartActionHandler = this.presenter;
        long tipAmount = this.tipAmount;
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
        j.e(cartActionHandler, "this$0");
        cartActionHandler.configurationQueries.updateTipAmount(tipAmount);
        return ixleTraConfiguration.getCalculatedTip();
    }
}
