/*
 * Holds the three outcomes a favorites pipeline emits: a shared Error, Retrieved with loaded
 * locations, and Updated with stored ids. Retrieved and Updated each pair their list with a flag
 * set only when the list size equals the repository's limit, and both compare by value.
 */
package app.favorites;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FavoriteLocationResult {

    /**
     * One shared instance, which FavoriteAttemptOperator emits when a toggle is refused.
     */
    public static final class Error extends FavoriteLocationResult {
        public static final Error INSTANCE = new Error();

        public Error() {
            super();
        }
    }

    public static final class Retrieved extends FavoriteLocationResult {
        public final List<Location> locations;
        public final boolean maxFavoritesReached;

        /**
         * Built by FavoriteLocationsLoader, which passes an empty list and false when no user was
         * loaded.
         */
        public Retrieved(List<Location> list, boolean z) {
            super();
            this.locations = list;
            this.maxFavoritesReached = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Retrieved)) {
                return false;
            }
            Retrieved retrieved = (Retrieved) obj;
            // Lists are compared element by element, so results with equal locations in the same
            // order are equal.
            if (!Intrinsics.areEqual(this.locations, retrieved.locations)) {
                return false;
            }
            if (this.maxFavoritesReached != retrieved.maxFavoritesReached) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the list hash with the flag. For example, a list hash of 10 with the flag set
            // gives 10*31+1 = 311. Throws NullPointerException when locations is null.
            int hashCode = this.locations.hashCode() * 31;
            boolean z = this.maxFavoritesReached;
            return hashCode + (z ? 1 : 0);
        }

        @Override
        public String toString() {
            return Helpers.appendBooleanAndChar(Helpers.newBuilderWith("Retrieved(locations=").append(this.locations).append(", maxFavoritesReached="), this.maxFavoritesReached, ')');
        }
    }

    public static final class Updated extends FavoriteLocationResult {
        public final List<Long> favoriteLocationIds;
        public final boolean maxFavoritesReached;

        /**
         * Built by FavoriteIdsResultMapper after both the remote and the local save have finished.
         */
        public Updated(List<Long> list, boolean z) {
            super();
            this.favoriteLocationIds = list;
            this.maxFavoritesReached = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Updated)) {
                return false;
            }
            Updated updated = (Updated) obj;
            if (!Intrinsics.areEqual(this.favoriteLocationIds, updated.favoriteLocationIds)) {
                return false;
            }
            if (this.maxFavoritesReached != updated.maxFavoritesReached) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as Retrieved: the ids hash times 31, plus 1 when the limit is
            // reached.
            int hashCode = this.favoriteLocationIds.hashCode() * 31;
            boolean z = this.maxFavoritesReached;
            return hashCode + (z ? 1 : 0);
        }

        @Override
        public String toString() {
            return Helpers.appendBooleanAndChar(Helpers.newBuilderWith("Updated(favoriteLocationIds=").append(this.favoriteLocationIds).append(", maxFavoritesReached="), this.maxFavoritesReached, ')');
        }
    }

    public FavoriteLocationResult() {
    }

    /**
     * Ignores the marker and delegates to the no-argument constructor.
     */
    public FavoriteLocationResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
