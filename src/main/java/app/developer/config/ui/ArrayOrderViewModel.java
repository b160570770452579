/*
 * Holds the dismiss stream for the order picker: events pushed into dismissSubject reach observers
 * of dismissEvents through the base class conversion. A PublishSubject delivers each event only to
 * the subscribers present when it is emitted.
 */
package app.developer.config.ui;

import app.livedata.NavigationLiveData;
import app.livedata.ViewModelBase;

public final class ArrayOrderViewModel extends ViewModelBase {
    public final NavigationLiveData<ArrayOrderDialogDismissEvent> dismissEvents;
    public final io.reactivex.subjects.PublishSubject<ArrayOrderDialogDismissEvent> dismissSubject;

    public ArrayOrderViewModel() {
        io.reactivex.subjects.PublishSubject<ArrayOrderDialogDismissEvent> subject = io.reactivex.subjects.PublishSubject.create();
        e0.t.c.j.d(subject, "create<ArrayOrderDialogDismissEvent>()");
        this.dismissSubject = subject;
        this.dismissEvents = toNavigationLiveData(this.dismissSubject);
    }
}
