package app.map.viewmodel;

import app.livedata.NavigationLiveData;
import app.livedata.ViewModelBase;

import c0.b.f0.b_2;
import c0.b.i;

import e0.t.c.j;

/**
 * Holds the UI interaction stream. Events pushed into eventSubject are mapped by
 * ViewEventToViewStateMapper and exposed as state.
 */
public final class MapViewModel extends ViewModelBase {
    public final b_2<MapUiInteractionViewEvent> eventSubject;
    public final NavigationLiveData<MapUiInteractionViewState> state;

    public MapViewModel() {
        b_2<MapUiInteractionViewEvent> subject = new b_2<>();
        j.d(subject, "create<MapUiInteractionViewEvent>()");
        this.eventSubject = subject;
        i<MapUiInteractionViewState> viewStates = subject.B(new ViewEventToViewStateMapper(this));
        j.d(viewStates, "eventSubject\n        .map { toViewState(it) }");
        this.state = toNavigationLiveData(viewStates);
    }
}
