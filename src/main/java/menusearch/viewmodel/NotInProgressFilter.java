/*
 * Predicate shared through INSTANCE that keeps every menu cache result except InProgress, so
 * fetchMenu emits only finished results.
 */
package menusearch.viewmodel;

import app.state.MenuCacheUseCase;

public final class NotInProgressFilter implements io.reactivex.functions.Predicate {
    public static final NotInProgressFilter INSTANCE = new NotInProgressFilter();

    @Override
    public final boolean test(Object obj) {
        MenuCacheUseCase.MenuCacheResult result = (MenuCacheUseCase.MenuCacheResult) obj;
        e0.t.c.j.e(result, "it");
        return !(result instanceof MenuCacheUseCase.MenuCacheResult.InProgress);
    }
}
