package app.campaign.status;

import c0.b.y.Function;
import c0.b.z.e.e.ObservableJust;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

/**
 * Wraps a cached visit-based status as Loaded in a one-item Observable. It returns an Observable,
 * unlike the error mappers, which return a bare state.
 */
public final class VisitBasedStatusMapper implements Function {
    public final CampaignStatusProvider owner;

    @Override // c0.b.y.Function
    public final Object apply(Object obj) {
        CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1 = (CampaignRepresentationVisitBasedStatusV1) obj;
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new CampaignStatusProvider.LoadState.Loaded(campaignRepresentationVisitBasedStatusV1)));
    }

    public VisitBasedStatusMapper(CampaignStatusProvider campaignStatusProvider) {
        this.owner = campaignStatusProvider;
    }
}
