/*
 * Used with onErrorReturn on the local visit-based status stream, turning a read error into a
 * final Failure load state for combineLatest.
 */
package app.campaign.status;

import io.reactivex.functions.Function;

public final class VisitStatusErrorMapper implements Function {
    public static final VisitStatusErrorMapper INSTANCE = new VisitStatusErrorMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        return new CampaignStatusProvider.LoadState.Failure(error);
    }
}
