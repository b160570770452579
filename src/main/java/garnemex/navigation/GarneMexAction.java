/*
 * Family of user actions for the GarneMex screen. Opened, Refreshed and Cleared carry no data and
 * are used through shared singletons, while EnvironmentClicked carries the chosen
 * BuildEnvironment. The base constructor is private, so subclasses reach it through the marker
 * overload.
 */
package garnemex.navigation;

import app.environment.BuildEnvironment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public abstract class GarneMexAction {
    private GarneMexAction() {
    }

    /**
     * Gives the nested classes access to the private constructor; the marker argument is ignored,
     * and they pass null.
     */
    public /* synthetic */ GarneMexAction(DefaultConstructorMarker fVar) {
        this();
    }

    public static final class Cleared extends GarneMexAction {
        public static final Cleared INSTANCE = new Cleared();
        /**
         * instance is an alias of INSTANCE, so both names refer to one object.
         */
        public static final Cleared instance = INSTANCE;

        /**
         * The constructor is public, but Cleared does not override equals. A new Cleared() is
         * therefore not equal to INSTANCE, so compare against the shared instance or by type.
         */
        public Cleared() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class EnvironmentClicked extends GarneMexAction {
        public final BuildEnvironment environment;

        public EnvironmentClicked(BuildEnvironment buildEnvironment) {
            super((DefaultConstructorMarker) null);
            j.e(buildEnvironment, "environment");
            this.environment = buildEnvironment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnvironmentClicked)) {
                return false;
            }
            // Equal only when both actions wrap the same environment reference.
            return this.environment == ((EnvironmentClicked) obj).environment;
        }

        @Override
        public int hashCode() {
            return this.environment.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("EnvironmentClicked(environment=").append(this.environment).append(')').toString();
        }
    }

    public static final class Opened extends GarneMexAction {
        public static final Opened INSTANCE = new Opened();
        public static final Opened instance = INSTANCE;

        /**
         * As with Cleared, any extra instance compares unequal to INSTANCE.
         */
        public Opened() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Refreshed extends GarneMexAction {
        public static final Refreshed INSTANCE = new Refreshed();
        public static final Refreshed instance = INSTANCE;

        /**
         * As with Cleared, any extra instance compares unequal to INSTANCE.
         */
        public Refreshed() {
            super((DefaultConstructorMarker) null);
        }
    }
}
