/*
 * Factory body bound to Parser in OrderProcessingDefinitions: it ignores the scope and parameters
 * and returns a new OrderProcessingViewStateMapper on every call, so resolutions share no mapper
 * state.
 */
package app.checkout.di;

import orderprocessing.mapping.OrderProcessingViewStateMapper;

public final class ViewStateReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewStateReducer INSTANCE = new ViewStateReducer();

    public ViewStateReducer() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        e0.t.c.j.e(scope, "$this$viewStateReducer");
        e0.t.c.j.e(parameters, "it");
        return new OrderProcessingViewStateMapper();
    }
}
