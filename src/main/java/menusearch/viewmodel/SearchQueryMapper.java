package menusearch.viewmodel;

import app.menusearch.domain.MenuSearchDomainState;
import app.menusearch.domain.MenuSearchUseCase;

public final class SearchQueryMapper implements c0.b.y.k {
    public final String query;

    /**
     * Maps one search result to a domain state. InProgress stays InProgress. Success keeps its
     * items and adds the query given to the constructor.
     */
    @Override
    public final Object apply(Object obj) {
        String str = this.query;
        MenuSearchUseCase.Result searchResult = (MenuSearchUseCase.Result) obj;
        e0.t.c.j.e(str, "$query");
        e0.t.c.j.e(searchResult, "it");
        if (searchResult instanceof MenuSearchUseCase.Result.InProgress) {
            return MenuSearchDomainState.InProgress.INSTANCE;
        }
        if (searchResult instanceof MenuSearchUseCase.Result.Success) {
            return new MenuSearchDomainState.Success(((MenuSearchUseCase.Result.Success) searchResult).items, str);
        }
        // Reached only by a Result type other than InProgress or Success.
        throw new e0.g();
    }

    public SearchQueryMapper(String str) {
        this.query = str;
    }
}
