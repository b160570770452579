package faq.activity;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.faq.domain.FaqDomainState;
import app.faq.domain.FaqTopicsSource;
import app.faq.navigation.FaqNavigationEvent;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;

import e0.t.c.j;

/**
 * View model for the FAQ activity.
 */
public final class FaqActivityViewModel extends ViewModelBase {

    public final RxLiveData<FaqActivityViewState> viewState;
    public final NavigationLiveData<FaqNavigationEvent> navigationEvents;

    public final FaqTopicsSource faqTopicUseCase;
    public final Converter<FaqDomainState, FaqNavigationEvent> navigationReducer;
    public final Parser<FaqDomainState, FaqActivityViewState> viewStateReducer;

    public final io.reactivex.Observable<FaqDomainState> domainState;

    public FaqActivityViewModel(
        FaqTopicsSource faqTopicUseCase,
        Converter<FaqDomainState, FaqNavigationEvent> navigationReducer,
        Parser<FaqDomainState, FaqActivityViewState> viewStateReducer
    ) {
        super();
        j.e(faqTopicUseCase, "faqTopicUseCase");
        j.e(navigationReducer, "navigationReducer");
        j.e(viewStateReducer, "viewStateReducer");
        // The reducers are assigned before any mapper is built with this, because the mappers read
        // them from the view model when each item arrives.
        this.faqTopicUseCase = faqTopicUseCase;
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;
        // Topics results are wrapped in FaqDomainState once and shared. The navigation and
        // view-state streams are both built from that single domainState; replay(1) hands the
        // last state to the navigation stream even when the topics completed (off the main thread)
        // just as it subscribes, where M0 (replayingShare) dropped it and the screen stayed blank.
        io.reactivex.Observable<FaqDomainState> topicDomain = (
            this.faqTopicUseCase.observeTopics().map(FaqActivityDomainMapper.INSTANCE)
        );
        j.d(topicDomain, "faqTopicUseCase.get().map { FAQActivityDomainState(it) }");
        this.domainState = topicDomain.replay(1).refCount();
        // Navigation is built only from non-loading states via NotInProgressFilter. viewState
        // below receives every state, Loading included.
        io.reactivex.Observable<FaqNavigationEvent> navigationObservable = (
            this.domainState.filter(NotInProgressFilter.INSTANCE).map(
                new FaqActivityNavigationMapper(this)
            )
        );
        j.d(navigationObservable, "domainState.filter { it.topicResult != FaqTopicUseCase.Result.InProgress }\n            .map { navigationReducer.reduce(it) }");
        this.navigationEvents = toNavigationLiveData(navigationObservable);
        io.reactivex.Observable<FaqActivityViewState> viewStateObservable = (
            this.domainState.map(new FaqActivityViewStateMapper(this))
        );
        j.d(viewStateObservable, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStateObservable);
    }
}
