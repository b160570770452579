package app.orderprocessing.completion;

import app.ixletra.ConfigurationEditor;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Configuration update that stores the given url. A null url clears the URL, just as
 * ClearCartConfiguration does.
 */
public final class SetUrlConfiguration extends k implements l {

    public final String url;

    public SetUrlConfiguration(String str) {
        super(1);
        this.url = str;
    }

    @Override
    public Object invoke(Object o) {
        ConfigurationEditor configurationEditor2 = (ConfigurationEditor) o;
        j.e(configurationEditor2, "$this$updateConfiguration");
        configurationEditor2.setUrl(this.url);
        return n.a;
    }
}
