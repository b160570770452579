/*
 * Wraps each emitted visit-based campaign status in a
 * CampaignRepresentationState.CampaignRepresentationVisitBased. The shared instance keeps no
 * state, and a null status fails the Kotlin null check.
 */
package app.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

public final class VisitStatusMapper implements rx.functions.Func1 {
    public static final VisitStatusMapper instance = new VisitStatusMapper();

    @Override
    public final Object call(Object o) {
        CampaignRepresentationVisitBasedStatusV1 status = (CampaignRepresentationVisitBasedStatusV1) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(status, "it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        return new CampaignRepresentationState.CampaignRepresentationVisitBased(status);
    }
}
