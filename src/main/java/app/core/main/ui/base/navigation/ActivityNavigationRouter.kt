package app.core.main.ui.base.navigation

import app.core.callback.Callback

/**
 * A screen's navigation router: the callback its module registers to turn navigation events into
 * effects on the hosting activity.
 */
typealias ActivityNavigationRouter = Callback<Any?>
