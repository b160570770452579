package app.core.orders;

import com.google.android.libraries.places.api.model.Place;
import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.List;

import io.reactivex.Single;

/**
 * Defines the Places Service.
 *
 */
public interface PlacesService {

    /**
     * Gets a Place for the given Place ID.
     *
     * @param placeId The Place ID.
     * @return A Single which will emit a Place for the given Place ID.
     */
    Single<Place> fetchPlace(String placeId);

    /**
     * Gets autocomplete predictions for a given search term.
     *
     * @param searchTerm The search term.
     * @return A Single which will emit a list of Place predictions for a given search term.
     */
    Single<List<PlacesPrediction>> fetchPredictions(String searchTerm);
}
