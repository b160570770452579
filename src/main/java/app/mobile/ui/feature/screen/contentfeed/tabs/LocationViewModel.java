package app.mobile.ui.feature.screen.contentfeed.tabs;

import androidx.lifecycle.LiveData;

import app.livedata.ViewModelBase;

import com.meldelia.levelup.core.model.Location;

import io.reactivex.subjects.PublishSubject;

/**
 * The location the user picked from the content feed (its "locations" menu item opens the map as
 * a picker); the tabs share it through the activity.
 */
public final class LocationViewModel extends ViewModelBase {
    /** Where the tabs send the location events. */
    public final Events events = new Events();

    /** The last location picked, once one has been. */
    public final LiveData<Location> selectedLocation;

    public LocationViewModel() {
        selectedLocation = toLiveData(events.subject
                .ofType(LocationEvent.Selected.class)
                .map(selected -> selected.location));
    }

    /** The location events the tabs send. */
    public static final class Events {
        final PublishSubject<LocationEvent> subject = PublishSubject.create();

        public void emit(LocationEvent event) {
            subject.onNext(event);
        }
    }
}
