/*
 * Immutable view state carrying the app constants to display. equals and hashCode depend only on
 * those constants, so states built from equal constants compare equal.
 */
package app.onlinemenu.domain;

import com.meldelia.levelup.core.model.AppConstants;

import e0.t.c.j;

public final class OnlineMenuViewState {
    public final AppConstants constants;

    public OnlineMenuViewState(AppConstants constants) {
        j.e(constants, "constants");
        this.constants = constants;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check comes first, so null or any other class returns false without touching
        // the constants.
        if (!(obj instanceof OnlineMenuViewState) || !j.a(this.constants, ((OnlineMenuViewState) obj).constants)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.constants.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = b.c.a.a.a.c0("OnlineMenuViewState(constants=");
        builder.append(this.constants);
        builder.append(')');
        return builder.toString();
    }
}
