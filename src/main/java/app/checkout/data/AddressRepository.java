/*
 * Holds the pending-address queries and a scheduler provider, and defines AddressResult, the set
 * of outcomes for an address lookup. An AddressResult is either the singleton Empty or a Success
 * carrying one UserAddress. The constructor only stores its two dependencies.
 */
package app.checkout.data;

import app.ixletra.PendingAddressQueries;
import app.rx.schedulers.SchedulerProvider;

import com.meldelia.levelup.core.model.UserAddress;

import e0.t.c.j;

public final class AddressRepository {
    public final PendingAddressQueries addressQueries;
    public final SchedulerProvider schedulers;

    /**
     * Only the two nested subclasses extend this type here. Callers tell them apart by type and
     * recognise Empty by its shared INSTANCE.
     */
    public abstract static class AddressResult {
        public AddressResult() {
        }

        /**
         * Takes a marker argument that it ignores; both subclasses chain to it with null.
         */
        public AddressResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public static final class Empty extends AddressResult {
            public static final Empty INSTANCE = new Empty();

            public Empty() {
                super(null);
            }
        }

        public static final class Success extends AddressResult {
            public final UserAddress userAddress;

            public Success(UserAddress userAddress) {
                super(null);
                j.e(userAddress, "userAddress");
                this.userAddress = userAddress;
            }

            /**
             * The same instance is equal at once and any other type is unequal. Otherwise equality
             * of two Success values rests on j.a applied to their addresses.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                if (!j.a(this.userAddress, success.userAddress)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The hash comes from the address alone, so Success values built around the same
                // address hash alike.
                return this.userAddress.hashCode();
            }

            @Override
            public String toString() {
                // Renders as Success(userAddress=…), using the address's own toString.
                StringBuilder sb = new StringBuilder("Success(userAddress=");
                sb.append(this.userAddress);
                sb.append(')');
                return sb.toString();
            }
        }
    }

    public AddressRepository(PendingAddressQueries pendingAddressQueries, SchedulerProvider schedulerProvider) {
        j.e(pendingAddressQueries, "addressQueries");
        j.e(schedulerProvider, "schedulers");
        this.addressQueries = pendingAddressQueries;
        this.schedulers = schedulerProvider;
    }
}
