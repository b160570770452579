/*
 * Maps each place search action to an Observable of search results from the places service that
 * the processor's repository holds. A Query's prediction list goes through ResultListWrapper, and
 * a FetchPlace's found place is wrapped in PlaceSuccessResult. Either way, the stream begins with
 * LoadingResult, and a failing request ends with the item that ErrorToFailureMapper makes.
 */
package app.state;

import app.core.orders.PlacesService;

import com.google.android.libraries.places.api.model.Place;

import e0.t.c.j;

import io.reactivex.Observable;

/**
 * Runs one place search action against the places service: a query gives its predictions, a place
 * id gives the place. Each run starts with LoadingResult, and a failure ends in ErrorResult rather
 * than an error.
 */
public final class PlacesFlatMapper implements io.reactivex.functions.Function {
    public final PlacesSearchProcessor processor;

    public PlacesFlatMapper(PlacesSearchProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final Object apply(Object obj) {
        // An argument that is not a search action fails here with ClassCastException.
        PlacesSearchProcessor.PlacesSearchAction action = (PlacesSearchProcessor.PlacesSearchAction) obj;
        j.e(action, "action");
        PlacesService placesApi = processor.placesRepository.placesApi;
        Observable<PlacesSearchProcessor.PlacesSearchResult> results;
        if (action instanceof PlacesSearchProcessor.PlacesSearchAction.Query) {
            String query = ((PlacesSearchProcessor.PlacesSearchAction.Query) action).query;
            results = placesApi.fetchPredictions(query)
                    .<PlacesSearchProcessor.PlacesSearchResult>map(ResultListWrapper.INSTANCE::apply)
                    .toObservable();
        } else if (action instanceof PlacesSearchProcessor.PlacesSearchAction.FetchPlace) {
            String placeId = ((PlacesSearchProcessor.PlacesSearchAction.FetchPlace) action).placeId;
            results = placesApi.fetchPlace(placeId)
                    .<PlacesSearchProcessor.PlacesSearchResult>map(
                            (Place place) -> new PlacesSearchProcessor.PlacesSearchResult.PlaceSuccessResult(place))
                    .toObservable();
        } else {
            // Thrown by apply itself before any stream exists, so onErrorReturn does not turn this
            // case into an error result.
            throw new IllegalStateException("Unknown place search action: " + action);
        }
        // onErrorReturn comes before startWith, so LoadingResult is always the first item, and a
        // failing request emits one final result and completes instead of erroring.
        return results
                .onErrorReturn(error -> (PlacesSearchProcessor.PlacesSearchResult) ErrorToFailureMapper.INSTANCE.invoke(error))
                .startWith(PlacesSearchProcessor.PlacesSearchResult.LoadingResult.INSTANCE);
    }
}
