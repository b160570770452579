package app.flow2;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Makes the intent that opens a {@link Flow}.
 */
public interface IntentFactory {

    /**
     * @param flow the flow to open.
     * @return the intent that opens it, or null when this factory does not know the flow.
     */
    @Nullable
    Intent createIntent(@NonNull Flow flow);
}
