/*
 * Builds a non-cancelable alert whose title and message are read from the string arguments under
 * ARG_TITLE and ARG_MESSAGE. Its single OK button opens the store page through
 * PlayStoreClickListener. Callers must set the arguments before showing it, because onCreateDialog
 * reads them with requireArguments.
 */
package com.meldelia.levelup.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.appsmyth.mobile.smoothieking.R
import levelup.sdk.app.util.view.navigation.PlayStoreClickListener

/**
 * Tells the user the app must be updated ([ARG_TITLE], [ARG_MESSAGE]) and opens its store page;
 * it cannot be dismissed otherwise.
 */
class UpdateRequiredDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the back key and outside taps leave it
        // open.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        return AlertDialog.Builder(requireActivity())
            .setTitle(arguments.getString(ARG_TITLE))
            .setMessage(arguments.getString(ARG_MESSAGE))
            .setPositiveButton(R.string.levelup_generic_ok) { _, _ ->
                PlayStoreClickListener.openStorePage(requireContext())
            }
            .create()
    }

    companion object {
        @JvmField
        val ARG_TITLE: String = UpdateRequiredDialogFragment::class.java.name + ".title"

        @JvmField
        val ARG_MESSAGE: String = UpdateRequiredDialogFragment::class.java.name + ".message"
    }
}
