/*
 * Koin definition body that makes a new AutoReloadListenerHolder on each call, ignoring both scope
 * and parameters.
 */
package app.wallet.action;

import wallet.listeners.AutoReloadListenerHolder;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AutoReloadListenerHolderFactory extends Lambda implements Function2 {
    public static final AutoReloadListenerHolderFactory INSTANCE = new AutoReloadListenerHolderFactory();

    public AutoReloadListenerHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        // Each holder starts with NoOpAutoReloadListener, so events are ignored until a caller
        // replaces the listener.
        return new AutoReloadListenerHolder();
    }
}
