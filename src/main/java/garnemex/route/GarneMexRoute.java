/*
 * Each developer-menu destination is a subclass of one closed type. The four routes without data
 * are singletons compared by identity, and the two that carry a target are compared by that
 * target. This is why GarneMexViewModel's accept can tell routes apart with == or instanceof.
 */
package garnemex.route;

import app.environment.BuildEnvironment;
import app.navigation.arrayorder.ArrayOrderRoute;

/**
 * Where the developer menu and its configuration editor lead: the configuration editor (Open),
 * the design showcase (Refresh), the diagnostic menu (Clear), an app restart after a setting that
 * needs one (RestartRequired), the reorder sheet of an order setting (ShowArrayOrder) and the
 * switch to another environment (ShowEnvironment).
 */
public abstract class GarneMexRoute {

    /**
     * The constructor is package-private, so only these nested classes and this package can extend
     * the route type.
     */
    GarneMexRoute() {
    }

    public static final class Open extends GarneMexRoute {
        /**
         * With a private constructor and a single INSTANCE, a reference comparison is enough to
         * recognise this route.
         */
        public static final Open INSTANCE = new Open();

        private Open() {
        }
    }

    public static final class Refresh extends GarneMexRoute {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }

    public static final class Clear extends GarneMexRoute {
        public static final Clear INSTANCE = new Clear();

        private Clear() {
        }
    }

    public static final class RestartRequired extends GarneMexRoute {
        public static final RestartRequired INSTANCE = new RestartRequired();

        private RestartRequired() {
        }
    }

    public static final class ShowArrayOrder extends GarneMexRoute {
        public final ArrayOrderRoute route;

        public ShowArrayOrder(ArrayOrderRoute route) {
            e0.t.c.j.e(route, "route");
            this.route = route;
        }

        @Override
        public boolean equals(Object other) {
            // Two of these routes are equal when they wrap equal ArrayOrderRoute values; hashCode
            // uses the same route, so equals and hashCode agree.
            return this == other || other instanceof ShowArrayOrder && route.equals(((ShowArrayOrder) other).route);
        }

        @Override
        public int hashCode() {
            return route.hashCode();
        }

        @Override
        public String toString() {
            return "ShowArrayOrder(route=" + route + ')';
        }
    }

    public static final class ShowEnvironment extends GarneMexRoute {
        public final BuildEnvironment environment;

        public ShowEnvironment(BuildEnvironment environment) {
            e0.t.c.j.e(environment, "environment");
            this.environment = environment;
        }

        @Override
        public boolean equals(Object other) {
            // Environments are compared by identity, not equals, so two routes match only when
            // they carry the same BuildEnvironment object.
            return this == other || other instanceof ShowEnvironment && environment == ((ShowEnvironment) other).environment;
        }

        @Override
        public int hashCode() {
            return environment.hashCode();
        }

        @Override
        public String toString() {
            return "ShowEnvironment(environment=" + environment + ')';
        }
    }

    /**
     * The singleton routes print as their class name, such as RestartRequired; the two routes that
     * carry data override this to show their contents.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
