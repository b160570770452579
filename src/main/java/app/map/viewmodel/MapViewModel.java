/*
 * View model that turns a stream of UI interaction events into observable view state. Events
 * pushed onto eventSubject are mapped one by one to Loading or Ready and exposed through state.
 */
package app.map.viewmodel;

import app.livedata.NavigationLiveData;
import app.livedata.ViewModelBase;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import e0.t.c.j;

public final class MapViewModel extends ViewModelBase {
    public final PublishSubject<MapUiInteractionViewEvent> eventSubject;
    public final NavigationLiveData<MapUiInteractionViewState> state;

    public MapViewModel() {
        PublishSubject<MapUiInteractionViewEvent> subject = PublishSubject.create();
        j.d(subject, "create<MapUiInteractionViewEvent>()");
        this.eventSubject = subject;
        // Each event maps on its own; no earlier state is consulted.
        Observable<MapUiInteractionViewState> viewStates = subject.map(new ViewEventToViewStateMapper(this));
        j.d(viewStates, "eventSubject\n        .map { toViewState(it) }");
        this.state = toNavigationLiveData(viewStates);
    }
}
