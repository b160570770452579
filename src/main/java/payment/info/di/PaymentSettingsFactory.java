/*
 * Koin definition that builds PaymentSettings from the settings store resolveComponent returns for
 * the scope, ignoring call parameters. PaymentSettings reads both flags in its constructor, so
 * each resolution captures the store's values at that moment.
 */
package payment.info.di;

import e0.t.c.j;

import payment.info.settings.PaymentSettings;

import app.showcase.item.ToolbarUtilsKt;

public final class PaymentSettingsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentSettingsFactory INSTANCE = new PaymentSettingsFactory();

    public PaymentSettingsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new PaymentSettings(ToolbarUtilsKt.resolveComponent(scope));
    }
}
