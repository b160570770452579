package app.deeplink.usecase;

import androidx.annotation.NonNull;

import app.deeplink.navigation.DeepLinkTarget;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the campaign link as the payment code when no signed-in user holds one, replacing any
 * code stored before, and hands the campaign back.
 */
public final class ReplaceLevelUpCode implements Callable<DeepLinkTarget.CampaignTarget> {
    @NonNull public final DeepLinkUseCase useCase;
    @NonNull public final DeepLinkTarget.CampaignTarget campaignTarget;

    public ReplaceLevelUpCode(@NonNull DeepLinkUseCase useCase, @NonNull DeepLinkTarget.CampaignTarget campaignTarget) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(campaignTarget, "campaignTarget");
        this.useCase = useCase;
        this.campaignTarget = campaignTarget;
    }

    @Override
    public DeepLinkTarget.CampaignTarget call() {
        useCase.scanEntityQueries.clear();
        useCase.scanEntityQueries.insert(null, campaignTarget.uri);
        return campaignTarget;
    }
}
