/*
 * Transaction body that hands the CartRepository's ConfigurationEditor to a callback supplied by
 * the caller, so the caller's configuration edits run inside one database transaction. The
 * callback's Unit result is discarded, and this body returns Unit itself.
 */
package app.checkout.data;

import app.ixletra.ConfigurationEditor;

import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class TransactionCallbackAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<ConfigurationEditor, kotlin.Unit> callback;
    public final CartRepository store;

    public TransactionCallbackAction(CartRepository lastSuccessfulOrderMapper, kotlin.jvm.functions.Function1<? super ConfigurationEditor, kotlin.Unit> callback) {
        super(1);
        this.store = lastSuccessfulOrderMapper;
        // The cast narrows the wildcard type so that the callback can be stored and invoked with a
        // ConfigurationEditor. The cast is unchecked, since generics are erased at runtime.
        this.callback = (kotlin.jvm.functions.Function1<ConfigurationEditor, kotlin.Unit>) callback;
    }

    @Override
    public Object invoke(Object obj) {
        j.e((com.squareup.sqldelight.TransactionWithoutReturn) obj, "$this$transaction");
        ConfigurationEditor configurationEditor = this.store.configurationEditor;
        this.callback.invoke(configurationEditor);
        return kotlin.Unit.INSTANCE;
    }
}
