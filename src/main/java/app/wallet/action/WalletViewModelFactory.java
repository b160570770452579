/*
 * Koin definition body that builds the WalletViewModel. It resolves four unqualified dependencies
 * plus a qualified Converter and Parser, and passes the caller's onboarding flag through to the
 * Parser lookup. The flag is not given to the view model directly; it reaches it only through the
 * view-state mapper.
 */
package app.wallet.action;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.state.CardListManager;
import app.state.ConstantsLoader;
import app.state.PaymentMethodRepository;
import app.wallet.autoreload.WalletViewModel;
import app.wallet.domain.WalletUseCase;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WalletViewModelFactory extends Lambda implements Function2 {
    public static final WalletViewModelFactory INSTANCE = new WalletViewModelFactory();

    public WalletViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Callers must pass one Boolean parameter; the helper call with index 0 yields it, and a
        // null value fails on unboxing.
        boolean isOnBoardingFlow = (Boolean) b.c.a.a.a.s(scope, "$this$viewModel", (DefinitionParameters) obj2, "$dstr$isOnBoardingFlow", Boolean.class, 0);
        // Constructor order matters: constants, card list, payment methods, use case, then the
        // navigation-event Converter and the view-state Parser. BooleanValueProvider sends the
        // flag on to WalletStateFactory through the VIEW_STATE_REDUCER lookup.
        return new WalletViewModel((ConstantsLoader) scope.get(Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null), (CardListManager) scope.get(Reflection.getOrCreateKotlinClass(CardListManager.class), null, null), (PaymentMethodRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodRepository.class), null, null), (WalletUseCase) scope.get(Reflection.getOrCreateKotlinClass(WalletUseCase.class), null, null), (Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), WalletModuleList.NAVIGATION_EVENT_REDUCER, null), (Parser) scope.get(Reflection.getOrCreateKotlinClass(Parser.class), WalletModuleList.VIEW_STATE_REDUCER, new BooleanValueProvider(isOnBoardingFlow)));
    }
}
