/*
 * Koin definition function that builds a Receiver from the Android Context that
 * ScopeExtensions.getContext obtains from the scope. DataModule registers it as a Factory, so each
 * lookup yields a new Receiver.
 */
package app.di.modules;

import app.design.extensions.scope.ScopeExtensions;
import app.receiver.Receiver;

public final class ReceiverFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReceiverFactory INSTANCE = new ReceiverFactory();

    public ReceiverFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        return new Receiver(ScopeExtensions.getContext(scope));
    }
}
