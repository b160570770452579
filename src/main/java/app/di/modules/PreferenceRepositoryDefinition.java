/*
 * Koin factory body that builds a PreferenceRepository over the PreferenceService found in the
 * calling scope. ServiceModule binds this lambda to the PreferenceRepository class.
 */
package app.di.modules;

import app.client.mobile.core.network.service.PreferenceService;
import app.checkout.data.PreferenceRepository;

public final class PreferenceRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PreferenceRepositoryDefinition INSTANCE = new PreferenceRepositoryDefinition();

    public PreferenceRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // A new repository is returned on each call, each holding whatever instance the scope
        // yields for PreferenceService at that moment.
        return new PreferenceRepository((PreferenceService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceService.class), null, null));
    }
}
