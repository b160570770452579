package com.meldelia.levelup.ui.screen.readytimepicker.view

import app.readytime.picker.NavigationEvent

/**
 * Hands the ready time picked in [fragment] to whoever opened it (its parent fragment, else its
 * activity, when that listens for ready times) and closes the picker.
 */
internal class ResultDispatcher(
    private val fragment: ReadyTimePickerBottomSheetDialogFragment
) : (NavigationEvent) -> Unit {

    override fun invoke(event: NavigationEvent) {
        val listener = fragment.parentFragment as? ReadyTimePickerBottomSheetDialogFragment.ReadyTimeSelectionListener
            ?: fragment.activity as? ReadyTimePickerBottomSheetDialogFragment.ReadyTimeSelectionListener
        listener?.onReadyTimeSelected(event.isAsap, event.selectedReadyTime)
        fragment.dismiss()
    }
}
