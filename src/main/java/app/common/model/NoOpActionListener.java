package app.common.model;

import org.jetbrains.annotations.NotNull;

/**
 * Shared listener for holders that send no actions; every event is dropped.
 */
public final class NoOpActionListener implements ActionListener {

    /**
     * Disconnected singleton implementation of ActionListener for things that don't need one.
     */
    public static final NoOpActionListener INSTANCE;

    static {
        NoOpActionListener noOpActionListener = new NoOpActionListener();
        INSTANCE = noOpActionListener;
    }

    @Override
    public void onAction(@NotNull ActionEvent actionEvent) {
        // Actions are ignored.
    }
}
