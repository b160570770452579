/*
 * Decides for distinctUntilChanged whether an event repeats the one just before it. A true result
 * makes RxJava drop the current event.
 */
package menusearch.viewmodel;

public final class DistinctQueryPredicate implements io.reactivex.functions.BiPredicate {
    public final MenuSearchViewModel viewModel;

    @Override
    public final boolean test(Object obj, Object obj2) {
        MenuSearchViewModel menuSearchViewModel = this.viewModel;
        MenuSearchViewEvent menuSearchViewEvent = (MenuSearchViewEvent) obj;
        MenuSearchViewEvent menuSearchViewEvent2 = (MenuSearchViewEvent) obj2;
        e0.t.c.j.e(menuSearchViewModel, "this$0");
        e0.t.c.j.e(menuSearchViewEvent, "last");
        e0.t.c.j.e(menuSearchViewEvent2, "current");
        // Only two consecutive Search events with equal queries count as repeats. Search("pi")
        // then Search("pi") drops the second, while repeated Refresh or Clear events always pass.
        if (menuSearchViewEvent instanceof MenuSearchViewEvent.Search && (menuSearchViewEvent2 instanceof MenuSearchViewEvent.Search) && e0.t.c.j.a(((MenuSearchViewEvent.Search) menuSearchViewEvent).query, ((MenuSearchViewEvent.Search) menuSearchViewEvent2).query)) {
            return true;
        }
        return false;
    }

    public DistinctQueryPredicate(MenuSearchViewModel menuSearchViewModel) {
        this.viewModel = menuSearchViewModel;
    }
}
