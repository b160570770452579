package app.levelup.sdk.navigation.flow;

import app.flow2.ReviewOrderFlow;

/**
 * Where a cancelled order processing returns to: the review of the cart.
 */
public final class CancelProcessingFlow {

    public static final ReviewOrderFlow INSTANCE = ReviewOrderFlow.INSTANCE;

    private CancelProcessingFlow() {
    }
}
