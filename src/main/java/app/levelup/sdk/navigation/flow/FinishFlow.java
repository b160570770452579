package app.levelup.sdk.navigation.flow;

import app.flow2.EmptyFlowTen;

/**
 * Where phone verification ends for the alternate exit: the order-ahead menu.
 */
public final class FinishFlow {

    public static final EmptyFlowTen INSTANCE = EmptyFlowTen.INSTANCE;

    private FinishFlow() {
    }
}
