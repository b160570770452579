/*
 * Describes one menu item's detail screen and turns it into a MenuItemDetailsFlow when the menu
 * navigates there.
 */
package app.main.common.flow.destinations;

import androidx.annotation.NonNull;

import app.flow2.Flow;
import app.flow2.MenuItemDetailsFlow;

import kotlin.jvm.internal.Intrinsics;

/**
 * The detail screen of one menu item.
 */
public final class MenuItemDetailDestination implements FlowDestination {
    public final boolean isAvailable;
    public final long itemId;
    @NonNull public final MenuItemMode mode;

    public MenuItemDetailDestination(boolean isAvailable, long itemId, @NonNull MenuItemMode mode) {
        // A null mode throws here, before any field is set.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.isAvailable = isAvailable;
        this.itemId = itemId;
        this.mode = mode;
    }

    @NonNull
    @Override
    public Flow toFlow() {
        // The item's mode passes on as its flow form, so EDIT_ITEM becomes ItemEditMode.EDIT_ITEM.
        return new MenuItemDetailsFlow(isAvailable, itemId, mode.editMode);
    }
}
