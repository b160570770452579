package app.checkout.state;

import app.ixletra.ConfigurationEditor;

/**
 * Sets the tip amount on the receiving [ConfigurationEditor].
 *
 * @property tipAmount amount of the tip
 */
public final class TipAmountUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final long tipAmount;

    public TipAmountUpdater(long tipAmount) {
        super(1);
        this.tipAmount = tipAmount;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a ConfigurationEditor; any other type throws ClassCastException,
        // and null throws NullPointerException.
        ConfigurationEditor configurationEditor = (ConfigurationEditor) obj;
        configurationEditor.setTipAmount(this.tipAmount);
        return kotlin.Unit.INSTANCE;
    }
}
