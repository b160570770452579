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

/**
 * Turns one access-token result into a stream of ApiResult.Result values for a fixed location.
 */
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
        e0.t.c.Intrinsics.e(suggestedOrderRepository, "this$0");
        e0.t.c.Intrinsics.e(accessTokenResult, "it");
        io.reactivex.Observable orders;
        // A missing token gives a Success with an empty list, not an Error. Downstream therefore
        // sees no suggestions rather than a failure.
        if (e0.t.c.Intrinsics.areEqual(accessTokenResult, AccessTokenRepository.AccessTokenResult.Empty.INSTANCE)) {
            // Without an access token there are no suggested orders to fetch.
            ApiResult.Result.Success success = new ApiResult.Result.Success(new SuggestedOrderList(e0.p.EmptyList.INSTANCE));
            orders = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(success));
        } else {
            // Any token result other than Empty or Success throws here.
            if (!(accessTokenResult instanceof AccessTokenRepository.AccessTokenResult.Success)) {
                throw new e0.NoWhenBranchMatchedException();
            }
            ApiResult apiResult = suggestedOrderRepository.suggestedOrderRepository;
            SuggestedOrder.Type[] types = {SuggestedOrderRepository.defaultType};
            Objects.requireNonNull(apiResult);
            e0.t.c.Intrinsics.e(types, "types");
            SuggestedOrderApi suggestedOrderApi = apiResult.suggestedOrderApi;
            // The types end up comma-separated and lowercased. With the single PAST entry, the
            // query value is "past".
            String typeList = e0.p.f.r(kotlin.collections.ArraysKt.asList(types), ",", null, null, 0, null, null, 62).toLowerCase();
            e0.t.c.Intrinsics.d(typeList, "(this as java.lang.String).toLowerCase()");
            io.reactivex.Single request = suggestedOrderApi.suggestedOrders(locationId, typeList).map(SuggestedOrdersMapper.INSTANCE);
            e0.t.c.Intrinsics.d(request,
                    "suggestedOrderApi.suggestedOrders(locationId, typesToCommaDelimitedString(types))\n            .map<Result> { Result.Success(SuggestedOrderList(it)) }");
            // Request errors go through ErrorMapper before the stream is returned.
            orders = LevelUpUtil.mapErrors(request, ErrorMapper.INSTANCE).toObservable();
        }
        return orders;
    }
}
