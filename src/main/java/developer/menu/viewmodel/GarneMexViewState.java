/*
 * Holds the menu's list items. Equality, hash and text form depend only on the items list, so two
 * states with equal lists count as the same state.
 */
package developer.menu.viewmodel;

import app.common.model.ListItem;
import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GarneMexViewState {
    public final List<ListItem> items;

    public GarneMexViewState(List<? extends ListItem> items) {
        // The list reference is stored as given, so later changes to the caller's list show up in
        // this state.
        this.items = (List<ListItem>) items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarneMexViewState)) {
            return false;
        }
        GarneMexViewState garneMexViewState = (GarneMexViewState) obj;
        // Intrinsics.areEqual treats two null lists as equal and otherwise uses List.equals, which
        // compares the elements in order.
        if (!Intrinsics.areEqual(this.items, garneMexViewState.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        // Prints as GarneMexViewState(items=...), with the list followed by a closing
        // parenthesis.
        return Helpers.appendListAndChar(Helpers.newBuilderWith("GarneMexViewState(items="), this.items, ')');
    }
}
