/*
 * Used with onErrorReturn on the local spend-based status stream, turning a read error into a
 * final Failure load state for combineLatest.
 */
package app.campaign.status;

import io.reactivex.functions.Function;

public final class SpendStatusErrorMapper implements Function {
    public static final SpendStatusErrorMapper INSTANCE = new SpendStatusErrorMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        return new CampaignStatusProvider.LoadState.Failure(error);
    }
}
