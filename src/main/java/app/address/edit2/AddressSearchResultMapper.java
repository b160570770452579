/*
 * Turns each result of a places lookup into an address state for the edit screen. A loading result
 * becomes the empty state, a fetched place becomes a predicted address built from its components
 * and coordinates, and every other result becomes a failure carrying the generic error text. The
 * view model uses the single shared instance to map the lookup it starts when it is opened with a
 * place id.
 */
package app.address.edit2;

import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.delivery.address.state.AddressState;
import app.state.PlacesSearchProcessor;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.Iterator;

public final class AddressSearchResultMapper implements io.reactivex.functions.Function {
    /**
     * Holds no state, so this one instance can be shared by every stream that maps search results.
     */
    public static final AddressSearchResultMapper INSTANCE = new AddressSearchResultMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        AddressState addressState;
        PlacesSearchProcessor.PlacesSearchResult placesSearchResult = (PlacesSearchProcessor.PlacesSearchResult) obj;
        j.e(placesSearchResult, "it");
        j.e(placesSearchResult, "action");
        if (placesSearchResult instanceof PlacesSearchProcessor.PlacesSearchResult.LoadingResult) {
            addressState = AddressState.Empty.instance;
        } else if (placesSearchResult instanceof PlacesSearchProcessor.PlacesSearchResult.PlaceSuccessResult) {
            Place place = ((PlacesSearchProcessor.PlacesSearchResult.PlaceSuccessResult) placesSearchResult).place;
            AddressComponents addressComponents = place.getAddressComponents();
            // A place without address components is treated as an empty list, so the loop is
            // skipped and every address part stays null.
            Iterable asList = addressComponents == null ? null : addressComponents.asList();
            if (asList == null) {
                asList = kotlin.collections.EmptyList.INSTANCE;
            }
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(asList, 10));
            String streetNumber = null;
            String route = null;
            String locality = null;
            String region = null;
            String postalCode = null;
            // Pick the address parts out of the place's components
            Iterator it = asList.iterator();
            while (it.hasNext()) {
                AddressComponent addressComponent = (AddressComponent) it.next();
                // The checks run in this order and the first match wins, so a component tagged
                // both street_number and route fills only the street number; a later component of
                // the same type replaces an earlier value.
                if (addressComponent.getTypes().contains("street_number")) {
                    streetNumber = addressComponent.getName();
                } else if (addressComponent.getTypes().contains("route")) {
                    route = addressComponent.getName();
                } else if (addressComponent.getTypes().contains("locality")) {
                    locality = addressComponent.getName();
                } else if (addressComponent.getTypes().contains("administrative_area_level_1")) {
                    // For the administrative_area_level_1 component the short name is preferred,
                    // and the full name is used only when the short name is null.
                    String shortName = addressComponent.getShortName();
                    if (shortName == null) {
                        shortName = addressComponent.getName();
                    }
                    region = shortName;
                } else if (addressComponent.getTypes().contains("postal_code")) {
                    postalCode = addressComponent.getName();
                }
                arrayList.add(kotlin.Unit.INSTANCE);
            }
            LatLng latLng = place.getLatLng();
            // A place with no coordinates yields 0.0 for both latitude and longitude instead of
            // failing.
            double latitude = latLng == null ? 0.0d : latLng.latitude;
            LatLng latLng2 = place.getLatLng();
            double longitude = latLng2 == null ? 0.0d : latLng2.longitude;
            addressState = new AddressState.SuccessfulPrediction(latitude, longitude, streetNumber, route, locality, region, postalCode);
        } else {
            // Every other result type ends here and is reported with the generic error text, built
            // with an empty argument list.
            Object[] resourceArguments = new Object[0];
            CurrencyArgumentFormatter currencyArgumentFormatter = CurrencyArgumentFormatter.INSTANCE;
            j.e(resourceArguments, "resourceArguments");
            j.e(currencyArgumentFormatter, "argumentMapper");
            addressState = new AddressState.Failure(new FlexText(null, null, Integer.valueOf((int) R.string.levelup_error_dialog_msg_generic), kotlin.collections.ArraysKt.asList(resourceArguments), currencyArgumentFormatter, 3));
        }
        return addressState;
    }
}
