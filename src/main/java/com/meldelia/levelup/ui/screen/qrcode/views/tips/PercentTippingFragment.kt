/*
 * Moves the seek bar to a chosen percentage and reports that value to the parent fragment as a
 * percentage tip.
 */
package com.meldelia.levelup.ui.screen.qrcode.views.tips

import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.ui.fragment.tip.AbstractSeekbarTipSelectorFragment
import app.qrcode.view.TipSelectionListener as TipSelectedCallback
import java.util.Arrays

/**
 * Fragment that displays an [AbstractSeekbarTipSelectorFragment] for percent-based tip entry.
 */
class PercentTippingFragment : AbstractSeekbarTipSelectorFragment() {

    public override fun onTipSelected(tipValue: Int) {
        // Runs before tipValues is searched.
        initValues()
        // The progress is the index of tipValue in tipValues. binarySearch needs tipValues sorted
        // in ascending order, and it returns a negative number when the value is absent.
        seekBar.progress = Arrays.binarySearch(tipValues, tipValue)
        val listener = parentFragment as TipSelectedCallback
        listener.onTipChanged(PercentageTip(tipValue))
    }
}
