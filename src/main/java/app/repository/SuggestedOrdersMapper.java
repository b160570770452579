/*
 * RxJava mapping function that wraps a List emission in SuggestedOrderList and then in
 * ApiResult.Result.Success. A non-List value fails the cast with ClassCastException.
 */
package app.repository;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import java.util.List;

public final class SuggestedOrdersMapper implements Function {
    public static final SuggestedOrdersMapper INSTANCE = new SuggestedOrdersMapper();

    public SuggestedOrdersMapper() {
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        return new ApiResult.Result.Success(new SuggestedOrderList(list));
    }
}
