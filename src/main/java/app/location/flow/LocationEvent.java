/*
 * Location screens describe what the interface should do next as a LocationEvent: placing a call,
 * dismissing, retrying, doing nothing, opening a location's details, opening directions to a
 * coordinate, showing a location-services dialog, showing a permission snackbar, or raising an
 * IxleTra event that carries a location. Dismiss, Retry and NoNavigation carry no data and are
 * used through their shared INSTANCE. The other subclasses hold final fields that are set once in
 * the constructor. Each of them defines equals, hashCode and toString over those same fields.
 * Their equals checks the subclass first, then passes each field pair to j.a and returns false at
 * the first pair it rejects.
 */
package app.location.flow;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import com.meldelia.levelup.core.model.Location;

import e0.t.c.j;

public abstract class LocationEvent {

    /**
     * The event for calling a number; equality and hash depend on phoneNumber alone.
     */
    public static final class Call extends LocationEvent {
      public final String phoneNumber;

        public Call(String phoneNumber) {
            super();
            j.e(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test turns away null and every other subclass, so a Call never
            // equals, for example, a ShowGrantLocationPermissionSnackbar.
            if (!(o instanceof Call)) {
                return false;
            }
            Call other = (Call) o;
            if (!j.a(phoneNumber, other.phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // This agrees with equals, which looks only at phoneNumber, so equal calls hash alike.
            return phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            return b.c.a.a.a.U(b.c.a.a.a.c0("Call(phoneNumber="), phoneNumber, ')');

        }

    }

    public static final class Dismiss extends LocationEvent {
        /**
         * Neither Dismiss nor LocationEvent overrides equals, so a separately constructed Dismiss
         * would not equal INSTANCE; compare against INSTANCE.
         */
        public static final Dismiss INSTANCE = new Dismiss();

    }

    public static final class Retry extends LocationEvent {
        /**
         * This is a singleton like Dismiss, matched by identity only.
         */
        public static final Retry INSTANCE = new Retry();

    }

    public static final class NoNavigation extends LocationEvent {
      /**
       * This is a singleton matched by identity; LocationServicesDialogMapper uses it as the
       * constructive navigation event of its dialog.
       */
      public static final NoNavigation INSTANCE = new NoNavigation();

    }

    public static final class LocationDetails extends LocationEvent {
      public final Location location;
        public final boolean popBackStack;

        public LocationDetails(Location location, boolean popBackStack) {
            super();
            j.e(location,"location");
            this.location = location;
            this.popBackStack = popBackStack;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocationDetails)) {
                return false;
            }
            LocationDetails other = (LocationDetails) o;
            if (!j.a(location, other.location)) {
                return false;
            }
            // Both fields must match, so the same location with a different popBackStack makes a
            // different event.
            return popBackStack == other.popBackStack;
        }

        @Override
        public int hashCode() {
            // The hash is the location hash times 31, plus 1 when popBackStack is true or 0 when
            // it is false. A location hashing to 5 gives 156 with true and 155 with false.
            int result = location.hashCode() * 31;
            int popBackStackHash = this.popBackStack ? 1 : 0;
            // The conditional turns true into 1 and keeps false as 0, which gives the same value
            // as popBackStackHash itself.
            return result + (popBackStackHash != 0 ? 1 : popBackStackHash);
        }

        @Override
        public String toString() {
            return b.c.a.a.a.Z(b.c.a.a.a.c0("LocationDetails(location=").append(location).append(", popBackStack="), popBackStack, ')');

        }

        // When bit 2 of the mask is set, popBackStack falls back to false.
        public LocationDetails(Location location, boolean popBackStack, int mask) {
            super();
            j.e(location, "location");
            // Only the value 2 in the mask is tested: masks 2 and 3 force false, while masks 0 and
            // 1 keep the popBackStack argument.
            boolean resolvedPopBackStack = (mask & 2) != 0 ? false : popBackStack;
            this.location = location;
            this.popBackStack = resolvedPopBackStack;

        }
    }

    public static final class Directions extends LocationEvent {
        public final double lat;
        public final double lng;

        /**
         * The coordinates are stored as given with no range check, so any double, NaN included, is
         * accepted.
         */
        public Directions(double lat, double lng) {
            super();
      this.lat =lat;
      this.lng = lng;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Directions)) {
                return false;
            }
            Directions other = (Directions) o;
            if (!j.a(lat, other.lat)) {
                return false;
            }
            if (!j.a(lng, other.lng)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Weighting lat by 31 before adding lng makes the hash depend on order, so
            // Directions(1, 2) and Directions(2, 1) generally hash differently.
            int result = Double.hashCode(lat) * 31;
            return Double.hashCode(lng) + result;
        }

        @Override
        public String toString() {
            return b.c.a.a.a.c0("Directions(lat=").append(lat).append(", lng=").append(lng).append(')').toString();
        }
    }

    public static final class LocationServicesDialog extends LocationEvent {
      public final FlexText bodyText;
      public final FlexText constructiveText;
      /**
       * This field may be null: the constructor never passes it to j.e, the no-argument
       * constructor sets it to null, and hashCode handles the null case.
       */
      public final LocationEvent constructiveNavigationEvent;
      public final FlexText destructiveText;

        public LocationServicesDialog(FlexText headerText, FlexText bodyText, FlexText constructiveText, LocationEvent constructiveNavigationEvent, FlexText destructiveText) {
            super();
            j.e(headerText, "headerText");
            j.e(bodyText, "bodyText");
            j.e(constructiveText, "constructiveText");
            j.e(destructiveText, "destructiveText");
        this.headerText =headerText;
        this.bodyText = bodyText;
        this.constructiveText = constructiveText;
        this.constructiveNavigationEvent = constructiveNavigationEvent;
        this.destructiveText = destructiveText;
        }

        /**
         * This builds a blank dialog: all four texts are FlexTextKt.EMPTY and there is no
         * constructive navigation event.
         */
        public LocationServicesDialog() {
            this(FlexTextKt.EMPTY, FlexTextKt.EMPTY, FlexTextKt.EMPTY, null, FlexTextKt.EMPTY);
        }

       /**
        * The field is declared after the constructors, but it is still final and is assigned once
        * in the main constructor.
        */
       public final FlexText headerText;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocationServicesDialog)) {
                return false;
            }
            LocationServicesDialog other = (LocationServicesDialog) o;
            if (!j.a(headerText, other.headerText)) {
                return false;
            }
            if (!j.a(bodyText, other.bodyText)) {
                return false;
            }
            if (!j.a(constructiveText, other.constructiveText)) {
                return false;
            }
            if (!j.a(constructiveNavigationEvent, other.constructiveNavigationEvent)) {
                return false;
            }
            if (!j.a(destructiveText, other.destructiveText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = headerText.hashCode() * 31;
            int bodyHash = b.c.a.a.a.s0(bodyText, result, 31);
            int constructiveHash = b.c.a.a.a.s0(constructiveText, bodyHash, 31);
            LocationEvent constructiveNavigationEvent = this.constructiveNavigationEvent;
            // A null navigation event adds 0 before the multiply by 31, so a dialog without one
            // still hashes normally.
            int navigationHash = (constructiveHash + (constructiveNavigationEvent == null ? 0 : constructiveNavigationEvent.hashCode())) * 31;
            return destructiveText.hashCode() + navigationHash;
        }

        @Override
        public String toString() {
            return b.c.a.a.a.Q(b.c.a.a.a.c0("LocationServicesDialog(headerText=").append(headerText).append(", bodyText=").append(bodyText).append(", constructiveText=").append(constructiveText).append(", constructiveNavigationEvent=").append(constructiveNavigationEvent).append(", destructiveText="), destructiveText, ')');

        }

    }

    public static final class ShowGrantLocationPermissionSnackbar extends LocationEvent {
    public final String actionText;
      public final String message;

        public ShowGrantLocationPermissionSnackbar(String actionText, String message) {
            super();
            j.e(actionText, "actionText");
            j.e(message, "message");
              this.actionText = actionText;
        this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowGrantLocationPermissionSnackbar)) {
                return false;
            }
            ShowGrantLocationPermissionSnackbar other = (ShowGrantLocationPermissionSnackbar) o;
            if (!j.a(actionText, other.actionText)) {
                return false;
            }
            if (!j.a(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // actionText is weighted by 31 before message is added, so swapping the two strings
            // generally changes the hash.
            int result = actionText.hashCode() * 31;
            return message.hashCode() + result;
        }

    @Override
       public String toString() {
      return b.c.a.a.a.U(b.c.a.a.a.c0("ShowGrantLocationPermissionSnackbar(actionText=").append(actionText).append(", message="), message, ')');

         }

    }

    /**
     * IxleTra carries a single Location, and its equality and hash depend only on that location.
     */
    public static final class IxleTra extends LocationEvent {
      public final Location location;

        public IxleTra(Location location) {
            super();
            j.e(location, "location");
        this.location = location;

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IxleTra)) {
                return false;
            }
            IxleTra other = (IxleTra) o;
            if (!j.a(location, other.location)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return location.hashCode();
        }

        @Override
        public String toString() {
            return b.c.a.a.a.N(b.c.a.a.a.c0("IxleTra(location="), location, ')');

        }

    }

}
