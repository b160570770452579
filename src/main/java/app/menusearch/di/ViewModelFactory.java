/*
 * Assembles a MenuSearchViewModel from five scope lookups: cart source, menu cache, the
 * interactor, the scheduler provider and the Parser stored under the viewStateReducer qualifier.
 * Resolving the interactor reaches PresenterModule's factory definition, so each view model gets
 * an interactor of its own.
 */
package app.menusearch.di;

import app.core.mapping.Parser;
import app.menusearch.domain.MenuSearchInteractor;
import menusearch.viewmodel.MenuSearchViewModel;
import app.rx.schedulers.SchedulerProvider;
import app.state.CartSource;
import app.state.MenuCacheUseCase;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ViewModelFactory instance = new ViewModelFactory();

  public ViewModelFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    j.e(scope, "$this$viewModel");
    j.e(it, "it");
    CartSource cartSource = (CartSource) scope.get(Reflection.getOrCreateKotlinClass(CartSource.class), null, null);
    MenuCacheUseCase menuCacheUseCase = (MenuCacheUseCase) scope.get(Reflection.getOrCreateKotlinClass(MenuCacheUseCase.class), null, null);
    MenuSearchInteractor interactor = (MenuSearchInteractor) scope.get(Reflection.getOrCreateKotlinClass(MenuSearchInteractor.class), null, null);
    SchedulerProvider schedulerProvider = (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
    MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
    org.koin.core.qualifier.StringQualifier viewStateReducerKey = MenuSearchModuleList.viewStateReducer;
    // Only this lookup is qualified; it must use the same qualifier as the Parser's definition or
    // no Parser is found.
    Parser parser = (Parser) scope.get(Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerKey, null);
    // Arguments follow the constructor's order, so each lookup above must stay paired with its
    // position.
    return new MenuSearchViewModel(cartSource,
        menuCacheUseCase,
        interactor,
        schedulerProvider,
        parser);
  }
}
