/*
 * Builds the topic list state as one Rx chain made in the constructor. An implicit Refresh and
 * then each event restart the topic observation. Results map to TopicsState and then, through the
 * injected reducer, to view state. Repeated states are dropped before the chain is exposed as live
 * data.
 */
package app.faq.topic.viewmodel;

import app.core.mapping.Parser;
import app.faq.domain.FaqTopicsSource;
import app.faq.domain.TopicsState;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;

import io.reactivex.Observable;

import e0.t.c.j;

import java.text.ParseException;

/**
 * View model of the FAQ topic list: the app's support topics (from its constants), loaded on start
 * and on every refresh.
 */
public final class FaqTopicViewModel extends ViewModelBase {
    public final FaqTopicsSource faqTopicUseCase;
    public final Parser<TopicsState, FaqTopicViewState> viewStateReducer;
    /**
     * Every event triggers a reload, whatever its kind.
     */
    public final io.reactivex.subjects.PublishSubject<FaqTopicViewEvent> eventSubject = io.reactivex.subjects.PublishSubject.create();
    public final RxLiveData<FaqTopicViewState> viewState;

    public FaqTopicViewModel(FaqTopicsSource faqTopicUseCase, Parser<TopicsState, FaqTopicViewState> viewStateReducer) {
        j.e(faqTopicUseCase, "faqTopicUseCase");
        j.e(viewStateReducer, "viewStateReducer");
        this.faqTopicUseCase = faqTopicUseCase;
        this.viewStateReducer = viewStateReducer;
        // switchMap drops the previous observation when a new event arrives, so only the latest
        // load reports; distinctUntilChanged compares states with FaqTopicViewState.equals.
        Observable<FaqTopicViewState> states = this.eventSubject.startWith(FaqTopicViewEvent.Refresh.INSTANCE)
                .switchMap(event -> faqTopicUseCase.observeTopics().map(FaqTopicViewModel::toState))
                .map(this::reduce)
                .distinctUntilChanged();
        this.viewState = toLiveData(states);
    }

    private static TopicsState toState(FaqTopicsSource.TopicsResult result) {
        if (result instanceof FaqTopicsSource.TopicsResult.Success) {
            return new TopicsState.Success(((FaqTopicsSource.TopicsResult.Success) result).faqTopics);
        }
        if (result instanceof FaqTopicsSource.TopicsResult.Loading) {
            return TopicsState.Loading.INSTANCE;
        }
        // Any other result, null included, becomes Idle.
        return TopicsState.Idle.INSTANCE;
    }

    /**
     * An exception thrown here ends the state stream with an error.
     */
    private FaqTopicViewState reduce(TopicsState state) throws ParseException {
        return this.viewStateReducer.parse(state);
    }
}
