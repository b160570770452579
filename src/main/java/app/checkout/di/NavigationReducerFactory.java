/*
 * Koin definition lambda for the navigation reducer. Apart from null checks it ignores the scope
 * and the definition parameters, and it returns a new NavigationStateMapper on every call.
 * INSTANCE is the single stateless lambda object to register.
 */
package app.checkout.di;

import orderprocessing.mapping.NavigationStateMapper;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class NavigationReducerFactory extends Lambda implements Function2 {
    public static final NavigationReducerFactory INSTANCE = new NavigationReducerFactory();

    public NavigationReducerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$navigationEventReducer = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e($this$navigationEventReducer, "$this$navigationEventReducer");
        j.e(it, "it");
        return new NavigationStateMapper();
    }
}
