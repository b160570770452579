/*
 * PlacesService backed by a PlacesClient. Both methods return Singles created from subscribe
 * callbacks, so no Places request is sent until subscription, and each subscription sends its own
 * request.
 */
package app.core.orders;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

public final class PlacesRepository implements PlacesService {
    /**
     * Country filter shared by every autocomplete request, limiting predictions to the US.
     */
    public static final List<String> countries = Collections.singletonList("US");

    public final PlacesClient placesClient;

    public PlacesRepository(PlacesClient placesClient) {
        this.placesClient = placesClient;
    }

    @Override
    public Single<Place> fetchPlace(String placeId) {
        return Single.create(new FetchPlaceSubscribe(this, placeId));
    }

    @Override
    public Single<List<PlacesPrediction>> fetchPredictions(String query) {
        return Single.create(new AutocompleteSubscribe(this, query));
    }
}
