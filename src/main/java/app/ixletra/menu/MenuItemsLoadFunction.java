/*
 * Loads one menu item for a Started event and turns it into form states. The first menu source
 * value is mapped by MenuUrlMapper with the event's forceRefresh flag, passed through
 * MenuActionHandler on an io.reactivex Observable, and brought back to rx v1 with BUFFER
 * backpressure; MenuItemResultMapper and MenuLoadResultMapper then turn the load result into the
 * form stream.
 */
package app.ixletra.menu;

import app.ixletra.menu.cart.MenuItemResultMapper;
import app.ixletra.menu.cart.MenuItemUseCase;
import app.ixletra.menu.cart.MenuUrlMapper;
import app.ixletra.menu.cart.NotLoadingFilter;
import app.state.MenuActionHandler;
import app.state.MenuCacheUseCase;
import app.util.AppUtilsKt;

import rx.Observable;
import rx.functions.Func1;

/**
 * Maps {@link MenuEvent.Started} events to form states loaded through a {@link MenuItemUseCase}.
 */
public final class MenuItemsLoadFunction implements Func1<MenuEvent.Started, Observable<FormState>> {

    public final MenuViewModel viewModel;

    public MenuItemsLoadFunction(MenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Loads the menu from a {@link MenuItemUseCase}, then sets up the event processing for user events.
     */
    @Override
    public Observable<FormState> call(MenuEvent.Started populateEvent) {
        MenuItemUseCase menuItemUseCase = viewModel.menuItemUseCase;
        boolean forceRefresh = populateEvent.forceRefresh;
        Observable menus = menuItemUseCase.menuSource.observe().first()
                .map(new MenuUrlMapper(menuItemUseCase, forceRefresh));
        MenuCacheUseCase menuCacheUseCase = menuItemUseCase.menuCacheUseCase;
        io.reactivex.BackpressureStrategy strategy = io.reactivex.BackpressureStrategy.BUFFER;
        io.reactivex.Observable source = new b0.a.a.a.c<>(menus);
        // first() after the filter stops at the first non-loading result; if the stream completes
        // without one, rx v1 first() signals NoSuchElementException.
        Observable results = app.push.RxInteropKt.toV1Observable2(source.switchMap(new MenuActionHandler(menuCacheUseCase)), strategy)
                .filter(NotLoadingFilter.Instance)
                .first()
                .switchMap(new MenuItemResultMapper(menuItemUseCase));
        // startWith emits the all-default form before any loading result.
        return results
                .switchMap(new MenuLoadResultMapper(viewModel))
                .startWith(new FormState(null, null, null, null, null, 31));
    }
}
