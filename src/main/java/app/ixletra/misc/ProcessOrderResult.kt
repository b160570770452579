package app.ixletra.misc

/**
 * Results that come back to a screen from screens started for a result; each has its own request
 * code from [RequestCodes].
 */
enum class ProcessOrderResult {
    /** The order processing screen. */
    PROCESS_ORDER,

    /** The logged-out landing (welcome) screen. */
    LOGGED_OUT_LANDING,

    /** The screen saying the user cannot pay yet. */
    NOT_PAYMENT_ELIGIBLE;

    @JvmField
    val requestCode: Int = RequestCodes.next()
}
