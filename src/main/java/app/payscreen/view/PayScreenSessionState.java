package app.payscreen.view;

/**
 * Represents a snapshot of the session state (ie: whether the user is logged in or not).
 */
public enum PayScreenSessionState {
    /**
     * The only value. PayScreenLoggedOutListener compares incoming events against it by identity.
     */
    LOGGED_OUT
}
