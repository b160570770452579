/*
 * Immutable value holding the app constants that feed the online menu screen. Equality and hash
 * code both come from that one field, so two states with equal constants are interchangeable.
 */
package app.onlinemenu.domain;

import com.meldelia.levelup.core.model.AppConstants;

import e0.t.c.j;

public final class DomainState {
    public final AppConstants appConstants;

    public DomainState(AppConstants appConstants) {
        j.e(appConstants, "appConstants");
        this.appConstants = appConstants;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or foreign-type argument fails instanceof and returns false before any constants
        // are compared.
        if (!(obj instanceof DomainState) || !j.a(this.appConstants, ((DomainState) obj).appConstants)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same field as equals, so equal states always share a hash code.
        return this.appConstants.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = b.c.a.a.a.c0("OnlineMenuDomainState(appConstants=");
        builder.append(this.appConstants);
        builder.append(')');
        return builder.toString();
    }
}
