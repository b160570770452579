/*
 * Turns a failure of the remote spend-campaign fetch into a SpendCampaignError value, so
 * onErrorReturn ends that stream with a result instead of an error signal.
 */
package app.rewards.store;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResultMapper implements Function {
    public static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new SpendCampaignDependencies.SpendCampaignResult.SpendCampaignError(throwable);
    }
}
