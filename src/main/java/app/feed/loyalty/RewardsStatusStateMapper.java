/*
 * Turns each rewards domain state into the RewardsStatusState behind the rewards status list. Idle
 * yields a plain state that is not loading, and Loading sets the loading flag. Error yields an
 * embedded message with a retry label, whose text is the server's error message when one can be
 * extracted. For Loaded, the status subtype picks the spend-based or visit-based mapping, which
 * produces both a header item and the goal items using the shared goal image URL source; together
 * these become the state's items.
 */
package app.feed.loyalty;

import app.campaign.status.CampaignGoalImageUrls;
import app.core.message.EmbeddedMessageViewState;
import app.core.mapping.Parser;
import app.ui.state.RewardsHandler;
import app.mobile.sdk.core.feature.content.feed.rewards.domain.RewardsDomainState;
import app.rewards.status.style.SpendBasedStatusMapping;
import app.rewards.status.style.VisitBasedStatusMapping;
import app.mobile.sdk.core.feature.content.feed.rewards.state.RewardsStatusState;
import app.feed.rewards.RewardsStatusHeaderItem;
import app.core.text.FlexText;
import app.mobile.sdk.core.text.TextArgumentFormatter;
import app.core.orders.ApiException;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

import java.util.List;

/**
 * Maps a [RewardsDomainState] to [RewardsStatusState].
 */
public final class RewardsStatusStateMapper implements RewardsHandler {

    public final CampaignGoalImageUrls goalImageUrlFactory;

    public final SpendBasedStatusMapping spendBasedFactory;

    public final VisitBasedStatusMapping visitBasedFactory;

    /**
     * Holds the goal image source and the two per-status mappings; parse reads nothing else
     * besides its input.
     */
    public RewardsStatusStateMapper(CampaignGoalImageUrls goalImageUrlFactory, SpendBasedStatusMapping spendBasedFactory, VisitBasedStatusMapping visitBasedFactory) {
        j.e(goalImageUrlFactory, "goalImageUrlFactory");
        j.e(spendBasedFactory, "spendBasedFactory");
        j.e(visitBasedFactory, "visitBasedFactory");
        this.goalImageUrlFactory = goalImageUrlFactory;
        this.spendBasedFactory = spendBasedFactory;
        this.visitBasedFactory = visitBasedFactory;
    }

    @Override
    public Object parse(Object input) {
        // An input that is not a RewardsDomainState fails here with ClassCastException.
        RewardsDomainState domainState = (RewardsDomainState) input;
        j.e(domainState, "domainState");
        RewardsStatusState state;
        // Idle and Loading are compared against their singleton INSTANCE values, while Error and
        // Loaded are matched by type; Idle is tested first.
        if (j.a(domainState, RewardsDomainState.Idle.INSTANCE)) {
            // Idle is a resting state: not loading, with no message and no items.
            state = new RewardsStatusState(false, null, null, null, null, null, 63);
        } else if (domainState instanceof RewardsDomainState.Error) {
            EmbeddedMessageViewState messageViewState;
            Throwable throwable = ((RewardsDomainState.Error) domainState).throwable;
            Object[] retryArguments = new Object[0];
            // messageText starts null and stays null unless an extracted error has a non-null
            // message.
            FlexText messageText = null;
            TextArgumentFormatter argumentMapper = TextArgumentFormatter.INSTANCE;
            j.e(retryArguments, "resourceArguments");
            j.e(argumentMapper, "argumentMapper");
            Integer retryResource = R.string.levelup_generic_retry;
            List retryArgumentList = kotlin.collections.ArraysKt.asList(retryArguments);
            FlexText retryText = new FlexText(null, null, retryResource, retryArgumentList, argumentMapper, 3);
            com.meldelia.levelup.core.model.Error error = ApiException.extractError(throwable);
            // Server text wins when present; with no error, or an error with a null message, the
            // rewards status update error resource is used instead.
            if (error != null) {
                String message = error.getMessage();
                if (message != null) {
                    j.e(message, "text");
                    messageText = new FlexText(null, message, null, null, null, 29);
                }
            }

            if (messageText == null) {
                Object[] errorArguments = new Object[0];
                j.e(errorArguments, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                Integer errorResource = R.string.levelup_content_feed_rewards_status_update_error;
                List errorArgumentList = kotlin.collections.ArraysKt.asList(errorArguments);
                messageText = new FlexText(null, null, errorResource, errorArgumentList, argumentMapper, 3);
            }
            // The button slot is null here, whereas the loyalty mapper passes NoButton.INSTANCE.
            messageViewState = new EmbeddedMessageViewState(null, retryText, messageText, true, true, 0, 33);
            state = new RewardsStatusState(false, messageViewState, null, null, null, null, 61);
        } else if (j.a(domainState, RewardsDomainState.Loading.INSTANCE)) {
            // Loading carries only the true flag, with no message or items.
            state = new RewardsStatusState(true, null, null, null, null, null, 62);
        } else {
            // Any other domain subtype ends in kotlin.NoWhenBranchMatchedException.
            if (!(domainState instanceof RewardsDomainState.Loaded)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            RewardsDomainState.Status status = ((RewardsDomainState.Loaded) domainState).status;
            // The fields are copied to locals and handed to the mappings explicitly; the goal
            // image source goes only to mapGoals, not to mapStatus.
            CampaignGoalImageUrls imageUrlFactory = this.goalImageUrlFactory;
            SpendBasedStatusMapping spendBasedFactory = this.spendBasedFactory;
            VisitBasedStatusMapping visitBasedFactory = this.visitBasedFactory;
            j.e(imageUrlFactory, "imageUrlFactory");
            j.e(status, "status");
            j.e(spendBasedFactory, "spendBasedFactory");
            j.e(visitBasedFactory, "visitBasedFactory");
            // The subtype test runs once and its result is reused for both the header and the
            // goals, so both come from the same mapping; a status that is neither SpendBased nor
            // VisitBased throws at the first check.
            boolean spendBased = status instanceof RewardsDomainState.Status.SpendBased;
            RewardsStatusHeaderItem header;
            if (spendBased) {
                header = spendBasedFactory.mapStatus((RewardsDomainState.Status.SpendBased) status);
            } else {
                if (!(status instanceof RewardsDomainState.Status.VisitBased)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                header = visitBasedFactory.mapStatus((RewardsDomainState.Status.VisitBased) status);
            }

            // The single header is wrapped in a one-element list and passed together with the
            // goals to e0.p.f.A, whose result becomes the state's items.
            List headerList = kotlin.collections.CollectionsKt.listOf(header);
            List goals;
            if (spendBased) {
                goals = spendBasedFactory.mapGoals(imageUrlFactory, (RewardsDomainState.Status.SpendBased) status);
            } else {
                if (!(status instanceof RewardsDomainState.Status.VisitBased)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }

                goals = visitBasedFactory.mapGoals(imageUrlFactory, (RewardsDomainState.Status.VisitBased) status);
            }

            List items = e0.p.f.A(headerList, goals);
            // A loaded state is not loading and carries no message, only the items list.
            state = new RewardsStatusState(false, null, null, null, null, items, 31);
        }

        return state;
    }
}
