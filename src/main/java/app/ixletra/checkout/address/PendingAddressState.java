/*
 * Models what the pending-address screen shows: three singleton states and an Error that carries
 * its throwable. Idle, Loading and Cleared do not override equals, so they compare by identity.
 * Error compares by its throwable. PendingAddressViewModel's distinctUntilChanged relies on these
 * rules to drop repeated states.
 */
package app.ixletra.checkout.address;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PendingAddressState {

    public static final class Cleared extends PendingAddressState {
        public static final Cleared INSTANCE = new Cleared();

        public Cleared() {
            super(null);
        }
    }

    public static final class Error extends PendingAddressState {
        public final Throwable throwable;

        public Error(Throwable th) {
            super(null);
            // A null throwable is rejected here, which lets hashCode call throwable.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(th, "throwable");
            this.throwable = th;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            // Throwable does not override equals, so two Errors are equal only when they wrap the
            // same throwable object, unless a subclass defines its own equality; a repeat of the
            // same failure is then suppressed by distinctUntilChanged.
            return Intrinsics.areEqual(this.throwable, ((Error) obj).throwable);
        }

        @Override
        public int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public String toString() {
            // Produces text such as Error(throwable=java.io.IOException: timeout).
            StringBuilder builder = new StringBuilder("Error(throwable=");
            builder.append(this.throwable);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Idle extends PendingAddressState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends PendingAddressState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public PendingAddressState() {
    }

    public PendingAddressState(DefaultConstructorMarker marker) {
    }
}
