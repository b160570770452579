/*
 * Koin definition function that reads nothing from the scope or parameters and returns a new
 * PayScreenState on each call. A listener set on one result is not seen by another.
 */
package app.payscreen.di;

import app.payscreen.router.PayScreenState;

import e0.t.c.j;

public final class PayScreenStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PayScreenStateFactory INSTANCE = new PayScreenStateFactory();

    public PayScreenStateFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters aVar = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(aVar, "it");
        return new PayScreenState();
    }
}
