/*
 * Produces the PreferencesSource single of DeviceInfoModule: an EncryptedPreferencesFactory over
 * the Android context that Koin was started with.
 */
package app.di.levelup;

import app.securestore.EncryptedPreferencesFactory;

public final class SessionStoreDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SessionStoreDefinition INSTANCE = new SessionStoreDefinition();

    public SessionStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        // androidContext reads the Context held by Koin, which must have been supplied when Koin
        // started.
        return new EncryptedPreferencesFactory(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
