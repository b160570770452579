/*
 * Turns a failed rewards-list update into a snackbar event for the rewards-available screen. It
 * prefers the server's error message and falls back to a generic update-error string resource. Any
 * other list state is rejected with an IllegalStateException.
 */
package app.rewards.hub.mapper;

import app.core.mapping.Converter;
import app.core.orders.ApiException;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.reward.transfer.RewardListState;
import app.rewards.navigation.RewardsAvailableNavigationEvent;
import app.ui.animation.SnackbarEvent;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Error;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RewardsFeedErrorMapper implements Converter {

    @Override
    @NotNull
    public Object convert(@NotNull Object t) {
        @NotNull Object domainState = t;

        RewardListState domainState2 = (RewardListState) domainState;
        FlexText message = null;
        if (domainState2 instanceof RewardListState.UpdateErrorListState) {
            RewardListState.UpdateErrorListState error = (RewardListState.UpdateErrorListState) domainState2;
            // If extractError finds no Error, or the Error has no message, apiMessage is null and
            // message stays null, so the resource fallback below runs.
            Error apiError = ApiException.extractError(error.error);

            String apiMessage = apiError != null ? apiError.getMessage() : null;
            if (apiMessage != null) {
                message = new FlexText(null, apiMessage, null, null, null, 29);
            }
            if (message == null) {
                message = new FlexText(null, null, R.string.levelup_content_feed_rewards_tab_update_error, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            }
        } else {
            // Only the update-error state is expected here; the state's string form goes into the
            // exception message.
            throw new IllegalStateException(Intrinsics.stringPlus("Unexpected domain state ", domainState2).toString());
        }

        return new RewardsAvailableNavigationEvent.RewardsAvailableShowSnackbar(new SnackbarEvent(null, null, message, 0, false, 3));
    }
}
