package app.flow2;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * An {@link IntentFactory} that knows every flow it is asked about and routes each to its intent.
 */
public interface FlowIntentResolver extends IntentFactory {

    /**
     * @param flow the flow to open.
     * @return the intent that opens it; an unknown flow is an error.
     */
    @NonNull
    Intent route(@NonNull Flow flow);

    @Override
    default Intent createIntent(@NonNull final Flow flow) {
        return route(flow);
    }
}
