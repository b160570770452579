package app.state;

import app.checkout.data.UserAddressRepository;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import e0.t.c.j;

/**
 * Commits the address a logged-out user picked (the pending address) once they are signed in: it
 * posts the address to the server, points the cart at the created address when the order is for
 * delivery, and clears the pending address. {@link CommitPendingAddressTransformer} runs it.
 */
public final class CommitPendingAddressUseCase {
    public final IxleTraReducer cartUpdateUseCase;
    public final AddressRepository pendingAddressUseCase;
    public final UserAddressRepository remoteRepository;

    public CommitPendingAddressUseCase(IxleTraReducer cartUpdateUseCase, AddressRepository pendingAddressUseCase, UserAddressRepository remoteRepository) {
        j.e(cartUpdateUseCase, "cartUpdateUseCase");
        j.e(pendingAddressUseCase, "pendingAddressUseCase");
        j.e(remoteRepository, "remoteRepository");
        this.cartUpdateUseCase = cartUpdateUseCase;
        this.pendingAddressUseCase = pendingAddressUseCase;
        this.remoteRepository = remoteRepository;
    }

    /**
     * Commit the pending {@code userAddress} under the cart's {@code configuration}.
     */
    public static class Action {
        public final IxleTraConfiguration configuration;
        public final UserAddress userAddress;

        public Action(IxleTraConfiguration configuration, UserAddress userAddress) {
            j.e(configuration, "configuration");
            j.e(userAddress, "userAddress");
            this.configuration = configuration;
            this.userAddress = userAddress;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || o.getClass() != getClass()) {
                return false;
            }
            Action action = (Action) o;
            return j.a(this.configuration, action.configuration) && j.a(this.userAddress, action.userAddress);
        }

        @Override
        public int hashCode() {
            return this.configuration.hashCode() * 31 + this.userAddress.hashCode();
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "(configuration=" + this.configuration + ", userAddress=" + this.userAddress + ')';
        }
    }

    /**
     * The request callers build; it is the commit action.
     */
    public static final class Request extends Action {
        public Request(IxleTraConfiguration configuration, UserAddress userAddress) {
            super(configuration, userAddress);
        }
    }

    /**
     * Outcome of a commit. Its callers name each of the three outcomes in two ways: not settled yet
     * (Idle, Pending, InProgress), done (Loading, Success) and failed (Failure, Error). The more
     * specific name extends the general one, so a check for either name matches.
     */
    public abstract static class Result {
        Result() {
        }

        /** The commit has not settled yet. */
        public static class Idle extends Result {
            Idle() {
            }
        }

        /** The commit has not settled yet. */
        public static class Pending extends Idle {
            Pending() {
            }
        }

        /** The address is being posted, or the pending address cleared. */
        public static final class InProgress extends Pending {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }

            @Override
            public String toString() {
                return "InProgress";
            }
        }

        /** Nothing is left to do: the address was committed or is not needed for this order. */
        public static class Loading extends Result {
            public static final Loading INSTANCE = new Loading();

            Loading() {
            }

            @Override
            public String toString() {
                return "Loading";
            }
        }

        /** The address was created on the server and the pending address cleared. */
        public static final class Success extends Loading {
            public static final Success INSTANCE = new Success();

            private Success() {
            }

            @Override
            public String toString() {
                return "Success";
            }
        }

        /** The commit failed with {@code exception}. */
        public static class Failure extends Result {
            public final Throwable exception;

            public Failure(Throwable exception) {
                j.e(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o != null && o.getClass() == getClass() && j.a(this.exception, ((Failure) o).exception);
            }

            @Override
            public int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public String toString() {
                return getClass().getSimpleName() + "(throwable=" + this.exception + ')';
            }
        }

        /** The commit failed with {@code throwable}. */
        public static final class Error extends Failure {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                super(throwable);
                this.throwable = throwable;
            }
        }
    }
}
