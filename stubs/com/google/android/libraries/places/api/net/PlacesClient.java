// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Places SDK 2.x is not
// served, and its answers come from Google's servers). It answers from the places handed to
// Places.addPlace: a prediction for each place whose address (or name) contains the typed text,
// in the requested countries (a place's "country" component; places without one always match),
// and fetchPlace by id, failing for an unknown id as the real API does (NOT_FOUND).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlacesClient {
    public PlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
        List<AutocompletePrediction> predictions = new ArrayList<>();
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        if (!query.isEmpty()) {
            for (Place place : Places.getPlaces()) {
                if (!inCountries(place, request.getCountries())) {
                    continue;
                }
                String text = place.getAddress() != null ? place.getAddress() : place.getName();
                if (text == null) {
                    continue;
                }
                int at = text.toLowerCase(Locale.ROOT).indexOf(query);
                if (at >= 0) {
                    predictions.add(new AutocompletePrediction(place.getId(), text, at, at + query.length()));
                }
            }
        }
        source.setResult(FindAutocompletePredictionsResponse.newInstance(predictions));
        return source.getTask();
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        TaskCompletionSource<FetchPlaceResponse> source = new TaskCompletionSource<>();
        Place place = Places.findPlace(request.getPlaceId());
        if (place == null) {
            source.setException(new IllegalArgumentException("NOT_FOUND: no place with id " + request.getPlaceId()));
        } else {
            source.setResult(FetchPlaceResponse.newInstance(place.withFields(request.getPlaceFields())));
        }
        return source.getTask();
    }

    private static boolean inCountries(Place place, List<String> countries) {
        if (countries == null || countries.isEmpty() || place.getAddressComponents() == null) {
            return true;
        }
        for (AddressComponent component : place.getAddressComponents().asList()) {
            if (component.getTypes().contains("country")) {
                return countries.contains(component.getShortName()) || countries.contains(component.getName());
            }
        }
        return true;
    }
}
