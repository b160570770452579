/*
 * Maps each spend-based status emitted by an RxJava 1 stream to the
 * CampaignRepresentationSpendBased state that wraps it.
 */
package app.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

/**
 * Wraps each fetched spend-based status in CampaignRepresentationSpendBased.
 */
public final class SpendStatusMapper implements rx.functions.Func1 {
    public static final SpendStatusMapper INSTANCE = new SpendStatusMapper();

    @Override
    public final Object call(Object o) {
        // Any other item type fails here with ClassCastException, and a null item fails the check
        // on the next line.
        CampaignRepresentationSpendBasedStatusV1 status = (CampaignRepresentationSpendBasedStatusV1) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        return new CampaignRepresentationState.CampaignRepresentationSpendBased(status);
    }
}
