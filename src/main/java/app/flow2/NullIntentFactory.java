package app.flow2;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An {@link IntentFactory} that never creates an intent.
 */
public final class NullIntentFactory implements IntentFactory {

    @Nullable
    @Override
    public Intent createIntent(@NonNull final Flow flow) {
        // Always null, so CompositeIntentFactory moves on to the next factory.
        return null;
    }
}
