/*
 * Turns user events into a stream of view states for the configuration editor. Events enter a
 * PublishSubject through dispatch and are debounced. Each event is then turned into a search
 * query, after any property update or reset has been applied, and searched. The result is mapped
 * first to domain state and then to view state, and the resulting observable is exposed as state.
 */
package app.developer.configuration.viewmodel;

import app.rx.schedulers.SchedulerProvider;
import app.core.mapping.Parser;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.config.storage.ConfigurationEditor;
import app.config.storage.ConfigurationEditorDomainState;
import app.config.storage.ConfigurationEditorStore;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import e0.t.c.j;

public final class ConfigurationEditorViewModel extends ViewModelBase {
    public final ConfigurationEditorStore propertyUseCase;
    public final ConfigurationEditor updateUseCase;
    public final Parser<ConfigurationEditorDomainState, ConfigurationEditorViewState> viewStateReducer;
    public final SchedulerProvider schedulers;
    /**
     * Entry point of the pipeline; dispatch is the only method here that pushes into it.
     */
    public final PublishSubject<ConfigurationEditorEvent> events;
    public final RxLiveData<ConfigurationEditorViewState> state;

    public ConfigurationEditorViewModel(final ConfigurationEditorStore propertyUseCase,
                                        final ConfigurationEditor updateUseCase,
                                        final Parser<ConfigurationEditorDomainState, ConfigurationEditorViewState> viewStateReducer,
                                        final SchedulerProvider schedulers) {
        super();
        j.e(propertyUseCase, "propertyUseCase");
        j.e(updateUseCase, "updateUseCase");
        j.e(viewStateReducer, "viewStateReducer");
        j.e(schedulers, "schedulers");
        this.propertyUseCase = propertyUseCase;
        this.updateUseCase = updateUseCase;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;

        PublishSubject<ConfigurationEditorEvent> allUserEvents = PublishSubject.create();
        this.events = allUserEvents;
        // Seeding the stream with an empty search gives the first subscriber the unfiltered
        // property list without waiting for a user event.
        Observable<ConfigurationEditorEvent> addSearchEvent = allUserEvents.startWith(new ConfigurationEditorEvent.SearchEvent(""));
        // Both flat-mapping stages use switchMap, so a newer event disposes of an older one's work
        // still in flight. For example, typing "ab" drops a search for "a" that has not finished.
        // Debounce uses a selector for each event, so only non-empty searches are delayed.
        Observable observable = addSearchEvent.debounce((io.reactivex.functions.Function) new SearchDebouncer(this))
                .switchMap(new EventToActionMapper(this)).switchMap(new SearchFunction(this))
                .map(PropertyUpdateMapper.INSTANCE).map(new ViewStateReducer(this));
        j.d(observable, "createViewStateObservable()");
        // Everything observed through state comes from this observable, passed to toLiveData.
        this.state = this.toLiveData(observable);
    }

    /**
     * Each call feeds one event into the pipeline built in the constructor. EventForwarder,
     * PropertyClickHandler and both search listeners call this.
     */
    public final void dispatch(final ConfigurationEditorEvent event) {
        j.e(event, "event");
        this.events.onNext(event);
    }
}
