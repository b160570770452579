/*
 * Defines the two events handled by DetailEventHandler: opening the reward detail screen for a
 * campaign and reward, and showing a snackbar. Both are value types whose equality covers every
 * field, so two events with equal payloads compare equal.
 */
package app.rewards.store.detail.navigation;

import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;

import app.ui.animation.SnackbarEvent;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import java.util.Objects;

public abstract class DetailEvent {

    /** Event which indicates that the rewards detail screen should be opened. */
    public static final class RewardsStoreDetail extends DetailEvent {
        /**
         * Passed together with the reward to RewardsStoreDetailFlow when the detail screen is
         * started.
         */
        public final RewardsStoreSpendCampaign campaign;
        public final PurchasableProgressReward reward;
        public RewardsStoreDetail(RewardsStoreSpendCampaign campaign, PurchasableProgressReward reward) {
            this.campaign = campaign;
            this.reward = reward;

        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DetailEvent.RewardsStoreDetail)) {
                return false;
            }
            DetailEvent.RewardsStoreDetail that = (DetailEvent.RewardsStoreDetail) other;
            if (!Objects.equals(campaign, that.campaign)) {
                return false;
            }
            if (!Objects.equals(reward, that.reward)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes as the campaign hash times 31 plus the reward hash, in
            // line with equals comparing both fields. A campaign hash of 2 and a reward hash of 5
            // give 67.
            int result = campaign.hashCode() * 31;
            return reward.hashCode() + result;
        }

        @Override
        public String toString() {
            return "RewardsStoreDetail(campaign=" + campaign + ", reward=" + reward + ')';
        }
    }

    /** Event which indicates that a success snackbar should be shown. */
    public static final class ShowSnackbarRequest extends DetailEvent {
        public final SnackbarEvent snackbarEvent;


        /**
         * The low bit of defaultsMask decides whether the passed event is used. When the bit is
         * set, the argument is ignored and a claim-success snackbar is built instead, so
         * (anything, 1) and (anything, 3) give the default. (event, 0) keeps the given event.
         */
        public ShowSnackbarRequest(SnackbarEvent snackbarEvent, int defaultsMask) {
            SnackbarEvent event;
            if ((defaultsMask & 1) != 0) {
                // Default event: snackbar confirming that the reward was claimed
                Object[] resourceArguments = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                FlexText message = new FlexText(null, null,
                        Integer.valueOf(R.string.levelup_rewards_store_detail_claim_success),
                        kotlin.collections.ArraysKt.asList(resourceArguments), argumentMapper, 3);
                event = new SnackbarEvent(null, null, message, 0, false, 3);
            } else {
                event = snackbarEvent;
            }
            this.snackbarEvent = event;

        }

        /**
         * Always yields the default claim-success snackbar, since it passes mask 1.
         */
        public ShowSnackbarRequest() {
            this(null, 1);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DetailEvent.ShowSnackbarRequest)) {
                return false;
            }
            DetailEvent.ShowSnackbarRequest that = (DetailEvent.ShowSnackbarRequest) other;
            // Equality rests only on the snackbar event, so it depends on SnackbarEvent's own
            // equals.
            if (!Objects.equals(snackbarEvent, that.snackbarEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which also looks only at the snackbar event.
            return snackbarEvent.hashCode();
        }

        @Override
        public String toString() {
            return "ShowSnackbar(snackbarEvent=" + snackbarEvent + ')';
        }

    }
}
