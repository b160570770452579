@file:JvmName("ScreenTracking")

package app.analytics2

/** Logs that the user opened the given screen (see [ProductAnalytics.logScreen]). */
fun logScreen(event: ScreenEvent) = ProductAnalytics.logScreen(event)
