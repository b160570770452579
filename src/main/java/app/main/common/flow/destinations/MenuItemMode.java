package app.main.common.flow.destinations;

import app.flow2.ItemEditMode;

/**
 * How the menu item screen treats the item: as a new one for the cart, or one already in it.
 */
public enum MenuItemMode {
    ADD_ITEM(ItemEditMode.ADD_ITEM),
    EDIT_ITEM(ItemEditMode.EDIT_ITEM);

    /** The same mode as the menu item flow knows it. */
    public final ItemEditMode editMode;

    MenuItemMode(ItemEditMode editMode) {
        this.editMode = editMode;
    }
}
