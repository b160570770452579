package com.meldelia.levelup.ui.fragment.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.ui.dialog.listeners.GenderClearListener
import app.ui.dialog.listeners.GenderConfirmListener
import app.ui.dialog.listeners.GenderItemSelectListener
import app.levelup.util.arg
import com.appsmyth.mobile.smoothieking.R

/**
 * A base [DialogFragment] that allows for selecting a gender for a user. A custom gender entry can
 * be enabled via a resource boolean. Subclass this class and override [onGenderSelected] to get
 * the user's choice.
 *
 * Provide the current user's gender, if provided, and it will be automatically checked.
 */
abstract class AbstractGenderPickerDialogFragment : DialogFragment() {

    companion object {
        val genderLabelKey = arg(AbstractGenderPickerDialogFragment::class.java, "genderLabel")
    }

    /**
     * Assigned only in onCreateDialog; reading it earlier throws.
     */
    lateinit var listView: ListView

    var customGenderEnabled: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must be read before genderLabels is used below, because that getter trims the list when
        // this flag is false.
        customGenderEnabled = resources.getBoolean(R.bool.levelup_enable_custom_gender_selection)
        val dialogBuilder = AlertDialog.Builder(requireActivity())

        @SuppressLint("InflateParams")
        val view = LayoutInflater.from(context).inflate(R.layout.levelup_fragment_gender_picker, null)

        // Passed to the confirm listener, which reads any custom entry from it.
        val customGenderEntry = view.findViewById<EditText>(R.id.levelup_custom_gender_entry)

        view.also {
            listView = it.findViewById(R.id.levelup_gender_list)

            val customHint = it.findViewById<EditText>(R.id.levelup_custom_gender_entry)

            // Read once so the adapter and the click listener share one array; each getter call
            // re-reads the resources.
            val genders = genderLabels

            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_single_choice,
                genders
            )

            listView.adapter = adapter
            listView.onItemClickListener = GenderItemSelectListener(genders, this, customHint)

            val currentGender = arguments?.getString(genderLabelKey)

            if (currentGender != null) {
                // Display the gender that is currently selected.
                val genderIndex = genders.indexOf(currentGender)
                // Matching is exact via indexOf. If the label is not in the list, the last item
                // counts as the custom option, and only when the label is non-blank and custom
                // entry is enabled. Otherwise nothing is checked.
                if (genderIndex >= 0) {
                    listView.setItemChecked(genderIndex, true)
                } else if (currentGender.isNotBlank() && customGenderEnabled) {
                    // In this case, we have a gender that is not defined in our list of options,
                    // so the last option is checked and the custom entry shows the value.
                    listView.setItemChecked(listView.adapter.count - 1, true)
                    customHint.visibility = View.VISIBLE
                    customHint.setText(currentGender)
                }

                adapter.notifyDataSetChanged()
            }
        }

        return dialogBuilder.run {
            setView(view)
            setTitle(R.string.levelup_gender_picker_dialog_title)
            setPositiveButton(
                R.string.levelup_gender_picker_dialog_button_positive,
                GenderConfirmListener(this@AbstractGenderPickerDialogFragment, customGenderEntry, view)
            )
            setNegativeButton(
                R.string.levelup_gender_picker_dialog_button_negative,
                GenderClearListener(this@AbstractGenderPickerDialogFragment, view)
            )
            create()
        }
    }

    /**
     * Receives the gender label chosen in the dialog.
     *
     * @param genderLabel A string value indicating gender.
     */
    abstract fun onGenderSelected(genderLabel: String?)

    /**
     * The gender labels shown in the picker; only the first two unless custom gender selection
     * is enabled.
     */
    open val genderLabels: Array<out String>
        get() {
            val genderLabels = resources.getStringArray(R.array.levelup_gender_labels)
            return if (!customGenderEnabled) {
                // Keeps indices 0 and 1 only; throws if the resource array holds fewer than two
                // labels.
                genderLabels.copyOfRange(0, 2)
            } else {
                genderLabels
            }
        }

    /**
     * Sets up the arguments with the current gender label.
     */
    fun putGenderLabel(bundle: Bundle, genderLabel: String?) {
        // The bundle becomes the arguments; onCreateDialog reads genderLabelKey from it.
        super.setArguments(bundle)
        bundle.putString(genderLabelKey, genderLabel)
    }
}
