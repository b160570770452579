package app.flow2;

/**
 * Modes for adding or editing an item.
 */
public enum ItemEditMode {

    /**
     * Indicates that we are adding an item.
     */
    ADD_ITEM,

    /**
     * Indicates that we are editing an existing item.
     */
    EDIT_ITEM,
}
