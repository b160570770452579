/*
 * Converts the menu results of a Refresh into domain states: a failed load becomes Error carrying
 * its exception, and a successful one becomes Idle. EventDispatcher applies it with switchMap, so
 * each new result, for instance after a cart change, replaces the previous state stream.
 */
package menusearch.viewmodel;

import app.menusearch.domain.MenuSearchState;
import app.state.MenuCacheUseCase;

import io.reactivex.internal.operators.observable.ObservableJust;

public final class ResultToStateMapper implements io.reactivex.functions.Function {
    public final MenuSearchViewModel viewModel;

    @Override
    public final Object apply(Object obj) {
        io.reactivex.Observable observable;
        MenuSearchViewModel menuSearchViewModel = this.viewModel;
        MenuCacheUseCase.MenuCacheResult menuCacheResult = (MenuCacheUseCase.MenuCacheResult) obj;
        e0.t.c.j.e(menuSearchViewModel, "this$0");
        e0.t.c.j.e(menuCacheResult, "it");
        if (menuCacheResult instanceof MenuCacheUseCase.MenuCacheResult.Error) {
            Throwable exception = ((MenuCacheUseCase.MenuCacheResult.Error) menuCacheResult).exception;
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new MenuSearchState.Error(exception)));
            e0.t.c.j.d(observable, "just(MenuSearchDomainState.Error(exception))");
        } else if (menuCacheResult instanceof MenuCacheUseCase.MenuCacheResult.Success) {
            // The loaded menu itself is not kept here; a later Search obtains it again through
            // fetchMenu(false).
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(MenuSearchState.Idle.INSTANCE));
            e0.t.c.j.d(observable, "just(MenuSearchDomainState.ReadyToSearch)");
        } else if (e0.t.c.j.a(menuCacheResult, MenuCacheUseCase.MenuCacheResult.InProgress.INSTANCE)) {
            // The filter in fetchMenu removes InProgress before this mapper runs. If one arrives
            // anyway, the exception message names it.
            String message = e0.t.c.j.j("Unexpected InProgress result: ", (MenuCacheUseCase.MenuCacheResult.InProgress) menuCacheResult);
            throw new IllegalStateException(message.toString());
        } else {
            // Any other MenuCacheResult subtype ends the stream with this exception.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return observable;
    }

    public ResultToStateMapper(MenuSearchViewModel menuSearchViewModel) {
        this.viewModel = menuSearchViewModel;
    }
}
