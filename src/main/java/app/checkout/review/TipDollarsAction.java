/*
 * Configuration edit for a fixed-dollar tip: sets the tip amount from the MonetaryValue carried by
 * the UpdateTipDollars event.
 */
package app.checkout.review;

import app.ixletra.ConfigurationEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class TipDollarsAction extends Lambda implements Function1 {

    public final ReviewOrderEvent.UpdateTipDollars event;

    public TipDollarsAction(ReviewOrderEvent.UpdateTipDollars updateTipDollars) {
        super(1);
        this.event = updateTipDollars;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ConfigurationEditor configurationEditor = (ConfigurationEditor) obj;
        j.e(configurationEditor, "$this$$receiver");
        configurationEditor.setTipAmount(this.event.tipDollars.getAmount());
        // Resetting the percent to 0 keeps an earlier percentage choice from staying beside the
        // new fixed amount.
        configurationEditor.setTipPercent(0);
        return Unit.INSTANCE;
    }
}
