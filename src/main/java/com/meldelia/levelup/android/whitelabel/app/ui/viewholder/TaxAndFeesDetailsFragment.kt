/*
 * Dialog that shows a sales tax line and a service fee line, each formatted as currency. A caller
 * passes both amounts through setTaxAndFees before showing the dialog. onViewCreated reads them
 * back from the arguments, fills the two text lines, and attaches a TaxAndFeesDismissListener to
 * the dismiss button.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.viewholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.taxes.fees.list.TaxAndFeesDismissListener
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.MonetaryValue

class TaxAndFeesDetailsFragment : DialogFragment() {

    // Containing value of tax and service fee
    fun setTaxAndFees(tax: Long, fee: Long, bundle: Bundle) {
        // The bundle becomes the arguments before the puts, and since it is the same object, the
        // values written next still reach the fragment.
        arguments = bundle
        bundle.apply {
            putLong("sales_tax", tax)
            putLong("service_fee", fee)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tax_and_fees_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val salesTax: Long? = arguments?.getLong("sales_tax")
        val serviceFee: Long? = arguments?.getLong("service_fee")
        // getLong returns 0 for a missing key, so this check fails only when there are no
        // arguments at all. In that case the layout shows without amounts and the button gets no
        // listener.
        if (salesTax != null && serviceFee != null) {
            requireView().findViewById<Button>(R.id.dialog_dismiss_button).setOnClickListener(TaxAndFeesDismissListener
            (this))

            val mSalesTax = view.findViewById<TextView>(R.id.dialog_sales_tax)
            mSalesTax.text = getString(R.string.dialog_tax_line_format, MonetaryValue(salesTax).getFormattedAmountWithCurrencySymbol(requireContext()))
            val mServiceFee = view.findViewById<TextView>(R.id.dialog_service_fee)
            mServiceFee.text = getString(R.string.dialog_fee_line_format, MonetaryValue(serviceFee).getFormattedAmountWithCurrencySymbol(requireContext()))
        }
    }

    companion object {
        const val ZERO = 0

    }
}
