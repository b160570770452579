/*
 * Replaces the stored rewards with the given list as a SQLDelight transaction body. It first calls
 * clear on the queries object and then writes each reward through applyReward.
 */
package app.ui.refresh;

import app.levelup.util.LevelUpUtil;
import app.ixletra.MerchantQueries;

import com.squareup.sqldelight.TransactionWithoutReturn;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.RewardList;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardsRefreshAction
        implements Function1<TransactionWithoutReturn, Unit> {
    public final MerchantQueries $storage;
    public final RewardList $rewards;

    public RewardsRefreshAction(MerchantQueries merchantQueries, RewardList list) {
        this.$storage = merchantQueries;
        this.$rewards = list;
    }

    @Override
    public final Unit invoke(TransactionWithoutReturn scope) {
        // The order matters here: clearing after the loop would erase the rewards that were just
        // written.
        this.$storage.clear();
        Iterator it = this.$rewards.iterator();
        while (it.hasNext()) {
            LevelUpUtil.applyReward(this.$storage, (Reward) it.next());
        }
        return Unit.INSTANCE;
    }
}
