package app.logout;

import app.livedata.NavigationLiveData;
import app.livedata.ViewModelBase;
import app.rx.schedulers.SchedulerProvider;
import app.levelup.handlers.SessionLogoutHandler;

import kotlin.jvm.internal.Intrinsics;

public final class LogOutViewModel extends ViewModelBase {
    public final io.reactivex.subjects.PublishSubject<LogOutViewEvent> eventSubject;
    public final NavigationLiveData<LogOutNavigationEvent> navigation;
    public final SessionLogoutHandler sessionUtil;

    /**
     * The scheduler provider is not stored. It is used only in this constructor, to choose the io
     * scheduler.
     */
    public LogOutViewModel(SessionLogoutHandler sessionLogoutHandler, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(sessionLogoutHandler, "sessionUtil");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulers");
        this.sessionUtil = sessionLogoutHandler;
        io.reactivex.subjects.PublishSubject<LogOutViewEvent> subject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<LogOutViewEvent>()");
        // This must be assigned before the pipeline below is built, because the pipeline is
        // created from this field.
        this.eventSubject = subject;
        // Each view event logs the session out and maps to a navigation event, off the main thread.
        // The events are handed to the io thread (observeOn), so the subject is subscribed at once
        // when the screen observes; with subscribeOn the subscription itself ran later on the io
        // thread, and the event the screen sends on resume could come first and be lost.
        io.reactivex.Observable<LogOutNavigationEvent> observable = this.eventSubject.observeOn(schedulerProvider.io()).map(new LogOutFunction(this));
        Intrinsics.checkNotNullExpressionValue(observable, "eventSubject\n        .observeOn(schedulers.io())\n        .map {\n            sessionUtil.logout()\n            LogOutNavigationEvent\n        }");
        // The navigation LiveData is built from the mapped stream, not from the raw subject.
        this.navigation = asNavigationLiveData(observable);
    }
}
