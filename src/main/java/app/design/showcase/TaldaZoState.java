/*
 * Wraps one ExhibitSource as a value: equality and hash come from the exhibit alone, so two states
 * built around equal exhibits compare and hash alike.
 */
package app.design.showcase;

import app.design.showcase.exhibits.ExhibitSource;
import app.util2.Helpers;

import e0.t.c.j;

public final class TaldaZoState {
    public final ExhibitSource exhibit;

    public TaldaZoState(ExhibitSource exhibitSource) {
        j.e(exhibitSource, "exhibit");
        this.exhibit = exhibitSource;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaldaZoState)) {
            return false;
        }
        return j.a(this.exhibit, ((TaldaZoState) obj).exhibit);
    }

    public int hashCode() {
        // The hash follows the exhibit, keeping it consistent with equals.
        return this.exhibit.hashCode();
    }

    public String toString() {
        // The label reads "TaldaZoDomainState", not the class name.
        return Helpers.newBuilderWith("TaldaZoDomainState(exhibit=").append(this.exhibit).append(')').toString();
    }
}
