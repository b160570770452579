/*
 * Maps each address state to the edit form's view state, checking in order for a found place, a
 * saved address and a failure, and treating anything else as still loading. The place and
 * saved-address cases fill the title, city line, coordinates and field values. For a place, the
 * four booleans after the address argument are true only where the place gave a non-blank value;
 * for a saved address all four are true.
 */
package app.address.reducer;

import app.core.mapping.Parser;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.delivery.address.state.AddressState;
import app.deliveryaddress.edit.EditDeliveryAddressViewState;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.UserAddress;

import e0.t.c.j;

import java.util.Arrays;

/**
 * What the edit-address form shows for each state: a progress view while the place loads, the
 * place's parts (asking for the ones Google did not give) for a new address, the saved address for
 * an edit, and the error layout after a failure.
 */
public final class EditDeliveryAddressViewStateReducer implements Parser<AddressState, EditDeliveryAddressViewState> {

    @Override
    public EditDeliveryAddressViewState parse(AddressState state) {
        j.e(state, "state");
        if (state instanceof AddressState.SuccessfulPrediction) {
            AddressState.SuccessfulPrediction place = (AddressState.SuccessfulPrediction) state;
            // The street number and name are joined by a space and trimmed. Number 12 and name
            // Main St give 12 Main St, a missing number gives Main St, and both missing give an
            // empty string.
            String street = join(place.streetNumber, place.streetName);
            return new EditDeliveryAddressViewState(text(street), cityLine(place.city, place.state, place.zipCode), false,
                    place.latitude, place.longitude, false, false, null, !street.isEmpty(), !isBlank(place.city),
                    !isBlank(place.state), !isBlank(place.zipCode), street, place.city, place.state, place.zipCode, 0);
        }
        if (state instanceof AddressState.Address) {
            // For a saved address, the address itself is passed on, and the city line uses the
            // same format as for a place.
            UserAddress address = ((AddressState.Address) state).userAddress;
            String street = orEmpty(address.getStreetAddress());
            String nickname = address.getNickname();
            // A nickname that is blank, including one of only spaces, falls back to the street as
            // the title.
            FlexText title = isBlank(nickname) ? text(street) : text(nickname);
            return new EditDeliveryAddressViewState(title, cityLine(address.getLocality(), address.getRegion(), address.getPostalCode()),
                    true, address.getLatitude(), address.getLongitude(), false, false, address, true, true, true, true, street,
                    address.getLocality(), address.getRegion(), address.getPostalCode(), 0);
        }
        if (state instanceof AddressState.Failure) {
            return new EditDeliveryAddressViewState(null, null, false, 0.0, 0.0, false, true, null, false, false, false, false,
                    null, null, null, null, 1 | 2 | 0x1000);
        }
        // Empty: the place is still being looked up.
        return new EditDeliveryAddressViewState(null, null, false, 0.0, 0.0, true, false, null, false, false, false, false,
                null, null, null, null, 1 | 2 | 0x1000);
    }

    private static FlexText text(String text) {
        return FlexTextKt.fromText(text);
    }

    /** "city, state zip", or nothing when the place gave none of them. */
    private static FlexText cityLine(String city, String region, String zipCode) {
        // When all three parts are blank, the empty text is returned instead of formatting empty
        // parts.
        if (isBlank(city) && isBlank(region) && isBlank(zipCode)) {
            return FlexTextKt.EMPTY;
        }
        return new FlexText(null, null, R.string.levelup_delivery_address_picker_address2_format,
                Arrays.<Object>asList(orEmpty(city), orEmpty(region), orEmpty(zipCode)), null, 1 | 2 | 16);
    }

    private static String join(String first, String second) {
        // Trimming removes the joining space when either part is missing.
        return (orEmpty(first) + " " + orEmpty(second)).trim();
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * Null becomes an empty string, so joining never yields the text null that Java string
     * concatenation would produce.
     */
    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
