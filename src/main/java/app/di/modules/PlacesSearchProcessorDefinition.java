/*
 * Builds a new PlacesSearchProcessor on each call. Its PlacesRepository is created here around the
 * PlacesService resolved from scope, not looked up from Koin.
 */
package app.di.modules;

import app.core.orders.PlacesService;
import app.repository.PlacesRepository;
import app.state.PlacesSearchProcessor;

/**
 * Builds PlacesSearchProcessor on a places repository wrapping the PlacesService in scope.
 */
public final class PlacesSearchProcessorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlacesSearchProcessorDefinition INSTANCE = new PlacesSearchProcessorDefinition();

    public PlacesSearchProcessorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Because PlacesRepository is built with new inside this call, each processor gets its own
        // repository instance, and no repository definition in scope is consulted.
        return new PlacesSearchProcessor(new PlacesRepository((PlacesService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlacesService.class), null, null)));
    }
}
