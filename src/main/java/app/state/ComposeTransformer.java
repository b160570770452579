package app.state;

import e0.t.c.j;

public final class ComposeTransformer implements c0.b.m {
    public final MenuCacheUseCase owner;

    public ComposeTransformer(MenuCacheUseCase menuCacheUseCase) {
        this.owner = menuCacheUseCase;
    }

    @Override
    public final c0.b.l a(c0.b.i iVar) {
        MenuCacheUseCase menuCacheUseCase = this.owner;
        j.e(menuCacheUseCase, "this$0");
        j.e(iVar, "source");
        // One MenuActionHandler is created for each composed source, bound to the owning
        // MenuCacheUseCase.
        return iVar.Q(new MenuActionHandler(menuCacheUseCase));
    }
}
