package app.address.edit3;

import app.state.AddressForm;
import app.util2.Helpers;

import e0.t.c.j;

/**
 * Complete view state for the Edit Delivery Address screen.
 *
 * @param isCreateMode `true` if the screen is in Create mode, `false` if editing an existing address.
 * @param error contains [AddressErrors] flags that mark each field as valid or not and drive
 * if error labels and highlights will show on their respective views.
 * @param status current status of the screen.
 */


public final class EditDeliveryAddressViewState {

    public final boolean isCreateMode;
    public final AddressForm.AddressErrors error;
    public final ScreenState status;

    public EditDeliveryAddressViewState(final boolean z, final AddressForm.AddressErrors addressErrors, final ScreenState screenState) {
        j.e((Object)addressErrors, "error");
        j.e((Object)screenState, "status");
        this.isCreateMode = z;
        this.error = addressErrors;
        this.status = screenState;
    }

    /**
     * n is a bitmask of defaulted arguments. Bit 0x1 replaces z with false, and bit 0x2 replaces
     * addressErrors with a fresh AddressErrors. For n = 3 both passed values are ignored.
     * screenState is always used.
     */
    public EditDeliveryAddressViewState(boolean z, final AddressForm.AddressErrors addressErrors, final ScreenState screenState, final int n) {
        if ((n & 0x1) != 0x0) {
            z = false;
        }
        AddressForm.AddressErrors addressErrors2;
        if ((n & 0x2) != 0x0) {
            addressErrors2 = new AddressForm.AddressErrors(false, false, false, false, 15);
        }
        else {
            addressErrors2 = addressErrors;
        }
        j.e((Object)addressErrors2, "error");
        j.e((Object)screenState, "status");
        this.isCreateMode = z;
        this.error = addressErrors2;
        this.status = screenState;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance counts as equal without comparing fields.
        if (this != o) {
            if (!(o instanceof EditDeliveryAddressViewState)) {
                return false;
            }
            EditDeliveryAddressViewState editDeliveryAddressViewState = (EditDeliveryAddressViewState)o;
            if (this.isCreateMode != editDeliveryAddressViewState.isCreateMode) {
                return false;
            }
            if (!j.a((Object)this.error, (Object)editDeliveryAddressViewState.error)) {
                return false;
            }
            if (!j.a((Object)this.status, (Object)editDeliveryAddressViewState.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The boolean counts as 1 or 0. With isCreateMode true, an error hash of 2 and a status
        // hash of 3, the result is (31 + 2) * 31 + 3 = 1026. It uses the same three fields as
        // equals.
        boolean isCreateMode = this.isCreateMode;
        int n = 1;
        if (!isCreateMode) {
            n = 0;
        }
        return (n * 31 + this.error.hashCode()) * 31 + this.status.hashCode();
    }

    @Override
    public String toString() {
        return Helpers.newBuilderWith("EditDeliveryAddressViewState(isCreateMode=").append(this.isCreateMode).append(", error=").append(this.error).append(", status=").append(this.status).append(')').toString();
    }
}
