/*
 * Picks the result out of an OrdersPageStore.State and drops the action, for streams that need
 * only the result.
 */
package app.state;

import io.reactivex.functions.Function;

public final class ResultExtractor implements Function {

    public static final ResultExtractor INSTANCE = new ResultExtractor();

    @Override
    public final Object apply(final Object o) {
        OrdersPageStore.State it = (OrdersPageStore.State) o;
        return it.result;
    }
}
