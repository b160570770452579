/*
 * Koin definition that returns a fresh PaymentInfoErrorStateMapper on each call. It reads nothing
 * from the scope or the call parameters, so building the mapper never depends on other
 * definitions. Because the lambda holds no state, the single INSTANCE is shared by every
 * resolution.
 */
package payment.info.di;

import e0.t.c.j;

import app.paymentinfo.mapping.PaymentInfoErrorStateMapper;

public final class NavigationEventReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NavigationEventReducerFactory INSTANCE = new NavigationEventReducerFactory();

    public NavigationEventReducerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$navigationEventReducer");
        j.e(parameters, "it");
        return new PaymentInfoErrorStateMapper();
    }
}
