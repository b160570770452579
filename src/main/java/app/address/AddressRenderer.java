/*
 * Turns an AddressInfo into one display string using the injected context's string resources. It
 * returns a full formatted address only when every part is present, and otherwise returns just the
 * street line.
 */
package app.address;

import android.content.Context;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.AddressInfo;

import e0.t.c.j;

/**
 * An AddressRenderer is responsible for formatting an {@link AddressInfo} into a nicely-constructed
 * street address for display.
 */
public final class AddressRenderer {

    /**
     * Used only to look up the address format resource, and held for the renderer's whole
     * lifetime.
     */
    public final Context context;

    public AddressRenderer(Context context) {
        j.e(context, "context");

        this.context = context;
    }

    /**
     * The resource format is used only when locality, postal code, region and street are all
     * non-null; they are passed as street, locality, region, postal code in that order. If any
     * part is missing, the other parts are dropped: street "12 Main St" with a null region yields
     * just "12 Main St".
     */
    public final String formatAddress(AddressInfo addressInfo) {
        j.e(addressInfo, "addressInfo");

        String result;
        if (addressInfo.getLocality() != null
            && addressInfo.getPostalCode() != null
            && addressInfo.getRegion() != null
            && addressInfo.getStreetAddress() != null) {
            result = context.getString(
                R.string.levelup_address_renderer_format,
                addressInfo.getStreetAddress(),
                addressInfo.getLocality(),
                addressInfo.getRegion(),
                addressInfo.getPostalCode()
            );
        } else {
            result = addressInfo.getStreetAddress();
            // When the street address is also null, an empty string is returned, so this branch
            // never yields null.
            result = (result == null) ? "" : result;
        }

        j.d(result,
            "if (addressInfo.locality != null\n" +
                "            && addressInfo.postalCode != null\n" +
                "            && addressInfo.region != null\n" +
                "            && addressInfo.streetAddress != null) {\n" +
                "            context.getString(\n" +
                "                R.string.levelup_address_renderer_format,\n" +
                "                addressInfo.streetAddress,\n" +
                "                addressInfo.locality,\n" +
                "                addressInfo.region,\n" +
                "                addressInfo.postalCode\n" +
                "            )\n" +
                "        } else {\n" +
                "            addressInfo.streetAddress ?: \"\"\n" +
                "        }");

        return result;
    }
}
