/*
 * Koin view-model factory that builds a MenuAuxViewModel from five dependencies pulled from the
 * resolving scope. It never reads its definition parameters, so callers need not pass any. The
 * cart source, login state and scheduler provider are found by type alone. The Converter and
 * Parser are found with string qualifiers held on MenuModuleList. If any of these registrations is
 * missing or mismatched, scope.get fails before the view model is built.
 */
package app.menu.di;

import app.state.CartSource;
import app.state.LoginStateProvider;
import app.rx.schedulers.SchedulerProvider;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.client.common.ui.feature.menu.viewmodel.activity.MenuAuxViewModel;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

/**
 * Factory for the {@link MenuAuxViewModel} instance.
 */
public final class MenuAuxViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The lambda keeps no state, so one shared instance serves every registration that uses it.
     */
    public static final MenuAuxViewModelFactory INSTANCE = new MenuAuxViewModelFactory();

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        e0.t.c.j.e(scope, "$this$viewModel");
        e0.t.c.j.e(parameters, "it");
        CartSource cartSource = (CartSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartSource.class), null, null);
        LoginStateProvider loginState = (LoginStateProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null,
                null);
        // There can be more than one Converter binding, and only this qualifier tells them apart,
        // so it must match the name used at registration.
        org.koin.core.qualifier.StringQualifier converterQualifier = MenuModuleList.activityNavigationStateReducerQualifier;
        Converter converter = (Converter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter.class), converterQualifier, null);
        org.koin.core.qualifier.StringQualifier validatorQualifier = MenuModuleList.activityViewStateReducerQualifier;
        Parser validator = (Parser) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), validatorQualifier, null);
        SchedulerProvider schedulers = (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        return new MenuAuxViewModel(cartSource, loginState, converter, validator, schedulers);
    }

    public MenuAuxViewModelFactory() {
        // Arity 2 matches Function2, whose arguments are the scope and the parameters.
        super(2);
    }
}
