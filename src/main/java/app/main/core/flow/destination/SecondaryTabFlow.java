package app.main.core.flow.destination;

import app.flow2.EmptyFlowTen;

/**
 * The second tab of the ordering stack: the order-ahead menu.
 */
public final class SecondaryTabFlow {

    public static final EmptyFlowTen INSTANCE = EmptyFlowTen.INSTANCE;

    private SecondaryTabFlow() {
    }
}
