/*
 * Maps each campaign representation state from the remote status request to a one-item Observable
 * of a LoadState, for use with switchMap. Spend-based and visit-based states both become Loaded
 * with their status object. An error state becomes Failure with its throwable, and any other state
 * type throws.
 */
package app.campaign.status;

import app.state.CampaignRepresentationState;
import app.state.CampaignRepresentationState.CampaignRepresentationError;
import app.state.CampaignRepresentationState.CampaignRepresentationSpendBased;
import app.state.CampaignRepresentationState.CampaignRepresentationVisitBased;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

public final class CampaignResultStatusMapper implements Function {
    public final CampaignStatusProvider owner;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CampaignRepresentationState campaignRepresentationState = (CampaignRepresentationState) obj;
        if (campaignRepresentationState instanceof CampaignRepresentationSpendBased) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new CampaignStatusProvider.LoadState.Loaded(((CampaignRepresentationSpendBased) campaignRepresentationState).status)));
        }
        if (campaignRepresentationState instanceof CampaignRepresentationVisitBased) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new CampaignStatusProvider.LoadState.Loaded(((CampaignRepresentationVisitBased) campaignRepresentationState).status)));
        }
        if (campaignRepresentationState instanceof CampaignRepresentationError) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new CampaignStatusProvider.LoadState.Failure(((CampaignRepresentationError) campaignRepresentationState).throwable)));
        }
        // An exception thrown here reaches the loader's switchMap as an error, and its
        // onErrorReturn turns that into a Failure item.
        throw new IllegalStateException("Invalid status campaign result type.");
    }

    public CampaignResultStatusMapper(CampaignStatusProvider campaignStatusProvider) {
        this.owner = campaignStatusProvider;
    }
}
