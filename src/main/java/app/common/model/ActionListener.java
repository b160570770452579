package app.common.model;

/**
 * Receives the actions of list rows (taps, switches, picker choices) as {@link ActionEvent}s.
 *
 * <p>Listeners name their handler onAction, handleAction or onItemAction; the view holders call
 * {@link #onAction}, whose default hands on to the other names, so a listener overrides exactly
 * one of them.
 */
public interface ActionListener {

    default void onAction(ActionEvent event) {
        handleAction(event);
    }

    default void handleAction(ActionEvent event) {
        onItemAction(event);
    }

    default void onItemAction(ActionEvent event) {
        throw new UnsupportedOperationException(getClass().getName()
                + " handles no actions: it must override onAction, handleAction or onItemAction");
    }

    /**
     * A click on {@code item} inside {@code holder}, reported as an action without a payload.
     */
    default void onClick(BaseViewHolder<?, ?> holder, ListItem item) {
        onAction(new ActionEvent(item, null));
    }
}
