/*
 * Immutable dropdown row whose sameness comes from its key and whose content comparison covers
 * every field. Subclasses such as ReloadOptionItem share these rules, because equals and toString
 * go by the runtime class.
 */
package app.common.model;

import app.core.text.FlexText;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A dropdown row: a label over a choice among {@code items}, with {@code selectedPosition} chosen;
 * the positions in {@code disabledItems} are shown greyed and cannot be picked. Picking an option
 * sends {@code action} with the picked position.
 */
public class ReadyDayUpdaterFactory implements ImageActionHolderItem {
    public final Object key;
    public final Object action;
    public final FlexText label;
    public final List<FlexText> items;
    public final List<Integer> disabledItems;
    public final int selectedPosition;
    public final boolean enabled;

    /**
     * selectedPosition and the entries of disabledItems are not checked against the size of items
     * here.
     */
    public ReadyDayUpdaterFactory(Object key, Object action, FlexText label, List<FlexText> items,
                                  List<Integer> disabledItems, int selectedPosition, boolean enabled) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(disabledItems, "disabledItems");
        this.key = key;
        this.action = action;
        this.label = label;
        this.items = items;
        this.disabledItems = disabledItems;
        this.selectedPosition = selectedPosition;
        this.enabled = enabled;
    }

    @Override
    public Object getKey() {
        // With a non-null key, a row with a new selection is the same entry with changed content,
        // so DiffUtil updates the dropdown in place instead of replacing it.
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // getClass is compared instead of using instanceof, so a ReloadOptionItem never equals a
        // plain ReadyDayUpdaterFactory with the same fields, which keeps equals symmetric across
        // the subclass.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ReadyDayUpdaterFactory item = (ReadyDayUpdaterFactory) other;
        // Both lists are compared by order, so disabled positions [1, 2] and [2, 1] count as
        // different content.
        return Intrinsics.areEqual(key, item.key) && Intrinsics.areEqual(action, item.action)
                && Intrinsics.areEqual(label, item.label) && items.equals(item.items)
                && disabledItems.equals(item.disabledItems) && selectedPosition == item.selectedPosition
                && enabled == item.enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, action, label, items, disabledItems, selectedPosition, enabled);
    }

    @Override
    public String toString() {
        // The text names the runtime class and leaves out action, which equals and hashCode do
        // include.
        return getClass().getSimpleName() + "(key=" + key + ", label=" + label + ", items=" + items
                + ", disabledItems=" + disabledItems + ", selectedPosition=" + selectedPosition + ", enabled="
                + enabled + ')';
    }
}
