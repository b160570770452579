/*
 * Closes over one search action so that, in SearchActionMapper, every result emitted for that
 * action is wrapped in a LocationSearch.SearchState with the same action; apply builds a fresh
 * state for each result.
 */
package app.state;

/**
 * Pairs a search result with the action that produced it.
 */
public final class ActionStateMapper implements io.reactivex.functions.Function {
    public final LocationSearch.SearchAction searchAction;

    public ActionStateMapper(LocationSearch.SearchAction searchAction) {
        this.searchAction = searchAction;
    }

    @Override
    public final Object apply(Object obj) {
        LocationSearch.SearchAction searchAction = this.searchAction;
        LocationSearch.SearchResult searchResult = (LocationSearch.SearchResult) obj;
        e0.t.c.j.e(searchAction, "$action");
        e0.t.c.j.e(searchResult, "it");
        return new LocationSearch.SearchState(searchAction, searchResult);
    }
}
