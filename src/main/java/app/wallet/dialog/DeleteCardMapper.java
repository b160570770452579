/*
 * Turns an auto-reload domain event into an error dialog event. Only a LoadedEvent is accepted,
 * and its throwable supplies the message, which is null when no Error can be extracted. Any other
 * event throws IllegalStateException.
 */
package app.wallet.dialog;

import app.core.mapping.Converter;
import app.core.orders.ApiException;
import app.wallet.domain.AutoReloadDomainEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCardMapper implements Converter<AutoReloadDomainEvent, AutoReloadNavigationEvent.PresentErrorDialog> {

    @Override
    public AutoReloadNavigationEvent.PresentErrorDialog convert(AutoReloadDomainEvent domainState) {
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        if (domainState instanceof AutoReloadDomainEvent.LoadedEvent) {
            // The nullable message is later replaced by generic text in the navigation handler.
            return new AutoReloadNavigationEvent.PresentErrorDialog(extractErrorMessage(((AutoReloadDomainEvent.LoadedEvent) domainState).throwable));
        }
        throw new IllegalStateException(Intrinsics.stringPlus("Invalid Domain State ", domainState));
    }

    /**
     * Returns the extracted Error's message, or null.
     */
    private String extractErrorMessage(Throwable error) {
        com.meldelia.levelup.core.model.Error extractError = ApiException.extractError(error);
        return extractError == null ? null : extractError.getMessage();
    }
}
