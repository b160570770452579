/*
 * Turns each debounced event into the stream of domain states it produces. The view model applies
 * it with switchMap, so a newer event disposes whatever states the previous one was still
 * emitting.
 */
package menusearch.viewmodel;

import app.menusearch.domain.MenuSearchState;

import io.reactivex.internal.operators.observable.ObservableJust;

public final class EventDispatcher implements io.reactivex.functions.Function {
    public final MenuSearchViewModel viewModel;

    @Override
    public final Object apply(Object obj) {
        io.reactivex.Observable observable;
        MenuSearchViewModel menuSearchViewModel = this.viewModel;
        MenuSearchViewEvent menuSearchViewEvent = (MenuSearchViewEvent) obj;
        e0.t.c.j.e(menuSearchViewModel, "this$0");
        e0.t.c.j.e(menuSearchViewEvent, "it");
        // Refresh passes true to fetchMenu and maps its results to Idle or Error. Search passes
        // false and hands each menu result, together with the event carrying the query, to
        // SearchWithMenuMapper.
        if (menuSearchViewEvent instanceof MenuSearchViewEvent.Refresh) {
            observable = menuSearchViewModel.fetchMenu(true).switchMap(new ResultToStateMapper(menuSearchViewModel));
        } else if (menuSearchViewEvent instanceof MenuSearchViewEvent.Search) {
            observable = menuSearchViewModel.fetchMenu(false).switchMap(new SearchWithMenuMapper(menuSearchViewModel, menuSearchViewEvent));
        } else if (menuSearchViewEvent instanceof MenuSearchViewEvent.Clear) {
            // Clear needs no menu and emits Idle at once.
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(MenuSearchState.Idle.INSTANCE));
        } else {
            // Any other MenuSearchViewEvent subclass ends the stream with this exception.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return observable;
    }

    public EventDispatcher(MenuSearchViewModel menuSearchViewModel) {
        this.viewModel = menuSearchViewModel;
    }
}
