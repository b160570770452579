package menusearch.viewmodel;

import app.menusearch.domain.MenuSearchState;

import c0.b.z.e.e.z_2;

public final class EventDispatcher implements c0.b.y.k {
    public final MenuSearchViewModel viewModel;

    /**
     * Picks the work for one event. Refresh forces a menu fetch. Search fetches without forcing.
     * Clear fetches nothing and goes straight to ReadyToSearch.
     */
    @Override
    public final Object apply(Object obj) {
        c0.b.i observable;
        MenuSearchViewModel menuSearchViewModel = this.viewModel;
        MenuSearchViewEvent menuSearchViewEvent = (MenuSearchViewEvent) obj;
        e0.t.c.j.e(menuSearchViewModel, "this$0");
        e0.t.c.j.e(menuSearchViewEvent, "it");
        if (menuSearchViewEvent instanceof MenuSearchViewEvent.Refresh) {
            observable = menuSearchViewModel.fetchMenu(true).Q(new ResultToStateMapper(menuSearchViewModel));
        } else if (menuSearchViewEvent instanceof MenuSearchViewEvent.Search) {
            observable = menuSearchViewModel.fetchMenu(false).Q(new SearchWithMenuMapper(menuSearchViewModel, menuSearchViewEvent));
        } else if (menuSearchViewEvent instanceof MenuSearchViewEvent.Clear) {
            observable = c0.b.c0.a.n0(new z_2<>(MenuSearchState.Idle.INSTANCE));
        } else {
            // Only reached by a MenuSearchViewEvent subtype not listed above.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return observable;
    }

    public EventDispatcher(MenuSearchViewModel menuSearchViewModel) {
        this.viewModel = menuSearchViewModel;
    }
}
