package app.state;

/**
 * Treats two menu actions as the same unless the newer one bypasses the cache.
 */
public final class LocationStateComparator implements io.reactivex.functions.BiPredicate {
    public final MenuCacheUseCase owner;

    public LocationStateComparator(MenuCacheUseCase cacheUseCase) {
        this.owner = cacheUseCase;
    }

    /**
     * Returns true when the actions count as the same. A next action with cacheBypass set is never
     * the same, even for an equal menu.
     */
    @Override
    public final boolean test(Object o, Object o1) {
        MenuCacheUseCase.MenuAction previous = (MenuCacheUseCase.MenuAction) o;
        MenuCacheUseCase.MenuAction next = (MenuCacheUseCase.MenuAction) o1;
        return !next.cacheBypass && e0.t.c.j.a(next.menuUrl, previous.menuUrl);
    }
}
