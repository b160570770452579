package levelup.sdk.android.navigation.flow

import app.flow2.BaseFlow
import app.flow2.HomeTabsFlow

/** Flows the registration screens open. */
object FlowConstants {

    /** Where a registration that skipped adding a card goes: the home screen. */
    @JvmField
    val preAuthFlow: BaseFlow = HomeTabsFlow.INSTANCE
}
