/*
 * Holds one string-valued setting as a list row: name, current text value, the
 * StringConfigProperty it edits and the divider flag. Rows are matched for diffing through
 * DesignExtensionsKt.isSameItem and count as the same content whenever their property keys compare
 * equal; equals, hashCode and toString take in all four fields.
 */
package app.config.editor.items;

import app.common.model.ListItem;
import app.levelup.config.StringConfigProperty;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

public final class StringConfigItem implements ListItem {
    public final StringConfigProperty configProperty;
    public final boolean hideDivider;
    public final String name;
    /**
     * Unlike the other fields this one is mutable, and equals and hashCode read it, so it should
     * not change while the item is a key in a hashed collection.
     */
    public String value;

    public StringConfigItem(String name2, String value2, StringConfigProperty configProperty2, boolean hideDivider2) {
        e0.t.c.j.e(name2, "name");
        e0.t.c.j.e(value2, "value");
        e0.t.c.j.e(configProperty2, "configProperty");
        this.name = name2;
        this.value = value2;
        this.configProperty = configProperty2;
        this.hideDivider = hideDivider2;
    }

    @Override // app.common.model.ListItem
    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    @Override // app.common.model.ListItem
    public boolean isSameContent(ListItem listItem) {
        e0.t.c.j.e(listItem, "otherItem");
        // Items of another class fall through as null, so the comparison below sets a null key
        // against this row's key.
        if (!(listItem instanceof StringConfigItem)) {
            listItem = null;
        }
        StringConfigItem stringConfigItem = (StringConfigItem) listItem;
        // Name, value and divider flag are ignored here, so an edited value alone does not make
        // the contents differ.
        return e0.t.c.j.a(stringConfigItem != null ? stringConfigItem.configProperty.key : null, this.configProperty.key);
    }

    @Override // app.common.model.ListItem
    public Object getChangePayload() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StringConfigItem)) {
                return false;
            }
            StringConfigItem other = (StringConfigItem) obj;
            return e0.t.c.j.a(this.name, other.name) && e0.t.c.j.a(this.value, other.value)
                    && e0.t.c.j.a(this.configProperty, other.configProperty) && this.hideDivider == other.hideDivider;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Helpers.foldStringHash(this.value, this.name.hashCode() * 31, 31);
        // With helper result R, property hash P and a hidden divider this gives (P + R) * 31 + 1;
        // int overflow wraps around.
        return ((this.configProperty.hashCode() + result) * 31) + (this.hideDivider ? 1 : 0);
    }

    @Override
    public String toString() {
        return Helpers.closeWithBoolean(Helpers.startBuilder("StringConfigItem(name=").append(this.name).append(", value=")
                .append(this.value).append(", configProperty=").append(this.configProperty).append(", hideDivider="),
                this.hideDivider, ')');
    }
}
