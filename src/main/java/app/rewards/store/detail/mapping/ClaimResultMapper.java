/*
 * Turns the outcome of a reward claim into one navigation step for the detail screen. A failed
 * claim becomes a snackbar and a completed claim becomes a dismissal. The result is meant for
 * DetailNavigationHandler, which renders ShowSnackbar and finishes the screen on Dismiss.
 */
package app.rewards.store.detail.mapping;

import app.core.orders.ApiException;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.mapping.Converter;

import app.rewards.store.DomainState;
import app.rewards.store.detail.navigation.NavigationEvent;

import app.ui.animation.SnackbarEvent;

import com.appsmyth.mobile.smoothieking.R;

public final class ClaimResultMapper implements Converter<DomainState, NavigationEvent> {

    @Override
    public NavigationEvent convert(DomainState domainState) {
        NavigationEvent navigationEvent;
        if (domainState instanceof DomainState.ErrorState) {
            Throwable throwable = ((DomainState.ErrorState)domainState).throwable;
            FlexText messageText = null;
            // The server's own message is preferred. It is shown only when an API error can be
            // pulled from the throwable and that error carries a non-null message.
            final com.meldelia.levelup.core.model.Error error = ApiException.extractError(throwable);
            if (error != null) {

                final String errorMessage = error.getMessage();
                if (errorMessage != null) {

                    messageText = new FlexText(null, errorMessage, null, null, null, 29);

                }
            }

            // Falls back to the generic claim-error string, so the snackbar always has a message.
            if (messageText == null) {

                Object[] resourceArguments = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                messageText = new FlexText(null, null, Integer.valueOf(R.string.levelup_rewards_store_detail_claim_error),
                        kotlin.collections.ArraysKt.asList(resourceArguments), argumentMapper, 3);
            }

            navigationEvent = new NavigationEvent.ShowSnackbar(
                    new SnackbarEvent(null, null, messageText, 0, false, 3));

        } else {
            // Any state other than ErrorState or CompletedState throws here, and so does a null
            // state.
            if (!(domainState instanceof DomainState.CompletedState)) {
                throw new IllegalStateException("Unexpected domain state " + domainState);
            }

            navigationEvent = NavigationEvent.Dismiss.INSTANCE;
        }

        return navigationEvent;
    }
}
