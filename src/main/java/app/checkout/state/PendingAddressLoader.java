/*
 * Holds the collaborators that AddressResultMapper and AddressConfigMapper read when committing a
 * pending address, and defines the Outcome values that flow reports. The cart source supplies the
 * configuration and the commit use case performs the commit. Outcome distinguishes Loading, Idle,
 * and Failure with its exception. Loading and Idle are used as shared instances and do not
 * override equals, so they compare by reference.
 */
package app.checkout.state;

import app.state.AddressRepository;
import app.state.CartSource;
import app.state.CommitPendingAddressUseCase;

public final class PendingAddressLoader {
    /**
     * The cart source is read once for each loaded address, and only its first emission is taken.
     */
    public final CartSource cartUseCase;

    public final CommitPendingAddressUseCase commitPendingAddressUseCase;

    public final AddressRepository pendingAddressUseCase;

    public abstract static class Outcome {

        /**
         * Equality and hash follow the wrapped exception, so two Failures holding equal exceptions
         * compare equal.
         */
        public static final class Failure extends Outcome {

            public final Throwable exception;

            public Failure(Throwable exception) {
                super(null);
                this.exception = exception;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof Failure) || !e0.t.c.j.a(this.exception, ((Failure) obj).exception)) {
                        return false;
                    }
                    return true;
                }
                return true;
            }

            public int hashCode() {
                return this.exception.hashCode();
            }

            public String toString() {
                // Prints as Error(exception=...), and that is the text logs will show for a
                // Failure.
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class Idle extends Outcome {

            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super(null);
            }
        }

        public static final class Loading extends Outcome {

            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        public Outcome() {
        }

        /**
         * The nested subclasses call this constructor with null; it behaves the same as the
         * no-argument constructor.
         */
        public Outcome(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public PendingAddressLoader(CartSource cartSource, CommitPendingAddressUseCase commitPendingAddressUseCase, AddressRepository addressRepository) {
        e0.t.c.j.e(cartSource, "cartUseCase");
        e0.t.c.j.e(commitPendingAddressUseCase, "commitPendingAddressUseCase");
        e0.t.c.j.e(addressRepository, "pendingAddressUseCase");
        this.cartUseCase = cartSource;
        this.commitPendingAddressUseCase = commitPendingAddressUseCase;
        this.pendingAddressUseCase = addressRepository;
    }
}
