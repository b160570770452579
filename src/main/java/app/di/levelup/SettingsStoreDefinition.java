/*
 * Produces the PasswordStore single of DeviceInfoModule by wrapping the PreferencesSource binding,
 * which SessionStoreDefinition builds as an EncryptedPreferencesFactory.
 */
package app.di.levelup;

import app.securestore.PasswordStore;
import app.securestore.PreferencesSource;

public final class SettingsStoreDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SettingsStoreDefinition INSTANCE = new SettingsStoreDefinition();

    public SettingsStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        // Resolving PasswordStore therefore also creates the PreferencesSource single if it does
        // not exist yet.
        return new PasswordStore((PreferencesSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesSource.class), null, null));
    }
}
