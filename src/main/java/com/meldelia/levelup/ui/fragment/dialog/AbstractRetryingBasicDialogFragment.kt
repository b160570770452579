package com.meldelia.levelup.ui.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import app.ui.dialog.listeners.RetryingBasicNegativeListener
import app.ui.dialog.listeners.RetryingBasicPositiveListener
import com.appsmyth.mobile.smoothieking.R

/**
 * A [BasicDialogFragment] offering to retry: its retry and cancel buttons record the first click
 * (see the listeners), and [onDialogResult] reports it once the dialog is gone.
 */
abstract class AbstractRetryingBasicDialogFragment : BasicDialogFragment() {

    @JvmField
    var positiveClicked: Boolean = false

    @JvmField
    var negativeClicked: Boolean = false

    /** The button clicked first, as [DialogInterface] numbers them. */
    @JvmField
    var clickedWhich: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        createBuilder()
            .setPositiveButton(R.string.levelup_generic_retry, RetryingBasicPositiveListener(this))
            .setNegativeButton(R.string.levelup_generic_cancel, RetryingBasicNegativeListener(this))
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogResult(positiveClicked)
    }

    /** Called once the dialog is gone: [retry] when the retry button was clicked. */
    abstract fun onDialogResult(retry: Boolean)
}
