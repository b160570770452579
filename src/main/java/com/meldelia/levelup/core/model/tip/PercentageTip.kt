package com.meldelia.levelup.core.model.tip

/**
 * A tip as a percentage of the purchase, 0 to 1295 (two base-36 digits).
 */
class PercentageTip(percent: Int) : Tip<PercentageTip>(percent) {

    override val digits: Int
        get() = 2

    override val kind: Char
        get() = 'P'
}
