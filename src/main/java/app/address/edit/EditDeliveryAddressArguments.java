/*
 * Parcelable value that pairs an optional placeId with a UserAddress. writeToParcel and CREATOR
 * move the two fields through a Parcel in the same order. equals and hashCode cover both fields,
 * and the mask constructor fills in defaults for omitted values.
 */
package app.address.edit;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.UserAddress;

import e0.t.c.j;

public final class EditDeliveryAddressArguments implements Parcelable {
    public static final Parcelable.Creator<EditDeliveryAddressArguments> CREATOR = new ArgumentsCreator();
    public final String placeId;
    public final UserAddress userAddress;

    public static final class ArgumentsCreator implements Parcelable.Creator<EditDeliveryAddressArguments> {
        @Override // android.os.Parcelable.Creator
        public EditDeliveryAddressArguments createFromParcel(Parcel parcel) {
            j.e(parcel, "parcel");
            // Reads placeId and then userAddress, matching writeToParcel; the address is
            // unparcelled with this class's class loader. Changing the order on only one side
            // corrupts the read.
            return new EditDeliveryAddressArguments((String) parcel.readString(), (UserAddress) parcel.readParcelable(EditDeliveryAddressArguments.class.getClassLoader()));
        }

        @Override // android.os.Parcelable.Creator
        public EditDeliveryAddressArguments[] newArray(int i) {
            return new EditDeliveryAddressArguments[i];
        }
    }

    public EditDeliveryAddressArguments(String placeId, UserAddress userAddress) {
        j.e(userAddress, "userAddress");
        this.placeId = placeId;
        this.userAddress = userAddress;
    }

    /**
     * Bit 1 of the mask replaces str with a null placeId, and bit 2 replaces userAddress with a
     * new UserAddress built from the arguments shown. For example, mask 3 from the no-argument
     * constructor ignores both inputs, while mask 0 keeps both.
     */
    public EditDeliveryAddressArguments(String str, UserAddress userAddress, int i) {
        userAddress = (i & 2) != 0 ? new UserAddress(null, null, 0L, 0.0d, null, 0.0d, null, null, null, null, null, null, 4095, null) : userAddress;
        j.e(userAddress, "userAddress");
        this.placeId = (i & 1) != 0 ? null : str;
        this.userAddress = userAddress;
    }

    public EditDeliveryAddressArguments() {
        this(null, null, 3);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDeliveryAddressArguments)) {
            return false;
        }
        EditDeliveryAddressArguments args = (EditDeliveryAddressArguments) obj;
        if (!j.a(this.placeId, args.placeId)) {
            return false;
        }
        return j.a(this.userAddress, args.userAddress);
    }

    @Override
    public int hashCode() {
        String str = this.placeId;
        // A null placeId adds 0, so the hash is just the address hash; placeId "a" (hash 97) adds
        // 97 * 31 = 3007 to it.
        return this.userAddress.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public String toString() {
        // The text starts with the class name and placeId=, then Helpers.appendAddressAndChar
        // receives the builder, userAddress and the closing ')'.
        return Helpers.appendAddressAndChar(Helpers.newBuilderWith("EditDeliveryAddressArguments(placeId=").append(this.placeId).append(", userAddress="), this.userAddress, ')');
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        j.e(parcel, "out");
        parcel.writeString(this.placeId);
        // The flags argument is passed on to the address's own parceling.
        parcel.writeParcelable(this.userAddress, i);
    }
}
