package app.contentfeed.viewmodel

/**
 * Events the content feed's screens send their view models.
 */
sealed class ScreenEvents {

    /** The screen came to the foreground: its data is read again. */
    object Resumed : ScreenEvents()
}
