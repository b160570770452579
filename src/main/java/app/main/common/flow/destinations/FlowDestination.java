package app.main.common.flow.destinations;

import androidx.annotation.NonNull;

import app.flow2.Flow;

/**
 * A place the menu navigates to, named by the flow that opens it.
 */
public interface FlowDestination {

    /** @return the flow that opens this destination. */
    @NonNull
    Flow toFlow();
}
