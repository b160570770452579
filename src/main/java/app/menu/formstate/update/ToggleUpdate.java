/*
 * Flips the item's availability section open or closed. apply copies the field list and replaces
 * the MenuRow.AvailabilityHeader with one whose expanded flag is inverted. When the section opens,
 * an AvailabilityTimescope row built from menuItemData's parsed timescopes is added right after
 * the header. Existing timescope rows are kept only while the section is open.
 */
package app.menu.formstate.update;

import app.ixletra.menu.FormState;
import app.ixletra.menu.MenuItemData;
import app.ixletra.menu.MenuRow;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ToggleUpdate extends FormUpdate {

    public final MenuItemData menuItemData;

    /**
     * Holds the header's new state for the rest of the walk, so timescope rows after the header
     * follow it. A row before the header sees the value left by an earlier apply, which is false
     * on a new instance.
     */
    public boolean checked;

    public ToggleUpdate(MenuItemData menuItemData) {
        Intrinsics.checkNotNullParameter(menuItemData, "menuItemData");
        this.menuItemData = menuItemData;
    }

    @Override
    public FormState apply(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        List<MenuRow> mapNotNull = formState.fields;
        ArrayList arrayList = new ArrayList();
        Iterator it = mapNotNull.iterator();
        while (it.hasNext()) {
            MenuRow menuRow = (MenuRow) it.next();
            if (menuRow instanceof MenuRow.AvailabilityHeader) {
                // Example: a collapsed header becomes expanded and gains a fresh timescope row. An
                // expanded header collapses, and the timescope row that follows it is dropped.
                this.checked = !((MenuRow.AvailabilityHeader) menuRow).isExpanded;
                arrayList.add(new MenuRow.AvailabilityHeader(this.checked));
                if (this.checked) {
                    arrayList.add(new MenuRow.AvailabilityTimescope(menuItemData.parsedTimescopes));
                }
            } else {
                if (menuRow instanceof MenuRow.AvailabilityTimescope) {
                    MenuRow.AvailabilityTimescope availabilityTimescope = (MenuRow.AvailabilityTimescope) menuRow;
                    if (this.checked) {
                        arrayList.add(availabilityTimescope);
                    }
                } else {
                    arrayList.add(menuRow);
                }
            }
        }
        return FormState.copy(formState, arrayList, null, null, null, null, 30);
    }
}
