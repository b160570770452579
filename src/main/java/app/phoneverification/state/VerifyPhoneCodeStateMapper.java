/*
 * Turns a PhoneEntryState into the VerifyPhoneCodeViewState that VerifyPhoneCodeViewHolder
 * renders. Idle and Started give states without an error, and Started carries its phone number and
 * continue-button flag. Error gives an error state whose message is the first API error's text, or
 * the generic error string otherwise. Cleared, which PhoneNavigationMapper turns into Exit, throws
 * here, as does any state not listed.
 */
package app.phoneverification.state;

import app.core.orders.ApiException;
import app.core.mapping.Parser;
import app.phoneverify.PhoneEntryState;
import app.verifyphone.code.presenter.VerifyPhoneCodeViewState;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Converts domain state to a view state.
 *
 */
public final class VerifyPhoneCodeStateMapper implements Parser<PhoneEntryState, VerifyPhoneCodeViewState> {
    @Override
    public VerifyPhoneCodeViewState parse(PhoneEntryState domainState) {
        VerifyPhoneCodeViewState viewState;
        if (domainState instanceof PhoneEntryState.Idle) {
            viewState = new VerifyPhoneCodeViewState(null, null, false, false, true, 15);
        } else if (domainState instanceof PhoneEntryState.Started) {
            PhoneEntryState.Started started = (PhoneEntryState.Started) domainState;
            viewState = new VerifyPhoneCodeViewState(null, started.phoneNumber, false, started.enableContinueButton,
                    false, 21);
        } else if (domainState instanceof PhoneEntryState.Error) {
            // Extract the error
            Throwable error = ((PhoneEntryState.Error) domainState).error;
            // Every path below assigns a message before the view state is built.
            FlexText errorMessage = null;
            Integer genericError = R.string.levelup_generic_error;
            if (error instanceof ApiException) {
                // Only the first error of the ApiException is used. An empty list gives null and
                // falls through to the generic message.
                com.meldelia.levelup.core.model.Error apiError = CollectionsKt.firstOrNull(((ApiException) error).errors);
                if (apiError != null) {
                    String message = apiError.getMessage();
                    // A null message counts as no error, so the generic text is used instead.
                    if (message != null) {
                        errorMessage = FlexTextKt.asFlexText(message);
                    }
                }
                // Covers both a missing first error and a first error without a message.
                if (errorMessage == null) {
                    // The generic string resource is built with an empty argument list, so no
                    // values are formatted into it.
                    Object[] resourceArguments = new Object[0];
                    CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                    errorMessage = new FlexText(null, null, genericError, kotlin.collections.ArraysKt.asList(resourceArguments),
                            argumentMapper, 3);
                }
            } else {
                // Any Throwable that is not an ApiException, including a null error, gets the same
                // generic message.
                Object[] resourceArguments = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                errorMessage = new FlexText(null, null, genericError, kotlin.collections.ArraysKt.asList(resourceArguments),
                        argumentMapper, 3);
            }
            // Only this branch passes an error message and true for the third argument.
            viewState = new VerifyPhoneCodeViewState(errorMessage, null, true, false, false, 26);
        } else if (domainState instanceof PhoneEntryState.Cleared) {
            // Cleared is handled as navigation, so reaching the view mapper with it is treated as
            // a bug.
            throw new IllegalStateException("Unknown view state.");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewState;
    }
}
