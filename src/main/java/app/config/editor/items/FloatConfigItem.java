/*
 * Row model for a float setting: a display name, the text shown in the input field, the backing
 * float property and a divider flag. Rows are matched for diffing by the property key, and equals
 * and hashCode cover all four fields. value is the only field that is not final.
 */
package app.config.editor.items;

import app.common.model.ListItem;
import app.design.DesignExtensionsKt;
import app.levelup.config.FloatConfigProperty;
import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class FloatConfigItem implements ListItem {

    public final String name;
    /**
     * Text placed in the edit field on bind. It is kept apart from the numeric property, and the
     * editor listener copies it unchanged into the replacement item.
     */
    public String value;
    public final FloatConfigProperty configProperty;
    public final boolean hideDivider;

    public FloatConfigItem(
            final String name,
            final String value,
            final FloatConfigProperty configProperty,
            final boolean hideDivider
    ) {
        this.name = name;
        this.value = value;
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
    }

    @Override
    public boolean areContentsTheSame(final ListItem other) {
        return DesignExtensionsKt.isSameItem(this, other);
    }

    @Override
    public boolean areItemsTheSame(final ListItem other) {
        // Only another FloatConfigItem can match. For any other row the left side is null, so the
        // comparison fails whenever this key is non-null.
        return Intrinsics.areEqual(
                other instanceof FloatConfigItem ? ((FloatConfigItem) other).configProperty.key : null,
                this.configProperty.key
        );
    }

    @Override
    public Object getChangePayload() {
        // Returns null, so no change payload is provided.
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatConfigItem)) return false;

        FloatConfigItem item = (FloatConfigItem) other;

        if (!Intrinsics.areEqual(this.name, item.name)) return false;
        if (!Intrinsics.areEqual(this.value, item.value)) return false;
        if (!Intrinsics.areEqual(this.configProperty, item.configProperty)) return false;
        return this.hideDivider == item.hideDivider;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme and field order as equals. name and value must be
        // non-null because their hashCode is called directly.
        int result = this.name.hashCode();
        result = 31 * result + this.value.hashCode();
        result = 31 * result + this.configProperty.hashCode();
        result = 31 * result + (this.hideDivider ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return Helpers.appendBooleanAndChar(
                Helpers.newBuilderWith("FloatConfigItem(name=")
                        .append(this.name)
                        .append(", value=")
                        .append(this.value)
                        .append(", configProperty=")
                        .append(this.configProperty)
                        .append(", hideDivider="),
                this.hideDivider,
                ')'
        );
    }
}
