/*
 * Koin viewModel definition that builds PaymentInfoViewModel entirely from the scope and ignores
 * its call parameters. It reads the app id and API key from Koin properties. It resolves the
 * repository use case, PaymentSettings, CardListManager and PaymentMethodRepository without
 * qualifiers, and the Converter and Parser under the module's converterKey and parserKey. A
 * missing definition for any of these makes the whole resolution fail.
 */
package payment.info.di;

import app.core.mapping.Converter;
import app.core.mapping.Parser;

import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;

import app.state.CardListManager;
import app.state.PaymentMethodRepository;
import app.state.ValidatedRepositoryUseCase;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

import payment.info.settings.PaymentSettings;
import app.paymentinfo.PaymentInfoViewModel;

import app.showcase.item.ToolbarUtilsKt;

public final class PaymentInfoViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentInfoViewModelFactory INSTANCE = new PaymentInfoViewModelFactory();

    public PaymentInfoViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$viewModel");
        j.e(parameters, "it");
        // A default of 0L is passed for the app id.
        long appId = ToolbarUtilsKt.getLong(scope, "appId", 0L, 2);
        // The single-argument Koin getProperty has no default value, so an unset apiKey property
        // fails the resolution.
        String apiKey = scope.getProperty("apiKey");
        ValidatedRepositoryUseCase validatedRepositoryUseCase = (ValidatedRepositoryUseCase) scope.get(Reflection.getOrCreateKotlinClass(ValidatedRepositoryUseCase.class), null, null);
        PaymentSettings paymentSettings = (PaymentSettings) scope.get(Reflection.getOrCreateKotlinClass(PaymentSettings.class), null, null);
        PaymentInfoModuleList.Companion companion = PaymentInfoModuleList.Companion;
        // Only Converter and Parser are qualified lookups; the constructor arguments must stay in
        // this order because several share loose types like long and String.
        return new PaymentInfoViewModel(appId, apiKey, validatedRepositoryUseCase, paymentSettings, (Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), PaymentInfoModuleList.converterKey, null), (CardListManager) scope.get(Reflection.getOrCreateKotlinClass(CardListManager.class), null, null), (PaymentMethodRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodRepository.class), null, null), (Parser) scope.get(Reflection.getOrCreateKotlinClass(Parser.class), PaymentInfoModuleList.parserKey, null));
    }
}
