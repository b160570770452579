/*
 * Combines two LoadState values into a Result, giving the first one precedence. A Loaded first
 * value is mapped through the provider's mapStatus and the second is ignored. A Failure first
 * value drops its own exception and falls back to the second: it is mapped if Loaded, or its
 * exception is wrapped in Result.Error if it failed. Both arguments are cast to LoadState, so
 * other types fail with ClassCastException.
 */
package app.campaign.status;

import app.campaign.status.CampaignStatusProvider.LoadState;
import app.campaign.status.CampaignStatusProvider.Result;

import java.util.Objects;

public final class StatusCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {

    public final CampaignStatusProvider statusProvider;

    public StatusCombiner(final CampaignStatusProvider statusProvider) {
        this.statusProvider = statusProvider;
    }

    @Override
    public final R apply(final T1 t1, final T2 t2) {
        e0.t.c.j.f((Object) t1, "t1");
        e0.t.c.j.f((Object) t2, "t2");
        final LoadState loadState2 = (LoadState) t2;
        final LoadState loadState = (LoadState) t1;
        if (loadState instanceof LoadState.Failure) {
            final CampaignStatusProvider provider = this.statusProvider;
            Objects.requireNonNull(provider);
            if (loadState2 instanceof LoadState.Loaded) {
                return (R) provider.mapStatus(((LoadState.Loaded) loadState2).campaignRepresentation);
            }
            if (loadState2 instanceof LoadState.Failure) {
                return (R) new Result.Error(((LoadState.Failure) loadState2).exception);
            }
            // Thrown when the second value is a LoadState subclass other than Loaded or Failure.
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            if (loadState instanceof LoadState.Loaded) {
                return (R) this.statusProvider.mapStatus(((LoadState.Loaded) loadState).campaignRepresentation);
            }
            // Thrown for any first value that is neither Failure nor Loaded.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
