/*
 * Holds the three collaborators the spend-campaign pipeline reads and defines its result type.
 * SpendCampaignMapper receives constants states and uses the campaign-id reader to find the
 * loyalty store campaign. It uses the repository for its context, its remote API and the cache
 * writes. Each step emits a SpendCampaignResult: Error, InProgress or Success.
 */
package app.rewards.store;

import app.campaign.status.LoyaltyStoreCampaignIdReader;
import app.checkout.data.CampaignRepository;
import app.state.ConstantsLoader;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpendCampaignDependencies {
    public final ConstantsLoader appConstantsUseCase;
    /**
     * Supplies the context for the cache loader, the remote campaigns API and saveRepresentation
     * for CampaignCacheWriter.
     */
    public final CampaignRepository repository;
    /**
     * Turns app constants into the loyalty store campaign id; SpendCampaignMapper treats a null id
     * as a missing campaign.
     */
    public final LoyaltyStoreCampaignIdReader rewardCampaignAttributes;

    /**
     * Result values for spend-campaign loading; each nested subclass passes null to the marker
     * constructor, which does nothing.
     */
    public static abstract class SpendCampaignResult {

        public static final class SpendCampaignError extends SpendCampaignResult {
            public final Throwable error;

            public SpendCampaignError(Throwable error) {
                super(null);
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            /**
             * Value equality on the wrapped throwable; since Throwable does not override equals,
             * two errors are normally equal only when they hold the same throwable instance.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SpendCampaignError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((SpendCampaignError) obj).error);
            }

            @Override
            public int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public String toString() {
                // Renders as Error(error=...) followed by the throwable's own toString.
                return Helpers.appendWithSuffix(Helpers.newBuilderWith("Error(error="), this.error, ')');
            }
        }

        public static final class SpendCampaignInProgress extends SpendCampaignResult {
            /**
             * Shared singleton with no equals override, so comparisons against it rely on identity
             * with INSTANCE.
             */
            public static final SpendCampaignInProgress INSTANCE = new SpendCampaignInProgress();

            public SpendCampaignInProgress() {
                super(null);
            }
        }

        public static final class SpendCampaignSuccess extends SpendCampaignResult {
            public final RewardsStoreSpendCampaign campaign;

            public SpendCampaignSuccess(RewardsStoreSpendCampaign rewardsStoreSpendCampaign) {
                super(null);
                Intrinsics.checkNotNullParameter(rewardsStoreSpendCampaign, "campaign");
                this.campaign = rewardsStoreSpendCampaign;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SpendCampaignSuccess)) {
                    return false;
                }
                // Equality is delegated to the campaign's own equals, and hashCode matches it.
                return Intrinsics.areEqual(this.campaign, ((SpendCampaignSuccess) obj).campaign);
            }

            @Override
            public int hashCode() {
                return this.campaign.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = Helpers.newBuilderWith("Success(campaign=");
                builder.append(this.campaign);
                builder.append(')');
                return builder.toString();
            }
        }

        public SpendCampaignResult() {
        }

        public SpendCampaignResult(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Each collaborator is checked for null at construction, so a null dependency fails here
     * rather than later inside a stream.
     */
    public SpendCampaignDependencies(ConstantsLoader constantsLoader, CampaignRepository campaignRepository, LoyaltyStoreCampaignIdReader loyaltyStoreCampaignIdReader) {
        Intrinsics.checkNotNullParameter(constantsLoader, "appConstantsUseCase");
        Intrinsics.checkNotNullParameter(campaignRepository, "repository");
        Intrinsics.checkNotNullParameter(loyaltyStoreCampaignIdReader, "rewardCampaignAttributes");
        this.appConstantsUseCase = constantsLoader;
        this.repository = campaignRepository;
        this.rewardCampaignAttributes = loyaltyStoreCampaignIdReader;
    }
}
