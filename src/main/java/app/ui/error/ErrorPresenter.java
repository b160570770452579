package app.ui.error;

/**
 * Shows a screen's error events to the user (as a dialog or a message).
 */
public interface ErrorPresenter<E> {

    void show(E event);
}
