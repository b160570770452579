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
    h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
    h0.a.c.k.a it = (h0.a.c.k.a) parameters;
    j.e(scope, "$this$viewModel");
    j.e(it, "it");
    CartSource cartSource = (CartSource) scope.a(Reflection.getOrCreateKotlinClass(CartSource.class), null, null);
    MenuCacheUseCase menuCacheUseCase = (MenuCacheUseCase) scope.a(Reflection.getOrCreateKotlinClass(MenuCacheUseCase.class), null, null);
    MenuSearchInteractor interactor = (MenuSearchInteractor) scope.a(Reflection.getOrCreateKotlinClass(MenuSearchInteractor.class), null, null);
    SchedulerProvider schedulerProvider = (SchedulerProvider) scope.a(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
    MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
    h0.a.c.l.b_2 viewStateReducerKey = MenuSearchModuleList.viewStateReducer;
    Parser parser = (Parser) scope.a(Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerKey, null);
    return new MenuSearchViewModel(cartSource,
        menuCacheUseCase,
        interactor,
        schedulerProvider,
        parser);
  }
}
