package app.wallet.action;

import wallet.listeners.AutoReloadListenerHolder;

import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AutoReloadListenerHolderFactory extends k implements p {
    public static final AutoReloadListenerHolderFactory INSTANCE = new AutoReloadListenerHolderFactory();

    public AutoReloadListenerHolderFactory() {
        super(2);
    }

    @Override // e0.t.b.p
    public Object j(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        // Each call returns a new holder that starts with the no-op listener, so a listener set on
        // one holder never affects another.
        return new AutoReloadListenerHolder();
    }
}
