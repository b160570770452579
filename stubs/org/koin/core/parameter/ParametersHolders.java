// Stands for Koin 2.2's org.koin.core.parameter.DefinitionParametersKt (parametersOf,
// emptyParametersHolder) for Java callers: part of the small working Koin in stubs/. Kotlin callers
// use the top-level functions of DefinitionParametersKt (DefinitionParametersExt.kt).
package org.koin.core.parameter;

public final class ParametersHolders {
    private ParametersHolders() {
    }

    /** An h0.a.c.k.a, the type c0.b.c0.KoinStatics.r0 returns. */
    public static h0.a.c.k.a parametersOf(Object... values) {
        return new h0.a.c.k.a(values);
    }

    public static DefinitionParameters emptyParametersHolder() {
        return new DefinitionParameters();
    }
}
