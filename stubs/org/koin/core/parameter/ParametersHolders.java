// Stands for Koin 2.2's org.koin.core.parameter.DefinitionParametersKt (parametersOf,
// emptyParametersHolder) for Java callers: part of the small working Koin in stubs/. Kotlin callers
// use the top-level functions of DefinitionParametersKt (DefinitionParametersExt.kt).
package org.koin.core.parameter;

public final class ParametersHolders {
    private ParametersHolders() {
    }

    public static h0.a.c.k.a parametersOf(Object... values) {
        return new h0.a.c.k.a(values);
    }

    public static h0.a.c.k.a emptyParametersHolder() {
        return new h0.a.c.k.a();
    }
}
