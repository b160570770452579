/*
 * Immutable list row model for an icon showcase, holding an icon resource id, a display name and a
 * style resource. Diff callbacks delegate to DesignExtensionsKt helpers, while equals and hashCode
 * compare all three fields.
 */
package app.showcase.item;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

import e0.t.c.j;

public final class IconShowcaseItem implements ListItem {

    public final int icon;
    public final FlexText name;
    public final int styleRes;

    public IconShowcaseItem(int icon, FlexText name, int styleRes) {
        j.e(name, "name");
        this.icon = icon;
        this.name = name;
        this.styleRes = styleRes;
    }

    @Override
    public boolean areContentsTheSame(ListItem listItem) {
        return DesignExtensionsKt.isSameContent(this, listItem);
    }

    @Override
    public boolean areItemsTheSame(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    @Override
    public Object getChangePayload() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconShowcaseItem)) {
            return false;
        }
        IconShowcaseItem iconShowcaseItem = (IconShowcaseItem) obj;
        // The two int fields are compared directly, and name uses the value comparison.
        if (this.icon != iconShowcaseItem.icon) {
            return false;
        }
        if (!j.a(this.name, iconShowcaseItem.name)) {
            return false;
        }
        return this.styleRes == iconShowcaseItem.styleRes;
    }

    public int hashCode() {
        // Integer.hashCode returns the int unchanged, so an icon of 3 seeds the hash with 93
        // before name is folded in. styleRes is then added last.
        return Integer.hashCode(this.styleRes) + Helpers.hashTyped(this.name, Integer.hashCode(this.icon) * 31, 31);
    }

    public String toString() {
        // Builds "IconShowcaseItem(icon=..., name=..., styleRes=" and hands the builder to a
        // helper together with styleRes and the closing parenthesis.
        return Helpers.appendIntAndChar(Helpers.newBuilderWith("IconShowcaseItem(icon=").append(this.icon).append(", name=").append(this.name)
                .append(", styleRes="), this.styleRes, ')');
    }
}
