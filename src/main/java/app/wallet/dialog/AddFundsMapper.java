/*
 * Turns an add-funds domain state into the navigation event that decides which dialog or exit
 * follows. Error states carry an extracted server message and success carries the added amount.
 * Any state outside the four handled kinds throws IllegalStateException.
 */
package app.wallet.dialog;

import app.core.mapping.Converter;
import app.core.orders.ApiException;
import app.wallet.domain.AddFundsDomainState;

import kotlin.jvm.internal.Intrinsics;

public final class AddFundsMapper implements Converter<AddFundsDomainState, AddFundsNavigationEvent> {

    @Override
    public AddFundsNavigationEvent convert(AddFundsDomainState domainState) {
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        if (domainState instanceof AddFundsDomainState.AddFundsErrorState) {
            // The message is null when no Error can be pulled from the throwable; the navigation
            // handler then shows a generic body instead.
            return new AddFundsNavigationEvent.ShowAddFundsFailureDialog(extractErrorMessage(((AddFundsDomainState.AddFundsErrorState) domainState).throwable));
        } else if (domainState instanceof AddFundsDomainState.AddFundsSuccessState) {
            return new AddFundsNavigationEvent.ShowAddFundsSuccessDialog(((AddFundsDomainState.AddFundsSuccessState) domainState).addedValue);
        } else if (domainState instanceof AddFundsDomainState.NoPaymentMethodState) {
            return AddFundsNavigationEvent.Exit.INSTANCE;
        } else if (domainState instanceof AddFundsDomainState.AddFundsReadyState) {
            return AddFundsNavigationEvent.ShowAddFundsAfterAddCardFailureDialog.INSTANCE;
        } else {
            throw new IllegalStateException(Intrinsics.stringPlus("Invalid domain state ", domainState));
        }
    }

    /**
     * Returns the message of the Error that ApiException.extractError finds in the throwable, or
     * null when it finds none.
     */
    private String extractErrorMessage(Throwable error) {
        com.meldelia.levelup.core.model.Error extractError = ApiException.extractError(error);
        return extractError == null ? null : extractError.getMessage();
    }
}
