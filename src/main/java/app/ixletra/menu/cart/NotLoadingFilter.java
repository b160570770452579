/*
 * Predicate that is false exactly for MenuCacheResult.InProgress instances. Any other value, null
 * included, gives true, because null is an instance of no type.
 */
package app.ixletra.menu.cart;

import app.state.MenuCacheUseCase;

public final class NotLoadingFilter implements rx.functions.Func1 {
    public static final NotLoadingFilter Instance = new NotLoadingFilter();

    @Override
    public final Object call(Object it) {
        return !(it instanceof MenuCacheUseCase.MenuCacheResult.InProgress);
    }
}
