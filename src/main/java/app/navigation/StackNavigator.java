package app.navigation;

/**
 * Rebuilds the ordering screens' stack of flows (see OrderingStackBuilder).
 */
public interface StackNavigator {

    /** Replaces the task with the ordering tabs' flows. */
    void replaceStacks();
}
