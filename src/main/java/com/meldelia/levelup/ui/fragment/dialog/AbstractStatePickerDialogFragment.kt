package com.meldelia.levelup.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.ui.dialog.listeners.StateClearListener
import app.ui.dialog.listeners.StatePickListener
import app.levelup.util.arg
import com.appsmyth.mobile.smoothieking.R

/**
 * A base [DialogFragment] that allows for selecting a US state for a user. Subclass this class and
 * override [onStateSelected] to get the user's choice.
 *
 * Provide the current user's state, if provided, and it will be automatically checked.
 */
abstract class AbstractStatePickerDialogFragment : DialogFragment() {
    companion object {
        val stateKey = arg(AbstractStatePickerDialogFragment::class.java, "state")
    }

    /**
     * Filled in onCreate, which runs before onCreateDialog reads it.
     */
    lateinit var stateLabels: Array<String>

    var selectedState: String? = null

    /**
     * The local selectedState shadows the property and holds an index, -1 when there is no label
     * or it is not in stateLabels. With -1, setSingleChoiceItems leaves every item unchecked.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Index of the current state, or -1 if there is none.
        val selectedState = selectedState?.let { stateLabels.indexOf(it) } ?: -1

        val dialogBuilder = AlertDialog.Builder(requireActivity())

        val arrayAdapter = ArrayAdapter(
            requireActivity(), android.R.layout.simple_list_item_single_choice, stateLabels
        )

        return dialogBuilder.run {
            setTitle(R.string.levelup_state_picker_dialog_title)

            // There is no positive button; a pick is handled only by StatePickListener.
            setSingleChoiceItems(
                arrayAdapter,
                selectedState,
                StatePickListener(this@AbstractStatePickerDialogFragment)
            )

            setNegativeButton(
                R.string.levelup_state_picker_dialog_negative_button,
                StateClearListener(this@AbstractStatePickerDialogFragment)
            )
            create()
        }
    }

    /**
     * Receives the state label chosen in the dialog.
     *
     * @param stateLabel A string value indicating US State.
     */
    abstract fun onStateSelected(stateLabel: String?)

    /**
     * Sets up the arguments with the current state label.
     */
    fun putStateLabel(bundle: Bundle, stateLabel: String?) {
        super.setArguments(bundle)
        bundle.putString(AbstractStatePickerDialogFragment.stateKey, stateLabel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is copied into selectedState here, so a value set on the property before
        // onCreate is overwritten.
        selectedState = arguments?.getString(AbstractStatePickerDialogFragment.stateKey)
        stateLabels = resources.getStringArray(R.array.levelup_us_states)
    }
}
