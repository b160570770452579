package app.navigation.router

import app.core.callback.Callback
import app.navigation.event.NavigationEvent

/** Holds the callback that a list's action listener sends its navigation events to. */
class ActionRouter(val callback: Callback<NavigationEvent>)
