// Stands for Koin 2.2's org.koin.core.parameter.DefinitionParametersKt (parametersOf,
// emptyParametersHolder) for Java callers: part of the small working Koin in stubs/. Kotlin callers
// use the top-level functions of DefinitionParametersKt (DefinitionParametersExt.kt).
package org.koin.core.parameter;

public final class ParametersHolders {
    private ParametersHolders() {
    }

    /** A DefinitionParameters holding the values. */
    public static DefinitionParameters parametersOf(Object... values) {
        return new DefinitionParameters(values);
    }

    public static DefinitionParameters emptyParametersHolder() {
        return new DefinitionParameters();
    }
}
