/*
 * Koin definition function that returns a new MenuState on each call and has no dependencies, so
 * the scope and parameters are only checked and never read.
 */
package app.di.modules;

import app.state.MenuState;

public final class CardFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CardFactory INSTANCE = new CardFactory();

    public CardFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        return new MenuState();
    }
}
