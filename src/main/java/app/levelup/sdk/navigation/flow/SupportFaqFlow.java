package app.levelup.sdk.navigation.flow;

import app.flow2.SupportOrFaqFlow;

/**
 * Support or the FAQ, as the FAQ flow setting says.
 */
public final class SupportFaqFlow {

    public static final SupportOrFaqFlow INSTANCE = SupportOrFaqFlow.INSTANCE;

    private SupportFaqFlow() {
    }
}
