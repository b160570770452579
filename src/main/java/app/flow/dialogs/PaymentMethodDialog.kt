package app.flow.dialogs

import android.os.Parcel
import android.os.Parcelable
import app.navigation.dialog.ScanTypeArgs

/**
 * The payment method picker opened from the checkout's payment method row
 * (PaymentPickerBottomSheetDialogFragment). It carries no arguments: the picker loads the cards
 * itself, so every request is this one object and a parcel reads back the same instance.
 */
object PaymentMethodDialog : ScanTypeArgs {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = Unit

    @JvmField
    val CREATOR: Parcelable.Creator<PaymentMethodDialog> = object : Parcelable.Creator<PaymentMethodDialog> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodDialog = PaymentMethodDialog

        override fun newArray(size: Int): Array<PaymentMethodDialog?> = arrayOfNulls(size)
    }
}
