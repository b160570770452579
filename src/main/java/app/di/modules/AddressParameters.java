package app.di.modules;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.Objects;

/**
 * The lookup parameter of the edit-delivery-address view model: the address being edited, or null
 * when a new one is entered.
 */
public final class AddressParameters {
    public final UserAddress userAddress;

    public AddressParameters(UserAddress userAddress) {
        this.userAddress = userAddress;
    }

    public UserAddress getUserAddress() {
        return userAddress;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof AddressParameters && Objects.equals(userAddress, ((AddressParameters) other).userAddress));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userAddress);
    }

    @Override
    public String toString() {
        return "AddressParameters(userAddress=" + userAddress + ")";
    }
}
