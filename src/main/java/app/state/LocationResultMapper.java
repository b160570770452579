/*
 * Converts a menu repository result into the menu cache use case's result type. An Error keeps its
 * exception and a Success keeps its menu; any other subtype throws NoWhenBranchMatchedException.
 */
package app.state;

import app.repository.MenuRepository;

public final class LocationResultMapper implements io.reactivex.functions.Function {
    public final MenuCacheUseCase owner;

    public LocationResultMapper(MenuCacheUseCase cacheUseCase) {
        this.owner = cacheUseCase;
    }

    @Override
    public final Object apply(Object o) {
        MenuRepository.MenuResult result = (MenuRepository.MenuResult) o;
        e0.t.c.j.e(result, "it");
        MenuCacheUseCase.MenuCacheResult menuCacheResult;
        if (result instanceof MenuRepository.MenuResult.Error) {
            menuCacheResult = new MenuCacheUseCase.MenuCacheResult.Error(((MenuRepository.MenuResult.Error) result).exception);
        } else {
            if (result instanceof MenuRepository.MenuResult.Success) {
                menuCacheResult = new MenuCacheUseCase.MenuCacheResult.Success(((MenuRepository.MenuResult.Success) result).menu);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }

        return menuCacheResult;
    }
}
