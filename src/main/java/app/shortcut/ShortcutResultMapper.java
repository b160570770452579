package app.shortcut;

import io.reactivex.functions.Function;

/**
 * Simple pass through mapper, consumes the result of the shortcut repository operation and produces
 * success.
 */
public final class ShortcutResultMapper
        implements Function<ShortcutRepository.ShortcutRepositoryResult, AppShortcutUseCase.ShortcutUseCaseResult> {
    public static final ShortcutResultMapper INSTANCE = new ShortcutResultMapper();

    /**
     * The repository result is ignored. Every emission becomes the shared UseCaseSuccess, so a
     * failure can only arrive as a stream error.
     */
    @Override
    public final AppShortcutUseCase.ShortcutUseCaseResult apply(ShortcutRepository.ShortcutRepositoryResult source) {
        return AppShortcutUseCase.ShortcutUseCaseResult.UseCaseSuccess.INSTANCE;
    }
}
