/*
 * Holds the search screen's reactive pipeline. Events pushed into eventSubject are deduplicated,
 * debounced and dispatched to a per-event stream of domain states, and each state is reduced to a
 * view state that toLiveData turns into viewState. fetchMenu, driven by the cart stream, supplies
 * the menu results that Refresh and Search need.
 */
package menusearch.viewmodel;

import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.menusearch.domain.MenuSearchState;
import app.menusearch.domain.MenuSearchInteractor;
import app.core.mapping.Parser;
import app.rx.schedulers.SchedulerProvider;
import app.state.CartSource;
import app.state.ComposeTransformer;
import app.state.MenuCacheUseCase;

import java.util.Objects;

public final class MenuSearchViewModel extends ViewModelBase {
    public final CartSource cartUseCase;
    /**
     * A PublishSubject passes on only the events sent after a subscriber attaches.
     */
    public final io.reactivex.subjects.PublishSubject<MenuSearchViewEvent> eventSubject;
    public final io.reactivex.Observable<MenuSearchState> domainState;
    public final MenuCacheUseCase menuCacheUseCase;
    public final MenuSearchInteractor menuSearchUseCase;
    public final SchedulerProvider schedulers;
    public final Parser<MenuSearchState, MenuSearchViewState> viewStateReducer;
    public final RxLiveData<MenuSearchViewState> viewState;

    public MenuSearchViewModel(CartSource cartUseCase, MenuCacheUseCase menuCacheUseCase, MenuSearchInteractor menuSearchUseCase, SchedulerProvider schedulers, Parser<MenuSearchState, MenuSearchViewState> viewStateReducer) {
        e0.t.c.j.e(cartUseCase, "cartUseCase");
        e0.t.c.j.e(menuCacheUseCase, "menuCacheUseCase");
        e0.t.c.j.e(menuSearchUseCase, "menuSearchUseCase");
        e0.t.c.j.e(schedulers, "schedulers");
        e0.t.c.j.e(viewStateReducer, "viewStateReducer");
        this.cartUseCase = cartUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
        this.menuSearchUseCase = menuSearchUseCase;
        this.schedulers = schedulers;
        this.viewStateReducer = viewStateReducer;
        io.reactivex.subjects.PublishSubject<MenuSearchViewEvent> subject = io.reactivex.subjects.PublishSubject.create();
        e0.t.c.j.d(subject, "create<MenuSearchViewEvent>()");
        this.eventSubject = subject;
        // Order matters. startWith makes Clear the first event, so the screen starts Idle.
        // Deduplication runs before debounce, so a repeated query starts no timer. switchMap comes
        // last, so only the newest surviving event produces states.
        io.reactivex.Observable<MenuSearchState> state = subject.startWith(MenuSearchViewEvent.Clear.INSTANCE).distinctUntilChanged(new DistinctQueryPredicate(this)).debounce(new DebounceDelay(this)).switchMap(new EventDispatcher(this));
        this.domainState = state;
        io.reactivex.Observable<MenuSearchViewState> viewStates = state.map(new ResultStateMapper(this));
        e0.t.c.j.d(viewStates, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStates);
    }

    public final io.reactivex.Observable<MenuCacheUseCase.MenuCacheResult> fetchMenu(boolean forceRefresh) {
        // Each cart emission yields a new menu action, so a cart change re-runs whichever Refresh
        // or Search is active.
        io.reactivex.Observable menuActions = this.cartUseCase.observeCart().map(new MenuUrlMapper(forceRefresh));
        MenuCacheUseCase menuCacheUseCase = this.menuCacheUseCase;
        Objects.requireNonNull(menuCacheUseCase);
        // InProgress results are removed here, so the downstream mappers receive only finished
        // results.
        return menuActions.compose(new ComposeTransformer(menuCacheUseCase)).filter(NotInProgressFilter.INSTANCE);
    }
}
