/*
 * Shows a dialog with pickup and delivery choices and highlights the one passed in the fragment
 * arguments under fulfillmentTypeKey. Each option's click listener is built with this fragment.
 * selectFulfillmentType reports a choice to the parent fragment when that fragment implements
 * FulfillmentPickerListener, and then dismisses the dialog. The binding is tied to the view
 * lifecycle through viewLifecycleProperty.
 */
package com.meldelia.levelup.ui.screen.selberen.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.selberen.listener.FulfillmentDeliveryClickListener
import app.selberen.listener.FulfillmentPickupClickListener
import app.levelup.sdk.ui.viewLifecycleProperty
import app.levelup.util.arg
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.ui.databinding.LevelupSelbeRenFulfillmentPickerBinding

/**
 * Responsible for displaying and handling delivery and pickup options.
 */
class FulfillmentPickerDialogFragment : DialogFragment() {

    /**
     * Implemented by the parent fragment, which is found through parentFragment rather than
     * through the activity.
     */
    interface FulfillmentPickerListener {
        fun onFulfillmentTypeSelected(fulfillmentType: OrderConveyance.FulfillmentType)
    }

    private var binding: LevelupSelbeRenFulfillmentPickerBinding by viewLifecycleProperty()

    fun selectFulfillmentType(fulfillmentType: OrderConveyance.FulfillmentType) {
        // If the parent does not implement the listener, the cast yields null and the choice is
        // dropped, but the dialog still dismisses.
        val activity = parentFragment as? FulfillmentPickerListener

        activity?.let {
            it.onFulfillmentTypeSelected(fulfillmentType)
        }
        dismiss()
    }

    /**
     * Marks one option as selected by painting its background and tinting its text and, when
     * present, its icon. The other option is left untouched.
     */
    fun highlightSelected(
        context: Context,
        picker: View,
        text: TextView,
        image: ImageView?
    ) {
        picker.setBackgroundColor(
            context.getColor(R.color.levelup_menu_landing_fulfillment_picker_selected_background)
        )
        text.setTextColor(context.getColor(R.color.levelup_menu_landing_fulfillment_picker_selected_text))
        image?.setColorFilter(
            context.getColor(R.color.levelup_menu_landing_fulfillment_picker_selected_text)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LevelupSelbeRenFulfillmentPickerBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument leaves both options unhighlighted. Any value other than PICKUP
        // highlights delivery.
        val currentFulfillment =
            arguments?.get(fulfillmentTypeKey) as OrderConveyance.FulfillmentType?
        currentFulfillment?.let {
            if (it == OrderConveyance.FulfillmentType.PICKUP) {
                highlightSelected(
                    view.context,
                    binding.levelupFulfillmentPickerPickup,
                    binding.levelupFulfillmentPickerPickupText,
                    view.findViewById(R.id.levelup_fulfillment_picker_pickup_icon)
                )
            } else {
                highlightSelected(
                    view.context,
                    binding.levelupFulfillmentPickerDelivery,
                    binding.levelupFulfillmentPickerDeliveryText,
                    view.findViewById(R.id.levelup_fulfillment_picker_delivery_icon)
                )
            }
        }

        binding.levelupFulfillmentPickerDelivery.setOnClickListener(
            FulfillmentDeliveryClickListener(
                this
            )
        )
        binding.levelupFulfillmentPickerPickup.setOnClickListener(
            FulfillmentPickupClickListener(
                this
            )
        )
    }

    companion object {
        val fulfillmentTypeKey: String = arg(
            FulfillmentPickerDialogFragment::class.java, "fulfillmentType"
        )
    }
}
