/*
 * Builds one shared stream of MenuActivityState from the cart and the login state, and feeds it to
 * both the view-state LiveData and the navigation LiveData. The stream starts with Loading and
 * drops consecutive equal states. It subscribes upstream on the IO scheduler. replay(1) with
 * refCount shares a single upstream subscription between both branches and hands a late subscriber
 * the latest state.
 */
package app.client.common.ui.feature.menu.viewmodel.activity;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.rx.schedulers.SchedulerProvider;
import app.state.CartSource;
import app.state.LoginStateProvider;

import b.a.a.a.a.ixletra.menu.MenuNavigationEvent;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import io.reactivex.Observable;

import lib.mobile.app.ui.screen.menu.viewmodel.activity.OrderAheadViewModel;

/**
 * Reads the cart (and whether the user is logged in) into the activity's state; the state's view
 * state comes from viewStateReducer and its navigation (the menu root for the cart's location and
 * menu) from navigationReducer.
 */
public final class MenuAuxViewModel extends OrderAheadViewModel {
    public final CartSource cartSource;
    public final LoginStateProvider loginStateProvider;
    public final Converter<IxleTraConfiguration, MenuNavigationEvent> navigationReducer;
    public final Parser<MenuActivityState, MenuActivityViewState> viewStateReducer;
    public final SchedulerProvider schedulers;
    public final RxLiveData<MenuActivityViewState> viewState;
    public final NavigationLiveData<MenuNavigationEvent> events;

    @SuppressWarnings("unchecked")
    public MenuAuxViewModel(CartSource cartSource, LoginStateProvider loginStateProvider, Converter navigationReducer,
            Parser viewStateReducer, SchedulerProvider schedulers) {
        e0.t.c.j.e(cartSource, "cartSource");
        e0.t.c.j.e(loginStateProvider, "loginStateProvider");
        e0.t.c.j.e(navigationReducer, "navigationReducer");
        e0.t.c.j.e(viewStateReducer, "viewStateReducer");
        e0.t.c.j.e(schedulers, "schedulers");
        this.cartSource = cartSource;
        this.loginStateProvider = loginStateProvider;
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;
        // combineLatest emits only after the cart and the login state have each emitted once, and
        // until then the screen has only the Loading from startWith. Example: a cart whose menu
        // url is null gives NoMenu. If that cart later has a menu url while the user is LoggedIn,
        // the state becomes Ready(configuration, true).
        Observable<MenuActivityState> states = Observable.combineLatest(
                cartSource.observeCart().map(result -> result.getCart().getConfiguration()),
                loginStateProvider.observeState(),
                (configuration, login) -> configuration.getMenuUrl() == null
                        ? (MenuActivityState) MenuActivityState.NoMenu.INSTANCE
                        : new MenuActivityState.Ready(configuration, login instanceof LoginStateProvider.LoginState.LoggedIn))
                .startWith(MenuActivityState.Loading.INSTANCE)
                .distinctUntilChanged()
                .subscribeOn(schedulers.ioThread())
                .replay(1)
                .refCount();
        // Every distinct state, Loading included, becomes a view state. The reducer runs on the
        // thread that emitted the state, and only delivery moves to the main thread.
        this.viewState = toLiveData(states.map(this.viewStateReducer::parse).observeOn(schedulers.mainThread()));
        // Only Ready states can navigate. This distinctUntilChanged compares configurations alone,
        // so a change in login only asks for no new root.
        this.events = toNavigationLiveData(states.ofType(MenuActivityState.Ready.class)
                .distinctUntilChanged(ready -> ready.configuration)
                .concatMap(ready -> {
                    // A null from navigationReducer means no event. It becomes an empty Observable
                    // because RxJava streams cannot carry null, and concatMap keeps the events in
                    // order.
                    MenuNavigationEvent event = this.navigationReducer.convert(ready.configuration);
                    return event == null ? Observable.<MenuNavigationEvent>empty() : Observable.just(event);
                })
                .observeOn(schedulers.mainThread()));
    }

    @Override
    public RxLiveData<MenuActivityViewState> getViewState() {
        return viewState;
    }

    @Override
    public NavigationLiveData<MenuNavigationEvent> getEvents() {
        return events;
    }
}
