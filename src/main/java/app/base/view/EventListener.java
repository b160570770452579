package app.base.view;

/**
 * Interface for event dispatches.
 *
 * @param <Event> The type of event to handle.
 */
public interface EventListener<Event> {
    /**
     * Receives each event passed to a view holder's emit while bound.
     */
    void onEvent(Event event);
}
