package app.campaign.status;

import c0.b.y.Function;

/**
 * Wraps an error from the cached visit-based status as a Failure load state.
 */
public final class VisitStatusErrorMapper implements Function {
    public static final VisitStatusErrorMapper INSTANCE = new VisitStatusErrorMapper();

    @Override // c0.b.y.Function
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        return new CampaignStatusProvider.LoadState.Failure(error);
    }
}
