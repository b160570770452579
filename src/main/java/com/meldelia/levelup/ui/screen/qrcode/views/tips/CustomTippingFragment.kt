/*
 * Turns an entered tip value into a percentage or US-cent tip, depending on the injected
 * configuration's isPercentage flag. It limits the value to that tip type's range and reports it
 * to the parent fragment's TipSelectionListener. The parent must implement that interface, or the
 * cast fails at runtime.
 */
package com.meldelia.levelup.ui.screen.qrcode.views.tips

import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.core.model.tip.USCentTip
import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment
import app.qrcode.config.QrCodeConfiguration
import app.qrcode.view.TipSelectionListener as TipSelectedCallback
import org.koin.android.ext.android.get

/**
 * Implements a custom [Tip] amount selector through [QrCodeConfiguration].
 */
class CustomTippingFragment : CustomTipSelectorFragment() {

    /**
     * Resolved through Koin when the fragment instance is created. Only its isPercentage flag is
     * read.
     */
    private val tipViewModel: QrCodeConfiguration = get()

    public override fun onTipSelected(tipValue: Int) {
        super.onTipSelected(tipValue)

        // Out-of-range values are clamped and the clamped value is shown again.
        val newTip: Tip<*> = if (tipViewModel.isPercentage) {
            PercentageTip(tipValue).let {
                if (it.isAboveMaximum) {
                    // Both the display and the reported tip become 1295, so they stay the same.
                    setTipValue(1295)
                    PercentageTip(1295)
                } else if (it.isBelowMinimum) {
                    setTipValue(0)
                    PercentageTip(0)
                } else {
                    it
                }
            }
        } else {
            USCentTip(tipValue).let {
                if (it.isAboveMaximum) {
                    // The cent form uses 46655 as its replacement upper value. It is set on the
                    // display and on the tip alike.
                    setTipValue(46655)
                    USCentTip(46655)
                } else if (it.isBelowMinimum) {
                    setTipValue(0)
                    USCentTip(0)
                } else {
                    it
                }
            }
        }

        // Null, or a parent without the listener interface, makes this cast throw.
        val listener = parentFragment as TipSelectedCallback
        listener.onTipChanged(newTip)
    }
}
