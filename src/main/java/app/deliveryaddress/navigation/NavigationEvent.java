/*
 * Defines the closed set of navigation requests the address navigator handles. Each subclass
 * carries at most one value. Those with a value compare and hash by it alone, so two events with
 * equal payloads are equal, and their toString prints the class name with the payload in
 * parentheses. Reset and ShowStatePicker carry nothing and are recognised only through their
 * INSTANCE singletons. Every non-null payload parameter is checked on construction and throws on
 * null.
 */
package app.deliveryaddress.navigation;

import app.core.text.FlexText;
import app.util2.Helpers;
import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

    public NavigationEvent() {
    }

    /**
     * The marker parameter is ignored; subclasses pass null and get the same behaviour as with the
     * no-argument constructor.
     */
    public NavigationEvent(DefaultConstructorMarker marker) {
    }

    public static final class EditAddress extends NavigationEvent {
        public final UserAddress address;

        public EditAddress(UserAddress address) {
            super(null);
            // A null address throws here, so consumers can rely on address being set.
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditAddress)) {
                return false;
            }
            EditAddress editAddress = (EditAddress) obj;
            if (!Intrinsics.areEqual(this.address, editAddress.address)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Consistent with equals, which compares only address.
            return this.address.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("EditAddress(address=");
            UserAddress userAddress = this.address;
            return Helpers.appendAddressAndChar(builder, userAddress, ')');
        }
    }

    public static final class Error extends NavigationEvent {
        /**
         * The navigator later resolves this message to text against the activity when it shows the
         * error dialog.
         */
        public final FlexText message;

        public Error(FlexText message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (!Intrinsics.areEqual(this.message, error.message)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("Error(message=");
            FlexText flexText = this.message;
            return Helpers.appendTypedAndChar(builder, flexText, ')');
        }
    }

    public static final class FinishWithResult extends NavigationEvent {
        /**
         * The navigator hands this address to finishWithResult, which makes it the activity
         * result.
         */
        public final UserAddress address;

        public FinishWithResult(UserAddress address) {
            super(null);
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinishWithResult)) {
                return false;
            }
            FinishWithResult finishWithResult = (FinishWithResult) obj;
            if (!Intrinsics.areEqual(this.address, finishWithResult.address)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.address.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("FinishWithResult(address=");
            UserAddress userAddress = this.address;
            return Helpers.appendAddressAndChar(builder, userAddress, ')');
        }
    }

    /**
     * With no equals override, equality here is identity. The navigator recognises only INSTANCE,
     * and a separately constructed Reset would reach its fallback branch and throw.
     */
    public static final class Reset extends NavigationEvent {
        public static final Reset INSTANCE = new Reset();

        public Reset() {
            super(null);
        }
    }

    public static final class SelectAddress extends NavigationEvent {
        public final boolean useTransitions;

        /**
         * The no-argument form defaults to animated transitions.
         */
        public SelectAddress() {
            super(null);
            this.useTransitions = true;
        }

        public SelectAddress(boolean useTransitions) {
            super(null);
            this.useTransitions = useTransitions;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectAddress)) {
                return false;
            }
            SelectAddress selectAddress = (SelectAddress) obj;
            return this.useTransitions == selectAddress.useTransitions;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Hashes true to 1 and false to 0, which agrees with equals on the single flag.
            boolean z = this.useTransitions;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("SelectAddress(useTransitions=");
            boolean z = this.useTransitions;
            return Helpers.appendBooleanAndChar(builder, z, ')');
        }
    }

    public static final class SelectPlace extends NavigationEvent {
        /**
         * The navigator reads only this prediction's place id when it opens the edit screen.
         */
        public final PlacesPrediction place;

        public SelectPlace(PlacesPrediction place) {
            super(null);
            Intrinsics.checkNotNullParameter(place, "place");
            this.place = place;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectPlace)) {
                return false;
            }
            SelectPlace selectPlace = (SelectPlace) obj;
            if (!Intrinsics.areEqual(this.place, selectPlace.place)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.place.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("SelectPlace(place=");
            // For example, a prediction whose toString is P yields "SelectPlace(place=P)".
            builder.append(this.place);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class ShowStatePicker extends NavigationEvent {
        /**
         * Like Reset, this is matched by identity, so only INSTANCE triggers the state picker.
         */
        public static final ShowStatePicker INSTANCE = new ShowStatePicker();

        public ShowStatePicker() {
            super(null);
        }
    }
}
