package app.menu.pager;

import app.core.mapping.Parser;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.menu.domain.MenuPagerDomainState;
import app.rx.schedulers.SchedulerProvider;
import app.state.CartSource;
import app.state.MenuCacheUseCase;
import app.state.MenuState;

import c0.b.i;

/**
 * Owns the pager screen state. Each PagerEvent on eventSubject starts a menu load for menuUrl. The
 * loaded results are reduced by reducer and published through stateHolder.
 */
public final class MenuPagerViewModel extends ViewModelBase {
    public final CartSource cartUseCase;
    public final String menuUrl;
    public final MenuState hiddenCategoriesUseCase;
    public final MenuCacheUseCase menuCacheUseCase;
    public final Parser<MenuPagerDomainState, MenuPagerViewState> reducer;
    public final SchedulerProvider schedulers;
    public final c0.b.f0.b_2<PagerEvent> eventSubject;
    public final i<PagerEvent> events;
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
        c0.b.f0.b_2<PagerEvent> subject = new c0.b.f0.b_2<>();
        eventSubject = subject;
        // StartEvent.INSTANCE is given here. Its refresh flag is false, unlike
        // RefreshEvent.INSTANCE.
        events = eventSubject.L(PagerEvent.StartEvent.INSTANCE);
        i viewStates = events.Q(new PagerEventTransformer(this));
        stateHolder = toLiveData(viewStates);
    }
}
