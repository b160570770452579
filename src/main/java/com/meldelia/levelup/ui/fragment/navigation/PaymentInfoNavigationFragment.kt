/*
 * Shows one navigation entry labelled with the payment-method string and sends its clicks to a
 * PaymentInfoClickListener built around this fragment. onCreateView inflates the binding and
 * stores it in the delegated property. onViewCreated then reads that property to set the label and
 * the click handler, so it relies on onCreateView having run first.
 */
package com.meldelia.levelup.ui.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.navigation.menu.PaymentInfoClickListener
import app.core.text.FlexText
import app.levelup.sdk.ui.viewLifecycleProperty
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentNavigationPaymentInfoBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment

/**
 * A [Fragment] that displays a "Payment Info" navigation option. Clicks are handled by
 * [PaymentInfoClickListener].
 */
class PaymentInfoNavigationFragment : AbstractContentFragment() {

    private var binding: LevelupFragmentNavigationPaymentInfoBinding by viewLifecycleProperty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // manager.
        binding = LevelupFragmentNavigationPaymentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(unusedView: View, unusedState: Bundle?) {
        super.onViewCreated(unusedView, unusedState)

        binding.levelupFragmentContent.run {
            val flexText = FlexText.forResource(R.string.levelup_navigation_label_payment_method)

            // The label is resolved with requireContext(), which throws if the fragment is not
            // attached to a context.
            text = flexText.toCharSequence(requireContext())

            setOnClickListener(PaymentInfoClickListener(this@PaymentInfoNavigationFragment))
        }
    }
}
