/*
 * Wraps each locally stored spend-based campaign status in a Loaded load state and emits it as a
 * one-item Observable. The loader applies it with switchMap, so each new local status replaces the
 * previous inner stream.
 */
package app.campaign.status;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

public final class SpendBasedStatusMapper implements Function {
    public final CampaignStatusProvider owner;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = (CampaignRepresentationSpendBasedStatusV1) obj;
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new CampaignStatusProvider.LoadState.Loaded(campaignRepresentationSpendBasedStatusV1)));
    }

    public SpendBasedStatusMapper(CampaignStatusProvider campaignStatusProvider) {
        this.owner = campaignStatusProvider;
    }
}
