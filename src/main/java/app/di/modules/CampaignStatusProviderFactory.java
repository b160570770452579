/*
 * invoke gathers seven constructor arguments for a new CampaignStatusProvider: six objects the
 * Koin scope resolves by class and one enum value. The enum comes from a string that
 * BuildConfigHelper reads using the scope's Context and a new CampaignRepresentationKey; that
 * string is upper-cased and matched by name. The arguments go in by position: loader, repository,
 * type, goal image URLs, campaign id reader, status holder and Gson repository holder.
 */
package app.di.modules;

import android.content.Context;

import app.campaign.status.CampaignGoalImageUrls;
import app.campaign.status.CampaignStatusHolder;
import app.campaign.status.CampaignStatusProvider;
import app.campaign.status.LoyaltyStoreCampaignIdReader;
import app.checkout.data.CampaignRepository;
import app.state.ConstantsLoader;
import app.state.GsonRepositoryHolder;
import app.client.sdk.config.CampaignRepresentationKey;
import app.environment.BuildConfigHelper;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import java.util.Locale;

/**
 * Builds CampaignStatusProvider; the campaign representation type is the status campaign type the
 * build configures (levelup_status_campaign_representation), as the status screens read it.
 */
public final class CampaignStatusProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CampaignStatusProviderFactory INSTANCE = new CampaignStatusProviderFactory();

    public CampaignStatusProviderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new CampaignStatusProvider((ConstantsLoader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null),
                (CampaignRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null),
                // The status campaign's type (spend or visit based status), not the loyalty one.
                CampaignRepresentationType.valueOf(BuildConfigHelper.getStatusCampaignRepresentation(
                        (Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null),
                        new CampaignRepresentationKey()).toUpperCase(Locale.ROOT)),
                (CampaignGoalImageUrls) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignGoalImageUrls.class), null, null),
                (LoyaltyStoreCampaignIdReader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyStoreCampaignIdReader.class), null, null),
                (CampaignStatusHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignStatusHolder.class), null, null),
                (GsonRepositoryHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GsonRepositoryHolder.class), null, null));
    }
}
