package app.di.modules;

import app.client.mobile.core.network.service.PreferenceService;
import app.checkout.data.PreferenceRepository;

/**
 * Definition used by ServiceModule for PreferenceRepository. It builds a new repository per call
 * from the PreferenceService fetched by class from the scope, and takes nothing from the
 * parameters.
 */
public final class PreferenceRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PreferenceRepositoryDefinition INSTANCE = new PreferenceRepositoryDefinition();

    public PreferenceRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new PreferenceRepository((PreferenceService) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceService.class), null, null));
    }
}
