/*
 * Holds the app id and two repositories for a location search, and defines the values that flow
 * through it. SearchAction is a request (nearby locations, the next page, or a text search),
 * SearchResult is what came back, and SearchState pairs the latest action with its result.
 * SearchTransformer switches each incoming action to a request through SearchActionMapper and
 * folds the outcomes into a SearchState with CartStateReducer. It starts from a Nearby action with
 * no coordinates and an InProgress result with an empty list. Every result kind carries a list of
 * locations, read through getLocations, so error results hold one too.
 */
package app.state;

import app.checkout.data.GeocoderRepository;
import app.repository.LocationRepository;
import com.meldelia.levelup.core.model.Location;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocationSearch {
    public final long appId;
    public final LocationRepository remoteRepository;
    public final GeocoderRepository searchRepository;

    public LocationSearch(final long appId, final LocationRepository remoteRepository, final GeocoderRepository searchRepository) {
        super();
        this.appId = appId;
        this.remoteRepository = remoteRepository;
        this.searchRepository = searchRepository;
    }

    /**
     * Closed set of search requests. Every subclass calls the DefaultConstructorMarker constructor
     * with null, and the marker is never read.
     */
    public abstract static class SearchAction {
        public SearchAction() {
        }

        public SearchAction(DefaultConstructorMarker marker) {
        }

        /**
         * Request for locations near a point. Both fields may be null, and SearchState uses
         * Nearby(null, null) as its default action.
         */
        public static final class Nearby extends SearchAction {
            public final kotlin.Pair<Double, Double> latLng;
            public final LocationRepository.FulfillmentType fulfillmentType;

            /**
             * Gives null coordinates and a null fulfillment type.
             */
            public Nearby() {
                this(null, null);
            }

            public Nearby(final kotlin.Pair<Double, Double> latLng, final LocationRepository.FulfillmentType fulfillmentType) {
                super(null);
                this.latLng = latLng;
                this.fulfillmentType = fulfillmentType;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SearchAction.Nearby)) {
                    return false;
                }
                SearchAction.Nearby other = (SearchAction.Nearby) o;
                if (!Intrinsics.areEqual(latLng, other.latLng)) {
                    return false;
                }
                // fulfillmentType is compared with ==, meaning by identity, while latLng goes
                // through Pair.equals.
                return fulfillmentType == other.fulfillmentType;
            }

            @Override
            public int hashCode() {
                kotlin.Pair<Double, Double> latLng = this.latLng;
                // Nulls hash as 0, so Nearby(null, null) hashes to 0 * 31 + 0 = 0. Equal pairs and
                // equal types give equal hashes, which keeps this consistent with equals.
                int hash = (latLng == null ? 0 : latLng.hashCode()) * 31;
                LocationRepository.FulfillmentType fulfillmentType = this.fulfillmentType;
                return hash + (fulfillmentType != null ? fulfillmentType.hashCode() : 0);
            }

            @Override
            public String toString() {
                return new StringBuilder("Nearby(latLng=").append(latLng).append(", fulfillmentType=").append(fulfillmentType).append(')')
                        .toString();
            }
        }

        /**
         * Request to follow a paging link, such as the nextPageLink a Success carries. The
         * no-argument form uses an empty link.
         */
        public static final class NextPage extends SearchAction {
            public final String nextPageLink;

            public NextPage() {
                super(null);
                nextPageLink = "";
            }

            public NextPage(final String nextPageLink) {
                super(null);
                this.nextPageLink = nextPageLink;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SearchAction.NextPage)) {
                    return false;
                }
                SearchAction.NextPage other = (SearchAction.NextPage) o;
                if (!Intrinsics.areEqual(nextPageLink, other.nextPageLink)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // nextPageLink must be non-null to be hashed, or this throws NullPointerException.
                // equals accepts null through Intrinsics.areEqual.
                return nextPageLink.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("NextPage(nextPageLink=").append(nextPageLink).append(')').toString();
            }
        }

        /**
         * Text search for query, with an optional fulfillment type. query must be non-null for
         * hashCode.
         */
        public static final class Search extends SearchAction {
            public final String query;
            public final LocationRepository.FulfillmentType fulfillmentType;

            public Search(final String query, final LocationRepository.FulfillmentType fulfillmentType) {
                super(null);
                this.query = query;
                this.fulfillmentType = fulfillmentType;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SearchAction.Search)) {
                    return false;
                }
                SearchAction.Search other = (SearchAction.Search) o;
                if (!Intrinsics.areEqual(query, other.query)) {
                    return false;
                }
                return fulfillmentType == other.fulfillmentType;
            }

            @Override
            public int hashCode() {
                // For example, query "ab" hashes to 97 * 31 + 98 = 3105. With a null type the
                // result is 3105 * 31 + 0 = 96255.
                int hash = query.hashCode() * 31;
                LocationRepository.FulfillmentType fulfillmentType = this.fulfillmentType;
                return hash + (fulfillmentType == null ? 0 : fulfillmentType.hashCode());
            }

            @Override
            public String toString() {
                return new StringBuilder("Search(query=").append(query).append(", fulfillmentType=").append(fulfillmentType).append(')')
                        .toString();
            }
        }
    }

    /**
     * Base of every outcome. It stores the list, and each subclass also stores the same list
     * reference in its own field and overrides getLocations to return that field.
     */
    public abstract static class SearchResult {
        public final List<Location> locations;

        public SearchResult(List locations, DefaultConstructorMarker marker) {
            this.locations = locations;
        }

        public List<Location> getLocations() {
            return this.locations;
        }

        /**
         * A request is running. locations is the list kept meanwhile, and it is empty by default.
         */
        public static final class InProgress extends SearchResult {
            public final List<Location> locations;

            public InProgress(final List<Location> locations) {
                super(locations, null);
                this.locations = locations;
            }

            @Override
            public List<Location> getLocations() {
                return this.locations;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SearchResult.InProgress)) {
                    return false;
                }
                SearchResult.InProgress other = (SearchResult.InProgress) o;
                if (!Intrinsics.areEqual(locations, other.locations)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return locations.hashCode();
            }

            @Override
            public String toString() {
                return new StringBuilder("InProgress(locations=").append(locations).append(')').toString();
            }

            /**
             * Kotlin default-argument bridge: when bit 1 of defaults is set, locations was omitted
             * and EmptyList.INSTANCE replaces it. For example, InProgress(null, 1) gives an empty
             * list, while InProgress(list, 0) keeps list.
             */
            public InProgress(List locations, int defaults) {
                this((defaults & 1) != 0 ? EmptyList.INSTANCE : locations);
            }

            /**
             * Same as InProgress(null, 1), so locations is never left null and hashCode cannot
             * fail on it.
             */
            public InProgress() {
                this(null, 1);
            }
        }

        /**
         * A nearby request failed. It keeps a location list together with the exception, and
         * NearbyErrorMapper builds it with an empty list through the bridge constructor below.
         */
        public static final class NearbyError extends SearchResult {
            public final List<Location> locations;
            public final Throwable exception;

            /**
             * Bit 1 replaces locations with EmptyList.INSTANCE. The exception is always passed
             * through unchanged.
             */
            public NearbyError(List locations, Throwable exception, int defaults) {
                this((defaults & 1) != 0 ? EmptyList.INSTANCE : locations, exception);
            }

            @Override
            public List<Location> getLocations() {
                return this.locations;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SearchResult.NearbyError)) {
                    return false;
                }
                SearchResult.NearbyError other = (SearchResult.NearbyError) o;
                if (!Intrinsics.areEqual(locations, other.locations)) {
                    return false;
                }
                if (!Intrinsics.areEqual(exception, other.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Combined as locations hash * 31 plus exception hash. For example, an empty list
                // (hash 1) and an exception hashing to 5 give 31 + 5 = 36. Both fields must be
                // non-null.
                int hash = locations.hashCode() * 31;
                return exception.hashCode() + hash;
            }

            @Override
            public String toString() {
                return new StringBuilder("NearbyError(locations=").append(locations).append(", exception=").append(exception).append(')')
                        .toString();
            }

            public NearbyError(final List<Location> locations, final Throwable exception) {
                super(locations, null);
                this.locations = locations;
                this.exception = exception;
            }
        }

        /**
         * Loading a further page failed. It has the same layout and default bridge as NearbyError,
         * but as a separate type, so reducers can tell the two failures apart.
         */
        public static final class NextPageError extends SearchResult {
            public final List<Location> locations;
            public final Throwable exception;

            public NextPageError(List locations, Throwable exception, int defaults) {
                this((defaults & 1) != 0 ? EmptyList.INSTANCE : locations, exception);
            }

            @Override
            public List<Location> getLocations() {
                return this.locations;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SearchResult.NextPageError)) {
                    return false;
                }
                SearchResult.NextPageError other = (SearchResult.NextPageError) o;
                if (!Intrinsics.areEqual(locations, other.locations)) {
                    return false;
                }
                if (!Intrinsics.areEqual(exception, other.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int hash = locations.hashCode() * 31;
                return exception.hashCode() + hash;
            }

            @Override
            public String toString() {
                return new StringBuilder("NextPageError(locations=").append(locations).append(", exception=").append(exception).append(')')
                        .toString();
            }

            public NextPageError(final List<Location> locations, final Throwable exception) {
                super(locations, null);
                this.locations = locations;
                this.exception = exception;
            }
        }

        /**
         * A text search failed. It also records the query that failed, and all three fields must
         * be non-null for hashCode.
         */
        public static final class SearchError extends SearchResult {
            public final List<Location> locations;
            public final Throwable exception;
            public final String query;

            public SearchError(final List<Location> locations, final Throwable exception, final String query) {
                super(locations, null);
                this.locations = locations;
                this.exception = exception;
                this.query = query;
            }

            @Override
            public List<Location> getLocations() {
                return this.locations;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SearchResult.SearchError)) {
                    return false;
                }
                SearchResult.SearchError other = (SearchResult.SearchError) o;
                if (!Intrinsics.areEqual(locations, other.locations)) {
                    return false;
                }
                if (!Intrinsics.areEqual(exception, other.exception)) {
                    return false;
                }
                if (!Intrinsics.areEqual(query, other.query)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int hash = locations.hashCode() * 31;
                // The order is ((locations * 31) + exception) * 31 + query, the same field order
                // that equals checks.
                int hashWithException = (exception.hashCode() + hash) * 31;
                return query.hashCode() + hashWithException;
            }

            @Override
            public String toString() {
                return new StringBuilder("SearchError(locations=").append(locations).append(", exception=").append(exception)
                        .append(", query=").append(query).append(')').toString();
            }
        }

        /**
         * Locations were loaded. nextPageLink may be null and then hashes as 0, and isSearchResult
         * is a flag that defaults to false.
         */
        public static final class Success extends SearchResult {
            public final List<Location> locations;
            public final String nextPageLink;
            public final boolean isSearchResult;

            /**
             * Default bridge: bit 4, the third parameter, forces isSearchResult to false. No bit
             * replaces locations or nextPageLink, so both are stored exactly as given.
             */
            public Success(List locations, String nextPageLink, boolean isSearchResult, int defaults) {
                super(locations, null);
                boolean searchResult = (defaults & 4) != 0 ? false : isSearchResult;
                this.locations = locations;
                this.nextPageLink = nextPageLink;
                this.isSearchResult = searchResult;
            }

            @Override
            public List<Location> getLocations() {
                return this.locations;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SearchResult.Success)) {
                    return false;
                }
                SearchResult.Success other = (SearchResult.Success) o;
                if (!Intrinsics.areEqual(locations, other.locations)) {
                    return false;
                }
                if (!Intrinsics.areEqual(nextPageLink, other.nextPageLink)) {
                    return false;
                }
                return isSearchResult == other.isSearchResult;
            }

            @Override
            public int hashCode() {
                int hash = locations.hashCode() * 31;
                String nextPageLink = this.nextPageLink;
                int hashWithLink = (hash + (nextPageLink == null ? 0 : nextPageLink.hashCode())) * 31;
                int searchResult = isSearchResult ? 1 : 0;
                // A true flag adds 1 to ((listHash * 31) + linkHash) * 31, and false adds 0. For
                // example, an empty list, a null link and true give (1 * 31 + 0) * 31 + 1 = 962.
                return hashWithLink + (searchResult != 0 ? 1 : searchResult);
            }

            @Override
            public String toString() {
                return new StringBuilder("Success(locations=").append(locations).append(", nextPageLink=")
                        .append(nextPageLink).append(", isSearchResult=").append(isSearchResult).append(')').toString();
            }

            public Success(final List<Location> locations, final String nextPageLink, final boolean isSearchResult) {
                super(locations, null);
                this.locations = locations;
                this.nextPageLink = nextPageLink;
                this.isSearchResult = isSearchResult;
            }
        }
    }

    /**
     * Pairs the action with the result it led to. SearchTransformer uses it as the accumulator of
     * its scan.
     */
    public static final class SearchState {
        public final SearchAction action;
        public final SearchResult result;

        public SearchState(final SearchAction action, final SearchResult result) {
            this.action = action;
            this.result = result;
        }

        public SearchState(SearchAction action, SearchResult result, int defaults) {
            // Bit 1 substitutes Nearby(null, null) for action, and bit 2 substitutes an empty
            // InProgress for result. SearchTransformer passes 3, both bits, so both null arguments
            // are replaced.
            this((defaults & 1) != 0 ? new SearchAction.Nearby(null, null) : action, (defaults & 2) != 0 ? new SearchResult.InProgress(null, 1) : result);
        }

        /**
         * Equivalent to SearchState(Nearby(null, null), InProgress(empty list)), so neither field
         * is ever null and hashCode is safe to call.
         */
        public SearchState() {
            this(null, null, 3);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchState)) {
                return false;
            }
            SearchState other = (SearchState) o;
            if (!Intrinsics.areEqual(action, other.action)) {
                return false;
            }
            if (!Intrinsics.areEqual(result, other.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = action.hashCode() * 31;
            return result.hashCode() + hash;
        }

        @Override
        public String toString() {
            return new StringBuilder("State(action=").append(action).append(", result=").append(result).append(')').toString();
        }
    }
}
