package app.main.core.flow.destination;

import app.flow2.ReviewOrderFlow;

/**
 * The last tab of the ordering stack: the review of the cart.
 */
public final class TrailingTabFlow {

    public static final ReviewOrderFlow INSTANCE = ReviewOrderFlow.INSTANCE;

    private TrailingTabFlow() {
    }
}
