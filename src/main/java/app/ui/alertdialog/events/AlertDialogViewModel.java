/*
 * Holds one RxJava PublishSubject for each of four dialog buttons and exposes each one as a
 * NavigationLiveData for observers. The button click listeners push AlertDialogEvents into these
 * subjects and then dismiss the dialog. A PublishSubject delivers only to subscribers present when
 * onNext is called, so the subject itself does not replay earlier events to anything that
 * subscribes later.
 */
package app.ui.alertdialog.events;

import app.livedata.NavigationLiveData;
import app.livedata.ViewModelBase;

import io.reactivex.subjects.PublishSubject;

import e0.t.c.j;

public final class AlertDialogViewModel extends ViewModelBase {
    public final NavigationLiveData<AlertDialogEvent> firstButtonEvents;
    /** The first button's events, as the screens listening for dialog results name them. */
    public final NavigationLiveData<AlertDialogEvent> navigationEvents;
    public final PublishSubject<AlertDialogEvent> firstButtonSubject;
    public final NavigationLiveData<AlertDialogEvent> fourthButtonEvents;
    public final PublishSubject<AlertDialogEvent> fourthButtonSubject;
    public final NavigationLiveData<AlertDialogEvent> secondButtonEvents;
    public final PublishSubject<AlertDialogEvent> secondButtonSubject;
    public final NavigationLiveData<AlertDialogEvent> thirdButtonEvents;
    public final PublishSubject<AlertDialogEvent> thirdButtonSubject;

    public AlertDialogViewModel() {
        PublishSubject<AlertDialogEvent> s = PublishSubject.create();
        j.d(s, "create<AlertDialogEvent>()");
        this.firstButtonSubject = s;
        PublishSubject<AlertDialogEvent> s2 = PublishSubject.create();
        j.d(s2, "create<AlertDialogEvent>()");
        this.secondButtonSubject = s2;
        PublishSubject<AlertDialogEvent> s3 = PublishSubject.create();
        j.d(s3, "create<AlertDialogEvent>()");
        this.thirdButtonSubject = s3;
        PublishSubject<AlertDialogEvent> s4 = PublishSubject.create();
        j.d(s4, "create<AlertDialogEvent>()");
        this.fourthButtonSubject = s4;
        // All four subjects must already exist at this point, because each LiveData is built from
        // its subject.
        this.firstButtonEvents = toNavigationLiveData(this.firstButtonSubject);
        // This is the same object as firstButtonEvents, not a second stream, so observing either
        // one gives the same events.
        this.navigationEvents = this.firstButtonEvents;
        this.secondButtonEvents = toNavigationLiveData(this.secondButtonSubject);
        this.thirdButtonEvents = toNavigationLiveData(this.thirdButtonSubject);
        this.fourthButtonEvents = toNavigationLiveData(this.fourthButtonSubject);
    }
}
