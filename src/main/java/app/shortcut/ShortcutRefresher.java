/*
 * Turns each shortcut list from ShortcutListMapper into an Observable that replaces the device
 * shortcuts and then emits one RepositorySuccess. AppShortcutUseCase uses it with switchMap.
 */
package app.shortcut;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Simple mapper that clears the dynamic shortcuts on the device and adds the given ones, then
 * emits success.
 */
public final class ShortcutRefresher
        implements Function<List<LevelUpShortcut>, Observable<ShortcutRepository.ShortcutRepositoryResult>> {
    public final AppShortcutUseCase useCase;

    public ShortcutRefresher(AppShortcutUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Observable<ShortcutRepository.ShortcutRepositoryResult> apply(List<LevelUpShortcut> shortcutList) {
        ShortcutRepository repository = useCase.shortcutRepository;
        ClearAndAddShortcutsAction action = new ClearAndAddShortcutsAction(repository, shortcutList);
        // fromAction defers the clear-and-add until subscription, and andThen emits the success
        // only after the action completes. If the action throws, the error goes downstream instead
        // of the success.
        return Completable.fromAction(action)
                .andThen(Observable.<ShortcutRepository.ShortcutRepositoryResult>just(
                        ShortcutRepository.ShortcutRepositoryResult.RepositorySuccess.INSTANCE));
    }
}
