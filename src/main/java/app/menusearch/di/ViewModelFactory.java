package app.menusearch.di;

import app.core.mapping.Parser;
import app.menusearch.domain.MenuSearchInteractor;
import menusearch.viewmodel.MenuSearchViewModel;
import app.rx.schedulers.SchedulerProvider;
import app.state.CartSource;
import app.state.MenuCacheUseCase;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import e0.t.c.j;
import e0.t.c.w;

public final class ViewModelFactory extends e0.t.c.k implements e0.t.b.p {
  public static final ViewModelFactory instance = new ViewModelFactory();

  public ViewModelFactory() {
    super(2);
  }

  @Override
  public Object j(Object receiver, Object parameters) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
    j.e(scope, "$this$viewModel");
    j.e(it, "it");
    CartSource cartSource = (CartSource) scope.get(w.a(CartSource.class), null, null);
    MenuCacheUseCase menuCacheUseCase = (MenuCacheUseCase) scope.get(w.a(MenuCacheUseCase.class), null, null);
    MenuSearchInteractor interactor = (MenuSearchInteractor) scope.get(w.a(MenuSearchInteractor.class), null, null);
    SchedulerProvider schedulerProvider = (SchedulerProvider) scope.get(w.a(SchedulerProvider.class), null, null);
    MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
    org.koin.core.qualifier.StringQualifier viewStateReducerKey = MenuSearchModuleList.viewStateReducer;
    Parser parser = (Parser) scope.get(w.a(Parser.class), viewStateReducerKey, null);
    return new MenuSearchViewModel(cartSource,
        menuCacheUseCase,
        interactor,
        schedulerProvider,
        parser);
  }
}
