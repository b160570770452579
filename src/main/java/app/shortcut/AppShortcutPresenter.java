package app.shortcut;

import android.util.Log;

import io.reactivex.disposables.Disposable;

/**
 * Holds the shortcut use case; disposable stays null until a subscription is assigned.
 */
public final class AppShortcutPresenter {
    public Disposable disposable;
    public final AppShortcutUseCase appShortcutUseCase;

    public AppShortcutPresenter(AppShortcutUseCase appShortcutUseCase) {
        this.appShortcutUseCase = appShortcutUseCase;
    }

    /**
     * Starts keeping the app shortcuts in step with the login state (once; a second call while it
     * runs does nothing). A failure to publish them is logged and ends the updates.
     */
    public final void subscribe() {
        if (disposable == null || disposable.isDisposed()) {
            disposable = appShortcutUseCase.updateShortcuts().subscribe(
                    result -> Log.d("AppShortcutPresenter", "app shortcuts updated"),
                    error -> Log.e("AppShortcutPresenter", "app shortcuts not updated", error));
        }
    }

    /** Stops the updates. */
    public final void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
