/*
 * Koin definition function that yields a MisaRioStateMapper. PayScreenModule registers
 * ViewStateReducerFactory2 for its Parser, not this class.
 */
package app.payscreen.di;

import app.misario.options.MisaRioStateMapper;

import e0.t.c.j;

/**
 * Returns a new MisaRioStateMapper on every call. Nothing is taken from the scope.
 */
public final class ViewStateReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * A single shared instance is enough because the function has no fields.
     */
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters aVar = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$viewStateReducer");
        j.e(aVar, "it");
        return new MisaRioStateMapper();
    }
}
