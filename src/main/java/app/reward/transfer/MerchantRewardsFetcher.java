/*
 * Turns a location-check result into a one-shot merchant-rewards request for the stored merchant
 * ID, and maps the request's result to a CartResetUseCase state. The location is passed only when
 * the check succeeded; otherwise the request carries a null location. The request is a Single that
 * is run through the merchant-rewards use case, mapped by MerchantResultMapper and returned as an
 * Observable.
 */
package app.reward.transfer;

import android.location.Location;

import app.state.LocationServicesChecker;
import app.state.MerchantRewardsUseCase;
import app.state.SingleSourceTransformer;

import java.util.Objects;

public final class MerchantRewardsFetcher implements io.reactivex.functions.Function {
    public final CartResetUseCase cartResetUseCase;
    public final long merchantId;

    @Override
    public final Object apply(final Object value) {
        final LocationServicesChecker.LocationCheckResult locationCheckResult = (LocationServicesChecker.LocationCheckResult) value;
        e0.t.c.j.e(this.cartResetUseCase, "this$0");
        e0.t.c.j.e(locationCheckResult, "it");
        // Only a successful location check provides a location.
        Location source = null;
        if (locationCheckResult instanceof LocationServicesChecker.LocationCheckResult.LocationSuccess) {
            source = ((LocationServicesChecker.LocationCheckResult.LocationSuccess) locationCheckResult).location;
        }
        // Example: any check result other than LocationSuccess gives
        // MerchantRewardsAction(merchantId, null, TRUE). The third argument is TRUE in every case.
        final MerchantRewardsUseCase.MerchantRewardsAction t = new MerchantRewardsUseCase.MerchantRewardsAction(this.merchantId, source, Boolean.TRUE);
        final io.reactivex.Single o0 = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleJust<>(t));
        final MerchantRewardsUseCase merchantRewardsUseCase = this.cartResetUseCase.merchantRewardsUseCase;
        // Throws NullPointerException here, before anything is composed, if the use case holds no
        // merchant-rewards use case.
        Objects.requireNonNull(merchantRewardsUseCase);
        // The action Single goes through a SingleSourceTransformer built from the use case, and
        // each result then becomes SuccessState or ErrorState.
        final io.reactivex.Observable observable = o0.compose(new SingleSourceTransformer(merchantRewardsUseCase)).map(new MerchantResultMapper(this.cartResetUseCase)).toObservable();
        e0.t.c.j.d(observable,
                "just(MerchantRewardsUseCase.MerchantRewardsAction(merchantId, location, true))\n            .compose(merchantRewardsUseCase.get())\n            .map { merchantRewardResultToState(it) }\n            .toObservable()");
        return observable;
    }

    public MerchantRewardsFetcher(CartResetUseCase cartResetUseCase, long merchantId) {
        this.cartResetUseCase = cartResetUseCase;
        this.merchantId = merchantId;
    }
}
