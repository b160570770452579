package com.meldelia.levelup.ui.fragment.dialog

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.appsmyth.mobile.smoothieking.R

/**
 * An indeterminate progress dialog with an optional message, shown while a request runs. It is
 * tagged with its class name, so the static helpers find it again to dismiss it.
 */
class ProgressDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = requireArguments().getBoolean(ARG_CANCELABLE)
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = ProgressDialog(requireContext())
        dialog.isIndeterminate = true
        val message = requireArguments().getInt(ARG_MESSAGE, NO_MESSAGE)
        if (message != NO_MESSAGE) {
            dialog.setMessage(getString(message))
        }
        return dialog
    }

    companion object {
        private val ARG_CANCELABLE = ProgressDialogFragment::class.java.name + ".cancelable"
        private val ARG_MESSAGE = ProgressDialogFragment::class.java.name + ".message"
        private const val NO_MESSAGE = 0

        private val TAG: String = ProgressDialogFragment::class.java.name

        /** A progress dialog showing the string [message], if any. */
        @JvmStatic
        fun newInstance(cancelable: Boolean, message: Int?): ProgressDialogFragment =
            ProgressDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_CANCELABLE, cancelable)
                    putInt(ARG_MESSAGE, message ?: NO_MESSAGE)
                }
            }

        /** Shows the default progress dialog unless one is already shown. */
        @JvmStatic
        fun showProgress(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                newInstance(false, R.string.levelup_progress_dialog_default_text).show(fragmentManager, TAG)
            }
        }

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager) = showProgress(fragmentManager)

        /** Dismisses the progress dialog, if one is shown. */
        @JvmStatic
        fun dismissIfShowing(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun dismiss(fragmentManager: FragmentManager) = dismissIfShowing(fragmentManager)

        @JvmStatic
        fun dismissProgress(fragmentManager: FragmentManager) = dismissIfShowing(fragmentManager)

        @JvmStatic
        fun dismissDialog(fragmentManager: FragmentManager) = dismissIfShowing(fragmentManager)
    }
}
