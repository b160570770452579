/*
 * Function object that writes the url captured at construction into a ConfigurationEditor and
 * returns Unit.
 */
package app.orderprocessing.completion;

import app.ixletra.ConfigurationEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class SetUrlConfiguration extends Lambda implements Function1 {

    public final String url;

    /**
     * The url is stored without any check, so a null url makes invoke clear the setting exactly as
     * ClearCartConfiguration does.
     */
    public SetUrlConfiguration(String str) {
        super(1);
        this.url = str;
    }

    @Override
    public Object invoke(Object o) {
        ConfigurationEditor configurationEditor2 = (ConfigurationEditor) o;
        j.e(configurationEditor2, "$this$updateConfiguration");
        configurationEditor2.setUrl(this.url);
        return Unit.INSTANCE;
    }
}
