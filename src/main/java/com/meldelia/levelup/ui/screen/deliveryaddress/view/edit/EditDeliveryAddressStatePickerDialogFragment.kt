/*
 * Shows a single-choice dialog of US state labels for the delivery address editor, with the state
 * passed in the fragment arguments checked in advance. The label list and the incoming state are
 * read in onCreate, so onCreateDialog can work out the checked row from them. Tapping a row and
 * pressing the negative button are handed to listener objects that receive this fragment.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.appsmyth.mobile.smoothieking.R
import app.deliveryaddress.navigation.AddressViewModel
import app.deliveryaddress.edit.StatePickerClearListener
import app.deliveryaddress.edit.StatePickerOkListener
import app.levelup.util.arg

/**
 * State picker for address editing.
 */
class EditDeliveryAddressStatePickerDialogFragment : DialogFragment() {

    val viewModel: AddressViewModel by activityViewModels()

    lateinit var stateLabels: Array<String>
    var selectedState: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedState = arguments?.getString(stateArgKey)
        stateLabels = resources.getStringArray(R.array.levelup_us_states)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // indexOf gives -1 when the passed state is not one of the labels, and a null state also
        // falls back to -1, which leaves no row checked; a state matching the third label yields
        // 2.
        val checkedItem = selectedState?.let { stateLabels.asList().indexOf(it) } ?: -1
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.levelup_state_picker_dialog_title)
            .setSingleChoiceItems(
                ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_single_choice, stateLabels),
                checkedItem,
                StatePickerOkListener(this)
            )
            .setNegativeButton(R.string.levelup_state_picker_dialog_negative_button, StatePickerClearListener(this))
            .create()
    }

    companion object {
        @JvmField val stateArgKey: String = arg(EditDeliveryAddressStatePickerDialogFragment::class.java, "state")
    }
}
