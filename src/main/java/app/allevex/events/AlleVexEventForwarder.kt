package app.allevex.events

import app.base.view.EventListener
import app.allevex.state.AlleVexViewEvent

/** Helper class to pass along view events from [AlleVexView]. */
class AlleVexEventForwarder(
    private val owner: AlleVexView
) : EventListener<AlleVexViewEvent> {

  /**
   * Events are dropped while the view has no listener; the elvis operator keeps the return type
   * Unit either way.
   */
  override fun onEvent(event: AlleVexViewEvent) =
      owner.listener?.onEvent(event) ?: Unit
}
