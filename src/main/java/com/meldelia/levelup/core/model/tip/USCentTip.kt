package com.meldelia.levelup.core.model.tip

/**
 * A tip as a fixed amount in US cents, 0 to 46655 (three base-36 digits).
 */
class USCentTip(cents: Int) : Tip<USCentTip>(cents) {

    override val digits: Int
        get() = 3

    override val kind: Char
        get() = 'C'
}
