/*
 * Maps each domain state to a view state for the screen. Error and Unavailable both become an
 * empty-state message with the shared error title. Error also gets a retry action and shows the
 * message parsed from its exception when there is one. Unavailable shows a fixed invalid-url
 * message. Success yields no message, and Idle is the only case that passes true to the view
 * state. Any other domain state throws NoWhenBranchMatchedException.
 */
package app.selvotec.navigation;

import app.core.orders.ErrorParser;
import app.core.message.EmptyState;
import app.core.mapping.Parser;
import app.selvotec.SelvoTecDomainState;
import app.selvotec.SelvoTecViewEvent;
import app.selvotec.SelvoTecViewState;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

import java.util.List;

public final class ScreenStateMapper implements Parser {
    @Override // app.core.mapping.Parser
    public Object parse(Object obj) {
        SelvoTecDomainState selvoTecDomainState = (SelvoTecDomainState) obj;
        j.e(selvoTecDomainState, "domainState");
        boolean isError = selvoTecDomainState instanceof SelvoTecDomainState.Error;
        // Both empty-state branches use this title resource, so changing it affects the error and
        // invalid-url screens alike.
        Integer errorTitle = R.string.levelup_online_ordering_empty_state_error_title;
        FlexText flexText = null;
        SelvoTecViewState viewState;
        if (isError) {
            // Either a null parse result or a null message leaves flexText null, which selects the
            // generic message below.
            com.meldelia.levelup.core.model.Error error = ErrorParser.parse(((SelvoTecDomainState.Error) selvoTecDomainState).exception);
            if (error != null) {
                String message = error.getMessage();
                if (message != null) {
                    j.e(message, "text");
                    // Plain text built from the parsed message rather than from a string resource.
                    flexText = new FlexText(null, message, null, null, null, 29);
                }
            }
            if (flexText == null) {
                Object[] args = new Object[0];
                CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
                j.e(args, "resourceArguments");
                j.e(formatter, "argumentMapper");
                Integer messageRes = R.string.levelup_online_ordering_empty_state_generic_error_message;
                List argList = kotlin.collections.ArraysKt.asList(args);
                // This fallback applies when nothing usable came from the exception, for example
                // when ErrorParser.parse returns null.
                flexText = new FlexText(null, null, messageRes, argList, formatter, 3);
            }
            // Only the Error branch attaches a retry action, which emits
            // SelvoTecViewEvent.instance. The Unavailable branch passes no action and no
            // action text.
            Object[] retryArgs = new Object[0];
            // This formatter also serves the title text below; each resource text gets its own
            // empty argument list.
            CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
            j.e(retryArgs, "resourceArguments");
            j.e(formatter, "argumentMapper");
            Integer retryRes = R.string.levelup_generic_retry;
            List retryArgList = kotlin.collections.ArraysKt.asList(retryArgs);
            FlexText retryText = new FlexText(null, null, retryRes, retryArgList, formatter, 3);
            SelvoTecViewEvent selvoTecViewEvent = SelvoTecViewEvent.instance;
            Object[] titleArgs = new Object[0];
            j.e(titleArgs, "resourceArguments");
            j.e(formatter, "argumentMapper");
            List titleArgList = kotlin.collections.ArraysKt.asList(titleArgs);
            FlexText titleText = new FlexText(null, null, errorTitle, titleArgList, formatter, 3);
            EmptyState emptyState = new EmptyState(flexText, selvoTecViewEvent, retryText, null, null, titleText, null, null, null, true, 472);
            viewState = new SelvoTecViewState(emptyState, false, 2);
        } else if (selvoTecDomainState instanceof SelvoTecDomainState.Success) {
            // Success carries no empty-state message; the url it holds is used by
            // NavigationEventMapper, not here.
            viewState = new SelvoTecViewState(null, false, 3);
        } else if (j.a(selvoTecDomainState, SelvoTecDomainState.Idle.instance)) {
            viewState = new SelvoTecViewState(null, true, 1);
        } else {
            if (!j.a(selvoTecDomainState, SelvoTecDomainState.Unavailable.instance)) {
                throw new NoWhenBranchMatchedException();
            }
            Object[] args = new Object[0];
            CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
            j.e(args, "resourceArguments");
            j.e(formatter, "argumentMapper");
            Integer messageRes = R.string.levelup_online_ordering_empty_state_invalid_url_error_message;
            List argList = kotlin.collections.ArraysKt.asList(args);
            FlexText messageText = new FlexText(null, null, messageRes, argList, formatter, 3);
            Object[] titleArgs = new Object[0];
            j.e(titleArgs, "resourceArguments");
            j.e(formatter, "argumentMapper");
            List titleArgList = kotlin.collections.ArraysKt.asList(titleArgs);
            FlexText titleText = new FlexText(null, null, errorTitle, titleArgList, formatter, 3);
            // This branch uses the same message-plus-title layout as Error, built from a fixed
            // resource because Unavailable carries no exception to parse.
            EmptyState emptyState = new EmptyState(messageText, null, null, null, null, titleText, null, null, null, true, 478);
            viewState = new SelvoTecViewState(emptyState, false, 2);
        }
        return viewState;
    }
}
