/*
 * Holds the data-layer address repository of the same simple name and defines the result and
 * action types that AddressActionHandler2 consumes and produces. AddressResult and AddressAction
 * each have a fixed set of nested subclasses. The stateless ones are shared through an INSTANCE
 * field, while Loaded, UpdateComplete and Update each carry a UserAddress and compare by it.
 */
package app.state;

import com.meldelia.levelup.core.model.UserAddress;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddressRepository {
    /**
     * Read directly by AddressActionHandler2 for its queries, schedulers and the save and clear
     * tasks.
     */
    public final app.checkout.data.AddressRepository repository;

    public AddressRepository(app.checkout.data.AddressRepository addressrepository) {
        repository = addressrepository;
    }

    /**
     * Results per action: Initial after a delete, Loaded or Cleared for each loaded list, and
     * UpdateComplete after a save.
     */
    public abstract static class AddressResult {

        /**
         * Emitted by AddressResultMapper for any data-layer result that is not a Success.
         */
        public static final class Cleared extends AddressResult {
            public static final Cleared INSTANCE = new Cleared();

            public Cleared() {
                // Passes null for the marker parameter, which the base constructor ignores.
                super(null);
            }
        }

        public static final class Initial extends AddressResult {
            public static final Initial INSTANCE = new Initial();

            public Initial() {
                super(null);
            }
        }

        public static final class Loaded extends AddressResult {
            public final UserAddress userAddress;

            public Loaded(UserAddress useraddress) {
                super(null);
                userAddress = useraddress;
            }

            /**
             * Two Loaded results are equal when their addresses are equal per UserAddress.equals,
             * and two null addresses also count as equal.
             */
            @Override
            public boolean equals(Object obj) {
                boolean flag;
                boolean flag1;
                flag1 = true;
                flag = true;
                if (this == obj) return flag;
                if ((obj instanceof AddressRepository.AddressResult.Loaded)) {
                    AddressRepository.AddressResult.Loaded loaded = (AddressRepository.AddressResult.Loaded) obj;
                    if (Intrinsics.areEqual(userAddress, loaded.userAddress)) flag = flag1;
                    else flag = false;
                } else {
                    flag = false;
                }
                return flag;
            }

            @Override
            public int hashCode() {
                // Unlike equals, this needs a non-null address, because calling hashCode on null
                // throws NullPointerException.
                return userAddress.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder stringbuilder = new StringBuilder("Success(userAddress=");
                stringbuilder.append(userAddress);
                stringbuilder.append(')');
                return stringbuilder.toString();
            }
        }

        public static final class Loading extends AddressResult {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        public static final class UpdateComplete extends AddressResult {
            public final UserAddress userAddress;

            public UpdateComplete(UserAddress useraddress) {
                super(null);
                userAddress = useraddress;
            }

            @Override
            public boolean equals(Object obj) {
                boolean flag;
                boolean flag1;
                flag1 = true;
                flag = true;
                if (this == obj) return flag;
                if ((obj instanceof AddressRepository.AddressResult.UpdateComplete)) {
                    AddressRepository.AddressResult.UpdateComplete updateComplete = (AddressRepository.AddressResult.UpdateComplete) obj;
                    if (Intrinsics.areEqual(userAddress, updateComplete.userAddress)) flag = flag1;
                    else flag = false;
                } else {
                    flag = false;
                }
                return flag;
            }

            @Override
            public int hashCode() {
                return userAddress.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder stringbuilder = new StringBuilder("UpdateComplete(userAddress=");
                stringbuilder.append(userAddress);
                stringbuilder.append(')');
                return stringbuilder.toString();
            }
        }

        public AddressResult() {
        }

        /**
         * The marker parameter is never read; it only gives the subclasses a distinct constructor
         * to call with null.
         */
        public AddressResult(DefaultConstructorMarker marker) {
        }

    }

    /**
     * Requests handled by AddressActionHandler2. Delete and Load must be passed as their INSTANCE
     * objects, because matching there relies on the inherited identity equals.
     */
    public abstract static class AddressAction {

        public static final class Delete extends AddressAction {
            public static final Delete INSTANCE = new Delete();

            public Delete() {
                super(null);
            }
        }

        public static final class Load extends AddressAction {
            public static final Load INSTANCE = new Load();

            public Load() {
                super(null);
            }
        }

        /**
         * Carries the address to save; the handler echoes it back unchanged inside UpdateComplete.
         */
        public static final class Update extends AddressAction {
            public final UserAddress userAddress;

            public Update(UserAddress useraddress) {
                super(null);
                userAddress = useraddress;
            }

            /**
             * Equality and hash follow the wrapped address only, so two Update actions for equal
             * addresses are interchangeable.
             */
            @Override
            public boolean equals(Object obj) {
                boolean flag;
                boolean flag1;
                flag1 = true;
                flag = true;
                if (this == obj) return flag;
                if ((obj instanceof AddressRepository.AddressAction.Update)) {
                    AddressRepository.AddressAction.Update update = (AddressRepository.AddressAction.Update) obj;
                    if (Intrinsics.areEqual(userAddress, update.userAddress)) flag = flag1;
                    else flag = false;
                } else {
                    flag = false;
                }
                return flag;
            }

            @Override
            public int hashCode() {
                return userAddress.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder stringbuilder = new StringBuilder("Update(userAddress=");
                stringbuilder.append(userAddress);
                stringbuilder.append(')');
                return stringbuilder.toString();
            }
        }

        public AddressAction() {
        }

        public AddressAction(DefaultConstructorMarker marker) {
        }

    }

}
