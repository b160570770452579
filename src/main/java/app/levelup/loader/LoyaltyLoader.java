/*
 * Loads one loyalty row by ID and rebuilds it as a Loyalty model. Flags, counts and the percentage
 * are copied directly, and each money column becomes a MonetaryValue or stays null.
 */
package app.levelup.loader;

import android.content.Context;

import app.ixletra.LoyaltyEntity;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * A single [Loader] which fetches a [Loyalty] instance
 */
public final class LoyaltyLoader extends QueryLoader.ItemLoader<LoyaltyEntity, Loyalty> {

    /**
     * A single [Loader] which fetches a [Loyalty] instance
     * @param onWhichLoyalty The ID to look the loyalty up by
     */
    public LoyaltyLoader(Context context, long onWhichLoyalty) {
        super(context,
                DatabaseProvider.getDatabase().loyaltyQueries().getLoyalty(onWhichLoyalty));
    }

    @Override
    public Loyalty convert(LoyaltyEntity entity) {
        if (entity == null) {
            return null;
        }
        // Each money column is checked on its own, so a null savings stays null while the other
        // columns are still converted. longValue() runs only after the null check, which keeps a
        // missing column from throwing an unboxing NullPointerException.
        return new Loyalty(
                entity.isLoyaltyEnabled,
                entity.merchantWebServiceId,
                entity.ordersCount,
                entity.potentialCredit == null ? null : new MonetaryValue(entity.potentialCredit.longValue(), null, null, 6, null),
                entity.progressPercentage,
                entity.savings == null ? null : new MonetaryValue(entity.savings.longValue(), null, null, 6, null),
                entity.shouldSpend == null ? null : new MonetaryValue(entity.shouldSpend.longValue(), null, null, 6, null),
                entity.spendRemaining == null ? null : new MonetaryValue(entity.spendRemaining.longValue(), null, null, 6, null),
                entity.totalVolume == null ? null : new MonetaryValue(entity.totalVolume.longValue(), null, null, 6, null),
                entity.willEarn == null ? null : new MonetaryValue(entity.willEarn.longValue(), null, null, 6, null)
        );
    }
}
