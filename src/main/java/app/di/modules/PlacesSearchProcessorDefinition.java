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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new PlacesSearchProcessor(new PlacesRepository((PlacesService) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlacesService.class), null, null)));
    }
}
