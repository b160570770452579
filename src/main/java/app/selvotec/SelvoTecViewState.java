/*
 * Holds the screen's empty-state message and loading flag as a value type with field-wise
 * equality.
 */
package app.selvotec;

import app.core.message.EmptyState;
import app.util2.Helpers;

import e0.t.c.j;

/**
 * Online ordering screen view state.
 */
public final class SelvoTecViewState {
    public final EmptyState emptyStateMessage;
    public final boolean loading;

    /**
     * Mask 1 ignores the given message and builds a fresh EmptyState; mask 2 keeps the message but
     * forces loading to false, whatever was passed.
     */
    public SelvoTecViewState(EmptyState emptyStateMessage, boolean loading, int mask) {
        EmptyState message;
        // Bits of the mask select the default value for each argument
        if ((mask & 1) != 0) {
            message = new EmptyState(null, null, null, null, null, null, null, null, null, false, 1023);
        } else {
            message = emptyStateMessage;
        }
        j.e(message, "emptyStateMessage");
        boolean isLoading = (mask & 2) != 0 ? false : loading;
        this.emptyStateMessage = message;
        this.loading = isLoading;
    }

    /**
     * Mask 3 takes both defaults: a fresh EmptyState and loading false.
     */
    public SelvoTecViewState() {
        this(null, false, 3);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelvoTecViewState)) {
            return false;
        }
        SelvoTecViewState other = (SelvoTecViewState) o;
        if (!j.a(emptyStateMessage, other.emptyStateMessage)) {
            return false;
        }
        return loading == other.loading;
    }

    @Override
    public int hashCode() {
        int result = emptyStateMessage.hashCode() * 31;
        int loadingHash = this.loading ? 1 : 0;
        // The conditional yields the same 0 or 1, so the hash is 31 times the message hash, plus 1
        // when loading. For example, a message hash of 2 with loading true gives 63.
        return result + (loadingHash != 0 ? 1 : loadingHash);
    }

    @Override
    public String toString() {
        return Helpers.appendBooleanAndClose(Helpers.startBuilder("SelvoTecViewState(emptyStateMessage=").append(emptyStateMessage).append(", loading="),
                loading, ')');
    }
}
