/*
 * Builds the menu pager's state pipeline once, during construction. A start event comes first,
 * then any events pushed onto the subject follow. PagerEventTransformer switches each event into a
 * menu load, and the resulting view states are exposed as live data. The collaborators are public
 * fields that the transformer, reducer and combiner classes read back through their owner
 * reference, so they are assigned before the pipeline is built.
 */
package app.menu.pager;

import app.core.mapping.Parser;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.menu.domain.MenuPagerDomainState;
import app.rx.schedulers.SchedulerProvider;
import app.state.CartSource;
import app.state.MenuCacheUseCase;
import app.state.MenuState;

import io.reactivex.Observable;

public final class MenuPagerViewModel extends ViewModelBase {
    public final CartSource cartUseCase;
    public final String menuUrl;
    public final MenuState hiddenCategoriesUseCase;
    public final MenuCacheUseCase menuCacheUseCase;
    public final Parser<MenuPagerDomainState, MenuPagerViewState> reducer;
    public final SchedulerProvider schedulers;
    public final io.reactivex.subjects.PublishSubject<PagerEvent> eventSubject;
    public final Observable<PagerEvent> events;
    public final RxLiveData<MenuPagerViewState> stateHolder;

    public MenuPagerViewModel(CartSource cartUseCase, String menuUrl, MenuState hiddenCategoriesUseCase,
            MenuCacheUseCase menuCacheUseCase, Parser<MenuPagerDomainState, MenuPagerViewState> reducer,
            SchedulerProvider schedulers) {
        super();
        this.cartUseCase = cartUseCase;
        this.menuUrl = menuUrl;
        this.hiddenCategoriesUseCase = hiddenCategoriesUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
        this.reducer = reducer;
        this.schedulers = schedulers;
        io.reactivex.subjects.PublishSubject<PagerEvent> subject = io.reactivex.subjects.PublishSubject.create();
        eventSubject = subject;
        // startWith makes the first load happen without any caller pushing an event.
        events = eventSubject.startWith(PagerEvent.StartEvent.INSTANCE);
        // switchMap drops the previous event's stream when a new event arrives, so a refresh
        // replaces an unfinished load instead of running beside it.
        Observable viewStates = events.switchMap(new PagerEventTransformer(this));
        stateHolder = toLiveData(viewStates);
    }
}
