/*
 * Loads all stored rewards as a list, converting each row to a Reward whose remaining value
 * becomes a MonetaryValue when present and stays null otherwise.
 */
package app.levelup.loader;

import android.content.Context;

import app.ixletra.RewardEntity;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Reward;

import org.jetbrains.annotations.NotNull;

public final class RewardListLoader extends QueryLoader.ListLoader<RewardEntity, Reward> {
    public RewardListLoader(@NotNull Context context) {
        super(context, DatabaseProvider.getDatabase().rewardQueries().get());
    }
    @Override public Reward convert(RewardEntity entity) {
        // The entity is dereferenced without a null check because ListLoader passes convert only
        // real rows, unlike the item loaders.
        Number amount = entity.valueRemainingAmount;
        MonetaryValue value = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
        // Arguments are positional, in the order of the Reward constructor.
        return new Reward(entity.createdAt, entity.customAttributes, entity.description, entity.expiresAt, entity.rewardId,
                entity.isPausable, entity.isPaused, entity.sourceCampaignId, entity.tags, entity.title,
                entity.isTransferable, entity.isTransferRequired, entity.isUsable, entity.isUsableAsCredit, entity.isUsableNow, value);
    }
}
