// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
// (Places SDK 2.x is not served).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds an unmodifiable copy of the predictions; the caller's list stays separate.
 */
public final class FindAutocompletePredictionsResponse {
    private final List<AutocompletePrediction> predictions;

    private FindAutocompletePredictionsResponse(List<AutocompletePrediction> predictions) {
        this.predictions = predictions;
    }

    public static FindAutocompletePredictionsResponse newInstance(List<AutocompletePrediction> predictions) {
        return new FindAutocompletePredictionsResponse(Collections.unmodifiableList(new ArrayList<>(predictions)));
    }

    public List<AutocompletePrediction> getAutocompletePredictions() {
        return predictions;
    }
}
