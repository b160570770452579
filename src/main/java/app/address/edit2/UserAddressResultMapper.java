/*
 * Maps each result of a signed-in address action to an address state. Idle ends the edit as
 * Dismissed, and a created or updated address becomes SuccessfulCreateOrUpdate. An empty address
 * list becomes Empty. An error becomes a Failure carrying the server's message when one is present
 * and the generic error text otherwise, and any other result kind also gets the generic text.
 */
package app.address.edit2;

import app.core.orders.ApiException;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.delivery.address.state.AddressState;
import app.state.AddressUseCase;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

public final class UserAddressResultMapper implements io.reactivex.functions.Function {
    /**
     * Holds no state, so this single instance is shared by every action stream in
     * EditEventHandler.
     */
    public static final UserAddressResultMapper INSTANCE = new UserAddressResultMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        AddressState addressState;
        AddressUseCase.AddressResult addressResult = (AddressUseCase.AddressResult) obj;
        j.e(addressResult, "it");
        j.e(addressResult, "result");
        if (addressResult instanceof AddressUseCase.AddressResult.AddressIdleResult) {
            addressState = AddressState.Dismissed.instance;
        } else if (addressResult instanceof AddressUseCase.AddressResult.AddressCreatedResult) {
            addressState = new AddressState.SuccessfulCreateOrUpdate(((AddressUseCase.AddressResult.AddressCreatedResult) addressResult).address);
        } else if (addressResult instanceof AddressUseCase.AddressResult.AddressUpdatedResult) {
            addressState = new AddressState.SuccessfulCreateOrUpdate(((AddressUseCase.AddressResult.AddressUpdatedResult) addressResult).address);
        } else if (addressResult instanceof AddressUseCase.AddressResult.AddressListEmptyResult) {
            addressState = AddressState.Empty.instance;
        } else if (!(addressResult instanceof AddressUseCase.AddressResult.AddressErrorResult)) {
            Object[] resourceArguments = new Object[0];
            CurrencyArgumentFormatter currencyArgumentFormatter = CurrencyArgumentFormatter.INSTANCE;
            j.e(resourceArguments, "resourceArguments");
            j.e(currencyArgumentFormatter, "argumentMapper");
            addressState = new AddressState.Failure(new FlexText(null, null, Integer.valueOf((int) R.string.levelup_error_dialog_msg_generic), kotlin.collections.ArraysKt.asList(resourceArguments), currencyArgumentFormatter, 3));
        } else {
            // When extractError returns null for the exception, the message is null and the
            // generic text is used.
            com.meldelia.levelup.core.model.Error extractError = ApiException.extractError(((AddressUseCase.AddressResult.AddressErrorResult) addressResult).exception);
            String message = extractError == null ? null : extractError.getMessage();
            // Fall back to the generic message when the server gave none
            if (message == null || kotlin.text.StringsKt.isBlank(message)) {
                // A message of only spaces counts as blank, so "   " also gets the generic text.
                Object[] resourceArguments = new Object[0];
                CurrencyArgumentFormatter currencyArgumentFormatter = CurrencyArgumentFormatter.INSTANCE;
                j.e(resourceArguments, "resourceArguments");
                j.e(currencyArgumentFormatter, "argumentMapper");
                addressState = new AddressState.Failure(new FlexText(null, null, Integer.valueOf((int) R.string.levelup_error_dialog_msg_generic), kotlin.collections.ArraysKt.asList(resourceArguments), currencyArgumentFormatter, 3));
            } else {
                j.e(message, "text");
                // A usable message is shown as literal text; for example, "Invalid postal code"
                // becomes a Failure showing exactly that string.
                addressState = new AddressState.Failure(new FlexText(null, message, null, null, null, 29));
            }
        }
        return addressState;
    }
}
