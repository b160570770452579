/*
 * Builds a LegacyDatabaseConfig from the LegacyDatabase and CipherProvider bindings of the
 * resolving scope. Because DeviceInfoModule registers CipherProvider as a factory, each run of
 * invoke gets a newly built PasswordCipherProvider.
 */
package app.di.levelup;

import app.payment.legacy.LegacyDatabase;
import app.payment.legacy.LegacyDatabaseConfig;
import app.securestore.CipherProvider;

public final class PresenterFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class has no fields, so this one shared object can serve every registration.
     */
    public static final PresenterFactoryDefinition INSTANCE = new PresenterFactoryDefinition();

    public PresenterFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        return new LegacyDatabaseConfig((LegacyDatabase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LegacyDatabase.class), null, null), (CipherProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CipherProvider.class), null, null));
    }
}
