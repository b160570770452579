package app.checkout.review;

import app.ixletra.ConfigurationEditor;
import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

public final class TipPercentAction extends k implements l {

    public final ReviewOrderEvent.UpdateTipPercent event;

    public TipPercentAction(ReviewOrderEvent.UpdateTipPercent updateTipPercent) {
        super(1);
        this.event = updateTipPercent;
    }

    /**
     * Writes the precomputed tip and its percent together. The amount comes from the event and is
     * not recalculated here.
     */
    @Override // e0.t.b.l
    public Object invoke(Object obj) {
        ConfigurationEditor configurationEditor = (ConfigurationEditor) obj;
        j.e(configurationEditor, "$this$$receiver");
        configurationEditor.setTipAmount(this.event.calculatedTip);
        configurationEditor.setTipPercent(this.event.tipPercent);
        return n.a;
    }
}
