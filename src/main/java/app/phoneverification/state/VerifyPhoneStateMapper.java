/*
 * Turns a VerifyState into the VerifyPhoneViewState of the phone entry screen. Idle, Unknown,
 * Reset and Succeeded give one shared neutral state. LengthChecked carries its valid flag,
 * InProgress sets the third flag, and Failed carries an ErrorMessage built from the failure's
 * exception. The text is the first API error's message or the generic error string, the same rule
 * VerifyPhoneCodeStateMapper applies to PhoneEntryState errors.
 */
package app.phoneverification.state;

import app.core.orders.ApiException;
import app.core.mapping.Parser;
import app.phoneverify.VerifyState;
import app.verifyphone.presenter.VerifyPhoneViewState;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Maps phone verification domain state to view state.
 *
 */
public final class VerifyPhoneStateMapper implements Parser<VerifyState, VerifyPhoneViewState> {
    @Override
    public VerifyPhoneViewState parse(VerifyState domainState) {
        VerifyPhoneViewState viewState;
        // Succeeded and Unknown also drive navigation in CodeNavigationMapper; for the view they
        // look the same as Idle.
        if (domainState instanceof VerifyState.Idle || domainState instanceof VerifyState.Unknown
                || domainState instanceof VerifyState.Reset || domainState instanceof VerifyState.Succeeded) {
            viewState = new VerifyPhoneViewState(false, null, false, 7);
        } else if (domainState instanceof VerifyState.Failed) {
            // A null exception fails the ApiException test below and gets the generic message.
            Throwable error = ((VerifyState.Failed) domainState).verifyPhoneResult.exception;
            FlexText errorMessage = null;
            Integer genericError = R.string.levelup_generic_error;
            if (error instanceof ApiException) {
                // Only the first error in the list counts; an empty list or a null message leads
                // to the generic text.
                com.meldelia.levelup.core.model.Error apiError = CollectionsKt.firstOrNull(((ApiException) error).errors);
                if (apiError != null) {
                    String message = apiError.getMessage();
                    if (message != null) {
                        errorMessage = FlexTextKt.asFlexText(message);
                    }
                }
                if (errorMessage == null) {
                    // The generic resource is built with no format arguments.
                    Object[] resourceArguments = new Object[0];
                    CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                    errorMessage = new FlexText(null, null, genericError, kotlin.collections.ArraysKt.asList(resourceArguments),
                            argumentMapper, 3);
                }
            } else {
                // Every failure that is not an ApiException shows the same generic message.
                Object[] resourceArguments = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                errorMessage = new FlexText(null, null, genericError, kotlin.collections.ArraysKt.asList(resourceArguments),
                        argumentMapper, 3);
            }
            // Only this branch passes a non-null ErrorMessage, built with true alongside its text.
            viewState = new VerifyPhoneViewState(false, new VerifyPhoneViewState.ErrorMessage(true, errorMessage),
                    false, 5);
        } else if (domainState instanceof VerifyState.LengthChecked) {
            // The first argument is the state's valid flag, so a failed length check passes false
            // and a passed one passes true.
            viewState = new VerifyPhoneViewState(((VerifyState.LengthChecked) domainState).valid, null, false, 6);
        } else if (domainState instanceof VerifyState.InProgress) {
            // Only InProgress passes true in the third position; every other branch passes false.
            viewState = new VerifyPhoneViewState(false, null, true, 3);
        } else {
            // Any VerifyState subclass not listed above throws.
            throw new NoWhenBranchMatchedException();
        }
        return viewState;
    }
}
