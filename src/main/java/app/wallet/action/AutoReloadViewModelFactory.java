/*
 * Builds an AutoReloadViewModel from four positional parameters: enabled flag, current balance,
 * threshold values and reload values. It forwards the two lists to the AutoReloadUseCase lookup
 * and resolves a Converter under navigationReducerQualifier. It passes the flag and both lists to
 * the Parser lookup under viewStateReducerQualifier, which AutoReloadViewStateReducer serves.
 */
package app.wallet.action;

import java.util.List;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.util2.Helpers;
import app.wallet.autoreload.AutoReloadViewModel;
import app.wallet.domain.AutoReloadUseCase;

public final class AutoReloadViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AutoReloadViewModelFactory instance = new AutoReloadViewModelFactory();

    public AutoReloadViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // Index 0 is read through Helpers.resolveByClass; a null flag throws NullPointerException
        // on unboxing.
        boolean initialAutoReloadEnabled = (Boolean) Helpers.resolveByClass(scope, "$this$viewModel", parameters,
                "$dstr$initialAutoReloadEnabled$currentBalance$thresholdValues$reloadValues", Boolean.class, 0);
        MonetaryValue monetaryValue = (MonetaryValue) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MonetaryValue.class));
        // Index 2 holds threshold values and index 3 reload values; both are raw Lists, so a wrong
        // element type only surfaces where the values are used.
        List list = (List) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));
        List list2 = (List) parameters.elementAt(3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));
        // The use case receives thresholds then reloads, without the flag or the balance.
        ReloadValuesProvider reloadValuesProvider = new ReloadValuesProvider(list, list2);
        AutoReloadUseCase autoReloadUseCase = (AutoReloadUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AutoReloadUseCase.class), null, reloadValuesProvider);
        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationReducerQualifier = AutoReloadModuleList.navigationReducerQualifier;
        Converter converter = (Converter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter.class), navigationReducerQualifier, null);
        org.koin.core.qualifier.StringQualifier viewStateReducerQualifier = AutoReloadModuleList.viewStateReducerQualifier;
        // The Parser receives flag, thresholds and reloads; AutoReloadViewStateReducer reads them
        // back at indices 0, 1 and 2.
        AutoReloadSettingsProvider settingsProvider = new AutoReloadSettingsProvider(initialAutoReloadEnabled, list, list2);
        Parser parser = (Parser) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerQualifier, settingsProvider);
        return new AutoReloadViewModel(converter, parser, initialAutoReloadEnabled, monetaryValue, autoReloadUseCase);
    }
}
