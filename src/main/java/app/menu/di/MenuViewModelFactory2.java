/*
 * Koin view-model factory for the menu screen that takes the MenuScreen as its only positional
 * parameter. From the scope it resolves the cart source, menu state, cache use case,
 * suggested-order repository, a qualified Parser and the scheduler provider. MenuModuleInitializer
 * registers it as the MenuScreenViewModel definition and marks that definition as a view model.
 * Each dependency is resolved on every call, since the definition has Factory kind.
 */
package app.menu.di;

import app.state.CartSource;
import app.state.MenuCacheUseCase;
import app.state.MenuState;
import app.ixletra.suggested.SuggestedOrderRepository;
import app.rx.schedulers.SchedulerProvider;
import app.core.mapping.Parser;
import b.a.a.a.a.ixletra.menu.MenuScreen;
import app.menu.screen.MenuScreenViewModel;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

/**
 * Factory for the {@link MenuScreenViewModel} instance.
 */
public final class MenuViewModelFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MenuViewModelFactory2 INSTANCE = new MenuViewModelFactory2();

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        e0.t.c.j.e(scope, "$this$viewModel");
        e0.t.c.j.e(parameters, "$dstr$menuScreen");
        // Position 0 must hold the MenuScreen; nothing else is read from the parameters.
        MenuScreen menuScreen = (MenuScreen) parameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuScreen.class));
        CartSource cartSource = (CartSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartSource.class), null, null);
        MenuState menuState = (MenuState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuState.class), null, null);
        MenuCacheUseCase cacheUseCase = (MenuCacheUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuCacheUseCase.class), null, null);
        SuggestedOrderRepository suggestedOrderRepository = (SuggestedOrderRepository) scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuggestedOrderRepository.class), null, null);
        org.koin.core.qualifier.StringQualifier qualifier = MenuModuleList.screenReducerQualifier;
        // The screen-reducer qualifier matches MenuModuleInitializer's Parser registration; an
        // unqualified lookup would not reach that binding.
        Parser validator = (Parser) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), qualifier, null);
        SchedulerProvider schedulers = (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
        return new MenuScreenViewModel(cartSource, menuState, cacheUseCase, menuScreen, suggestedOrderRepository,
                validator, schedulers);
    }

    public MenuViewModelFactory2() {
        super(2);
    }
}
