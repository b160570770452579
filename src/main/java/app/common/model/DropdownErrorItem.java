/*
 * Immutable list row for a dropdown error. It holds a body, a label and a subtext, each with
 * visibility flags where present, an icon, an optional sameness key and an optional action
 * argument. The constructor's bit mask swaps chosen arguments for built-in defaults before the
 * fields are stored. equals, hashCode and toString all cover the same eight fields, so two items
 * built from equal values compare equal. Same-item and same-contents checks are handed to
 * ListItemDefaults.
 */
package app.common.model;

import app.common.ListItemDefaults;
import app.dorneZo.DorneZo;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DropdownErrorItem implements ListItem {

    public final Object actionArgument;
    public final Object samenessKey;
    public final FlexText body;
    public final DorneZo icon;
    public final boolean showLabel;
    public final FlexText label;
    public final boolean showSubtext;
    public final FlexText subtext;

    /**
     * Creates a dropdown error item.
     *
     * @param samenessKey the optional sameness key.
     * @param actionArgument the optional action argument object.
     * @param body the error body to display
     * @param icon the image to show
     * @param label the error label to display
     * @param showLabel whether to show the error label
     * @param subtext the error subtext to display
     * @param showSubtext whether to show the error subtext to display
     * @param defaultsMask bit mask of the arguments to replace with their defaults
     */
    public DropdownErrorItem(
            @Nullable Object samenessKey,
            @Nullable Object actionArgument,
            @NotNull FlexText body,
            @NotNull DorneZo icon,
            @NotNull FlexText label,
            boolean showLabel,
            @NotNull FlexText subtext,
            boolean showSubtext,
            int defaultsMask) {
        // Starting at null means a set bit 2 leaves the action argument null without an else
        // branch; the other defaults are picked in the branches below.
        Object actionArgument2 = null;
        DorneZo icon2;
        FlexText subtext2;

        // Mask bits: 1 clears samenessKey, 2 clears actionArgument, 8 uses the default arrow icon,
        // 0x20 forces showLabel true, 0x40 uses FlexTextKt.EMPTY for subtext, 0x80 forces
        // showSubtext false; body and label have no default and are always kept as passed.
        // Example: mask 0x48 keeps the key and argument but replaces the icon with the arrow and
        // the subtext with EMPTY.
        if ((defaultsMask & 2) == 0) {
            actionArgument2 = actionArgument;
        }
        if ((defaultsMask & 8) != 0) {
            // The default icon wraps only the default dropdown arrow drawable resource; the other
            // slots are null.
            icon2 = new DorneZo(null, Integer.valueOf(R.drawable.default_dropdown_arrow), null, null, 13);
        } else {
            icon2 = icon;
        }
        if ((defaultsMask & 0x40) != 0) {
            subtext2 = FlexTextKt.EMPTY;
        } else {
            subtext2 = subtext;
        }
        // The boolean parameters are overwritten in place, so the fields below always see the
        // resolved values.
        showLabel = (defaultsMask & 0x20) != 0 ? true : showLabel;
        showSubtext = (defaultsMask & 0x80) != 0 ? false : showSubtext;
        this.samenessKey = (defaultsMask & 1) != 0 ? null : samenessKey;
        this.actionArgument = actionArgument2;
        this.body = body;
        this.icon = icon2;
        this.label = label;
        this.showLabel = showLabel;
        this.subtext = subtext2;
        this.showSubtext = showSubtext;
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
        return samenessKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropdownErrorItem)) {
            return false;
        }

        final DropdownErrorItem otherItem = (DropdownErrorItem) other;

        // Nullable fields go through areEqual, which accepts two nulls as equal; the booleans are
        // compared directly.
        if (!Intrinsics.areEqual(samenessKey, otherItem.samenessKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionArgument, otherItem.actionArgument)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, otherItem.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, otherItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, otherItem.label)) {
            return false;
        }
        if (showLabel != otherItem.showLabel) {
            return false;
        }
        if (!Intrinsics.areEqual(subtext, otherItem.subtext)) {
            return false;
        }

        return showSubtext == otherItem.showSubtext;
    }

    @Override
    public int hashCode() {
        // Folds each field in the same order as equals, multiplying by 31 between steps; a null
        // key or argument adds 0, and true adds 1. Example: if every object hashes to 0 and only
        // showSubtext is true, the result is 1.
        int hash = (samenessKey == null ? 0 : samenessKey.hashCode()) * 31;
        hash = (hash + (actionArgument != null ? actionArgument.hashCode() : 0)) * 31;
        hash = (hash + body.hashCode()) * 31;
        hash = (hash + icon.hashCode()) * 31;
        hash = (hash + label.hashCode()) * 31;
        hash = (hash + (showLabel ? 1 : 0)) * 31;
        hash = (hash + subtext.hashCode()) * 31;
        return hash + (showSubtext ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DropdownErrorItem(samenessKey=" + samenessKey
                + ", actionArgument=" + actionArgument
                + ", body=" + body
                + ", icon=" + icon
                + ", label=" + label
                + ", showLabel=" + showLabel
                + ", subtext=" + subtext
                + ", showSubtext=" + showSubtext
                + ')';
    }
}
