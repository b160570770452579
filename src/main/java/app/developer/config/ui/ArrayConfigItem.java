/*
 * Row model for a setting whose value is a list of named entries held by an ArrayConfigProperty,
 * together with a display name and a divider flag. Unlike the long, string and spinner rows, both
 * diff checks go to DesignExtensionsKt. equals, hashCode and toString cover all three fields.
 */
package app.developer.config.ui;

import app.common.model.ListItem;
import app.levelup.config.ArrayConfigProperty;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

public final class ArrayConfigItem implements ListItem {
    public final ArrayConfigProperty configProperty;
    public final boolean hideDivider;
    public final FlexText name;

    public ArrayConfigItem(ArrayConfigProperty arrayConfigProperty, boolean hideDivider, FlexText flexText) {
        e0.t.c.j.e(arrayConfigProperty, "configProperty");
        e0.t.c.j.e(flexText, "name");
        this.configProperty = arrayConfigProperty;
        this.hideDivider = hideDivider;
        this.name = flexText;
    }

    @Override // app.common.model.ListItem
    public boolean isSameContent(ListItem listItem) {
        return DesignExtensionsKt.isSameContent(this, listItem);
    }

    @Override // app.common.model.ListItem
    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    @Override // app.common.model.ListItem
    public Object getChangePayload() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArrayConfigItem)) {
                return false;
            }
            ArrayConfigItem other = (ArrayConfigItem) obj;
            // The same instance gives true, and a different type gives false. Otherwise the
            // property, the divider flag and the name must all match.
            return e0.t.c.j.a(this.configProperty, other.configProperty) && this.hideDivider == other.hideDivider
                    && e0.t.c.j.a(this.name, other.name);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, property hash 2, a hidden divider and name hash 5 give ((2 * 31) + 1) * 31
        // + 5 = 1958; int arithmetic wraps on overflow.
        int result = ((this.configProperty.hashCode() * 31) + (this.hideDivider ? 1 : 0)) * 31;
        return this.name.hashCode() + result;
    }

    public String toString() {
        return Helpers.closeWithValue(Helpers.startBuilder("ArrayConfigItem(configProperty=").append(this.configProperty)
                .append(", hideDivider=").append(this.hideDivider).append(", name="), this.name, ')');
    }
}
