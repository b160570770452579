/*
 * Why the empty state is shown; it selects the action its button routes to.
 */
package app.qrcode.state;

public enum EmptyStateReason {
    LOGGED_OUT,
    NO_PAYMENT
}
