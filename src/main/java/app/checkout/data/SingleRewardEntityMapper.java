package app.checkout.data;

import app.checkout.data.OrderQueryRepository.OrderQueryResult;
import app.core.util.CoreUtils;
import app.ixletra.PurchasableProgressRewardEntity;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Maps the rows of a by-reward-id lookup to a result: the first row's reward, or empty when no row
 * is stored.
 */
public final class SingleRewardEntityMapper implements Function<List<PurchasableProgressRewardEntity>, OrderQueryResult<?>> {
    public static final SingleRewardEntityMapper INSTANCE = new SingleRewardEntityMapper();

    @Override
    public OrderQueryResult<?> apply(List<PurchasableProgressRewardEntity> rows) {
        if (rows.isEmpty()) {
            return OrderQueryResult.OrderQueryEmpty.INSTANCE;
        }
        return new OrderQueryResult.OrderQuerySuccess<>(CoreUtils.toPurchasableProgressReward(rows.get(0)));
    }
}
