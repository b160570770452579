/*
 * One-argument Kotlin function that turns a remote reward-list failure into
 * RewardListStore.Result.Error. It is passed to resumeObservableOnError so the combined list
 * stream receives a result.
 */
package app.rewards.store;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorWrapper extends Lambda implements Function1 {
    public static final ErrorWrapper INSTANCE = new ErrorWrapper();

    public ErrorWrapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new RewardListStore.Result.Error(throwable);
    }
}
