/*
 * Drops the in-progress user result so that only settled results, such as Success, pass; one
 * shared instance serves all callers.
 */
package app.checkout.review;

import androidx.annotation.NonNull;

import app.state.UserSource;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class UserActionFilter implements Predicate<UserSource.UserSourceResult> {
    @NonNull
    public static final UserActionFilter Instance = new UserActionFilter();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(@NonNull UserSource.UserSourceResult userSourceResult) {
        Intrinsics.checkNotNullParameter(userSourceResult, "it");
        // Tests equality with the InProgress singleton, so any other result passes.
        return !Intrinsics.areEqual(userSourceResult, UserSource.UserSourceResult.InProgress.INSTANCE);
    }
}
