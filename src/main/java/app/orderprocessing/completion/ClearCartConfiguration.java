package app.orderprocessing.completion;

import app.ixletra.ConfigurationEditor;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Configuration update that sets the stored URL to null. It has exactly the same effect as
 * ClearSessionConfiguration.
 */
public final class ClearCartConfiguration extends k implements l {
    public static final ClearCartConfiguration INSTANCE = new ClearCartConfiguration();

    public ClearCartConfiguration() {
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
