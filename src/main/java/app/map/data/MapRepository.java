package app.map.data;

import app.checkout.data.UserApiRepository;

import com.meldelia.levelup.core.model.User;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads and saves the user's favourite locations, kept on the user as the comma-separated
 * "favorite_locations" custom attribute.
 */
public final class MapRepository {
    /** The custom attribute holding the favourite location ids. */
    public static final String FAVORITE_LOCATIONS_KEY = "favorite_locations";

    /** Saves the user with the changed favourites. */
    public final UserApiRepository userApiRepository;

    /** Reads the current user before a favourite is toggled. */
    public final UserApiRepository remoteRepository;

    public MapRepository(UserApiRepository userApiRepository) {
        Intrinsics.checkNotNullParameter(userApiRepository, "userApiRepository");
        this.userApiRepository = userApiRepository;
        this.remoteRepository = userApiRepository;
    }

    /**
     * The favourite location ids stored on the user, in stored order; entries that are not
     * numbers are skipped. A user without the attribute has none.
     */
    public final List<Long> favoriteLocationIds(User user) {
        List<Long> ids = new ArrayList<>();
        if (user == null) {
            return ids;
        }
        Map<String, String> customAttributes = user.getCustomAttributes();
        String stored = customAttributes == null ? null : customAttributes.get(FAVORITE_LOCATIONS_KEY);
        if (stored == null) {
            return ids;
        }
        for (String part : stored.split(",")) {
            String trimmed = part.trim();
            if (trimmed.isEmpty()) {
                continue;
            }
            try {
                ids.add(Long.valueOf(trimmed));
            } catch (NumberFormatException ignored) {
                // Not an id: skipped, as UserFavoritesLoader does.
            }
        }
        return ids;
    }

    /** Outcome of toggling a favourite location. */
    public abstract static class Result {

        Result() {
        }

        /** The toggle is being saved. */
        public static final class InProgress extends Result {
            public static final InProgress instance = new InProgress();

            private InProgress() {
            }

            @Override
            public String toString() {
                return "InProgress";
            }
        }

        /** The favourites could not be changed: the user could not be read or saved, or the limit is reached. */
        public static final class Error extends Result {
            public static final Error INSTANCE = new Error();

            private Error() {
            }

            @Override
            public String toString() {
                return "Error";
            }
        }

        /** The favourites were saved; the map reloads them. */
        public static class Success extends Result {
            Success() {
            }
        }

        /** The favourites were saved: the ids now stored on the user. */
        public static final class Updated extends Success {
            public final List<Long> favoriteLocationIds;

            public Updated(List<Long> favoriteLocationIds) {
                Intrinsics.checkNotNullParameter(favoriteLocationIds, "favoriteLocationIds");
                this.favoriteLocationIds = favoriteLocationIds;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Updated)) {
                    return false;
                }
                return Intrinsics.areEqual(favoriteLocationIds, ((Updated) o).favoriteLocationIds);
            }

            @Override
            public int hashCode() {
                return favoriteLocationIds.hashCode();
            }

            @Override
            public String toString() {
                return "Updated(favoriteLocationIds=" + favoriteLocationIds + ')';
            }
        }
    }
}
