/*
 * Defines the action and result types for place search and holds the places repository passed at
 * construction. An action is either a text query or a request to fetch one place by id. A result
 * is loading, idle, a list of predictions, one fetched place or an error. Each value class
 * compares, hashes and prints by its single field; loading and idle are singletons with no state.
 */
package app.state;

import app.repository.PlacesRepository;
import com.google.android.libraries.places.api.model.Place;
import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.List;

/**
 * Processor that takes in place search actions and emits place search results.
 */
public final class PlacesSearchProcessor {
    /**
     * Set once from the constructor argument named placesRemoteRepository.
     */
    public final PlacesRepository placesRepository;

    public PlacesSearchProcessor(PlacesRepository placesRemoteRepository) {
        e0.t.c.j.e(placesRemoteRepository, "placesRemoteRepository");
        this.placesRepository = placesRemoteRepository;
    }

    /**
     * Closed set of search inputs; subclasses reach the marker constructor through super(null).
     */
    public static abstract class PlacesSearchAction {
        public PlacesSearchAction() { }

        public PlacesSearchAction(kotlin.jvm.internal.DefaultConstructorMarker marker) { }

        /**
         * A free-text search. Two queries with the same text, such as "pizza" and "pizza", are
         * equal and hash alike.
         */
        public static final class Query extends PlacesSearchAction {
            public final String query;

            public Query(String str) {
                super(null);
                e0.t.c.j.e(str, "query");
                this.query = str;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj
                        || (obj instanceof Query
                        && e0.t.c.j.a(this.query, ((Query) obj).query));
            }

            @Override
            public int hashCode() {
                return this.query.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("Query(query=");
                builder.append(this.query);
                builder.append(')');
                return builder.toString();
            }
        }

        /**
         * Asks for one place's details by its id string, separate from the prediction search done
         * by Query.
         */
        public static final class FetchPlace extends PlacesSearchAction {
            public final String placeId;

            public FetchPlace(String str) {
                super(null);
                e0.t.c.j.e(str, "placeId");
                this.placeId = str;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj
                        || (obj instanceof FetchPlace
                        && e0.t.c.j.a(this.placeId, ((FetchPlace) obj).placeId));
            }

            @Override
            public int hashCode() {
                return this.placeId.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("FetchPlace(placeId=");
                builder.append(this.placeId);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    /**
     * Closed set of search outputs; ErrorToFailureMapper produces ErrorResult from any throwable.
     */
    public static abstract class PlacesSearchResult {
        public PlacesSearchResult() { }

        public PlacesSearchResult(kotlin.jvm.internal.DefaultConstructorMarker marker) { }

        /**
         * Equality and hashing follow the wrapped throwable.
         */
        public static final class ErrorResult extends PlacesSearchResult {
            public final Throwable throwable;

            public ErrorResult(Throwable th) {
                super(null);
                e0.t.c.j.e(th, "throwable");
                this.throwable = th;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj
                        || (obj instanceof ErrorResult
                        && e0.t.c.j.a(this.throwable, ((ErrorResult) obj).throwable));
            }

            @Override
            public int hashCode() {
                return this.throwable.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                // The printed label is Error, not ErrorResult.
                builder.append("Error(throwable=");
                builder.append(this.throwable);
                builder.append(')');
                return builder.toString();
            }
        }

        // Resulting state after successfully fetching a place
        public static final class PlaceSuccessResult extends PlacesSearchResult {
            /**
             * The place model from the Google Places SDK.
             */
            public final Place place;

            public PlaceSuccessResult(Place place) {
                super(null);
                e0.t.c.j.e(place, "place");
                this.place = place;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj
                        || (obj instanceof PlaceSuccessResult
                        && e0.t.c.j.a(this.place, ((PlaceSuccessResult) obj).place));
            }

            @Override
            public int hashCode() {
                return this.place.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                // The printed label is PredicationSuccess, which differs from the class name.
                builder.append("PredicationSuccess(place=");
                builder.append(this.place);
                builder.append(')');
                return builder.toString();
            }
        }

        /**
         * A singleton with no fields, so matching it by type or by INSTANCE gives the same answer.
         */
        public static final class LoadingResult extends PlacesSearchResult {
            public static final LoadingResult INSTANCE = new LoadingResult();

            public LoadingResult() {
                super(null);
            }
        }

        /**
         * A singleton with no fields, like LoadingResult.
         */
        public static final class IdleResult extends PlacesSearchResult {
            public static final IdleResult INSTANCE = new IdleResult();

            public IdleResult() {
                super(null);
            }
        }

        /**
         * Holds the predictions list as given; an empty list is still a SuccessResult and stays
         * separate from IdleResult.
         */
        public static final class SuccessResult extends PlacesSearchResult {
            public final List<PlacesPrediction> places;

            public SuccessResult(List<PlacesPrediction> list) {
                super(null);
                e0.t.c.j.e(list, "places");
                this.places = list;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj
                        || (obj instanceof SuccessResult
                        && e0.t.c.j.a(this.places, ((SuccessResult) obj).places));
            }

            @Override
            public int hashCode() {
                return this.places.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                // The printed label is Success, not SuccessResult.
                builder.append("Success(places=");
                builder.append(this.places);
                builder.append(')');
                return builder.toString();
            }
        }
    }
}
