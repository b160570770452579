/*
 * Emits the Place from a successful fetch response to the waiting Single.
 */
package app.core.orders;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import io.reactivex.SingleEmitter;

public final class FetchPlaceSuccessListener implements OnSuccessListener<FetchPlaceResponse> {
    public final SingleEmitter<Place> emitter;

    @Override
    public final void onSuccess(FetchPlaceResponse response) {
        // Unlike the autocomplete and failure listeners, this emits without first checking whether
        // the emitter is disposed.
        emitter.onSuccess(response.getPlace());
    }

    public FetchPlaceSuccessListener(SingleEmitter<Place> emitter) {
        this.emitter = emitter;
    }
}
