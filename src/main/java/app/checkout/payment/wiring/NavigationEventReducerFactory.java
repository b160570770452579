/*
 * Koin definition function that uses neither scope nor parameters and returns a new
 * PaymentPickerErrorMapper on each call. PaymentPickerKoinModule registers it as the Converter
 * under navigationReducerQualifier, which ViewModelFactory resolves as the navigation reducer.
 */
package app.checkout.payment.wiring;

import app.payment.picker.navigation.PaymentPickerErrorMapper;

public final class NavigationEventReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final NavigationEventReducerFactory instance = new NavigationEventReducerFactory();

   @Override
   public Object invoke(Object scopeArg, Object parametersArg) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      e0.t.c.j.e(scope, "$this$navigationEventReducer");
      e0.t.c.j.e(parameters, "it");
      return new PaymentPickerErrorMapper();
   }

   public NavigationEventReducerFactory() {
      super(2);
   }
}
