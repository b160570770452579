/*
 * Turns each ApiResult.Result into a SuggestedOrdersState. A Success result becomes a Success
 * state whose value is cast to SuggestedOrderList. An Error result becomes an Error state carrying
 * its error. Any other subtype throws NoWhenBranchMatchedException. The shared instance keeps no
 * state.
 */
package app.ixletra.suggested;

import app.repository.ApiResult;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

public final class SuggestedOrderTypeMapper implements io.reactivex.functions.Function {
    public static final SuggestedOrderTypeMapper instance = new SuggestedOrderTypeMapper();

    @Override
    public final Object apply(Object obj) {
        ApiResult.Result result = (ApiResult.Result) obj;
        SuggestedOrder.Type type = SuggestedOrderRepository.defaultType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
        if (result instanceof ApiResult.Result.Success) {
            return new SuggestedOrderRepository.SuggestedOrdersState.Success((com.meldelia.levelup.core.model.ixletra.SuggestedOrderList) ((ApiResult.Result.Success) result).value);
        }
        if (result instanceof ApiResult.Result.Error) {
            return new SuggestedOrderRepository.SuggestedOrdersState.Error(((ApiResult.Result.Error) result).error);
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
