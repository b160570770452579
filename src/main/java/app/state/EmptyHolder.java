package app.state;

/**
 * Declares no members, so it holds no state and exposes no behaviour.
 */
public final class EmptyHolder {
}
