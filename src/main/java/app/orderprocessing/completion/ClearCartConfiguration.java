/*
 * A single shared function object that, applied to a ConfigurationEditor, sets its url to null and
 * returns Unit.
 */
package app.orderprocessing.completion;

import app.ixletra.ConfigurationEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ClearCartConfiguration extends Lambda implements Function1 {
    public static final ClearCartConfiguration INSTANCE = new ClearCartConfiguration();

    public ClearCartConfiguration() {
        super(1);
    }

    /**
     * The argument is cast without a type check, so anything other than a ConfigurationEditor
     * fails with ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        ConfigurationEditor configurationEditor2 = (ConfigurationEditor) o;
        j.e(configurationEditor2, "$this$updateConfiguration");
        configurationEditor2.setUrl(null);
        return Unit.INSTANCE;
    }
}
