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
    public static final MenuAuxViewModelFactory INSTANCE = new MenuAuxViewModelFactory();

    /**
     * Takes no parameters. Every collaborator comes from scope.
     */
    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) scopeObject;
        h0.a.c.k.a parameters = (h0.a.c.k.a) parametersObject;
        e0.t.c.j.e(scope, "$this$viewModel");
        e0.t.c.j.e(parameters, "it");
        CartSource cartSource = (CartSource) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartSource.class), null, null);
        LoginStateProvider loginState = (LoginStateProvider) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null,
                null);
        h0.a.c.l.b_2 converterQualifier = MenuModuleList.activityNavigationStateReducerQualifier;
        // The Converter and Parser use two activity qualifiers, not screenReducerQualifier, so
        // this Parser need not be the one MenuViewModelFactory2 gets.
        Converter converter = (Converter) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter.class), converterQualifier, null);
        h0.a.c.l.b_2 validatorQualifier = MenuModuleList.activityViewStateReducerQualifier;
        Parser validator = (Parser) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), validatorQualifier, null);
        SchedulerProvider schedulers = (SchedulerProvider) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        // Constructor arguments are positional: cart, login state, converter, validator,
        // schedulers.
        return new MenuAuxViewModel(cartSource, loginState, converter, validator, schedulers);
    }

    public MenuAuxViewModelFactory() {
        super(2);
    }
}
