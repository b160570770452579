package app.navigation.result;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Factory that wraps navigation results into intents.
 */
public final class ResultIntentFactory {

    /**
     * @param result to wrap into an Intent.
     * @return the created intent.
     */
    @NonNull
    public Intent toIntent(@NonNull final NavigationResult result) {

        // The result is stored under NAVIGATION_RESULT_EXTRA_KEY, so NavigationResults.getResult
        // can read it back from this intent.
        Intent intent = new Intent().putExtra(NavigationResults.NAVIGATION_RESULT_EXTRA_KEY, result);

        return intent;
    }
}
