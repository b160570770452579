package app.checkout.review;

import app.ixletra.ConfigurationEditor;
import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

public final class CurbsideShownAction extends k implements l {

    public final ReviewOrderEvent.UpdateCurbsideShown event;

    public CurbsideShownAction(ReviewOrderEvent.UpdateCurbsideShown updateCurbsideShown) {
        super(1);
        this.event = updateCurbsideShown;
    }

    /**
     * Copies only the show-curbside flag. Curbside color, make and model are written by
     * SaveFieldsAction instead.
     */
    @Override // e0.t.b.l
    public Object invoke(Object obj) {
        ConfigurationEditor configurationEditor = (ConfigurationEditor) obj;
        j.e(configurationEditor, "$this$$receiver");
        configurationEditor.setShowCurbside(this.event.showCurbside);
        return n.a;
    }
}
