/*
 * Koin definition that returns a new PaymentInfoContentStateMapper built with the scope's
 * PaymentSettings, ignoring call parameters. PaymentSettings fixes its flags at construction, so
 * the mapper works from whichever settings instance the scope supplies at resolution time.
 */
package payment.info.di;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

import app.paymentinfo.mapping.PaymentInfoContentStateMapper;
import payment.info.settings.PaymentSettings;

public final class ViewStateReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$viewStateReducer");
        j.e(parameters, "it");
        return new PaymentInfoContentStateMapper((PaymentSettings) scope.get(Reflection.getOrCreateKotlinClass(PaymentSettings.class), null, null));
    }
}
