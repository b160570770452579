/*
 * Used with onErrorReturn on the remote status stream, so an error becomes a final Failure load
 * state instead of ending the stream with an error.
 */
package app.campaign.status;

import io.reactivex.functions.Function;

public final class RemoteStatusErrorMapper implements Function {
    public static final RemoteStatusErrorMapper INSTANCE = new RemoteStatusErrorMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        return new CampaignStatusProvider.LoadState.Failure(error);
    }
}
