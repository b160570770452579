/*
 * View model that derives the online menu's view state from app constants. In the constructor, a
 * subject of view events is composed into the loader's constants stream, and only Success states
 * are kept. Each success becomes a DomainState, which the injected parser reduces to an
 * OnlineMenuViewState. The whole pipeline is wired once, and the result is exposed through
 * toNavigationLiveData from ViewModelBase.
 */
package app.onlinemenu.domain;

import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.ViewModelBase;
import app.state.ConstantsLoader;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import e0.t.c.j;

public final class OnlineMenuViewModel extends ViewModelBase {
    public final ConstantsLoader cachedAppConstantsUseCase;
    public final Parser<DomainState, OnlineMenuViewState> viewStateReducer;
    public final PublishSubject<OnlineMenuViewEvent> eventSubject;
    public final Observable<DomainState> domainState;
    public final NavigationLiveData<OnlineMenuViewState> viewState;

    public OnlineMenuViewModel(ConstantsLoader cachedAppConstantsUseCase, Parser<DomainState, OnlineMenuViewState> viewStateReducer) {
        super();
        j.e(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        j.e(viewStateReducer, "viewStateReducer");
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.viewStateReducer = viewStateReducer;
        PublishSubject<OnlineMenuViewEvent> create = PublishSubject.create();
        j.d(create, "create<OnlineMenuViewEvent>()");
        this.eventSubject = create;
        // ofType drops every ConstantsState that is not a Success, so the parser and the view only
        // ever see loaded constants.
        Observable<DomainState> map = create.compose(new CachedConstantsComposer(this)).ofType(ConstantsLoader.ConstantsState.Success.class).map(DomainStateMapper.INSTANCE);
        j.d(map, "eventSubject\n        .compose { cachedAppConstantsUseCase.get() }\n        .ofType(CachedAppConstantsUseCase.Result.Success::class.java)\n        .map { OnlineMenuDomainState(it.constants) }");
        this.domainState = b.j.a.d.b.b_2.M0(map, null, 1, null);
        Observable<OnlineMenuViewState> mapped = this.domainState.map(new ViewStateMapper(this));
        j.d(mapped, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = toNavigationLiveData(mapped);
    }
}
