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
                DatabaseProvider.getDatabase().loyaltyDao().find(onWhichLoyalty));
    }

    @Override
    public Loyalty convert(LoyaltyEntity entity) {
        // No row returns null.
        if (entity == null) {
            return null;
        }
        // A null amount stays null instead of becoming a zero MonetaryValue; non-null amounts are
        // unboxed with longValue. The arguments are positional, so keep their order matched to the
        // Loyalty constructor.
        return new Loyalty(
                entity.enabled,
                entity.merchantId,
                entity.ordersCount,
                entity.potentialCreditAmount == null ? null : new MonetaryValue(entity.potentialCreditAmount.longValue(), null, null, 6, null),
                entity.progressPercent,
                entity.savingsAmount == null ? null : new MonetaryValue(entity.savingsAmount.longValue(), null, null, 6, null),
                entity.spendRemainingAmount == null ? null : new MonetaryValue(entity.spendRemainingAmount.longValue(), null, null, 6, null),
                entity.totalVolumeAmount == null ? null : new MonetaryValue(entity.totalVolumeAmount.longValue(), null, null, 6, null),
                entity.thresholdAmount == null ? null : new MonetaryValue(entity.thresholdAmount.longValue(), null, null, 6, null),
                entity.availableCreditAmount == null ? null : new MonetaryValue(entity.availableCreditAmount.longValue(), null, null, 6, null)
        );
    }
}
