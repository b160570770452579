/*
 * Holds the local user repository and the user address repository for the delivery part of the
 * completion flow. It also defines the flow's messages: an action carrying an address id, and a
 * result that is loading, a user with an address, or an error. The delivery transformer and
 * fetchers read both repositories from this object for each action. CompletionState.create
 * consumes the results.
 */
package app.orders.completion;

import app.checkout.data.UserAddressRepository;
import app.checkout.data.UserLocalRepository;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;

public final class DeliveryInteractor {
    /**
     * Its api field is called by the address lookup with the action's id.
     */
    public final UserAddressRepository userAddressRepository;
    /**
     * Read for the first local user before any address request is made.
     */
    public final UserLocalRepository userRepository;

    /**
     * Value object compared by id; for example, two actions for id 42 are equal and hash alike.
     */
    public static final class DeliveryAction {
        public final long addressId;

        public DeliveryAction(long addressId) {
            this.addressId = addressId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DeliveryAction) {
                    if (this.addressId == ((DeliveryAction) obj).addressId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits of the id, which keeps it consistent
            // with equals.
            return Long.hashCode(this.addressId);
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Action(addressId=");
            stringBuilder.append(this.addressId);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * CompletionState.create checks these subclasses by type. A new non-null subclass that is
     * neither loading nor error would reach its invalid-state exception.
     */
    public abstract static class DeliveryResult {

        public static final class DeliveryLoadingResult extends DeliveryResult {
            /**
             * Shared marker emitted first by the delivery transformer; while it is the latest
             * delivery result, the completion state stays idle.
             */
            public static final DeliveryLoadingResult INSTANCE = new DeliveryLoadingResult();

            public DeliveryLoadingResult() {
                super(null);
            }
        }

        /**
         * Produced only when both a local user and an address were obtained; its user and address
         * fill the matching SuccessState fields.
         */
        public static final class DeliverySuccessResult extends DeliveryResult {
            public final User user;
            public final UserAddress userAddress;

            public DeliverySuccessResult(User user, UserAddress userAddress) {
                super(null);
                e0.t.c.j.e(user, "user");
                e0.t.c.j.e(userAddress, "userAddress");
                this.user = user;
                this.userAddress = userAddress;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof DeliverySuccessResult) {
                        DeliverySuccessResult deliverySuccessResult = (DeliverySuccessResult) obj;
                        if (e0.t.c.j.a(this.user, deliverySuccessResult.user) && e0.t.c.j.a(this.userAddress, deliverySuccessResult.userAddress)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                User user = this.user;
                int i = 0;
                // 31-multiplier fold of user then address, with null counting as 0; for example, a
                // user hash of 2 and an address hash of 5 give 2*31+5 = 67.
                int hashCode = (user != null ? user.hashCode() : 0) * 31;
                UserAddress userAddress = this.userAddress;
                if (userAddress != null) {
                    i = userAddress.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Success(user=");
                stringBuilder.append(this.user);
                stringBuilder.append(", userAddress=");
                stringBuilder.append(this.userAddress);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }

        public static final class DeliveryErrorResult extends DeliveryResult {
            /**
             * Carries either the no-local-user IllegalStateException or an address failure.
             * CompletionState turns it into ErrorState unless the order also failed.
             */
            public final Throwable exception;

            public DeliveryErrorResult(Throwable th) {
                super(null);
                e0.t.c.j.e(th, "exception");
                this.exception = th;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if ((obj instanceof DeliveryErrorResult) && e0.t.c.j.a(this.exception, ((DeliveryErrorResult) obj).exception)) {
                        return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = this.exception;
                return th != null ? th.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Error(exception=");
                stringBuilder.append(this.exception);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }

        public DeliveryResult() {
        }

        public DeliveryResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    /**
     * Both repositories are stored as given and read later, once per action, by the fetchers.
     */
    public DeliveryInteractor(UserLocalRepository userLocalRepository, UserAddressRepository userAddressRepository) {
        e0.t.c.j.e(userLocalRepository, "userRepository");
        e0.t.c.j.e(userAddressRepository, "userAddressRemoteRepository");
        this.userRepository = userLocalRepository;
        this.userAddressRepository = userAddressRepository;
    }
}
