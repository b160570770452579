/*
 * Holds one long-valued setting as a list row: a display name, its current value as text, the
 * LongConfigProperty it edits and whether its divider is hidden. For list diffing, isSameItem is
 * handed to DesignExtensionsKt and isSameContent compares property keys, while equals, hashCode
 * and toString cover all four fields.
 */
package app.config.editor.items;

import app.common.model.ListItem;
import app.levelup.config.LongConfigProperty;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

public final class LongConfigItem implements ListItem {
    public final LongConfigProperty configProperty;
    public final boolean hideDivider;
    public final String name;
    /**
     * The only non-final field, and equals and hashCode both read it, so changing it while the
     * item is a key in a hashed set or map leaves it in the wrong bucket.
     */
    public String value;

    public LongConfigItem(String name, String value, LongConfigProperty configProperty, boolean hideDivider) {
        e0.t.c.j.e(name, "name");
        e0.t.c.j.e(value, "value");
        e0.t.c.j.e(configProperty, "configProperty");
        this.name = name;
        this.value = value;
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
    }

    @Override // app.common.model.ListItem
    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    @Override // app.common.model.ListItem
    public boolean isSameContent(ListItem listItem) {
        e0.t.c.j.e(listItem, "otherItem");
        // An item of another type becomes null here, so the key comparison below sees null on its
        // side rather than failing on the cast.
        if (!(listItem instanceof LongConfigItem)) {
            listItem = null;
        }
        LongConfigItem longConfigItem = (LongConfigItem) listItem;
        // Only the property keys take part; name, value and divider flag do not.
        return e0.t.c.j.a(longConfigItem != null ? longConfigItem.configProperty.key : null, this.configProperty.key);
    }

    @Override // app.common.model.ListItem
    public Object getChangePayload() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LongConfigItem)) {
                return false;
            }
            LongConfigItem other = (LongConfigItem) obj;
            return e0.t.c.j.a(this.name, other.name) && e0.t.c.j.a(this.value, other.value)
                    && e0.t.c.j.a(this.configProperty, other.configProperty) && this.hideDivider == other.hideDivider;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is the name hash times 31 and the helper folds the value in; then the property
        // hash is added, the sum is multiplied by 31 and 1 is added when hideDivider is set.
        int result = Helpers.foldStringHash(this.value, this.name.hashCode() * 31, 31);
        return ((this.configProperty.hashCode() + result) * 31) + (this.hideDivider ? 1 : 0);
    }

    @Override
    public String toString() {
        return Helpers.closeWithBoolean(Helpers.startBuilder("LongConfigItem(name=").append(this.name).append(", value=")
                .append(this.value).append(", configProperty=").append(this.configProperty).append(", hideDivider="),
                this.hideDivider, ')');
    }
}
