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

/**
 * Builds a new PaymentInfoViewModel from scope values and dependencies on each request.
 */
public final class PaymentInfoViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentInfoViewModelFactory INSTANCE = new PaymentInfoViewModelFactory();

    public PaymentInfoViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) obj;
        h0.a.c.k.a parameters = (h0.a.c.k.a) obj2;
        j.e(scope, "$this$viewModel");
        j.e(parameters, "it");
        // 0L is passed as the fallback for appId.
        long appId = ToolbarUtilsKt.getLong(scope, "appId", 0L, 2);
        String apiKey = scope.c("apiKey");
        ValidatedRepositoryUseCase validatedRepositoryUseCase = (ValidatedRepositoryUseCase) scope.a(Reflection.getOrCreateKotlinClass(ValidatedRepositoryUseCase.class), null, null);
        PaymentSettings paymentSettings = (PaymentSettings) scope.a(Reflection.getOrCreateKotlinClass(PaymentSettings.class), null, null);
        PaymentInfoModuleList.Companion companion = PaymentInfoModuleList.Companion;
        // Converter and Parser are looked up under module keys. Every other dependency is looked
        // up by type alone.
        return new PaymentInfoViewModel(appId, apiKey, validatedRepositoryUseCase, paymentSettings, (Converter) scope.a(Reflection.getOrCreateKotlinClass(Converter.class), PaymentInfoModuleList.converterKey, null), (CardListManager) scope.a(Reflection.getOrCreateKotlinClass(CardListManager.class), null, null), (PaymentMethodRepository) scope.a(Reflection.getOrCreateKotlinClass(PaymentMethodRepository.class), null, null), (Parser) scope.a(Reflection.getOrCreateKotlinClass(Parser.class), PaymentInfoModuleList.parserKey, null));
    }
}
