package app.menusearch.domain;

import c0.b.i;
import c0.b.l;
import c0.b.m;

import e0.t.c.j;

/** Transformer that turns [SearchAction]s into [SearchResult]s using the given [interactor]. */
public final class MenuSearchTransformer implements m {
    public final MenuSearchInteractor interactor;

    public MenuSearchTransformer(MenuSearchInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Each SearchAction from source goes through SearchActionMapper. SearchResult.Empty is the
     * only result this transformer adds itself.
     */
    @Override
    public final l a(i source) {
        MenuSearchInteractor interactor = this.interactor;
        j.e(interactor, "this$0");
        j.e(source, "source");
        return source.Q(new SearchActionMapper(interactor)).L(MenuSearchInteractor.SearchResult.Empty.INSTANCE);
    }
}
