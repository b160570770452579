package com.meldelia.levelup.core.model.tip

/**
 * A tip the user adds to an in-store payment; it travels inside the payment QR code (see
 * LevelUpCode), where [value] is written as a fixed number of base-36 digits. That width sets
 * [maximum]; values outside 0..[maximum] cannot be encoded and must be clamped by the caller
 * ([isBelowMinimum], [isAboveMaximum]).
 *
 * @param T the concrete tip kind.
 */
abstract class Tip<T : Tip<T>>(val value: Int) {

    /** How many base-36 digits the value takes in the code. */
    protected abstract val digits: Int

    /** The letter that tells the tip kinds apart in the code. */
    protected abstract val kind: Char

    /** The largest value that fits in [digits] base-36 digits. */
    val maximum: Int
        get() = pow36(digits) - 1

    val isAboveMaximum: Boolean
        get() = value > maximum

    val isBelowMinimum: Boolean
        get() = value < MINIMUM

    /**
     * The tip as it is written in the code: [kind] followed by [value] in base 36, zero-padded to
     * [digits] digits and clamped to 0..[maximum].
     */
    fun encode(): String =
        kind + value.coerceIn(MINIMUM, maximum).toString(RADIX).uppercase().padStart(digits, '0')

    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as Tip<*>).value == value

    override fun hashCode(): Int = 31 * javaClass.hashCode() + value

    override fun toString(): String = "${javaClass.simpleName}(value=$value)"

    companion object {
        const val MINIMUM: Int = 0
        const val RADIX: Int = 36

        private fun pow36(exponent: Int): Int {
            var result = 1
            repeat(exponent) { result *= RADIX }
            return result
        }
    }
}
