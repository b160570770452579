@file:JvmName("FlowNames")

package app.flow2

/*
 * Other names the Kotlin callers give to flows of this package.
 */

/** The home flow, at the bottom of every rebuilt stack. */
val RootFlow: BaseFlow
    get() = HomeTabsFlow.INSTANCE

/** The welcome flow of a logged-out user (welcome or logged-out landing screen). */
val WelcomeFlow: BaseFlow
    get() = EmptyFlow.INSTANCE

/** The wallet flow. */
val WalletFlow: BaseFlow
    get() = BareFlow.INSTANCE
