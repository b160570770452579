/*
 * Turns a reward transfer state into the one-shot navigation event the reward detail screen should
 * act on. A failed transfer or a failed update becomes a snackbar, and a successful transfer
 * becomes a share sheet for the returned transfer URL. convert picks the case, toErrorText chooses
 * between the server's message and a fallback string resource for that case, and toSnackbarEvent
 * wraps the text in a snackbar event. Only these three states are accepted.
 */
package app.rewards.hub.mapper;

import app.core.mapping.Converter;
import app.core.orders.ApiException;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.reward.transfer.RewardTransferState;
import app.rewards.navigation.RewardDetailNavigationEvent;
import app.ui.animation.SnackbarEvent;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Error;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RewardDetailErrorMapper implements Converter {

    @Override
    @NotNull
    public Object convert(@NotNull Object t) {
        @NotNull Object domainState = t;

        // The cast throws ClassCastException for any input that is not a RewardTransferState,
        // before any branch runs.
        RewardTransferState domainState2 = (RewardTransferState) domainState;
        RewardDetailNavigationEvent navigationEvent;
        if (domainState2 instanceof RewardTransferState.TransferErrorState) {
            RewardTransferState.TransferErrorState error = (RewardTransferState.TransferErrorState) domainState2;
            FlexText errorText = toErrorText(error.error,
                    R.string.levelup_rewards_available_detail_transfer_error);
            navigationEvent = toSnackbarEvent(errorText);
        } else if (domainState2 instanceof RewardTransferState.TransferSuccessState) {
            RewardTransferState.TransferSuccessState success = (RewardTransferState.TransferSuccessState) domainState2;
            // Success produces no snackbar; the transfer URL goes into the share sheet event
            // unchanged.
            navigationEvent = new RewardDetailNavigationEvent.ShareSheet(success.urlTransfer);
        } else if (domainState2 instanceof RewardTransferState.UpdateErrorState) {
            RewardTransferState.UpdateErrorState error = (RewardTransferState.UpdateErrorState) domainState2;
            FlexText errorText = toErrorText(error.error,
                    R.string.levelup_rewards_available_detail_update_error);
            navigationEvent = toSnackbarEvent(errorText);
        } else {
            // Start, updating, update-success and transferring states reach this branch and throw;
            // the message embeds the state's string form, so the rejected case shows in the
            // exception.
            throw new IllegalStateException(Intrinsics.stringPlus("Unexpected domain state ", domainState2).toString());
        }
        return navigationEvent;
    }

    // Uses the API error's message when there is one, otherwise the given string resource.
    public final FlexText toErrorText(Throwable throwable, int defaultMessageResId) {
        String message = null;
        // When extractError yields no Error, or an Error whose message is null, message stays null
        // and the fallback resource is used. For example, a TransferErrorState wrapping an
        // exception that carries no API error gets the transfer-error string.
        Error error = ApiException.extractError(throwable);
        if (error != null) {
            message = error.getMessage();
        }
        return message != null
                ? new FlexText(null, message, null, null, null, 29)
                : new FlexText(null, null, defaultMessageResId, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
    }

    public final RewardDetailNavigationEvent.ShowSnackbar toSnackbarEvent(FlexText message) {
        // The snackbar event receives only the message; the other arguments are left null, zero or
        // false.
        return new RewardDetailNavigationEvent.ShowSnackbar(new SnackbarEvent(null, null, message, 0, false, 3));
    }

}
