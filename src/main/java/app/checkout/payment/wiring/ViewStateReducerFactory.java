/*
 * Koin definition function that uses neither its scope nor its parameters and returns a new
 * PaymentPickerViewStateMapper on each call.
 */
package app.checkout.payment.wiring;

import app.payment.picker.view.PaymentPickerViewStateMapper;

public final class ViewStateReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewStateReducerFactory instance = new ViewStateReducerFactory();

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
        e0.t.c.j.e(scope, "$this$viewStateReducer");
        e0.t.c.j.e(parameters, "it");
        return new PaymentPickerViewStateMapper();
    }

    /**
     * Arity 2 matches invoke's two arguments, scope and parameters.
     */
    public ViewStateReducerFactory() {
        super(2);
    }
}
