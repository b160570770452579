/*
 * RxJava mapping function, shared through INSTANCE, that wraps a Loyalty emission in
 * LoyaltyRepository.LoyaltyResult.Success; other types fail the cast.
 */
package app.repository;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.Loyalty;

public final class LoyaltyMapper implements Function {
    public static final LoyaltyMapper INSTANCE = new LoyaltyMapper();

    public LoyaltyMapper() {
    }

    @Override
    public final Object apply(Object o) {
        Loyalty loyalty = (Loyalty) o;
        return new LoyaltyRepository.LoyaltyResult.Success(loyalty);
    }
}
