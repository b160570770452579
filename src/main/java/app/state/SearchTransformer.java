/*
 * Turns a stream of LocationSearch actions into a stream of search results, dropping repeats that
 * are equal.
 */
package app.state;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class SearchTransformer implements ObservableTransformer {

    @Override
    public final ObservableSource apply(Observable source) {
        LocationSearch owner = this.owner;
        // switchMap abandons a running request when a newer action arrives. scan emits its seed
        // first, so subscribers see the empty InProgress result before any request answers.
        return source.switchMap(new SearchActionMapper(owner)).scan(new LocationSearch.SearchState(null, null, 3), new CartStateReducer(owner)).map(ResultSelector.INSTANCE).distinctUntilChanged();
    }

    public final LocationSearch owner;

    public SearchTransformer(LocationSearch receiver) {
        this.owner = receiver;
    }
}
