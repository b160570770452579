/*
 * Builds a SecureStoreHolder around a CipherProvider taken from the resolving scope.
 */
package app.di.levelup;

import app.database.migration.SecureStoreHolder;
import app.securestore.CipherProvider;

public final class ViewModelFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The class has no state, so this one instance is shared.
     */
    public static final ViewModelFactoryDefinition INSTANCE = new ViewModelFactoryDefinition();

    public ViewModelFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        // The CipherProvider comes from the factory in DeviceInfoModule, so this holder gets its
        // own new PasswordCipherProvider rather than one shared with other consumers.
        return new SecureStoreHolder((CipherProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CipherProvider.class), null, null));
    }
}
