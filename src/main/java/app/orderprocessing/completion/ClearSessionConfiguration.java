/*
 * A shared function object with the same effect as ClearCartConfiguration: applied to a
 * ConfigurationEditor, it sets the editor's url to null and returns Unit, and a non-editor
 * argument fails at the cast.
 */
package app.orderprocessing.completion;

import app.ixletra.ConfigurationEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ClearSessionConfiguration extends Lambda implements Function1 {
    public static final ClearSessionConfiguration INSTANCE = new ClearSessionConfiguration();

    public ClearSessionConfiguration() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ConfigurationEditor configurationEditor2 = (ConfigurationEditor) o;
        j.e(configurationEditor2, "$this$updateConfiguration");
        configurationEditor2.setUrl(null);
        return Unit.INSTANCE;
    }
}
