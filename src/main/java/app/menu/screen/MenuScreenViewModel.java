/*
 * Builds one menu screen's state pipeline during construction. A start event comes first, then any
 * events pushed onto the subject follow, and ScreenEventTransformer switches each into a menu
 * load. The view states it yields are exposed as live data. The menu screen supplies the menu URL
 * and, for location screens, the location whose past orders are loaded. The other fields give the
 * transformers their sources, reducer and scheduler through the owner reference.
 */
package app.menu.screen;

import app.core.mapping.Parser;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.menu.domain.screen.MenuScreenDomainState;
import b.a.a.a.a.ixletra.menu.MenuScreen;
import app.ixletra.suggested.SuggestedOrderRepository;
import app.rx.schedulers.SchedulerProvider;
import app.state.CartSource;
import app.state.MenuCacheUseCase;
import app.state.MenuState;

import io.reactivex.Observable;

public final class MenuScreenViewModel extends ViewModelBase {
    public final CartSource cartUseCase;
    public final MenuState hiddenCategoriesUseCase;
    public final MenuCacheUseCase menuCacheUseCase;
    public final MenuScreen menuScreen;
    public final SuggestedOrderRepository pastOrdersUseCase;
    public final Parser<MenuScreenDomainState, MenuScreenViewState> reducer;
    public final SchedulerProvider schedulers;
    public final io.reactivex.subjects.PublishSubject<MenuScreenEvent> eventSubject;
    public final Observable<MenuScreenEvent> events;
    public final RxLiveData<MenuScreenViewState> stateHolder;

    public MenuScreenViewModel(CartSource cartUseCase, MenuState hiddenCategoriesUseCase,
            MenuCacheUseCase menuCacheUseCase, MenuScreen menuScreen, SuggestedOrderRepository pastOrdersUseCase,
            Parser<MenuScreenDomainState, MenuScreenViewState> reducer, SchedulerProvider schedulers) {
        super();
        this.cartUseCase = cartUseCase;
        this.hiddenCategoriesUseCase = hiddenCategoriesUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
        this.menuScreen = menuScreen;
        this.pastOrdersUseCase = pastOrdersUseCase;
        this.reducer = reducer;
        this.schedulers = schedulers;
        io.reactivex.subjects.PublishSubject<MenuScreenEvent> subject = io.reactivex.subjects.PublishSubject.create();
        eventSubject = subject;
        // The start event triggers the first load as soon as the pipeline is subscribed.
        events = eventSubject.startWith(MenuScreenEvent.ScreenStartEvent.INSTANCE);
        // switchMap abandons the previous event's load when a new event arrives, so only the
        // latest request produces view states.
        Observable viewStates = events.switchMap(new ScreenEventTransformer(this));
        stateHolder = toLiveData(viewStates);
    }
}
