/*
 * Maps a campaign representation key to a stream of status states. A null campaign id yields a
 * single loading state. Two representation types start a remote fetch, and each result passes
 * through a cacher bound to the campaign id and then a result mapper. Any other type yields an
 * error state instead of a fetch. Every stream for a non-null id is finally passed to
 * ThrowableToErrorMapper.
 */
package app.state;

import app.push.RxInteropKt;

public final class CampaignStatusMapper implements rx.functions.Func1 {

    public final GsonRepositoryHolder holder;

    public CampaignStatusMapper(GsonRepositoryHolder gsonRepositoryHolder) {
        this.holder = gsonRepositoryHolder;
    }

    @Override // rx.functions.Func1
    public final Object call(Object obj) {
        j0.l lVar;
        GsonRepositoryHolder gsonRepositoryHolder = this.holder;
        CampaignRepresentationKey campaignRepresentationKey = (CampaignRepresentationKey) obj;
        e0.t.c.j.e(gsonRepositoryHolder, "this$0");
        Long l = campaignRepresentationKey.campaignId;
        // With no id there is nothing to fetch, so the loading state is emitted rather than
        // calling the remote with a null id.
        if (l == null) {
            lVar = new j0.z.e.k<>(CampaignRepresentationState.CampaignRepresentationLoading.INSTANCE);
        } else {
            // Types are chosen by enum ordinal: ordinal 7 takes the spend-based fetch and 9 the
            // visit-based fetch, so reordering the CampaignRepresentationType constants changes
            // which branch runs.
            int ordinal = campaignRepresentationKey.representationType.ordinal();
            if (ordinal != 7) {
                if (ordinal != 9) {
                    // An unknown type is not thrown. It is wrapped in a
                    // CampaignRepresentationError whose message is the exception's text, e.g.
                    // "Unknown status type: " followed by the type's text.
                    Throwable illegalStateException = new IllegalStateException(e0.t.c.j.j("Unknown status type: ", campaignRepresentationKey.representationType));
                    e0.t.c.j.e(illegalStateException, "throwable");
                    j0.z.e.k kVar = new j0.z.e.k<>(new CampaignRepresentationState.CampaignRepresentationError(String.valueOf(illegalStateException.getMessage()), illegalStateException));
                    lVar = kVar;
                } else {
                    long longValue = l.longValue();
                    // VisitStatusCacher gets the same id that was fetched, so the saved
                    // representation belongs to the requested campaign.
                    j0.l z = RxInteropKt.toObservable(gsonRepositoryHolder.repository.remote.visitBasedStatus(longValue)).r(new VisitStatusCacher(gsonRepositoryHolder, longValue)).z(VisitStatusMapper.instance);
                    e0.t.c.j.d(z, "repository.remoteVisitBasedStatus(campaignId)\n            .doOnNext {\n                repository.cacheCampaign(\n                    builder.toJson(it),\n                    campaignId,\n                    CampaignRepresentationType.VISIT_BASED_STATUS_V1.toString()\n                )\n            }\n            .map { StatusCampaignResult.successVisitBased(it) }");
                    lVar = z;
                }
            } else {
                long longValue2 = l.longValue();
                j0.l z2 = RxInteropKt.toObservable(gsonRepositoryHolder.repository.remote.spendBasedStatus(longValue2)).r(new CampaignStatusCacher(gsonRepositoryHolder, longValue2)).z(SpendStatusMapper.INSTANCE);
                e0.t.c.j.d(z2, "repository.remoteSpendBasedStatus(campaignId)\n            .doOnNext {\n                repository.cacheCampaign(\n                    builder.toJson(it),\n                    campaignId,\n                    CampaignRepresentationType.SPEND_BASED_STATUS_V1.toString()\n                )\n            }\n            .map { StatusCampaignResult.successSpendBased(it) }");
                lVar = z2;
            }
            // This also covers the unknown-type error stream; only the loading stream for a null
            // id skips ThrowableToErrorMapper.
            lVar = lVar.D(ThrowableToErrorMapper.INSTANCE);
        }
        return lVar;
    }
}
