package app.shortcut;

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
}
