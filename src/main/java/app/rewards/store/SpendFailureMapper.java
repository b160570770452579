/*
 * Converts a failure of the cached-campaign load into a SpendCampaignError. It is used with
 * onErrorReturn so the cache side of SpendCampaignMapper emits a result.
 */
package app.rewards.store;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SpendFailureMapper implements Function {
    public static final SpendFailureMapper INSTANCE = new SpendFailureMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new SpendCampaignDependencies.SpendCampaignResult.SpendCampaignError(throwable);
    }
}
