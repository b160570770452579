package app.onlinemenu.domain;

import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.ViewModelBase;
import app.state.ConstantsLoader;

import c0.b.f0.b_2;
import c0.b.i;

import e0.t.c.j;

public final class OnlineMenuViewModel extends ViewModelBase {
    public final ConstantsLoader cachedAppConstantsUseCase;
    public final Parser<DomainState, OnlineMenuViewState> viewStateReducer;
    public final b_2<OnlineMenuViewEvent> eventSubject;
    public final i<DomainState> domainState;
    public final NavigationLiveData<OnlineMenuViewState> viewState;

    public OnlineMenuViewModel(ConstantsLoader cachedAppConstantsUseCase, Parser<DomainState, OnlineMenuViewState> viewStateReducer) {
        super();
        j.e(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        j.e(viewStateReducer, "viewStateReducer");
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.viewStateReducer = viewStateReducer;
        b_2<OnlineMenuViewEvent> create = new b_2<>();
        j.d(create, "create<OnlineMenuViewEvent>()");
        this.eventSubject = create;
        // Events are replaced by the loader's constants stream, narrowed to Success states
        // (DomainStateMapper accepts nothing else) and wrapped as DomainState.
        i<DomainState> map = create.m(new CachedConstantsComposer(this)).E(ConstantsLoader.ConstantsState.Success.class).B(DomainStateMapper.INSTANCE);
        j.d(map, "eventSubject\n        .compose { cachedAppConstantsUseCase.get() }\n        .ofType(CachedAppConstantsUseCase.Result.Success::class.java)\n        .map { OnlineMenuDomainState(it.constants) }");
        this.domainState = b.j.a.d.b.b_2.M0(map, null, 1, null);
        // The reducer runs on every DomainState emitted by domainState, and each result feeds
        // viewState.
        i<OnlineMenuViewState> mapped = this.domainState.B(new ViewStateMapper(this));
        j.d(mapped, "domainState.map { viewStateReducer.reduce(it) }");
        // The view observes this live data. It is built once here, so every observer sees the same
        // mapped stream.
        this.viewState = toNavigationLiveData(mapped);
    }
}
