/*
 * Reports each keypad entry to the parent fragment as a US-cent tip. The base class handles the
 * entry first, and the value is passed on unchanged, with no range check here.
 */
package com.meldelia.levelup.ui.screen.qrcode.views.tips

import com.meldelia.levelup.core.model.tip.USCentTip
import com.meldelia.levelup.ui.fragment.tip.AbstractKeypadTipSelectorFragment
import app.qrcode.view.TipSelectionListener as TipSelectedCallback

/**
 * Fragment that displays an [AbstractKeypadTipSelectorFragment] for dollar-value tip entry.
 */
class DollarTippingFragment : AbstractKeypadTipSelectorFragment() {

    public override fun onTipSelected(tipValue: Int) {
        super.onTipSelected(tipValue)
        // Fails at runtime if the parent fragment does not implement TipSelectionListener.
        val listener = parentFragment as TipSelectedCallback
        listener.onTipChanged(USCentTip(tipValue))
    }
}
