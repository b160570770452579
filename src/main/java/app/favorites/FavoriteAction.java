/*
 * Models the two requests that FavoriteLocationRepository.execute accepts: load all favorites, or
 * toggle one location id.
 */
package app.favorites;

import app.util2.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FavoriteAction {

    /**
     * A single shared instance, which execute recognises by equality.
     */
    public static final class RetrieveFavorites extends FavoriteAction {
        public static final RetrieveFavorites INSTANCE = new RetrieveFavorites();

        public RetrieveFavorites() {
            super(null);
        }
    }

    /**
     * Equality and hash use only locationId, so two requests for the same id are equal.
     */
    public static final class UpdateFavorite extends FavoriteAction {
        public final long locationId;

        public UpdateFavorite(long j) {
            super(null);
            this.locationId = j;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateFavorite)) {
                return false;
            }
            if (this.locationId != ((UpdateFavorite) obj).locationId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.locationId);
        }

        @Override
        public String toString() {
            return Helpers.appendLongAndChar(Helpers.newBuilderWith("Update(locationId="), this.locationId, ')');
        }
    }

    /**
     * The marker argument is ignored, and each subclass passes null.
     */
    public FavoriteAction(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
