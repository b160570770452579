/*
 * Koin definition body for SubscriptionViewModel. It reads the useDefaultState flag from parameter
 * 0 and resolves a SubscriptionUseCase with that flag forwarded through BooleanProvider. It then
 * fetches the Converter and Parser under their qualifiers and passes all three to the view model.
 */
package app.subscriptions.di;

import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList;

import app.subscription.SubscriptionViewModel;

import app.core.mapping.Converter;

import app.core.mapping.Parser;

import app.util2.Helpers;

import subscriptions.update.SubscriptionUseCase;

import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        boolean useDefaultState = (Boolean) Helpers.getCheckedParameter(scope, "$this$viewModel", (org.koin.core.parameter.DefinitionParameters) o1,
                "$dstr$useDefaultState", Boolean.class, 0);
        // The flag reaches ConfigFactory only through these parameters; a lookup without them
        // leaves ConfigFactory nothing to read at index 0.
        BooleanProvider useCaseProvider = new BooleanProvider(useDefaultState);
        SubscriptionUseCase useCase =
                (SubscriptionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionUseCase.class), null, useCaseProvider);
        org.koin.core.qualifier.StringQualifier navigationReducerQualifier = SubscriptionModuleList.navigationReducerQualifier;
        // Resolved by type plus qualifier, matching the keys SubscriptionModule gives
        // ErrorStateMapper and SubscriptionStateMapper; a mismatch makes resolution fail.
        Converter navigationReducer = (Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), navigationReducerQualifier, null);
        org.koin.core.qualifier.StringQualifier viewStateReducerQualifier = SubscriptionModuleList.viewStateReducerQualifier;
        Parser stateReducer = (Parser) scope.get(Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerQualifier, null);
        return new SubscriptionViewModel(useCase, navigationReducer, stateReducer);
    }

    public ViewModelFactory() {
        super(2);
    }
}
