/*
 * Runs a Places autocomplete query for US addresses when a Single is subscribed. subscribe builds
 * the request from the query and the repository's country list, then sends it through the
 * repository's PlacesClient. It leaves the outcome to two listeners: AutocompleteSuccessListener
 * turns the predictions into PlacesPrediction items, and GuardedFailureListener reports errors as
 * ApiException.
 */
package app.core.orders;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.List;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class AutocompleteSubscribe implements SingleOnSubscribe<List<PlacesPrediction>> {
    public final PlacesRepository owner;
    public final String query;

    @Override
    public final void subscribe(SingleEmitter<List<PlacesPrediction>> it) {
        // A fresh session token is made on each subscription, so every subscribe starts its own
        // autocomplete session.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setCountries(PlacesRepository.countries)
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(token)
                .setQuery(query)
                .build();

        // One bold span is shared by every prediction's full text and marks the parts that match
        // the query.
        StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);

        owner.placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener(
                        new AutocompleteSuccessListener(
                                it,
                                boldStyle
                        )
                )
                .addOnFailureListener(new GuardedFailureListener(it));
    }

    public AutocompleteSubscribe(PlacesRepository owner, String query) {
        this.owner = owner;
        this.query = query;
    }
}
