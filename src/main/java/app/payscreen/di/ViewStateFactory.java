/*
 * Stateless Koin definition function shared through INSTANCE. It delegates wholly to
 * Helpers.createEntry, forwarding the scope and definition parameters with their label strings,
 * plus a null and 1.
 */
package app.payscreen.di;

import app.util2.Helpers;

public final class ViewStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewStateFactory INSTANCE = new ViewStateFactory();

    public ViewStateFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return Helpers.createEntry((org.koin.core.scope.Scope) obj, "$this$factory", (org.koin.core.parameter.DefinitionParameters) obj2, "it", null, 1);
    }
}
