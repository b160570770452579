/*
 * Represents the two outcomes of an open-hours lookup: OpenHoursFound holds the hours, and
 * OpenHoursMissing holds the NoOpenHoursException recorded when none exist. Both are immutable,
 * and their equals and hashCode rest on their single field, so two successive states with equal
 * content compare equal.
 */
package app.state;

import app.hours.error.NoOpenHoursException;
import app.util2.Helpers;
import com.meldelia.levelup.core.model.hours.OpenHours;

public abstract class OpenHoursState {

    /**
     * Its toString label reads Success rather than the class name, so logs show
     * Success(openHours=...).
     */
    public static final class OpenHoursFound extends OpenHoursState {
        public final OpenHours openHours;

        public OpenHoursFound(OpenHours openHours) {
            super(null);
            e0.t.c.j.e(openHours, "openHours");
            this.openHours = openHours;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenHoursFound)) {
                return false;
            }
            return e0.t.c.j.a(this.openHours, ((OpenHoursFound) obj).openHours);
        }

        @Override
        public int hashCode() {
            return this.openHours.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("Success(openHours=").append(this.openHours);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Labels itself MissingOpenHours in toString; equality goes through the exception object,
     * which is identity unless NoOpenHoursException overrides equals.
     */
    public static final class OpenHoursMissing extends OpenHoursState {
        public final NoOpenHoursException error;

        public OpenHoursMissing(NoOpenHoursException noOpenHoursException) {
            super(null);
            e0.t.c.j.e(noOpenHoursException, "error");
            this.error = noOpenHoursException;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenHoursMissing)) {
                return false;
            }
            return e0.t.c.j.a(this.error, ((OpenHoursMissing) obj).error);
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("MissingOpenHours(error=").append(this.error);
            builder.append(')');
            return builder.toString();
        }
    }

    public OpenHoursState() {
    }

    /**
     * Marker overload used by the subclasses' super(null); it only delegates to the no-arg
     * constructor.
     */
    public OpenHoursState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
