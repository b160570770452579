/*
 * Kotlin one-argument function, shared through INSTANCE, that wraps a Throwable in
 * LoyaltyRepository.LoyaltyResult.Error for the loyalty error path.
 */
package app.repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyErrorMapper extends Lambda implements Function1 {
    public static final LoyaltyErrorMapper INSTANCE = new LoyaltyErrorMapper();

    public LoyaltyErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Throwable argument fails this cast with ClassCastException.
        Throwable throwable = (Throwable) o;
        return new LoyaltyRepository.LoyaltyResult.Error(throwable);
    }
}
