/*
 * Bundles an app id with a LocationRepository and defines the value types for location lookups.
 * LocationResult has Idle, InProgress, Success and Failure states, and AddressAction carries a
 * UserAddress. The data-carrying types compare, hash and print by their single field, while the
 * stateless states are shared through INSTANCE.
 */
package app.state;

import app.repository.LocationRepository;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocationAddressSource {
    public final LocationRepository locationRepository;
    public final long appId;

    public LocationAddressSource(long l, LocationRepository locationrepository) {
        appId = l;
        locationRepository = locationrepository;
    }

    /**
     * Idle and InProgress do not override equals, so they compare by identity, and a freshly built
     * Idle does not equal Idle.INSTANCE.
     */
    public abstract static class LocationResult {

        public static final class Failure extends LocationResult {
            public final Throwable exception;

            public Failure(Throwable throwable) {
                super(null);
                exception = throwable;
            }

            @Override
            public boolean equals(Object obj) {
                boolean flag;
                boolean flag1;
                flag1 = true;
                flag = true;
                if (this == obj) return flag;
                if ((obj instanceof LocationResult.Failure)) {
                    LocationResult.Failure failure = (LocationResult.Failure) obj;
                    // Throwable does not override equals, so two Failure values are equal only
                    // when they wrap the very same exception object.
                    if (Intrinsics.areEqual(exception, failure.exception)) flag = flag1;
                    else flag = false;
                } else {
                    flag = false;
                }
                return flag;
            }

            @Override
            public int hashCode() {
                // Throws NullPointerException when exception is null, although equals accepts two
                // null exceptions.
                return exception.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder stringbuilder = new StringBuilder("Error(exception=");
                stringbuilder.append(exception);
                stringbuilder.append(')');
                return stringbuilder.toString();
            }
        }

        /**
         * The marker argument is ignored; the subclasses call this form with null.
         */
        public LocationResult(DefaultConstructorMarker marker) {
        }

        public static final class Idle extends LocationResult {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        public static final class InProgress extends LocationResult {
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super(null);
            }
        }

        public static final class Success extends LocationResult {
            public final Location location;

            /**
             * Holds the found Location; equality and hash follow Location's own equals and
             * hashCode, and hashCode needs a non-null location.
             */
            public Success(Location l) {
                super(null);
                location = l;
            }

            @Override
            public boolean equals(Object obj) {
                boolean flag;
                boolean flag1;
                flag1 = true;
                flag = true;
                if (this == obj) return flag;
                if ((obj instanceof LocationResult.Success)) {
                    LocationResult.Success success = (LocationResult.Success) obj;
                    if (Intrinsics.areEqual(location, success.location)) flag = flag1;
                    else flag = false;
                } else {
                    flag = false;
                }
                return flag;
            }

            @Override
            public int hashCode() {
                return location.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder stringbuilder = new StringBuilder("Success(location=");
                stringbuilder.append(location);
                stringbuilder.append(')');
                return stringbuilder.toString();
            }
        }

        public LocationResult() {
        }

    }

    /**
     * This is a standalone final class, not a subclass of AddressRepository.AddressAction despite
     * the shared simple name. It wraps one address and equals another instance when the two
     * addresses are equal.
     */
    public static final class AddressAction {
        public final UserAddress userAddress;

        public AddressAction(UserAddress useraddress) {
            userAddress = useraddress;
        }

        @Override
        public boolean equals(Object obj) {
            boolean flag;
            boolean flag1;
            flag1 = true;
            flag = true;
            if (this == obj) return flag;
            if ((obj instanceof AddressAction)) {
                AddressAction action = (AddressAction) obj;
                if (Intrinsics.areEqual(userAddress, action.userAddress)) flag = flag1;
                else flag = false;
            } else {
                flag = false;
            }
            return flag;
        }

        @Override
        public int hashCode() {
            // A null address makes hashCode throw, while equals still treats two null addresses as
            // equal.
            return userAddress.hashCode();
        }

        @Override
        public String toString() {
            // The printed prefix is Action, so the output reads Action(userAddress=...) followed
            // by the address's own toString.
            StringBuilder stringbuilder = new StringBuilder("Action(userAddress=");
            stringbuilder.append(userAddress);
            stringbuilder.append(')');
            return stringbuilder.toString();
        }
    }

}
