package com.meldelia.levelup.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.appsmyth.mobile.smoothieking.R

/**
 * A dialog with a title, a message and an OK button, read from its arguments (see
 * [prepareArguments]).
 */
open class BasicDialogFragment : DialogFragment() {

    /** Puts [title], [message] and [cancelable] into [bundle] and makes it the arguments. */
    fun prepareArguments(bundle: Bundle, title: CharSequence?, message: CharSequence?, cancelable: Boolean) {
        bundle.putCharSequence(ARG_TITLE, title)
        bundle.putCharSequence(ARG_MESSAGE, message)
        bundle.putBoolean(ARG_CANCELABLE, cancelable)
        arguments = bundle
    }

    fun putArguments(bundle: Bundle, title: CharSequence?, message: CharSequence?, cancelable: Boolean) =
        prepareArguments(bundle, title, message, cancelable)

    fun initArguments(bundle: Bundle, title: CharSequence?, message: CharSequence?, cancelable: Boolean) =
        prepareArguments(bundle, title, message, cancelable)

    /** Shows the dialog under [tag] unless a fragment with that tag is already there. */
    fun showDialog(fragmentManager: FragmentManager, tag: String) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            show(fragmentManager, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = requireArguments().getBoolean(ARG_CANCELABLE, true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        createBuilder().setPositiveButton(R.string.levelup_generic_ok, null).create()

    /** A builder holding the title and message; subclasses add their own buttons. */
    protected fun createBuilder(): AlertDialog.Builder {
        val arguments = requireArguments()
        return AlertDialog.Builder(requireActivity())
            .setTitle(arguments.getCharSequence(ARG_TITLE))
            .setMessage(arguments.getCharSequence(ARG_MESSAGE))
    }

    companion object {
        private val ARG_TITLE = BasicDialogFragment::class.java.name + ".title"
        private val ARG_MESSAGE = BasicDialogFragment::class.java.name + ".message"
        private val ARG_CANCELABLE = BasicDialogFragment::class.java.name + ".cancelable"

        @JvmStatic
        fun newInstance(title: CharSequence?, message: CharSequence?, cancelable: Boolean): BasicDialogFragment =
            BasicDialogFragment().apply { prepareArguments(Bundle(), title, message, cancelable) }
    }
}
