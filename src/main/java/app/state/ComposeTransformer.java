/*
 * Switches each item of a source observable into the inner stream MenuActionHandler builds for the
 * owning MenuCacheUseCase. Because switchMap is used, a new item drops the inner stream of the
 * previous one.
 */
package app.state;

import e0.t.c.j;

public final class ComposeTransformer implements io.reactivex.ObservableTransformer {
    public final MenuCacheUseCase owner;

    public ComposeTransformer(MenuCacheUseCase menuCacheUseCase) {
        this.owner = menuCacheUseCase;
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable iVar) {
        MenuCacheUseCase menuCacheUseCase = this.owner;
        j.e(menuCacheUseCase, "this$0");
        j.e(iVar, "source");
        return iVar.switchMap(new MenuActionHandler(menuCacheUseCase));
    }
}
