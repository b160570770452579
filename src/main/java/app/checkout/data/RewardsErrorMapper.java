/*
 * A stateless one-argument function, shared through INSTANCE, that wraps any Throwable in
 * RewardsRepository's RewardsError so that a failure travels as a result value.
 */
package app.checkout.data;

import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class RewardsErrorMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsErrorMapper INSTANCE = new RewardsErrorMapper();

    public RewardsErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        return new RewardsRepository.RewardsResult.RewardsError<>(th);
    }
}
