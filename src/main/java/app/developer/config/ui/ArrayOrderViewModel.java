package app.developer.config.ui;

import app.livedata.NavigationLiveData;
import app.livedata.ViewModelBase;

public final class ArrayOrderViewModel extends ViewModelBase {
    public final NavigationLiveData<ArrayOrderDialogDismissEvent> dismissEvents;
    public final c0.b.f0.b_2<ArrayOrderDialogDismissEvent> dismissSubject;

    public ArrayOrderViewModel() {
        c0.b.f0.b_2<ArrayOrderDialogDismissEvent> subject = new c0.b.f0.b_2<>();
        e0.t.c.j.d(subject, "create<ArrayOrderDialogDismissEvent>()");
        this.dismissSubject = subject;
        // Built after the subject is assigned, because dismissEvents is derived from
        // dismissSubject.
        this.dismissEvents = toNavigationLiveData(this.dismissSubject);
    }
}
