package app.contentfeed.viewmodel;

import androidx.lifecycle.LiveData;

import app.livedata.ViewModelBase;
import app.state.LoginStateProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

/**
 * The content feed tabs' toolbar state: the settings item opens the settings while the user is
 * logged in, and sign-in otherwise. The login state is read again each time a tab resumes.
 */
public final class SettingsViewModel extends ViewModelBase {
    public final LoginStateProvider loginStateProvider;

    /** Where the tabs send their screen events. */
    public final Events events = new Events();

    /** Whether the settings item opens the settings (true) or sign-in (false). */
    public final LiveData<Boolean> settingsEnabled;

    public SettingsViewModel(LoginStateProvider loginStateProvider) {
        this.loginStateProvider = loginStateProvider;
        settingsEnabled = toLiveData(events.subject
                .startWith(ScreenEvents.Resumed.INSTANCE)
                .switchMap(new Function<Object, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Object event) {
                        return SettingsViewModel.this.loginStateProvider.observeState().take(1)
                                .map(new Function<LoginStateProvider.LoginState, Boolean>() {
                                    @Override
                                    public Boolean apply(LoginStateProvider.LoginState state) {
                                        return state instanceof LoginStateProvider.LoginState.LoggedIn;
                                    }
                                });
                    }
                })
                .distinctUntilChanged());
    }

    /** The screen events the tabs send. */
    public static final class Events {
        final PublishSubject<Object> subject = PublishSubject.create();

        public void emit(Object event) {
            subject.onNext(event);
        }
    }
}
