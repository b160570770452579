/*
 * Callable that stores a list of rewards through the campaign-summary queries and returns the same
 * list. It calls createTable first, then inserts one row per reward in list order. Every row gets
 * the single timestamp given at construction.
 */
package app.checkout.data;

import app.ixletra.CampaignSummaryQueries;


import com.meldelia.levelup.core.model.PurchasableProgressReward;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class RewardsSaveCallable implements Callable {
    public final OrderQueryRepository repository;
    public final List rewards;
    public final long timestamp;

    public RewardsSaveCallable(OrderQueryRepository orderQueryRepository, List list, long timestamp) {
        this.repository = orderQueryRepository;
        this.rewards = list;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        j.e(this.repository, "this$0");
        j.e(this.rewards, "$rewards");
        // Runs on every call before any insert, even when the list is empty.
        this.repository.queries.createTable();
        Iterable iterable = this.rewards;
        long timestamp = this.timestamp;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PurchasableProgressReward reward = (PurchasableProgressReward) it.next();
            CampaignSummaryQueries queries = this.repository.queries;
            j.e(queries, "<this>");
            j.e(reward, "reward");
            // The reward id is passed both first and last. The shared timestamp goes second, so
            // three rewards saved with timestamp 1000 all carry 1000.
            queries.insert(reward.getId(), timestamp, reward.getDescription(), reward.getDetails(),
                    reward.getFormattedRequiredProgress(), reward.getImageUrl(), reward.getName(),
                    reward.getPurchasableProgressRewardDescription(), reward.getPurchasableUntil(),
                    reward.getRequiredProgressAmount(), reward.getId());
            arrayList.add(kotlin.Unit.INSTANCE);
        }
        // The input list is returned, not the rows written, so downstream code continues with the
        // rewards it passed in.
        return this.rewards;
    }
}
