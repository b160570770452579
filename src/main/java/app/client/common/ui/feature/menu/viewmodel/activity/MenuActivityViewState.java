package app.client.common.ui.feature.menu.viewmodel.activity;

import app.core.message.EmbeddedMessageViewState;

import java.util.Objects;

/** What the order-ahead menu activity's view shows: its loading screen and an embedded message. */
public final class MenuActivityViewState {
    public final boolean loading;
    public final EmbeddedMessageViewState message;

    public MenuActivityViewState(boolean loading, EmbeddedMessageViewState message) {
        e0.t.c.j.e(message, "message");
        this.loading = loading;
        this.message = message;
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
        return loading == that.loading && message.equals(that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, message);
    }

    @Override
    public String toString() {
        return "MenuActivityViewState(loading=" + loading + ", message=" + message + ')';
    }
}
