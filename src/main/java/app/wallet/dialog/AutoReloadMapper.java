/*
 * Maps auto-reload domain states to AutoReloadEvent. An error becomes an error dialog with an
 * extracted message, a confirmation state becomes a confirmation dialog with its reload balance,
 * and the submit-success singleton becomes Exit. Any other state throws.
 */
package app.wallet.dialog;

import app.core.mapping.Converter;
import app.core.orders.ApiException;
import app.wallet.domain.AutoReloadDomainState;

import kotlin.jvm.internal.Intrinsics;

public final class AutoReloadMapper implements Converter<AutoReloadDomainState, AutoReloadEvent> {

    @Override
    public AutoReloadEvent convert(AutoReloadDomainState domainState) {
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        if (domainState instanceof AutoReloadDomainState.AutoReloadErrorState) {
            return new AutoReloadEvent.ShowErrorDialog(extractErrorMessage(((AutoReloadDomainState.AutoReloadErrorState) domainState).throwable));
        } else if (domainState instanceof AutoReloadDomainState.AutoReloadConfirmationState) {
            return new AutoReloadEvent.ShowConfirmationDialog(((AutoReloadDomainState.AutoReloadConfirmationState) domainState).reloadBalance);
        } else if (Intrinsics.areEqual(domainState, AutoReloadDomainState.AutoReloadSubmitSuccessState.INSTANCE)) {
            return AutoReloadEvent.Exit.INSTANCE;
        } else {
            // Includes the unmatched state's string form in the exception message.
            throw new IllegalStateException(Intrinsics.stringPlus("Invalid AutoReload Domain State: ", domainState));
        }
    }

    /**
     * Null when ApiException.extractError finds no Error in the throwable.
     */
    private String extractErrorMessage(Throwable error) {
        com.meldelia.levelup.core.model.Error extractError = ApiException.extractError(error);
        return extractError == null ? null : extractError.getMessage();
    }
}
