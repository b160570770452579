package app.shortcut;

import app.state.LoginStateProvider;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple mapper that checks the current login session and the appropriate features
 * enabled/disabled via configuration. Based on this state, a list of {@link LevelUpShortcut} is
 * constructed for the shortcut repository to consume.
 */
public final class ShortcutListMapper implements Function<LoginStateProvider.LoginState, List<LevelUpShortcut>> {
    public final AppShortcutUseCase useCase;

    public ShortcutListMapper(AppShortcutUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final List<LevelUpShortcut> apply(LoginStateProvider.LoginState source) {
        List<LevelUpShortcut> shortcuts = new ArrayList<>();

        // Any state other than LoggedIn counts as logged out.
        boolean loggedIn = source instanceof LoginStateProvider.LoginState.LoggedIn;
        // Guests depend on ordering settings and members on the order-ahead flag. Only one of the
        // two can be true.
        boolean guestOrderAvailable = !loggedIn && useCase.orderConfiguration.isLoggedOutOrderingAvailable();
        boolean memberOrderAvailable = loggedIn && useCase.appConfiguration.ixleTraEnabled;

        if (guestOrderAvailable || memberOrderAvailable) {
            shortcuts.add(LevelUpShortcut.OrderShortcut.INSTANCE);
        }
        // The code shortcut is only for logged-in users. The order shortcut always comes first,
        // and an empty list means no shortcuts.
        if (loggedIn && useCase.qrCodeConfiguration.shortcutEnabled) {
            shortcuts.add(LevelUpShortcut.CodeShortcut.INSTANCE);
        }

        return shortcuts;
    }
}
