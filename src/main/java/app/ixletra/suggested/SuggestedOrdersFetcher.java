/*
 * Maps one access-token result to a stream of suggested-order results for a fixed location id.
 * With no token, it emits a single Success holding an empty list and makes no request. With a
 * token, it calls the suggested-order API for the PAST type, maps the response through
 * SuggestedOrdersMapper and routes failures through ErrorMapper. Both branches return an
 * Observable, so SuggestedOrdersMapper can switch between them.
 */
package app.ixletra.suggested;

import app.checkout.data.AccessTokenRepository;
import app.core.orders.SuggestedOrderApi;
import app.levelup.util.LevelUpUtil;
import app.repository.ApiResult;
import app.repository.ErrorMapper;
import app.repository.SuggestedOrdersMapper;


import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import java.util.Objects;

public final class SuggestedOrdersFetcher implements io.reactivex.functions.Function {
    public final SuggestedOrderRepository repository;
    public final long locationId;

    public SuggestedOrdersFetcher(SuggestedOrderRepository suggestedOrderRepository, long locationId) {
        this.repository = suggestedOrderRepository;
        this.locationId = locationId;
    }

    @Override
    public final Object apply(Object o) {
        SuggestedOrderRepository suggestedOrderRepository = this.repository;
        long locationId = this.locationId;
        AccessTokenRepository.AccessTokenResult accessTokenResult = (AccessTokenRepository.AccessTokenResult) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(suggestedOrderRepository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessTokenResult, "it");
        io.reactivex.Observable orders;
        // Empty is detected by equality with its singleton INSTANCE, not with instanceof.
        if (kotlin.jvm.internal.Intrinsics.areEqual(accessTokenResult, AccessTokenRepository.AccessTokenResult.Empty.INSTANCE)) {
            // Without an access token there are no suggested orders to fetch.
            ApiResult.Result.Success success = new ApiResult.Result.Success(new SuggestedOrderList(kotlin.collections.EmptyList.INSTANCE));
            // RxJavaPlugins.onAssembly wraps the just-observable so that any installed assembly
            // hooks see it, the same way Observable.just does.
            orders = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(success));
        } else {
            // Empty was handled above, so any result that is not a Success throws here instead of
            // being ignored.
            if (!(accessTokenResult instanceof AccessTokenRepository.AccessTokenResult.Success)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            ApiResult apiResult = suggestedOrderRepository.suggestedOrderRepository;
            SuggestedOrder.Type[] types = {SuggestedOrderRepository.defaultType};
            Objects.requireNonNull(apiResult);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(types, "types");
            SuggestedOrderApi suggestedOrderApi = apiResult.suggestedOrderApi;
            // Builds the type parameter from the one-element types array and lowercases it before
            // the API call.
            String typeList = e0.p.f.r(kotlin.collections.ArraysKt.asList(types), ",", null, null, 0, null, null, 62).toLowerCase();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typeList, "(this as java.lang.String).toLowerCase()");
            io.reactivex.Single request = suggestedOrderApi.suggestedOrders(locationId, typeList).map(SuggestedOrdersMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(request,
                    "suggestedOrderApi.suggestedOrders(locationId, typesToCommaDelimitedString(types))\n            .map<Result> { Result.Success(SuggestedOrderList(it)) }");
            // The mapped Single goes through LevelUpUtil.mapErrors with ErrorMapper and is then
            // converted to an Observable, which matches the type of the no-token branch.
            orders = LevelUpUtil.mapErrors(request, ErrorMapper.INSTANCE).toObservable();
        }
        return orders;
    }
}
