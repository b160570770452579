/*
 * Koin factory body with no state. It forwards the scope and parameters to Helpers.createEntry and
 * returns the result, so one shared instance serves every registration.
 */
package app.payscreen.di;

import app.util2.Helpers;

/**
 * Koin factory definition.
 */
public final class ParamsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ParamsFactory INSTANCE = new ParamsFactory();

    public ParamsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Helpers.createEntry((org.koin.core.scope.Scope) obj, "$this$factory", (org.koin.core.parameter.DefinitionParameters) obj2, "it", null, 1);
    }
}
