/*
 * Koin definition function that builds a PaymentPickerViewModel from four dependencies resolved
 * from the scope. ConstantsLoader and CardListManager are resolved by type alone. The view state
 * Parser and the navigation Converter are resolved by their qualifiers.
 */
package app.checkout.payment.wiring;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.payment.picker.presenter.PaymentPickerViewModel;
import app.state.CardListManager;
import app.state.ConstantsLoader;

import com.meldelia.levelup.ui.screen.checkout.payment.di.PaymentPickerModuleList;

import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewModelFactory instance = new ViewModelFactory();

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
        e0.t.c.j.e(scope, "$this$viewModel");
        e0.t.c.j.e(parameters, "it");

        ConstantsLoader paymentConstants =
                        (ConstantsLoader)scope.get(Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null);
        CardListManager cardManager =
                        (CardListManager)scope.get(Reflection.getOrCreateKotlinClass(CardListManager.class), null, null);

        PaymentPickerModuleList.Companion companion = PaymentPickerModuleList.companion;
        org.koin.core.qualifier.StringQualifier reducerQualifier = PaymentPickerModuleList.viewStateReducerQualifier;
        // Resolved under viewStateReducerQualifier; the lookup fails if nothing is bound under
        // that qualifier for Parser.
        Parser viewStateReducer =
                (Parser)scope.get(Reflection.getOrCreateKotlinClass(Parser.class), reducerQualifier, null);
        // The qualifier variable is reused. This lookup finds the Converter that
        // PaymentPickerKoinModule registers, giving a new PaymentPickerErrorMapper on each call.
        reducerQualifier = PaymentPickerModuleList.navigationReducerQualifier;
        Converter navigationReducer =
                (Converter)scope.get(Reflection.getOrCreateKotlinClass(Converter.class), reducerQualifier, null);
        return new PaymentPickerViewModel(paymentConstants, cardManager, viewStateReducer, navigationReducer);
    }

    public ViewModelFactory() {
        super(2);
    }
}
