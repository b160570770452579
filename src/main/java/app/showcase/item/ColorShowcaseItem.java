/*
 * Immutable list entry for one color sample: a color resource id and a display name. The ListItem
 * diff methods delegate to the shared helpers in DesignExtensionsKt. equals and hashCode use both
 * fields. ColorShowcaseHolder turns the id into both the hex label and the swatch tint.
 */
package app.showcase.item;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.design.DesignExtensionsKt;

public final class ColorShowcaseItem implements ListItem {
    /**
     * Color resource id, not a resolved color value. The holder resolves it through getString and
     * ContextCompat.getColor.
     */
    public final int color;

    @NonNull
    public final FlexText name;

    public ColorShowcaseItem(
        @ColorRes final int color,
        @NonNull final FlexText name
    ) {
        super();

        this.color = color;
        this.name = name;
    }

    @Override
    public boolean isSameItem(@NonNull final ListItem item) {
        return DesignExtensionsKt.isSameItem(this, item);
    }

    @Override
    public boolean isContentSame(@NonNull final ListItem item) {
        return DesignExtensionsKt.isContentSame(this, item);
    }

    @Nullable
    @Override
    public Object getChangePayload() {
        return DesignExtensionsKt.getChangePayload(this);
    }

    /**
     * No-argument form: color 0 and the shared EMPTY text.
     */
    public ColorShowcaseItem() {
        this(0, FlexTextKt.getEMPTY());
    }

    public int getColor() {
        return this.color;
    }

    @NonNull
    public FlexText getName() {
        return this.name;
    }


    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorShowcaseItem)) return false;

        final ColorShowcaseItem otherItem = (ColorShowcaseItem) other;

        // Both fields must match. The color id is compared as a plain int, and the name through
        // FlexText.equals.
        if (color != otherItem.color) return false;
        return name.equals(otherItem.name);
    }

    @Override
    public int hashCode() {
        // Starts from the color id and folds in the name hash with a multiplier of 31. Example:
        // color 5 and a name hash of 2 give 31 * 5 + 2 = 157.
        int result = color;
        result = 31 * result + name.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "ColorShowcaseItem(color=" + color + ", name=" + name + ')';
    }
}
