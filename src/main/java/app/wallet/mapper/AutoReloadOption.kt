package app.wallet.mapper

/**
 * Which auto-reload setting an option row changes: the balance below which the wallet is
 * reloaded, or the amount each reload adds.
 */
enum class AutoReloadOption {
    THRESHOLD,
    BALANCE
}
