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
        Number amount = entity.amount;
        // A null amount gives a reward with a null value, not zero.
        MonetaryValue value = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
        // Arguments are positional and do not follow the entity's field numbering: secondText
        // comes first, firstText fifth.
        return new Reward(entity.secondText, entity.textMap, entity.thirdText, entity.fourthText, entity.firstText,
                entity.firstFlag, entity.secondFlag, entity.number, entity.textList, entity.fifthText,
                entity.thirdFlag, entity.fourthFlag, entity.fifthFlag, entity.sixthFlag, entity.seventhFlag, value);
    }
}
