/*
 * Builds the second address line for a Location from its locality, region and postal code. Each
 * part is turned from null into an empty string and tested with StringsKt.isBlank. The set of
 * present parts then picks one of three string-resource formats, the bare text of a single part,
 * or FlexTextKt.EMPTY. The resource formats use CurrencyArgumentFormatter as the argument mapper.
 */
package app.map.details;

import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;

import kotlin.text.StringsKt;

public final class AddressFormatter {

    /**
     * Create an address string from location components.
     *
     * Eg: Townsville, Canada 33333
     */
    public static final FlexText formatAddressLine(Location location) {
        // Nulls become empty strings so isBlank can run on every part, and a whitespace-only value
        // counts as missing too.
        String city = location.getLocality();
        if (city == null) {
            city = "";
        }
        String state = location.getRegion();
        if (state == null) {
            state = "";
        }
        String postalCode = location.getPostalCode();
        if (postalCode == null) {
            postalCode = "";
        }

        boolean hasCity = !StringsKt.isBlank(city);
        boolean hasState = !StringsKt.isBlank(state);
        boolean hasPostCode = !StringsKt.isBlank(postalCode);

        FlexText flexText;
        // Branch order matters: the three-part format is tried before the two-part ones, so a full
        // address never falls into a shorter format.
        if (hasCity && hasState && hasPostCode) {
            Object[] arguments = {city, state, postalCode};
            CurrencyArgumentFormatter mapper = CurrencyArgumentFormatter.INSTANCE;
            flexText = new FlexText(null, null, Integer.valueOf(R.string.levelup_locations_details_address2_format),
                    kotlin.collections.ArraysKt.asList(arguments), mapper, 3);
        } else if (hasCity && (hasState || hasPostCode)) {
            // City plus exactly one of the other two: with city Townsville, no region and postal
            // code 33333, the arguments are Townsville and 33333.
            Object[] arguments = {city, !hasState ? postalCode : state};
            CurrencyArgumentFormatter mapper = CurrencyArgumentFormatter.INSTANCE;
            flexText = new FlexText(null, null,
                    Integer.valueOf(R.string.levelup_locations_details_address2_alternate_1_format),
                    kotlin.collections.ArraysKt.asList(arguments), mapper, 3);
        } else if (hasState && hasPostCode) {
            Object[] arguments = {state, postalCode};
            CurrencyArgumentFormatter mapper = CurrencyArgumentFormatter.INSTANCE;
            flexText = new FlexText(null, null,
                    Integer.valueOf(R.string.levelup_locations_details_address2_alternate_2_format),
                    kotlin.collections.ArraysKt.asList(arguments), mapper, 3);
        } else if (hasCity) {
            // A lone part is passed on as its raw, untrimmed text.
            flexText = new FlexText(null, city, null, null, null, 29);
        } else if (hasState) {
            flexText = new FlexText(null, state, null, null, null, 29);
        } else if (hasPostCode) {
            flexText = new FlexText(null, postalCode, null, null, null, 29);
        } else {
            flexText = FlexTextKt.EMPTY;
        }

        return flexText;
    }
}
