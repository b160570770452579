/*
 * Configuration edit that copies the curbside-shown flag from an UpdateCurbsideShown event onto
 * the ConfigurationEditor it is invoked with.
 */
package app.checkout.review;

import app.ixletra.ConfigurationEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class CurbsideShownAction extends Lambda implements Function1 {

    public final ReviewOrderEvent.UpdateCurbsideShown event;

    public CurbsideShownAction(ReviewOrderEvent.UpdateCurbsideShown updateCurbsideShown) {
        // The 1 given to Lambda is the function's arity, matching Function1's single argument.
        super(1);
        this.event = updateCurbsideShown;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ConfigurationEditor configurationEditor = (ConfigurationEditor) obj;
        j.e(configurationEditor, "$this$$receiver");
        configurationEditor.setShowCurbside(this.event.showCurbside);
        // Unit is returned because Function1 must return a value.
        return Unit.INSTANCE;
    }
}
