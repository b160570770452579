/*
 * RxJava Action that, each time it runs, sends MenuNavigationEvent.Home to the router's
 * navigationRouter; it takes no input, so every run sends the same event to the same router.
 */
package app.menu.action;

import b.a.a.a.a.ixletra.menu.MenuNavigationEvent;

import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;

import e0.t.c.j;

public final class MenuItemClickAction implements io.reactivex.functions.Action {
    public final MenuItemActionRouter router;

    public MenuItemClickAction(MenuItemActionRouter menuItemActionRouter) {
        this.router = menuItemActionRouter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        MenuItemActionRouter menuItemActionRouter = this.router;
        j.e(menuItemActionRouter, "this$0");
        menuItemActionRouter.navigationRouter.accept(MenuNavigationEvent.Home.INSTANCE);
    }
}
