/*
 * Turns each loyalty domain state into the LoyaltyState the feed card renders, with parse as the
 * single entry point for the RewardsHandler role. An error becomes a state that is not loading and
 * carries an embedded message with a retry label. Loading becomes a bare loading flag. A loaded
 * state becomes one of three content variants, chosen by the campaign's concrete subtype. The five
 * constructor collaborators do all per-field text, image and progress work; parse only routes
 * campaign data to them and assembles the results, keeping no state between calls.
 */
package app.feed.loyalty;

import app.dorneZo.DorneZo;
import app.core.message.EmbeddedMessageViewState;
import app.core.mapping.Parser;
import app.ui.state.RewardsHandler;
import app.mobile.sdk.core.feature.content.feed.rewards.domain.LoyaltyDomainState;
import app.contentfeed.loyalty.components.LoyaltyCardState;
import app.contentfeed.loyalty.components.LoyaltyInteractor;
import app.contentfeed.loyalty.components.LoyaltyRepository;
import app.contentfeed.loyalty.components.LoyaltyRewardsSource;
import app.mobile.sdk.core.feature.content.feed.rewards.state.LoyaltyContent;
import app.mobile.sdk.core.feature.content.feed.rewards.state.LoyaltyState;
import app.mobile.sdk.core.feature.content.feed.rewards.state.NoButton;
import app.rewards.settings.RewardsAnalytics;
import app.core.text.FlexText;
import app.mobile.sdk.core.text.TextArgumentFormatter;
import app.core.orders.ApiException;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import e0.t.c.j;

import java.util.List;

/**
 * Maps a [LoyaltyDomainState] to [LoyaltyState].
 */
public final class LoyaltyStateMapper implements RewardsHandler {

    /**
     * @property configuration    Loyalty module configuration
     * @property imageResourceHelper      Image resources helper
     * @property loyaltyItemBasedHelper   Loyalty item based helper
     * @property loyaltySpendBasedHelper  Loyalty spend based helper
     * @property loyaltyVisitBasedHelper  Loyalty visit based helper
     */
    public final RewardsAnalytics configuration;

    public final LoyaltyInteractor imageResourceHelper;

    public final LoyaltyRepository loyaltyItemBasedHelper;

    public final LoyaltyCardState loyaltySpendBasedHelper;

    public final LoyaltyRewardsSource loyaltyVisitBasedHelper;

    /**
     * Stores the five collaborators in final fields; parse reads nothing else besides its input,
     * so replacing one collaborator changes only the content pieces that collaborator produces.
     */
    public LoyaltyStateMapper(RewardsAnalytics configuration, LoyaltyInteractor imageResourceHelper, LoyaltyRepository loyaltyItemBasedHelper, LoyaltyCardState loyaltySpendBasedHelper, LoyaltyRewardsSource loyaltyVisitBasedHelper) {
        j.e(configuration, "configuration");
        j.e(imageResourceHelper, "imageResourceHelper");
        j.e(loyaltyItemBasedHelper, "loyaltyItemBasedHelper");
        j.e(loyaltySpendBasedHelper, "loyaltySpendBasedHelper");
        j.e(loyaltyVisitBasedHelper, "loyaltyVisitBasedHelper");
        this.configuration = configuration;
        this.imageResourceHelper = imageResourceHelper;
        this.loyaltyItemBasedHelper = loyaltyItemBasedHelper;
        this.loyaltySpendBasedHelper = loyaltySpendBasedHelper;
        this.loyaltyVisitBasedHelper = loyaltyVisitBasedHelper;
    }

    @Override
    public Object parse(Object input) {
        // The cast runs first, so an input that is not a LoyaltyDomainState fails here with
        // ClassCastException rather than reaching the exception at the end of the branch chain.
        LoyaltyDomainState domainState = (LoyaltyDomainState) input;
        j.e(domainState, "domainState");
        LoyaltyState state;
        // Error, Loading and Loaded are tested in that order, and any other subtype throws below.
        if (domainState instanceof LoyaltyDomainState.Error) {
            Throwable throwable = ((LoyaltyDomainState.Error) domainState).throwable;
            NoButton noButton = NoButton.INSTANCE;
            EmbeddedMessageViewState messageViewState;
            Object[] retryArguments = new Object[0];
            TextArgumentFormatter argumentMapper = TextArgumentFormatter.INSTANCE;
            j.e(retryArguments, "resourceArguments");
            j.e(argumentMapper, "argumentMapper");
            // The retry label is a string resource with an empty argument list, so no values are
            // formatted into it.
            Integer retryResource = R.string.levelup_generic_retry;
            List retryArgumentList = kotlin.collections.ArraysKt.asList(retryArguments);
            FlexText retryText = new FlexText(null, null, retryResource, retryArgumentList, argumentMapper, 3);
            // Server-provided text is preferred: when extractError returns an error whose message
            // is non-null, that string is shown as literal text.
            com.meldelia.levelup.core.model.Error error = ApiException.extractError(throwable);
            String message;
            FlexText messageText;
            if (error != null && (message = error.getMessage()) != null) {
                j.e(message, "text");
                messageText = new FlexText(null, message, null, null, null, 29);
            } else {
                messageText = null;
            }

            // Fallback for when extractError yields null, or an error with a null message: the
            // loyalty progress error resource is used instead, so messageText is non-null from
            // here on.
            if (messageText == null) {
                Object[] errorArguments = new Object[0];
                j.e(errorArguments, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                Integer errorResource = R.string.levelup_content_feed_loyalty_progress_error;
                List errorArgumentList = kotlin.collections.ArraysKt.asList(errorArguments);
                messageText = new FlexText(null, null, errorResource, errorArgumentList, argumentMapper, 3);
            }

            // The loyalty error view passes NoButton.INSTANCE in the button slot, whereas the
            // rewards status mapper passes null there.
            messageViewState = new EmbeddedMessageViewState(noButton, retryText, messageText, true, true, 0, 32);
            // Error states are not loading and carry the message but no content.
            state = new LoyaltyState(false, messageViewState, null, 5);
        } else if (domainState instanceof LoyaltyDomainState.Loading) {
            // Loading carries only the true loading flag; message and content stay null.
            state = new LoyaltyState(true, null, null, 6);
        } else {
            // Any other domain subtype ends in kotlin.NoWhenBranchMatchedException.
            if (!(domainState instanceof LoyaltyDomainState.Loaded)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            LoyaltyDomainState.Loaded loaded = (LoyaltyDomainState.Loaded) domainState;
            LoyaltyContent content;
            // Only the campaign subtype decides the content variant, tested as item-based, then
            // spend-based, then visit-based; any other subtype is rejected further down.
            CampaignRepresentation campaign = loaded.campaignRepresentation;
            if (campaign instanceof CampaignRepresentationItemBasedLoyaltyV1) {
                CampaignRepresentationItemBasedLoyaltyV1 itemBased = (CampaignRepresentationItemBasedLoyaltyV1) campaign;
                // The progress image is picked from the item count alone and wrapped in a DorneZo
                // that holds just that resource.
                Integer imageResource = this.imageResourceHelper.getItemProgressImage(itemBased.getProgressItemCount());
                DorneZo image = new DorneZo(null, imageResource, null, null, 13);
                FlexText progressText = this.loyaltyItemBasedHelper.getProgressText(itemBased);
                content = new LoyaltyContent.ItemBased(image, progressText);
                state = new LoyaltyState(false, null, content, 3);
            } else if (campaign instanceof CampaignRepresentationSpendBasedLoyaltyV1) {
                CampaignRepresentationSpendBasedLoyaltyV1 spendBased = (CampaignRepresentationSpendBasedLoyaltyV1) campaign;
                // The progress fraction is computed once from the progress and required amounts
                // and reused for the percent text below, so the content's progress value and its
                // percent label come from the same float.
                float progress = this.loyaltySpendBasedHelper.getProgress(spendBased.getProgressAmount(), spendBased.getRequiredSpendAmount());
                FlexText earnAmountText = this.loyaltySpendBasedHelper.getEarnAmountText(spendBased.getEarnAmount());
                // The progress duration is taken as is from configuration, not from the campaign.
                long progressDuration = this.configuration.progressDuration;
                FlexText progressAmountText = this.loyaltySpendBasedHelper.getProgressAmountText(spendBased.getProgressAmount());
                FlexText progressPercentText = this.loyaltySpendBasedHelper.getProgressPercentText(progress);
                LoyaltyCardState spendHelper = this.loyaltySpendBasedHelper;
                String resetsAt = spendBased.getProgressPeriodResetsAt();
                // A missing reset date becomes an empty string so getResetText always receives a
                // non-null argument; resetText is therefore built even when there is no date, and
                // whether it is shown is decided separately by showReset.
                if (resetsAt == null) {
                    resetsAt = "";
                }

                FlexText resetText = spendHelper.getResetText(resetsAt);
                FlexText progressOfRequiredText = this.loyaltySpendBasedHelper.getProgressOfRequiredText(spendBased.getProgressAmount(), spendBased.getRequiredSpendAmount());
                // This rereads the campaign value rather than using resetsAt. For example, a null
                // date gives showReset false, even though resetText was built from the empty
                // substitute.
                String periodResetsAt = spendBased.getProgressPeriodResetsAt();
                // The reset date is shown only when there is one and the configuration allows it
                boolean showReset = periodResetsAt != null && periodResetsAt.length() != 0 && this.configuration.showProgressPeriodReset;

                FlexText requiredAmountText = this.loyaltySpendBasedHelper.getRequiredAmountText(spendBased.getRequiredSpendAmount());
                // Arguments are positional and must follow the SpendBased constructor's order;
                // swapping two FlexText values would still compile.
                content = new LoyaltyContent.SpendBased(earnAmountText, progressDuration, progress, progressAmountText, progressPercentText, resetText, progressOfRequiredText, showReset, requiredAmountText);
                state = new LoyaltyState(false, null, content, 3);
            } else {
                // Campaign types other than the three loyalty representations fail with
                // IllegalStateException, with the campaign's type name passed into the message.
                if (!(campaign instanceof CampaignRepresentationVisitBasedLoyaltyV1)) {
                    String errorMessage = j.j("Invalid loyalty campaign type ", campaign.getType().name()).toString();
                    throw new IllegalStateException(errorMessage);
                }

                CampaignRepresentationVisitBasedLoyaltyV1 visitBased = (CampaignRepresentationVisitBasedLoyaltyV1) campaign;
                // Only the visit-based branch reads monetaryValue from the Loaded state, and the
                // earn value text is built from it rather than from the campaign.
                MonetaryValue monetaryValue = loaded.monetaryValue;
                FlexText earnValueText = this.loyaltyVisitBasedHelper.getEarnValueText(monetaryValue);
                FlexText progressText = this.loyaltyVisitBasedHelper.getProgressText(visitBased);
                // The image follows the visit count, in the same way that the item-based branch
                // uses the item count.
                Integer imageResource = this.imageResourceHelper.getVisitProgressImage(visitBased.getProgressVisitCount());
                DorneZo image = new DorneZo(null, imageResource, null, null, 13);
                FlexText titleText = this.loyaltyVisitBasedHelper.getTitleText(visitBased);
                FlexText descriptionText = this.loyaltyVisitBasedHelper.getDescriptionText(visitBased);
                content = new LoyaltyContent.VisitBased(earnValueText, progressText, image, titleText, descriptionText);
                state = new LoyaltyState(false, null, content, 3);
            }
        }

        return state;
    }
}
