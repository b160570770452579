/*
 * Turns each result of the menu search into a domain state, tagging found items with the query
 * that produced them.
 */
package menusearch.viewmodel;

import app.menusearch.domain.MenuSearchState;
import app.menusearch.domain.MenuSearchInteractor;

public final class SearchQueryMapper implements io.reactivex.functions.Function {
    public final String query;

    @Override
    public final Object apply(Object obj) {
        String str = this.query;
        MenuSearchInteractor.SearchResult searchResult = (MenuSearchInteractor.SearchResult) obj;
        e0.t.c.j.e(str, "$query");
        e0.t.c.j.e(searchResult, "it");
        // An Empty result maps to Loading rather than to a results state. Found maps to Success
        // holding its items and the query captured when this mapper was built.
        if (searchResult instanceof MenuSearchInteractor.SearchResult.Empty) {
            return MenuSearchState.Loading.INSTANCE;
        }
        if (searchResult instanceof MenuSearchInteractor.SearchResult.Found) {
            return new MenuSearchState.Success(((MenuSearchInteractor.SearchResult.Found) searchResult).items, str);
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public SearchQueryMapper(String str) {
        this.query = str;
    }
}
