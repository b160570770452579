package app.orderprocessing.completion;

import app.ixletra.ConfigurationEditor;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Sets the stored URL to null, exactly as ClearCartConfiguration does. It changes no other
 * configuration value.
 */
public final class ClearSessionConfiguration extends k implements l {
    public static final ClearSessionConfiguration INSTANCE = new ClearSessionConfiguration();

    public ClearSessionConfiguration() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ConfigurationEditor configurationEditor2 = (ConfigurationEditor) o;
        j.e(configurationEditor2, "$this$updateConfiguration");
        configurationEditor2.setUrl(null);
        return n.a;
    }
}
