/*
 * Defines the effect values the map view model hands out: an exit with an optional location, an
 * idle marker, a latitude/longitude pair, a location with a clear-cart prompt flag, and a phone
 * number. The subclasses with fields compare, hash and print by those fields, so two effects with
 * equal contents are equal. IdleEffect has no such overrides and offers a shared INSTANCE.
 */
package app.levelup.map.viewmodel;

import com.meldelia.levelup.core.model.Location;

public abstract class MapEffect {

    public static final class ExitEffect extends MapEffect {
        public final Location result;

        /**
         * Exit without a result; result stays null, which hashCode maps to 0.
         */
        public ExitEffect() {
            super(null);
            this.result = null;
        }

        public ExitEffect(Location location) {
            super(null);
            this.result = location;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ExitEffect) && e0.t.c.j.a(this.result, ((ExitEffect) obj).result);
            }
            return true;
        }

        public int hashCode() {
            Location location = this.result;
            if (location == null) {
                return 0;
            }
            return location.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Exit(result=");
            sb.append(this.result);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Both arguments are ignored and result is always null, so this acts like the no-argument
         * constructor.
         */
        public ExitEffect(Location location, int mask) {
            super(null);
            this.result = null;
        }
    }

    public static final class IdleEffect extends MapEffect {
        /**
         * IdleEffect keeps identity equality, so two separately created instances are not equal;
         * comparisons rely on sharing INSTANCE.
         */
        public static final IdleEffect INSTANCE = new IdleEffect();

        public IdleEffect() {
            super(null);
        }
    }

    public static final class MapsLinkEffect extends MapEffect {
        public final double latitude;
        public final double longitude;

        public MapsLinkEffect(double latitude, double longitude) {
            super(null);
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MapsLinkEffect)) {
                    return false;
                }
                MapsLinkEffect mapsLinkEffect = (MapsLinkEffect) obj;
                if (!e0.t.c.j.a(Double.valueOf(this.latitude), Double.valueOf(mapsLinkEffect.latitude)) || !e0.t.c.j.a(Double.valueOf(this.longitude), Double.valueOf(mapsLinkEffect.longitude))) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Latitude's hash times 31 plus longitude's hash, so swapping the two values generally
            // changes the hash.
            return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("GoogleMaps(latitude=");
            sb.append(this.latitude);
            sb.append(", longitude=");
            sb.append(this.longitude);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class MenuEffect extends MapEffect {
        public final Location location;
        /**
         * As built by FulfillmentResultMapper, true when the cart fails pickup validation at this
         * location.
         */
        public final boolean shouldPromptClearCart;

        public MenuEffect(Location location, boolean shouldPromptClearCart) {
            super(null);
            this.location = location;
            this.shouldPromptClearCart = shouldPromptClearCart;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof MenuEffect) && e0.t.c.j.a(this.location, ((MenuEffect) obj).location) && this.shouldPromptClearCart == ((MenuEffect) obj).shouldPromptClearCart;
            }
            return true;
        }

        public int hashCode() {
            // Requires a non-null location; the flag then adds 1 for true or 0 for false, e.g. a
            // location hashing to 10 with the flag set gives 311.
            int hashCode = this.location.hashCode() * 31;
            boolean prompt = this.shouldPromptClearCart;
            int promptBit = prompt ? 1 : 0;
            return hashCode + promptBit;
        }

        public String toString() {
            boolean prompt = this.shouldPromptClearCart;
            StringBuilder sb = new StringBuilder();
            sb.append("Menu(location=");
            sb.append(this.location);
            sb.append(", shouldPromptClearCart=");
            sb.append(prompt);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class PhoneEffect extends MapEffect {
        public final String phoneNumber;

        public PhoneEffect(String phoneNumber) {
            super(null);
            this.phoneNumber = phoneNumber;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof PhoneEffect) && e0.t.c.j.a(this.phoneNumber, ((PhoneEffect) obj).phoneNumber);
            }
            return true;
        }

        public int hashCode() {
            // Hashes the number directly, so phoneNumber must be non-null for hashCode to work.
            return this.phoneNumber.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Phone(phoneNumber=");
            sb.append(this.phoneNumber);
            sb.append(')');
            return sb.toString();
        }
    }

    public MapEffect() {
    }

    /**
     * The marker argument is unused; each subclass calls super(null), which resolves to this
     * overload.
     */
    public MapEffect(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
