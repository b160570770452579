package app.ixletra.cart.state;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

/**
 * Stores the calculated tip and gives back the one it replaced (from the configuration read
 * before the write).
 */
public final class UpdateConfig implements rx.functions.Func1 {
    public final CartActionHandler handler;
    public final long calculatedTip;

    public UpdateConfig(CartActionHandler cartActionHandler, long calculatedTip) {
        this.handler = cartActionHandler;
        this.calculatedTip = calculatedTip;
    }

    @Override
    public final Object call(Object obj) {
        IxleTraConfiguration configuration = (IxleTraConfiguration) obj;
        long previous = configuration.getCalculatedTip();
        handler.configurationQueries.setCalculatedTip(calculatedTip);
        return Long.valueOf(previous);
    }
}
