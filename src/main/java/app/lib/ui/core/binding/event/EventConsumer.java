package app.lib.ui.core.binding.event;

/**
 * Takes the events a screen hands on, such as the wallet's navigation events.
 */
public interface EventConsumer {

    void accept(Object event);
}
