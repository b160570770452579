package app.state;

import app.checkout.data.IxleTraMenus;
import com.meldelia.levelup.core.model.ixletra.Menu;

/**
 * Stores the menu of a successful menu cache result.
 */
public final class MenuResultConsumer implements io.reactivex.functions.Consumer {
    public final MenuCacheUseCase owner;

    public MenuResultConsumer(MenuCacheUseCase cacheUseCase) {
        this.owner = cacheUseCase;
    }

    @Override
    public final void accept(Object o) {
        MenuCacheUseCase.MenuCacheResult menuCacheResult = (MenuCacheUseCase.MenuCacheResult) o;
        e0.t.c.j.d(menuCacheResult, "it");
        e0.t.c.j.e(menuCacheResult, "result");
        // Error and other non-success results return here, so the stored menu is left untouched.
        if (!(menuCacheResult instanceof MenuCacheUseCase.MenuCacheResult.Success)) {
            return;
        }
        Menu menu = ((MenuCacheUseCase.MenuCacheResult.Success) menuCacheResult).menu;
        // The menu is kept in the shared IxleTraMenus instance.
        IxleTraMenus.menus.onNext(menu);
    }
}
