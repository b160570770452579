package app.navigation.flow;

import app.flow2.EmptyFlowTwo;

/**
 * The flow that adds a payment method: the add-card flow.
 */
public final class EmptyFlow {

    public static final EmptyFlowTwo INSTANCE = EmptyFlowTwo.INSTANCE;

    private EmptyFlow() {
    }
}
