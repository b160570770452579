package app.navigation.result;

import android.content.Intent;

import androidx.annotation.NonNull;

import e0.t.c.j;

/**
 * Navigation result helpers.
 */
public final class NavigationResults {
    /**
     * ResultIntentFactory writes under this key and getResult reads from it. Changing it means
     * results stored under the old key are no longer found.
     */
    @NonNull
    public static final String NAVIGATION_RESULT_EXTRA_KEY =
            NavigationResult.class.getName() + "_" + "navigation_result";

    /**
     * Gets the navigation result from the given intent.
     *
     * @param intent extras source for the intent.
     * @param resultClass the expected result class.
     * @param defaultCreator the holder used when bit 4 of {@code mask} is clear.
     * @param mask if bit 4 is set, a holder for {@code resultClass} names the class in the
     *         error message; otherwise {@code defaultCreator} is used.
     * @return the result if present.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static <T extends NavigationResult> T getResult(@NonNull final Intent intent,
            @NonNull final Class<T> resultClass,
            final ResultClassHolder defaultCreator,
            final int mask) {
        ResultClassHolder creator;
        // Only bit 4 decides whether a holder is built; otherwise the passed defaultCreator is
        // used.
        if ((mask & 4) != 0) {
            creator = new ResultClassHolder(resultClass);
        } else {
            creator = defaultCreator;
        }
        j.e(intent, "intent");
        j.e(resultClass, "resultClass");
        j.e(creator, "defaultCreator");
        Object resultInstance = intent.getParcelableExtra(NAVIGATION_RESULT_EXTRA_KEY);

        // A missing extra throws rather than returning null, so callers get a non-null result or
        // an exception.
        if (resultInstance == null) {
            throw new IllegalStateException(
                    "No " + creator.resultClass.getSimpleName() + " in arguments");
        }

        // The cast is unchecked here. A stored result of another type fails only where the caller
        // uses it as T.
        return (T)resultInstance;
    }
}
