/*
 * Fetches one place by id from the Places API when a Single is subscribed. The request goes
 * through the repository's PlacesClient. FetchPlaceSuccessListener emits the resulting place, and
 * ErrorForwardingFailureListener turns a failure into an ApiException error.
 */
package app.core.orders;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;

import java.util.Arrays;
import java.util.List;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class FetchPlaceSubscribe implements SingleOnSubscribe<Place> {
    public final PlacesRepository owner;
    public final String placeId;

    @Override
    public final void subscribe(SingleEmitter<Place> it) {
        // Only these three fields are requested, so the emitted Place carries data for them alone.
        List<Place.Field> placeFields =
                Arrays.asList(Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG);
        FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();
        owner.placesClient.fetchPlace(request)
                .addOnSuccessListener(new FetchPlaceSuccessListener(it))
                .addOnFailureListener(new ErrorForwardingFailureListener(it));
    }

    public FetchPlaceSubscribe(PlacesRepository owner, String placeId) {
        this.owner = owner;
        this.placeId = placeId;
    }
}
