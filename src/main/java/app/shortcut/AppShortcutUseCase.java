package app.shortcut;

import app.qrcode.config.QrCodeConfiguration;
import app.settings2.FeatureFlags;
import app.settings2.OrderingSettings;
import app.state.LoginStateProvider;

import io.reactivex.Observable;

/**
 * Dependencies used to decide on and apply the app shortcuts.
 */
public final class AppShortcutUseCase {
    /**
     * ShortcutListMapper reads ixleTraEnabled from this for logged-in users.
     */
    public final FeatureFlags appConfiguration;
    /**
     * ShortcutListMapper reads logged-out ordering availability from this for guests.
     */
    public final OrderingSettings orderConfiguration;
    /**
     * Its shortcut flag gates the code shortcut for logged-in users.
     */
    public final QrCodeConfiguration qrCodeConfiguration;
    public final ShortcutRepository shortcutRepository;
    public final LoginStateProvider sessionStatusUseCase;

    public AppShortcutUseCase(FeatureFlags appConfiguration, OrderingSettings orderConfiguration,
            QrCodeConfiguration qrCodeConfiguration, ShortcutRepository shortcutRepository,
            LoginStateProvider sessionStatusUseCase) {
        this.appConfiguration = appConfiguration;
        this.orderConfiguration = orderConfiguration;
        this.qrCodeConfiguration = qrCodeConfiguration;
        this.shortcutRepository = shortcutRepository;
        this.sessionStatusUseCase = sessionStatusUseCase;
    }

    /**
     * Keeps the launcher's shortcuts in step with the login state: the current state, then each
     * sign-in or sign-out, is mapped to its shortcut list, which replaces the published shortcuts;
     * each replacement is reported as a success.
     */
    public final Observable<ShortcutUseCaseResult> updateShortcuts() {
        return sessionStatusUseCase.observeState()
                .map(new ShortcutListMapper(this))
                .switchMap(new ShortcutRefresher(this))
                .map(ShortcutResultMapper.INSTANCE);
    }

    /**
     * Results of this use case.
     */
    public abstract static class ShortcutUseCaseResult {
        public ShortcutUseCaseResult() {}

        public static final class UseCaseSuccess extends ShortcutUseCaseResult {
            /**
             * ShortcutResultMapper always returns this same instance.
             */
            public static final UseCaseSuccess INSTANCE = new UseCaseSuccess();

            public UseCaseSuccess() {
                super();
            }
        }
    }
}
