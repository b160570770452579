/*
 * Immutable list-row model for one on/off setting: a display name, the checked state, the backing
 * boolean property, and flags for hiding the divider and for needing a restart. For list diffing,
 * rows are matched by the property key alone, while equals and hashCode compare all five fields.
 * So two rows for the same key with different checked states count as the same item with changed
 * contents.
 */
package app.config.editor.items;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;
import app.levelup.config.BooleanConfigProperty;
import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanConfigItem implements ListItem {

    /**
     * Text shown beside the checkbox; the view holder passes it to the flexible-text setter.
     */
    public final FlexText name;

    public final boolean isChecked;

    public final BooleanConfigProperty configProperty;

    /**
     * When true, the view holder sets the divider to View.GONE (8); otherwise to View.VISIBLE (0).
     */
    public final boolean hideDivider;

    /**
     * The click listener copies this into the replacement item; no bind code shown here reads it.
     */
    public final boolean restartRequired;

    public BooleanConfigItem(
            final FlexText name,
            final boolean isChecked,
            final BooleanConfigProperty configProperty,
            final boolean hideDivider,
            final boolean restartRequired
    ) {
        this.name = name;
        this.isChecked = isChecked;
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
        this.restartRequired = restartRequired;
    }

    @Override
    public boolean areContentsTheSame(final ListItem other) {
        return DesignExtensionsKt.isSameItem(this, other);
    }

    @Override
    public boolean areItemsTheSame(final ListItem item) {
        // A row of any other type yields null here. Null never equals a non-null key, so rows of
        // different types never match.
        final BooleanConfigItem otherItem = item instanceof BooleanConfigItem ? (BooleanConfigItem) item : null;
        return Intrinsics.areEqual(otherItem != null ? otherItem.configProperty.key : null, this.configProperty.key);
    }

    /**
     * Returns null, so no partial-change payload is offered for this row.
     */
    @Override
    public Object getChangePayload() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BooleanConfigItem)) return false;

        final BooleanConfigItem item = (BooleanConfigItem) other;

        if (!Intrinsics.areEqual(this.name, item.name)) return false;
        if (this.isChecked != item.isChecked) return false;
        if (!Intrinsics.areEqual(this.configProperty, item.configProperty)) return false;
        if (this.hideDivider != item.hideDivider) return false;
        return this.restartRequired == item.restartRequired;
    }

    @Override
    public int hashCode() {
        // Hash uses multiplier 31 over the same fields equals checks, and each boolean adds 1 or
        // 0. Flipping only isChecked shifts the result by 31^3 = 29791, because three more
        // multiplications follow it. name and configProperty must be non-null because their
        // hashCode is called directly.
        int result = this.name.hashCode();
        result = 31 * result + (this.isChecked ? 1 : 0);
        result = 31 * result + this.configProperty.hashCode();
        result = 31 * result + (this.hideDivider ? 1 : 0);
        result = 31 * result + (this.restartRequired ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The result lists every field in declaration order, ending with restartRequired and a
        // closing parenthesis.
        return Helpers.appendBooleanAndChar(
                Helpers.newBuilderWith("BooleanConfigItem(name=")
                        .append(this.name)
                        .append(", isChecked=")
                        .append(this.isChecked)
                        .append(", configProperty=")
                        .append(this.configProperty)
                        .append(", hideDivider=")
                        .append(this.hideDivider)
                        .append(", restartRequired="),
                this.restartRequired,
                ')'
        );
    }
}
