/*
 * Row model for one entry in the order picker: its name and whether it is shown. Both diff checks
 * go to DesignExtensionsKt, the change payload is always null, and equals, hashCode and toString
 * use both fields.
 */
package app.developer.config.ui;

import app.common.model.ListItem;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

public final class ArrayOrderItem implements ListItem {
    public final String name;
    /**
     * ArrayOrderViewHolder binds this to the row's show toggle.
     */
    public final boolean show;

    public ArrayOrderItem(String name, boolean show) {
        e0.t.c.j.e(name, "name");
        this.name = name;
        this.show = show;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ArrayOrderItem) && e0.t.c.j.a(this.name, ((ArrayOrderItem) obj).name)
                    && this.show == ((ArrayOrderItem) obj).show;
        }
        return true;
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

    public int hashCode() {
        // A name hash of 10 with show set gives 10 * 31 + 1 = 311; a hidden entry with that name
        // gives 310.
        return (this.name.hashCode() * 31) + (this.show ? 1 : 0);
    }

    public String toString() {
        return Helpers.closeWithBoolean(Helpers.startBuilder("ArrayOrderItem(name=").append(this.name).append(", show="),
                this.show, ')');
    }
}
