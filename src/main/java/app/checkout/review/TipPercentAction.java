/*
 * Configuration edit for a percentage tip: writes both the precomputed tip amount and the chosen
 * percent from one UpdateTipPercent event.
 */
package app.checkout.review;

import app.ixletra.ConfigurationEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class TipPercentAction extends Lambda implements Function1 {

    public final ReviewOrderEvent.UpdateTipPercent event;

    public TipPercentAction(ReviewOrderEvent.UpdateTipPercent updateTipPercent) {
        super(1);
        this.event = updateTipPercent;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ConfigurationEditor configurationEditor = (ConfigurationEditor) obj;
        j.e(configurationEditor, "$this$$receiver");
        // The amount is taken as given rather than derived from tipPercent here, so the event must
        // already hold it; for a 15 percent choice, both 15 and that computed amount are stored.
        configurationEditor.setTipAmount(this.event.calculatedTip);
        configurationEditor.setTipPercent(this.event.tipPercent);
        return Unit.INSTANCE;
    }
}
