/*
 * Reduces a LocationSearch.SearchState to its result. SearchTransformer maps with it just before
 * dropping repeated equal results.
 */
package app.state;

import io.reactivex.functions.Function;

public final class ResultSelector implements Function {

    public static final ResultSelector INSTANCE = new ResultSelector();

    @Override
    public final Object apply(final Object o) {
        LocationSearch.SearchState it = (LocationSearch.SearchState) o;
        return it.result;
    }
}
