/*
 * Maps a campaign key to a stream of loyalty states. A null campaign id gives a single idle state.
 * Three representation types start a remote fetch for item-, spend- or visit-based loyalty, and
 * each result passes through a cacher bound to the campaign id and then a result mapper. Any other
 * type gives an error state. Every stream for a non-null id is finally passed to ErrorMapper.
 */
package app.state;

import app.push.RxInteropKt;

public final class LoyaltyMapper2 implements rx.functions.Func1 {

    public final JsonRepository jsonRepository;

    public LoyaltyMapper2(JsonRepository jsonRepository) {
        this.jsonRepository = jsonRepository;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        j0.l lVar;
        JsonRepository jsonRepository = this.jsonRepository;
        CampaignKey campaignKey = (CampaignKey) obj;
        e0.t.c.j.e(jsonRepository, "this$0");
        Long l = campaignKey.campaignId;
        // Without an id there is nothing to fetch, so the stream reports idle rather than loading
        // or an error.
        if (l == null) {
            lVar = new j0.z.e.k<>(RewardsState.Idle.INSTANCE);
        } else {
            // Branches use enum ordinals: 1 is item-based, 5 spend-based and 8 visit-based
            // loyalty, so changing the order of the CampaignRepresentationType constants changes
            // what is fetched.
            int ordinal = campaignKey.representationType.ordinal();
            if (ordinal != 1) {
                if (ordinal != 5) {
                    if (ordinal != 8) {
                        Throwable illegalStateException = new IllegalStateException(e0.t.c.j.j("Unknown loyalty type: ", campaignKey.representationType));
                        e0.t.c.j.e(illegalStateException, "throwable");
                        // An unknown type is reported as RewardsState.Error with the exception's
                        // message, e.g. "Unknown loyalty type: " plus the type's text, instead of
                        // being thrown.
                        j0.z.e.k kVar = new j0.z.e.k<>(new RewardsState.Error(String.valueOf(illegalStateException.getMessage()), illegalStateException));
                        lVar = kVar;
                    } else {
                        long longValue = l.longValue();
                        // VisitLoyaltyCacher gets the same id as the fetch, so results are saved
                        // under the requested campaign.
                        j0.l z = RxInteropKt.toObservable(jsonRepository.repository.remote.visitBasedLoyalty(longValue)).r(new VisitLoyaltyCacher(jsonRepository, longValue)).z(LoyaltyCampaignMapper.INSTANCE);
                        e0.t.c.j.d(z, "repository.remoteVisitBasedLoyalty(campaignId)\n            .doOnNext {\n                repository.cacheCampaign(\n                    builder.toJson(it),\n                    campaignId,\n                    CampaignRepresentationType.VISIT_BASED_LOYALTY_V1.toString()\n                )\n            }\n            .map { LoyaltyCampaignResult.successVisitBased(it) }");
                        lVar = z;
                    }
                } else {
                    long longValue2 = l.longValue();
                    // Spend-based results pass through LoyaltyPersister with this campaign id
                    // before LoyaltyMapper.
                    j0.l z2 = RxInteropKt.toObservable(jsonRepository.repository.remote.spendBasedLoyalty(longValue2)).r(new LoyaltyPersister(jsonRepository, longValue2)).z(LoyaltyMapper.INSTANCE);
                    e0.t.c.j.d(z2, "repository.remoteSpendBasedLoyalty(campaignId)\n            .doOnNext {\n                repository.cacheCampaign(\n                    builder.toJson(it),\n                    campaignId,\n                    CampaignRepresentationType.SPEND_BASED_LOYALTY_V1.toString()\n                )\n            }\n            .map { LoyaltyCampaignResult.successSpendBased(it) }");
                    lVar = z2;
                }
            } else {
                long longValue3 = l.longValue();
                // Item-based results pass through ItemLoyaltyCacher with this campaign id before
                // LoyaltyItemMapper.
                j0.l z3 = RxInteropKt.toObservable(jsonRepository.repository.remote.itemBasedLoyalty(longValue3)).r(new ItemLoyaltyCacher(jsonRepository, longValue3)).z(LoyaltyItemMapper.instance);
                e0.t.c.j.d(z3, "repository.remoteItemBasedLoyalty(campaignId)\n            .doOnNext {\n                repository.cacheCampaign(\n                    builder.toJson(it),\n                    campaignId,\n                    CampaignRepresentationType.ITEM_BASED_LOYALTY_V1.toString()\n                )\n            }\n            .map { LoyaltyCampaignResult.successItemBased(it) }");
                lVar = z3;
            }
            // This also covers the unknown-type error stream; only the idle stream for a null id
            // skips ErrorMapper.
            lVar = lVar.D(ErrorMapper.INSTANCE);
        }
        return lVar;
    }
}
