/*
 * Turns the app-constants loading state into an Observable of campaign status results. Constants
 * in the error or in-progress state map straight to Empty and InProgress results. On success, it
 * reads the status campaign id from the custom attributes. If the id is present, it joins a
 * locally stored status stream and a remote status stream through combineLatest and
 * StatusCombiner. Each call builds fresh streams from the provider's campaign type, repository and
 * use case.
 */
package app.campaign.status;

import app.push.RxInteropKt;
import app.state.CampaignRepresentationKey;
import app.state.ConstantsLoader;
import app.state.StatusTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.AppConstants;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CampaignStatusLoader implements Function {
    public final CampaignStatusProvider owner;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CampaignStatusProvider provider = this.owner;
        ConstantsLoader.ConstantsState constantsState = (ConstantsLoader.ConstantsState) obj;
        if (constantsState instanceof ConstantsLoader.ConstantsState.Error) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(CampaignStatusProvider.Result.Empty.INSTANCE));
        }
        if (constantsState instanceof ConstantsLoader.ConstantsState.InProgress) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(CampaignStatusProvider.Result.InProgress.INSTANCE));
        }
        if (constantsState instanceof ConstantsLoader.ConstantsState.Success) {
            // Stays null when the attributes are null, empty or lack status_campaign_id, which
            // leads to an Empty result; a non-numeric value makes Long.parseLong throw
            // NumberFormatException out of apply.
            Long statusCampaignId = null;
            AppConstants constants = ((ConstantsLoader.ConstantsState.Success) constantsState).constants;
            Map<String, String> customAttributes = constants.getCustomAttributes();
            if (customAttributes != null && (!customAttributes.isEmpty())) {
                String value = customAttributes.get("status_campaign_id");
                if (value != null) {
                    statusCampaignId = Long.parseLong(value);
                }
            }
            if (statusCampaignId != null) {
                long longValue = statusCampaignId.longValue();
                // Only ordinals 7 and 9 of the representation type are handled, choosing the
                // spend-based or visit-based local status query; any other type throws
                // IllegalStateException.
                int ordinal = provider.campaignRepresentationType.ordinal();
                Observable cachedStatus;
                if (ordinal == 7) {
                    // onErrorReturn turns a local read failure into one final Failure item, so
                    // combineLatest still receives a value from this side.
                    cachedStatus = RxInteropKt.toV2Observable(provider.campaignsRepository.localSpendBasedStatus(longValue)).switchMap(new SpendBasedStatusMapper(provider)).onErrorReturn(SpendStatusErrorMapper.INSTANCE);
                } else if (ordinal == 9) {
                    cachedStatus = RxInteropKt.toV2Observable(provider.campaignsRepository.localVisitBasedStatus(longValue)).switchMap(new VisitBasedStatusMapper(provider)).onErrorReturn(VisitStatusErrorMapper.INSTANCE);
                } else {
                    throw new IllegalStateException(Intrinsics.stringPlus("Unknown status campaign type: ", provider.campaignRepresentationType));
                }
                CampaignRepresentationKey campaignRepresentationKey = new CampaignRepresentationKey(longValue, provider.campaignRepresentationType);
                Observable actions = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(campaignRepresentationKey));
                StatusTransformer statusTransformer = new StatusTransformer(provider.statusCampaignUseCase);
                Observable remoteResults = actions.compose(RxInteropKt.toV2Transformer(statusTransformer, null, 1));
                // The remote side runs a single key through StatusTransformer; its errors also
                // become a Failure item instead of ending the combined stream with an error.
                Observable remoteStatus = remoteResults.switchMap(new CampaignResultStatusMapper(provider)).onErrorReturn(RemoteStatusErrorMapper.INSTANCE);
                // combineLatest emits nothing until both the cached and the remote stream have
                // produced at least one item, then combines again on each new item from either.
                return Observable.combineLatest(cachedStatus, remoteStatus, new StatusCombiner(provider));
            }
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(CampaignStatusProvider.Result.Empty.INSTANCE));
        }
        throw new NoWhenBranchMatchedException();
    }

    public CampaignStatusLoader(CampaignStatusProvider campaignStatusProvider) {
        this.owner = campaignStatusProvider;
    }
}
