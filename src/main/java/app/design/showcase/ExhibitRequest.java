/*
 * Carries a request for showcase exhibits: the ExhibitFactory to use and the ElementType2 wanted,
 * with the type stored under two field names. The nested ExhibitResult wraps one ExhibitSource,
 * and its equality, hash and text all come from that source alone.
 */
package app.design.showcase;

import app.design.showcase.exhibits.ExhibitFactory;
import app.design.showcase.exhibits.ExhibitSource;
import app.ui.element.ElementType2;
import app.util2.Helpers;

import e0.t.c.j;

public final class ExhibitRequest {
    public final ExhibitFactory factory;
    public final ElementType2 type;
    /** The requested element type, under the name the presenter reads. */
    public final ElementType2 exhibitType;

    public static final class ExhibitResult {
        public final ExhibitSource exhibit;

        public ExhibitResult(ExhibitSource exhibitSource) {
            j.e(exhibitSource, "exhibit");
            this.exhibit = exhibitSource;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExhibitResult)) {
                return false;
            }
            // Equality rests only on the wrapped exhibit, which keeps it consistent with hashCode
            // below.
            return j.a(this.exhibit, ((ExhibitResult) obj).exhibit);
        }

        public int hashCode() {
            return this.exhibit.hashCode();
        }

        public String toString() {
            // Prints as Result(exhibit=...), using the exhibit's own text.
            return Helpers.newBuilderWith("Result(exhibit=").append(this.exhibit).append(')').toString();
        }
    }

    public ExhibitRequest(ExhibitFactory exhibitFactory, ElementType2 elementType2) {
        j.e(exhibitFactory, "factory");
        j.e(elementType2, "type");
        this.factory = exhibitFactory;
        this.type = elementType2;
        // exhibitType is set from the same argument as type, so the two fields never differ.
        this.exhibitType = elementType2;
    }
}
