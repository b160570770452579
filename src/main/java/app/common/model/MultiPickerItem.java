package app.common.model;

import app.common.ListItemDefaults;
import app.core.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A picker with exactly five buttons, each paired with an optional action argument, plus the
 * position checked by default. Equality and hashing cover every field.
 */
public final class MultiPickerItem implements ListItem {

    /**
     * The first button in the list.
     */
    public final FlexText button1;

    /**
     * The action argument for this button.
     */
    public final Object argument1;

    /**
     * The second button in the list.
     */
    public final FlexText button2;

    /**
     * The action argument for this button.
     */
    public final Object argument2;

    /**
     * The third button in the list.
     */
    public final FlexText button3;

    /**
     * The action argument for this button.
     */
    public final Object argument3;

    /**
     * The fourth button in the list.
     */
    public final FlexText button4;

    /**
     * The action argument for this button.
     */
    public final Object argument4;

    /**
     * The fifth button in the list.
     */
    public final FlexText button5;

    /**
     * The action argument for this button.
     */
    public final Object argument5;

    /**
     * The default checked position for this picker.
     */
    public final int defaultCheckPos;

    /**
     * Creates a multipicker item with five buttons.
     *
     * @param button1 the first button in the list
     * @param argument1 the action argument for this button
     * @param button2 the second button in the list
     * @param argument2 the action argument for this button
     * @param button3 the third button in the list
     * @param argument3 the action argument for this button
     * @param button4 the fourth button in the list
     * @param argument4 the action argument for this button
     * @param button5 the fifth button in the list
     * @param argument5 the action argument for this button
     * @param defaultCheckPos the default checked position for this picker.
     */
    public MultiPickerItem(
            @NotNull FlexText button1,
            @Nullable Object argument1,
            @NotNull FlexText button2,
            @Nullable Object argument2,
            @NotNull FlexText button3,
            @Nullable Object argument3,
            @NotNull FlexText button4,
            @Nullable Object argument4,
            @NotNull FlexText button5,
            @Nullable Object argument5,
            int defaultCheckPos) {
        this.button1 = button1;
        this.argument1 = argument1;
        this.button2 = button2;
        this.argument2 = argument2;
        this.button3 = button3;
        this.argument3 = argument3;
        this.button4 = button4;
        this.argument4 = argument4;
        this.button5 = button5;
        this.argument5 = argument5;
        this.defaultCheckPos = defaultCheckPos;
    }

    @Override
    public boolean isSameItemAs(ListItem other) {
        return ListItemDefaults.isSameItemAs(this, other);
    }

    @Override
    public boolean hasSameContentsAs(ListItem other) {
        return ListItemDefaults.hasSameContentsAs(this, other);
    }

    @Override
    public Object getSamenessKey() {
        // The shared default is called but its result is dropped, so this item always reports a
        // null sameness key.
        ListItemDefaults.getSamenessKey(this);
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiPickerItem)) {
            return false;
        }

        final MultiPickerItem otherItem = (MultiPickerItem) other;

        if (!Intrinsics.areEqual(button1, otherItem.button1)) {
            return false;
        }
        if (!Intrinsics.areEqual(argument1, otherItem.argument1)) {
            return false;
        }
        if (!Intrinsics.areEqual(button2, otherItem.button2)) {
            return false;
        }
        if (!Intrinsics.areEqual(argument2, otherItem.argument2)) {
            return false;
        }
        if (!Intrinsics.areEqual(button3, otherItem.button3)) {
            return false;
        }
        if (!Intrinsics.areEqual(argument3, otherItem.argument3)) {
            return false;
        }
        if (!Intrinsics.areEqual(button4, otherItem.button4)) {
            return false;
        }
        if (!Intrinsics.areEqual(argument4, otherItem.argument4)) {
            return false;
        }
        if (!Intrinsics.areEqual(button5, otherItem.button5)) {
            return false;
        }
        if (!Intrinsics.areEqual(argument5, otherItem.argument5)) {
            return false;
        }
        // Two pickers that differ only in the default position are unequal, so a change to it
        // counts as new content.
        if (defaultCheckPos != otherItem.defaultCheckPos) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Because the fold starts from 0, the first multiply has no effect. The result is
        // button1*31^10 + argument1*31^9 + ... + defaultCheckPos, in wrapping int arithmetic, and
        // null arguments add 0.
        int hash = 0;

        hash *= 31;
        hash += button1.hashCode();

        hash *= 31;
        hash += argument1 != null ? argument1.hashCode() : 0;

        hash *= 31;
        hash += button2.hashCode();

        hash *= 31;
        hash += argument2 != null ? argument2.hashCode() : 0;

        hash *= 31;
        hash += button3.hashCode();

        hash *= 31;
        hash += argument3 != null ? argument3.hashCode() : 0;

        hash *= 31;
        hash += button4.hashCode();

        hash *= 31;
        hash += argument4 != null ? argument4.hashCode() : 0;

        hash *= 31;
        hash += button5.hashCode();

        hash *= 31;
        hash += argument5 != null ? argument5.hashCode() : 0;

        hash *= 31;
        // The position is added as its own value, which is the same as Integer.hashCode.
        hash += defaultCheckPos;

        return hash;
    }

    @Override
    public String toString() {
        return "MultiPickerItem(button1=" + button1
                + ", argument1=" + argument1
                + ", button2=" + button2
                + ", argument2=" + argument2
                + ", button3=" + button3
                + ", argument3=" + argument3
                + ", button4=" + button4
                + ", argument4=" + argument4
                + ", button5=" + button5
                + ", argument5=" + argument5
                + ", defaultCheckPos=" + defaultCheckPos
                + ')';
    }
}
