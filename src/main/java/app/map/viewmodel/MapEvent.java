/*
 * Defines the closed set of inputs the map screen sends into the view model. Events that carry no
 * data are singletons compared by identity, while events that carry data compare by value. Each
 * event travels through the view model's shared event stream, where filters and switchMap
 * functions choose by type which sources react.
 */
package app.map.viewmodel;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.Intrinsics;

public abstract class MapEvent {

    /**
     * The no-data events keep Object's identity equality. An equality check therefore matches only
     * the shared instance, while instanceof checks match any instance.
     */
    public static final class Started extends MapEvent {
        public static final Started instance = new Started();

        public Started() {
        }
    }

    public static final class Resumed extends MapEvent {
        public static final Resumed instance = new Resumed();

        public Resumed() {
        }
    }

    public static final class Dismissed extends MapEvent {
        public static final Dismissed instance = new Dismissed();

        public Dismissed() {
        }
    }

    public static final class Cleared extends MapEvent {
        public static final Cleared instance = new Cleared();

        public Cleared() {
        }
    }

    public static final class ToggleFavoriteLocation extends MapEvent {
        /**
         * Identifier of the favourite location to toggle. It alone decides equality and the hash.
         */
        public final long locationId;

        public ToggleFavoriteLocation(long locationId) {
            this.locationId = locationId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToggleFavoriteLocation)) {
                return false;
            }
            ToggleFavoriteLocation other = (ToggleFavoriteLocation) o;
            return locationId == other.locationId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(locationId);
        }

        @Override
        public String toString() {
            return Helpers.appendLongAndBuild(Helpers.newBuilder("ToggleFavoriteLocation(locationId="), locationId, ')');
        }
    }

    public static final class LoadNextPage extends MapEvent {
        public final String nextPageLink;

        public LoadNextPage(String nextPageLink) {
            // Rejects a null link at construction, so equals and hashCode can call methods on it
            // without null checks.
            Intrinsics.checkNotNullParameter(nextPageLink, "nextPageLink");
            this.nextPageLink = nextPageLink;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadNextPage)) {
                return false;
            }
            LoadNextPage other = (LoadNextPage) o;
            if (!Intrinsics.areEqual(nextPageLink, other.nextPageLink)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return nextPageLink.hashCode();
        }

        @Override
        public String toString() {
            return Helpers.appendStringAndBuild(Helpers.newBuilder("LoadNextPage(nextPageLink="), nextPageLink, ')');
        }
    }

    public static final class SearchThisArea extends MapEvent {
        public final double lat;
        public final double lng;

        public SearchThisArea(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchThisArea)) {
                return false;
            }
            SearchThisArea other = (SearchThisArea) o;
            // Both coordinates are boxed and compared with Double.equals, so NaN equals NaN and
            // 0.0 differs from -0.0, which keeps equals consistent with Double.hashCode.
            if (!Intrinsics.areEqual((Object) lat, other.lat)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) lng, other.lng)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the coordinates as 31 * hash(lat) + hash(lng), so swapping them usually
            // changes the hash.
            int result = Double.hashCode(lat) * 31;
            return Double.hashCode(lng) + result;
        }

        @Override
        public String toString() {
            return Helpers.newBuilder("SearchThisArea(lat=").append(lat).append(", lng=").append(lng).append(')').toString();
        }
    }

    public static final class SearchQuerySubmitted extends MapEvent {
        public final String query;

        public SearchQuerySubmitted(String query) {
            // A null query is refused here, but an empty string is accepted.
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SearchQuerySubmitted)) {
                return false;
            }
            SearchQuerySubmitted other = (SearchQuerySubmitted) o;
            if (!Intrinsics.areEqual(query, other.query)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return query.hashCode();
        }

        @Override
        public String toString() {
            return Helpers.appendStringAndBuild(Helpers.newBuilder("SearchQuerySubmitted(query="), query, ')');
        }
    }

    public static final class LocationSelected extends MapEvent {
        /**
         * May be null, and the no-argument constructor leaves it null. CameraLatLngMapper turns a
         * null location into Loading, and SelectedLocationMapper turns it into an empty selection.
         */
        public final Location location;

        public LocationSelected() {
            this(null);
        }

        public LocationSelected(Location location) {
            this.location = location;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocationSelected)) {
                return false;
            }
            LocationSelected other = (LocationSelected) o;
            if (!Intrinsics.areEqual(location, other.location)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Location location = this.location;
            // A null location hashes to 0, consistent with equals treating two null locations as
            // equal.
            return location == null ? 0 : location.hashCode();
        }

        @Override
        public String toString() {
            return Helpers.appendObjectAndBuild(Helpers.newBuilder("LocationSelected(location="), location, ')');
        }
    }
}
