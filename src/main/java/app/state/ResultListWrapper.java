/*
 * Wraps each emitted list, cast without checks, in a PlacesSearchProcessor SuccessResult for the
 * places search stream.
 */
package app.state;

import io.reactivex.functions.Function;

import java.util.List;

public final class ResultListWrapper implements Function {
    public static final ResultListWrapper INSTANCE = new ResultListWrapper();

    @Override
    public final PlacesSearchProcessor.PlacesSearchResult.SuccessResult apply(Object obj) {
        List list = (List) obj;
        return new PlacesSearchProcessor.PlacesSearchResult.SuccessResult(list);
    }
}
