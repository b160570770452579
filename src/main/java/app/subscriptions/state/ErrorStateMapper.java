/*
 * Converts a subscriptions ScreenState into the one-off ViewEvent the screen should act on. Fetch
 * and submit errors become a ShowErrorEvent, a successful submit becomes DismissEvent, and any
 * other state throws. toErrorState builds the snackbar state from a retry label plus a message
 * chosen from the error. toErrorMessage pulls the text out of an ApiException. Whenever no server
 * message is found, the default subscriptions error string is used.
 */
package app.subscriptions.state;

import app.core.mapping.Converter;
import app.core.message.EmbeddedMessageViewState;
import app.core.orders.ApiException;
import app.core.text.ArgumentMapper;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.subscription.SubscriptionViewEvent;
import app.subscriptions.event.ViewEvent;
import subscriptions.update.ScreenState;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

import java.util.List;

public final class ErrorStateMapper implements Converter {
    @Override // app.core.mapping.Converter
    public Object convert(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        j.e(screenState, "domainState");
        if (screenState instanceof ScreenState.FetchError) {
            // Fetch errors are retryable and submit errors are not. The flag sets the retry option
            // and also picks -2 or 0 as the last argument of the message state.
            return toErrorState(((ScreenState.FetchError) screenState).error, true);
        }
        if (screenState instanceof ScreenState.SubmitError) {
            return toErrorState(((ScreenState.SubmitError) screenState).error, false);
        }
        if (screenState instanceof ScreenState.SubmitSuccess) {
            return ViewEvent.DismissEvent.INSTANCE;
        }
        // Loading and FetchSuccess states land here, so only error and submit-success states may
        // be passed in.
        throw new IllegalArgumentException(j.j("Unexpected domain state ", screenState));
    }

    public final ViewEvent.ShowErrorEvent toErrorState(Throwable error, boolean retryable) {
        SubscriptionViewEvent.Start start = SubscriptionViewEvent.Start.INSTANCE;
        Object[] retryArguments = new Object[0];
        FlexText errorMessage = null;
        // (4 & 4) != 0 is always true, so retryMapper is always ArgumentMapper.DEFAULT and the
        // null branch is never taken.
        ArgumentMapper retryMapper = (4 & 4) != 0 ? ArgumentMapper.DEFAULT : null;
        j.e(retryArguments, "resourceArguments");
        j.e(retryMapper, "argumentMapper");
        // The retry label is the levelup_generic_retry resource with an empty argument list.
        FlexText flexText = new FlexText(null, null, Integer.valueOf(R.string.levelup_generic_retry), kotlin.collections.ArraysKt.asList(retryArguments), retryMapper, 3);
        // An ApiException uses its first error's message. A CompositeException does the same only
        // when its first inner exception is an ApiException. Every other Throwable gets the
        // default error string.
        if (error instanceof ApiException) {
            errorMessage = toErrorMessage((ApiException) error);
        } else if (error instanceof io.reactivex.exceptions.CompositeException) {
            // Only the single value taken from this list by CollectionsKt.firstOrNull is inspected; any other
            // exceptions in the list are ignored.
            List<Throwable> list2 = ((io.reactivex.exceptions.CompositeException) error).getExceptions();
            j.d(list2, "compositeException.exceptions");
            Object first = kotlin.collections.CollectionsKt.firstOrNull(list2);
            ApiException apiException = first instanceof ApiException ? (ApiException) first : null;
            if (apiException != null) {
                errorMessage = toErrorMessage(apiException);
            }
            // toErrorMessage never returns null, so this fallback runs only when the list is empty
            // or its first entry is not an ApiException.
            if (errorMessage == null) {
                Object[] errorArguments = new Object[0];
                ArgumentMapper errorMapper = ArgumentMapper.DEFAULT;
                j.e(errorArguments, "resourceArguments");
                j.e(errorMapper, "argumentMapper");
                errorMessage = new FlexText(null, null, Integer.valueOf(R.string.levelup_subscriptions_default_error), kotlin.collections.ArraysKt.asList(errorArguments), errorMapper, 3);
            }
        } else {
            Object[] errorArguments = new Object[0];
            ArgumentMapper errorMapper = ArgumentMapper.DEFAULT;
            j.e(errorArguments, "resourceArguments");
            j.e(errorMapper, "argumentMapper");
            errorMessage = new FlexText(null, null, Integer.valueOf(R.string.levelup_subscriptions_default_error), kotlin.collections.ArraysKt.asList(errorArguments), errorMapper, 3);
        }
        // The same Start event, retry label and chosen message are used for every error. Only
        // retryable differs, and it fills two slots.
        EmbeddedMessageViewState embeddedMessageViewState = new EmbeddedMessageViewState(start, flexText, errorMessage, retryable, true, retryable ? -2 : 0);
        return new ViewEvent.ShowErrorEvent(embeddedMessageViewState);
    }

    public final FlexText toErrorMessage(ApiException apiException) {
        // Only the first entry of apiException.errors is read. An empty list gives null and leads
        // to the default message.
        com.meldelia.levelup.core.model.Error error = kotlin.collections.CollectionsKt.firstOrNull(apiException.errors);
        ArgumentMapper noMapper = null;
        FlexText fromText;
        String message;
        // An error that is present but has a null message also falls through to the default.
        if (error != null && (message = error.getMessage()) != null) {
            fromText = FlexTextKt.fromText(message);
        } else {
            fromText = null;
        }
        if (fromText == null) {
            Object[] arguments = new Object[0];
            ArgumentMapper argumentMapper = (4 & 4) != 0 ? ArgumentMapper.DEFAULT : noMapper;
            j.e(arguments, "resourceArguments");
            j.e(argumentMapper, "argumentMapper");
            fromText = new FlexText(null, null, Integer.valueOf(R.string.levelup_subscriptions_default_error), kotlin.collections.ArraysKt.asList(arguments), argumentMapper, 3);
        }
        return fromText;
    }
}
