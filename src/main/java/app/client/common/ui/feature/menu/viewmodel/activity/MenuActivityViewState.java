package app.client.common.ui.feature.menu.viewmodel.activity;

import app.core.message.EmbeddedMessageViewState;

import java.util.Objects;

/**
 * What the order-ahead menu activity's view shows: its loading screen and an embedded message; and
 * whether the user is logged in, which decides where the cart footer's tap goes.
 */
public final class MenuActivityViewState {
    public final boolean loading;
    public final EmbeddedMessageViewState message;
    public final boolean loggedIn;

    public MenuActivityViewState(boolean loading, EmbeddedMessageViewState message, boolean loggedIn) {
        e0.t.c.j.e(message, "message");
        this.loading = loading;
        this.message = message;
        this.loggedIn = loggedIn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuActivityViewState)) {
            return false;
        }
        MenuActivityViewState that = (MenuActivityViewState) other;
        return loading == that.loading && message.equals(that.message) && loggedIn == that.loggedIn;
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, message, loggedIn);
    }

    @Override
    public String toString() {
        return "MenuActivityViewState(loading=" + loading + ", message=" + message + ", loggedIn=" + loggedIn + ')';
    }
}
