/*
 * Converts a successful autocomplete response into PlacesPrediction items, one per prediction in
 * response order. Each item holds the place id and the full text styled with the shared bold span,
 * and the whole list is emitted once to the waiting Single.
 */
package app.core.orders;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.SingleEmitter;

public final class AutocompleteSuccessListener implements OnSuccessListener<FindAutocompletePredictionsResponse> {
    public final SingleEmitter<List<PlacesPrediction>> emitter;
    public final StyleSpan boldStyle;

    @Override
    public final void onSuccess(FindAutocompletePredictionsResponse response) {
        List<AutocompletePrediction> autocompletePredictions = response.getAutocompletePredictions();
        // Sized to the prediction count; an empty response yields an empty list, which is still
        // emitted as a success.
        List<PlacesPrediction> viewModels = new ArrayList<>(autocompletePredictions.size());
        for (AutocompletePrediction autocompletePrediction : autocompletePredictions) {
            String placeId = autocompletePrediction.getPlaceId();
            SpannableString fullText = autocompletePrediction.getFullText(boldStyle);
            viewModels.add(new PlacesPrediction(placeId, fullText));
        }
        // Skipped when the subscriber has already disposed, so a response arriving after
        // cancellation is dropped.
        if (!emitter.isDisposed()) {
            emitter.onSuccess(viewModels);
        }
    }

    public AutocompleteSuccessListener(SingleEmitter<List<PlacesPrediction>> emitter, StyleSpan boldStyle) {
        this.emitter = emitter;
        this.boldStyle = boldStyle;
    }
}
