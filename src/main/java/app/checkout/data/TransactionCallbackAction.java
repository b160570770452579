package app.checkout.data;

import app.ixletra.ConfigurationEditor;

import e0.t.c.j;
import e0.t.c.k;

/**
 * Runs a caller-supplied edit on the store's configuration editor inside a transaction body.
 */
public final class TransactionCallbackAction extends k implements e0.t.b.l {
    public final e0.t.b.l<ConfigurationEditor, e0.n> callback;
    public final CartRepository store;

    public TransactionCallbackAction(CartRepository lastSuccessfulOrderMapper, e0.t.b.l<? super ConfigurationEditor, e0.n> callback) {
        super(1);
        this.store = lastSuccessfulOrderMapper;
        // The unchecked cast narrows the wildcard type so the callback can be invoked with the
        // editor.
        this.callback = (e0.t.b.l<ConfigurationEditor, e0.n>) callback;
    }

    @Override
    public Object invoke(Object obj) {
        j.e((com.squareup.sqldelight.TransactionWithoutReturn) obj, "$this$transaction");
        ConfigurationEditor configurationEditor = this.store.configurationEditor;
        this.callback.invoke(configurationEditor);
        return e0.n.a;
    }
}
